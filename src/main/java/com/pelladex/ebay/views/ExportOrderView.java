/*
 * Shows eBay orders for a chosen date range in a sortable table, and can send the shipped state of
 * those orders back to the server. createPartControl builds two date pickers above a 23-column
 * table, so it must run before loadOrders, exportStatus or filterOrders, which all read the
 * pickers or the table. loadOrders fetches the orders between the two picked days, passes them
 * through the order manager's shipped-status check, and makes the list the table input.
 * exportStatus later walks that same input and calls updateOrderStatus for each shipped order.
 * filterOrders toggles a shared filter that keeps only checked orders carrying an error, and
 * getExportData hands the table widget to ViewHelper.
 */
package com.pelladex.ebay.views;

import com.pelladex.ebay.ebayprovider.EbayManager;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.order.CheckedEbayOrder;
import com.pelladex.ebay.order.OrderManager;
import com.pelladex.ebay.utils.AppDefaults;
import com.pelladex.ebay.views.support.ViewHelper;
import com.pelladex.ebay.views.support.ViewSortProvider;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.part.ViewPart;

/**
 * Contiene la vista di listing degli ordini di ebay
 * @category view
 */
public class ExportOrderView extends ViewPart implements IExportableView {
	/**
	 * Identificativo della vista
	 */
	public static final String ID = "com.pelladex.ebay.views.ExportOrder";
	/**
	 * Tabella contenente gli ordini
	 */
	private TableViewer viewer = null;
	/**
	 * Controllo di default
	 */
	private Control dftControl = null;
	/**
	 * Data di partenza 
	 */
	private DateTime startDate = null;
	/**
	 * Data di scadenza
	 */
	private DateTime dueDate = null;
	
	/**
	 * Listener relativo al part
	 */
	IPartListener partListener = null;
	/**
	 * Filtro usato per limitare la visualizzaizone  soltanto agli ordini in errore
	 */
	private DataFilter dataFilter = new DataFilter();
	
	/**
	 * Costruttore
	 */
	public ExportOrderView() {
		// No widgets exist yet after construction; the fields stay null until the workbench calls
		// createPartControl.
		super();
	}

	/**
	 * Crea i controlli della vista
	 */
	@Override
	public void createPartControl(Composite parent) {
		// Any exception from building the body or the menu is shown in an error dialog instead of
		// propagating, so the view can be left with only the widgets created before the failure.
		try {
			
			// A single column makes the date bar and the table stack vertically.
			parent.setLayout(new GridLayout(1, false));
			
			/*
			 * Carica la parte body
			 */
			loadBody(parent);
			
			/*
			 * carica il menu contestuale
			 */
			loadMenu(parent);
			
		}catch ( Exception e ) {
			MessageDialog.openError(parent.getShell(), "Errore!", e.toString());
		}
	}

	/**
	 * 
	 * Carica il menu contestuale della tabella
	 * @param parent
	 */
	private void loadMenu(Composite parent) {
		//creazione del menu
		MenuManager menuManager = new MenuManager();
		// This uses viewer, so it has to run after loadBody has created the table; before that
		// viewer is null.
		Menu menu = menuManager.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);		
		// The menu manager gets no items here; registering it with the site under the viewer lets
		// the workbench add contributed items to the table's context menu.
		getSite().registerContextMenu(menuManager, viewer);
		
	}


	/**
	 * Builds the body of the view
	 * @param parent
	 * @throws AEbayException 
	 */
	private void loadBody(Composite parent) throws AEbayException {
		
		/*
		 * INZIO
		 * L'intervallo data iniziale finale di esportazione
		 */
		Composite comp = new Composite(parent, SWT.NONE);
		// Four columns hold label, start picker, label and due picker on one row.
		comp.setLayout(new GridLayout(4, false));
		// The date bar fills the width but does not grab extra height, which leaves the spare
		// vertical space to the table.
		comp.setLayoutData(new GridData(SWT.FILL, 
										SWT.NONE,
										true,
										false
										));
		
		Label l = new Label(comp, SWT.NONE);
		l.setText("Esportazione stato spedizione ordine da data:");
		// The picker is read only when loadOrders calls getStartDate; no listener is attached, so
		// changing the date does not reload the table by itself.
		startDate = new DateTime(comp, 65568);
		
		l = new Label(comp, SWT.NONE);
		// The label was created before this picker, so in the grid it still sits to the left of it
		// even though its text is set on the next line.
		dueDate = new DateTime(comp, 65568);
		l.setText("Esportazione stato ordine sino a data:");

		/*
		 * Table viewer
		 */
		int style = SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.MULTI;
		// MULTI lets several rows be selected at once, and FULL_SELECTION highlights the whole row
		// rather than only the first cell.
		viewer = new TableViewer(parent, style);
		
		// Columns and their label providers are built before the content provider and input are
		// set, so the first rows are drawn with all 23 columns in place.
		createColumns(viewer);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL,
														SWT.FILL,
														true, 
														true));
		// ArrayContentProvider turns an array or a collection into rows, so the List passed in by
		// loadOrders becomes one row per order.
		viewer.setContentProvider(ArrayContentProvider.getInstance());				//return the list elements
		// The filter is installed once here; filterOrders only flips its flag and refreshes, so
		// the same instance stays attached for the life of the view.
		viewer.setFilters(new ViewerFilter[] { dataFilter } );
		
		
		// The ID column's tooltip methods only take effect once tooltip support is enabled on the
		// viewer; NO_RECREATE keeps the tooltip open while the pointer moves within the same cell.
		ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.NO_RECREATE);

		// Make the selection available to other views
		getSite().setSelectionProvider(viewer);
		// A null input gives an empty table from ArrayContentProvider until loadOrders supplies a
		// list.
		viewer.setInput(null);
		// Set last, so setFocus does nothing if building the body failed before this point.
		dftControl = viewer.getTable();

	}

	/**
	 * Titles, label providers, editing supports, widths, styles and comparators are parallel
	 * arrays indexed by column; each holds 23 entries in the same order, and the loop runs over
	 * titles.length, so any array shorter than the titles would throw an index error.
	 */
	private void createColumns(TableViewer vw) {
		String[] titles = { "ID ordine", "Data", "Utente ebay", "Stato ordine", "Nome", "Società", "Indirizzo 1", "Indirizzo 2",
								"Indirizzo 3", "CAP", "Città", "Provincia", "Nazione", "Telefono", "e-mail", 
								"Totale merce", "Imp trasporto", "Imp assicurazione", "Imp contrassegno", "Modalità Pagamento",
								"Modalità spedizione", "Partita IVA", "Codice fiscale"
		                  };

		CellLabelProvider[] provider = buildLabelProvider();
		EditingSupport[] editSupport = buildEditingSupport();
		// Widths in pixels: Nome and Società get 200, Codice fiscale 150, every other column 100.
		int[] bounds = { 100, 100, 100, 100, 200, 200, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
						100, 100,100, 100, 100, 100, 100, 150};
		
		// The four amount columns, goods, transport, insurance and cash on delivery at indexes 15
		// to 18, are right-aligned; all others use the default alignment.
		int[] style = new int[] { SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, 
									SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.RIGHT, SWT.RIGHT, SWT.RIGHT, SWT.RIGHT, SWT.NONE,
									SWT.NONE, SWT.NONE, SWT.NONE,
		};
		
		TableColumn[] columns = new TableColumn[titles.length];
		Comparator[] comparator = buildComparator();
		for (int i = 0; i < titles.length; i++) {
			// Columns are appended in array order, so index i ties together title, width, style,
			// label provider and comparator for the same column.
			final TableViewerColumn column = new TableViewerColumn(viewer, style[i]);
			column.getColumn().setText(titles[i]);
			column.getColumn().setWidth(bounds[i]);
			column.getColumn().setResizable(true);
			column.getColumn().setMoveable(true);
			column.setLabelProvider(provider[i]);
			// A null entry leaves the column read-only; buildEditingSupport returns only nulls, so
			// no column is editable.
			if ( editSupport[i] != null )
				column.setEditingSupport(editSupport[i]);
			
			// The created columns are kept so the sorter can match a clicked header to the
			// comparator at the same index.
			columns[i] = column.getColumn();
		}

		final Table table = vw.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		
		// The sorter receives the column array and the comparator array in matching order;
		// reordering one without the other would sort a column by another column's data.
		vw.setSorter(new ViewSortProvider(vw, columns, comparator));
		
	}

	/**
	 * Costruisce gli object editingSupport per le colonne editabili
	 * @return  null per colonne non editabili
	 */
	private EditingSupport[] buildEditingSupport() {
		// One null per column, 23 in all, matching the length of the titles array.
		return new EditingSupport[] { null, null, 
				null, null, null, 
				null, null, null, 
				null, null, null, 
				null, null, null, 
				null, null, null, 
				null, null, null,
				null, null, null, 
		};
	}

	/**
	 * Costruisce le label provider per le tabelle  
	 * @return
	 */
	private CellLabelProvider[] buildLabelProvider() {
		// Besides the order ID, this provider marks problem rows: a yellow background and a
		// tooltip holding the error description, for checked orders that carry an error.
		CellLabelProvider idLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// Every label provider casts the row straight to EbayOrder, so the input list must
				// hold only EbayOrder instances or a ClassCastException is thrown while painting.
				return ((EbayOrder) element).getId();
			}
			
			@Override
			public Color getBackground(Object element) {
				// The instanceof test is needed because a plain EbayOrder has no error; such rows,
				// and checked orders without an error, keep the default background.
				if ( ( element instanceof CheckedEbayOrder ) && ((CheckedEbayOrder) element).getError() != null )
					return Display.getCurrent().getSystemColor(SWT.COLOR_YELLOW);
				else
					return super.getBackground(element);
			}
			
			@Override
			public String getToolTipText(Object element) {
				// For rows without an error the inherited method is used, which gives no tooltip
				// text, so only error rows show a tooltip.
				if ( ( element instanceof CheckedEbayOrder ) && ((CheckedEbayOrder) element).getError() != null )
					return ((CheckedEbayOrder) element).getError().getErrDescription();
				else
					return super.getToolTipText(element);
			}
			
			@Override
		    public Point getToolTipShift(Object object) {
		    	// The tooltip appears 5 pixels right of and below the pointer.
		    	return new Point(5,5);
		    }

		    @Override
		    public int getToolTipDisplayDelayTime(Object object) {
		    	// The tooltip opens 100 ms after the pointer rests on the cell.
		    	return 100; //msec
		    }

		    @Override
		    public int getToolTipTimeDisplayed(Object object) {
		    	// The tooltip closes by itself after 5000 ms, that is 5 seconds.
		    	return 5000; //msec
		    }
			
		};
		CellLabelProvider dateLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// The order date is a Calendar; getTime turns it into a Date so the shared
				// application formatter can render it.
				return AppDefaults.DATE_FORMATTER.format(((EbayOrder) element).getDate().getTime());
			}
			
		};
		CellLabelProvider userLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getUserId();
			}
			
		};
		
		CellLabelProvider statusLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// The flag shown here is the one left on the order after
				// OrderManager.setShippedStatus ran in loadOrders.
				return ((EbayOrder) element).isShipped() ? "Spedito" : "Da spedire";
			}
			
		};
		
		CellLabelProvider nameLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getName();
			}
			
		};
		
		CellLabelProvider companyLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCompanyName();
			}
			
		};
		
		CellLabelProvider streetLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet();
			}
			
		};
		
		CellLabelProvider street1Label = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet1();
			}
			
		};
		
		CellLabelProvider street2Label = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet2();
			}
			
		};
		
		CellLabelProvider postalCodeLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getPostalCode();
			}
			
		};
		
		CellLabelProvider cityLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCityName();
			}
			
		};
		
		CellLabelProvider provinceLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStateOrProvince();
			}
			
		};
		
		CellLabelProvider countryLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCountryName();
			}
			
		};
		
		CellLabelProvider phoneLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getPhone();
			}
			
		};
		
		CellLabelProvider emailLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getEmail();
			}
			
		};
		
		CellLabelProvider goodsLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// The goods total is formatted directly, while the shipping, insurance and
				// cash-on-delivery columns below turn a null amount into an empty cell.
				return AppDefaults.AMOUNT_FORMATTER.format(((EbayOrder) element).getGoodsAmount());
			}
			
		};
		
		CellLabelProvider shippingLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// A null shipping rate shows as an empty cell instead of a formatted amount.
				return ((EbayOrder) element).getShippingRate() != null ? AppDefaults.AMOUNT_FORMATTER.format(((EbayOrder) element).getShippingRate()) : "";
			}
			
		};
		
		CellLabelProvider insuranceLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getInsuranceFee() != null ?  AppDefaults.AMOUNT_FORMATTER.format(((EbayOrder) element).getInsuranceFee()) : "";
			}
			
		};
		
		CellLabelProvider codLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getCODCost() != null ? AppDefaults.AMOUNT_FORMATTER.format(((EbayOrder) element).getCODCost()) : "";
			}
			
		};
		
		CellLabelProvider paymentLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				// The payment method is shown through its toString text, with an empty cell when
				// it is null.
				return ((EbayOrder) element).getPaymentMethod() != null ? ((EbayOrder) element).getPaymentMethod().toString() : "";
			}
			
		};
		
		CellLabelProvider serviceLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getShippingService() != null ? ((EbayOrder) element).getShippingService() : "";
			}
			
		};
		
		CellLabelProvider vatLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getVatCode() != null ? ((EbayOrder) element).getBuyer().getVatCode() : "";
			}
			
		};
		
		CellLabelProvider fiscalLabel = new ColumnLabelProvider() {
			
			@Override
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getFiscalCode() != null ? ((EbayOrder) element).getBuyer().getFiscalCode() : "";
			}
			
		};
		
		// Order must match the titles array in createColumns: entry i renders column i.
		return new CellLabelProvider[] { idLabel, dateLabel, userLabel, statusLabel, 
				nameLabel, companyLabel, streetLabel, 
				street1Label, street2Label, postalCodeLabel, 
				cityLabel, provinceLabel, countryLabel, 
				phoneLabel, emailLabel, goodsLabel, 
				shippingLabel, insuranceLabel, codLabel,
				paymentLabel, serviceLabel, vatLabel,
				fiscalLabel, 
		};
	}
	
	/**
	 * Costruisce il comparator per ordinare le colonne di dati
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private Comparator<Object>[] buildComparator() {
		// Each comparator follows the same pattern: two nulls compare equal, a null value sorts
		// before any non-null one, and two non-null values use their natural compareTo; for
		// example IDs null and "A1" give -1, so the null row comes first in ascending order.
		Comparator<EbayOrder> idComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getId() == null && o2.getId() == null )
					return 0;
				if ( o1.getId() == null )
					return -1;
				if ( o2.getId() == null )
					return 1;
				
				// String compareTo is case-sensitive and compares character codes, so "Z" sorts
				// before "a".
				return o1.getId().compareTo(o2.getId());
			}
		};
		
		Comparator<EbayOrder> dateComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getDate() == null && o2.getDate() == null )
					return 0;
				if ( o1.getDate() == null )
					return -1;
				if ( o2.getDate() == null )
					return 1;
				
				// Calendar.compareTo compares the instants in time, so orders sort chronologically
				// regardless of how the formatter renders them.
				return o1.getDate().compareTo(o2.getDate());
			}
		};
		
		Comparator<EbayOrder> userComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				// getBuyer is dereferenced without a check in every buyer comparator, so each
				// order is expected to have a buyer.
				if ( o1.getBuyer().getUserId() == null && o2.getBuyer().getUserId() == null )
					return 0;
				if ( o1.getBuyer().getUserId() == null )
					return -1;
				if ( o2.getBuyer().getUserId() == null )
					return 1;
				
				return o1.getBuyer().getUserId().compareTo(o2.getBuyer().getUserId());
			}
		};
		
		Comparator<EbayOrder> statusComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				// Shipped orders sort before unshipped ones: equal flags give 0, and with o1
				// shipped and o2 not the result is -1, so in ascending order the shipped row comes
				// first.
				if ( o1.isShipped() == o2.isShipped() )
					return 0;
				if ( o1.isShipped() )
					return -1;
				if ( o2.isShipped() )
					return 1;
				
				return 0;
			}
		};
		
		Comparator<EbayOrder> nameComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getName() == null && o2.getBuyer().getName() == null )
					return 0;
				if ( o1.getBuyer().getName() == null )
					return -1;
				if ( o2.getBuyer().getName() == null )
					return 1;
				
				return o1.getBuyer().getName().compareTo(o2.getBuyer().getName());
			}
		};
		
		Comparator<EbayOrder> companyComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getCompanyName() == null && o2.getBuyer().getCompanyName() == null )
					return 0;
				if ( o1.getBuyer().getCompanyName() == null )
					return -1;
				if ( o2.getBuyer().getCompanyName() == null )
					return 1;
				
				return o1.getBuyer().getCompanyName().compareTo(o2.getBuyer().getCompanyName());
			}
		};
		
		Comparator<EbayOrder> streetComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getStreet() == null && o2.getBuyer().getStreet() == null )
					return 0;
				if ( o1.getBuyer().getStreet() == null )
					return -1;
				if ( o2.getBuyer().getStreet() == null )
					return 1;
				
				return o1.getBuyer().getStreet().compareTo(o2.getBuyer().getStreet());
			}
		};
		
		Comparator<EbayOrder> street1Comparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getStreet1() == null && o2.getBuyer().getStreet1() == null )
					return 0;
				if ( o1.getBuyer().getStreet1() == null )
					return -1;
				if ( o2.getBuyer().getStreet1() == null )
					return 1;
				
				return o1.getBuyer().getStreet1().compareTo(o2.getBuyer().getStreet1());
			}
		};
		
		Comparator<EbayOrder> street2Comparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getStreet2() == null && o2.getBuyer().getStreet2() == null )
					return 0;
				if ( o1.getBuyer().getStreet2() == null )
					return -1;
				if ( o2.getBuyer().getStreet2() == null )
					return 1;
				
				return o1.getBuyer().getStreet2().compareTo(o2.getBuyer().getStreet2());
			}
		};
		
		Comparator<EbayOrder> postalCodeComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getPostalCode() == null && o2.getBuyer().getPostalCode() == null )
					return 0;
				if ( o1.getBuyer().getPostalCode() == null )
					return -1;
				if ( o2.getBuyer().getPostalCode() == null )
					return 1;
				
				return o1.getBuyer().getPostalCode().compareTo(o2.getBuyer().getPostalCode());
			}
		};
		
		Comparator<EbayOrder> cityComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getCityName() == null && o2.getBuyer().getCityName() == null )
					return 0;
				if ( o1.getBuyer().getCityName() == null )
					return -1;
				if ( o2.getBuyer().getCityName() == null )
					return 1;
				
				return o1.getBuyer().getCityName().compareTo(o2.getBuyer().getCityName());
			}
		};
		
		Comparator<EbayOrder> provinceComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getStateOrProvince() == null && o2.getBuyer().getStateOrProvince() == null )
					return 0;
				if ( o1.getBuyer().getStateOrProvince() == null )
					return -1;
				if ( o2.getBuyer().getStateOrProvince() == null )
					return 1;
				
				return o1.getBuyer().getStateOrProvince().compareTo(o2.getBuyer().getStateOrProvince());
			}
		};
		
		Comparator<EbayOrder> countryComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getCountryName() == null && o2.getBuyer().getCountryName() == null )
					return 0;
				if ( o1.getBuyer().getCountryName() == null )
					return -1;
				if ( o2.getBuyer().getCountryName() == null )
					return 1;
				
				return o1.getBuyer().getCountryName().compareTo(o2.getBuyer().getCountryName());
			}
		};
		
		Comparator<EbayOrder> phoneComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getPhone() == null && o2.getBuyer().getPhone() == null )
					return 0;
				if ( o1.getBuyer().getPhone() == null )
					return -1;
				if ( o2.getBuyer().getPhone() == null )
					return 1;
				
				return o1.getBuyer().getPhone().compareTo(o2.getBuyer().getPhone());
			}
		};
		
		Comparator<EbayOrder> emailComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getEmail() == null && o2.getBuyer().getEmail() == null )
					return 0;
				if ( o1.getBuyer().getEmail() == null )
					return -1;
				if ( o2.getBuyer().getEmail() == null )
					return 1;
				
				return o1.getBuyer().getEmail().compareTo(o2.getBuyer().getEmail());
			}
		};
		
		Comparator<EbayOrder> goodsComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getGoodsAmount() == null && o2.getGoodsAmount() == null )
					return 0;
				if ( o1.getGoodsAmount() == null )
					return -1;
				if ( o2.getGoodsAmount() == null )
					return 1;
				
				// Amount comparators follow the same null-first rule as the text columns, then the
				// amount type's own ordering.
				return o1.getGoodsAmount().compareTo(o2.getGoodsAmount());
			}
		};
		
		Comparator<EbayOrder> shippingComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getShippingRate() == null && o2.getShippingRate() == null )
					return 0;
				if ( o1.getShippingRate() == null )
					return -1;
				if ( o2.getShippingRate() == null )
					return 1;
				
				return o1.getShippingRate().compareTo(o2.getShippingRate());
			}
		};
		
		Comparator<EbayOrder> insuranceComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getInsuranceFee() == null && o2.getInsuranceFee() == null )
					return 0;
				if ( o1.getInsuranceFee() == null )
					return -1;
				if ( o2.getInsuranceFee() == null )
					return 1;
				
				return o1.getInsuranceFee().compareTo(o2.getInsuranceFee());
			}
		};
		
		Comparator<EbayOrder> codComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getCODCost() == null && o2.getCODCost() == null )
					return 0;
				if ( o1.getCODCost() == null )
					return -1;
				if ( o2.getCODCost() == null )
					return 1;
				
				return o1.getCODCost().compareTo(o2.getCODCost());
			}
		};
		
		Comparator<EbayOrder> paymentComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getPaymentMethod() == null && o2.getPaymentMethod() == null )
					return 0;
				if ( o1.getPaymentMethod() == null )
					return -1;
				if ( o2.getPaymentMethod() == null )
					return 1;
				
				// Payment methods are ordered by their own compareTo, not by the text shown in the
				// cell.
				return o1.getPaymentMethod().compareTo(o2.getPaymentMethod());
			}
		};
		
		Comparator<EbayOrder> serviceComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getShippingService() == null && o2.getShippingService() == null )
					return 0;
				if ( o1.getShippingService() == null )
					return -1;
				if ( o2.getShippingService() == null )
					return 1;
				
				return o1.getShippingService().compareTo(o2.getShippingService());
			}
		};
		
		Comparator<EbayOrder> vatComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getVatCode() == null && o2.getBuyer().getVatCode() == null )
					return 0;
				if ( o1.getBuyer().getVatCode() == null )
					return -1;
				if ( o2.getBuyer().getVatCode() == null )
					return 1;
				
				return o1.getBuyer().getVatCode().compareTo(o2.getBuyer().getVatCode());
			}
		};
		
		Comparator<EbayOrder> fiscalComparator = new Comparator<EbayOrder>() {

			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if ( o1.getBuyer().getFiscalCode() == null && o2.getBuyer().getFiscalCode() == null )
					return 0;
				if ( o1.getBuyer().getFiscalCode() == null )
					return -1;
				if ( o2.getBuyer().getFiscalCode() == null )
					return 1;
				
				return o1.getBuyer().getFiscalCode().compareTo(o2.getBuyer().getFiscalCode());
			}
		};
		
		// Order must match titles and the label provider array, so comparator i sorts the column
		// that shows field i.
		return new Comparator[] { idComparator, dateComparator, userComparator, statusComparator, 
				nameComparator, companyComparator, streetComparator, 
				street1Comparator, street2Comparator, postalCodeComparator, 
				cityComparator, provinceComparator, countryComparator, 
				phoneComparator, emailComparator, goodsComparator, 
				shippingComparator, insuranceComparator, codComparator,
				paymentComparator, serviceComparator, vatComparator,
				fiscalComparator, 
		};
		
	}

	/**
	 * Imposta il focus sulla view
	 */
	@Override
	public void setFocus() {
		// The check covers a call before createPartControl, or after it failed before the table
		// was stored.
		if ( dftControl != null )
			dftControl.setFocus();
		
	}

	/**
	 * Carica gli ordini da esportare 
	 * @throws AEbayException 
	 */
	public void loadOrders() throws AEbayException  {
		/*
		 * In base alla data di partenza e di scadenza estrae dal server gli ordini relativi per elaborarli e imporre la modifica dello stato della spedizione
		 */
		EbayManager mgr = EbayManager.managerFactory();
		// The range covers whole days: the start is the picked day at 00:00:00.000 and the end is
		// the due day at 23:59:59.999, so picking the same day in both gives that full day.
		List<EbayOrder> orders = mgr.getOrders(getStartDate(), getDueDate());

		/*
		 * compara i dati con gli ordini effettivamente salvati nel database controllando se sono stati spediti
		 */
		OrderManager ordMgr = EbayActivator.getDefault().getManager(ManagerType.ORDERS, OrderManager.class);

		// This runs before the list becomes the table input, so the rows are first drawn only
		// after the order manager has handled them.
		ordMgr.setShippedStatus(orders);
		
		// The new list replaces any previous input; the filter and sorter set up in loadBody apply
		// to it on display.
		if (viewer != null)
			viewer.setInput(orders);
	}

	/**
	 * @return the startDate
	 */
	private Calendar getStartDate() {
		// getInstance starts from the current time in the default time zone; every field down to
		// milliseconds is then overwritten, so only the picked date remains.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, startDate.getYear());
		// DateTime.getMonth is zero-based like Calendar.MONTH, so the value passes through
		// unchanged: March is 2 in both.
		c.set(Calendar.MONTH, startDate.getMonth());
		c.set(Calendar.DAY_OF_MONTH, startDate.getDay());
		// Midnight at the start of the day, so orders from early on the start day are included.
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		
		return c;
	}

	/**
	 * @return the dueDate
	 */
	private Calendar getDueDate() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, dueDate.getYear());
		c.set(Calendar.MONTH, dueDate.getMonth());
		c.set(Calendar.DAY_OF_MONTH, dueDate.getDay());
		// The last millisecond of the day, so orders placed late on the due day are still inside
		// the range.
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		c.set(Calendar.SECOND, 59);
		c.set(Calendar.MILLISECOND, 999);
		return c;
	}

	/**
	 * Esegue l'esportazione dei dati
	 * @throws AEbayException 
	 */
	@SuppressWarnings("unchecked")
	public void exportStatus() throws AEbayException {
		/*
		 * in base allo stato di spedizione presente nella lista esegue la modifica sul server
		 */

		EbayManager mgr = EbayManager.managerFactory();
		// The input is the list set by loadOrders; before the first load it is null and nothing is
		// exported.
		List<EbayOrder> orders = (List<EbayOrder>) viewer.getInput();
		if (orders == null)
			return;
		
		// This walks the full input, not just the rows left visible by the error filter, so
		// filtering the table does not narrow what is exported.
		for (EbayOrder order : orders) {
			/*
			 * Solo se sono stati spediti
			 */
			if (!order.isShipped())
				continue;

			// One server call per shipped order; an exception from any call leaves this method,
			// and the orders after it in the list are not updated.
			mgr.updateOrderStatus(order);

		}
		
	}

	/**
	 * Inserisce o toglie il filtro relativo agli ordini in errore
	 * @param onlyError
	 */
	public void filterOrders(boolean onlyError) {
		/*
		 * Se true mostra soltanto gli errori
		 */
		dataFilter.setOnlyError(onlyError);
		// refresh runs the filter again over the current input, so the change shows without
		// reloading orders from the server.
		viewer.refresh();
		
	}
	
	/**
	 * Filtro che mostra soltanto i dati in errore
	 *
	 */
	private class DataFilter extends ViewerFilter {
		/**
		 * Indica se filtrare o meno
		 */
		private boolean onlyError = false;
		
		/**
		 * Rows are kept or hidden one element at a time, each time the viewer refreshes.
		 */
		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			// With the flag off every row is shown, including plain EbayOrder rows.
			if ( !isOnlyError() )
				return true;

			/*
			 * non è un oggetto atteso viene tolto
			 */
			if ( !( element instanceof CheckedEbayOrder ) )
				return false;
			
			// With the flag on, only checked orders carrying an error are kept; those are the rows
			// the ID column paints yellow.
			if ( ((CheckedEbayOrder) element).getError() != null )
				return true;
			else 
				return false;
			
		}

		/**
		 * @return the onlyError
		 */
		public boolean isOnlyError() {
			return onlyError;
		}

		/**
		 * @param onlyError the onlyError to set
		 */
		public void setOnlyError(boolean onlyError) {
			this.onlyError = onlyError;
		}
		
	}

	/**
	 * @see com.pelladex.ebay.views.IExportableView#getExportData()
	 */
	@Override
	public String[][] getExportData() {
		// Before createPartControl has built the table there is nothing to export, and null is
		// returned.
		if ( viewer == null )
			return null;
		
		// The table widget itself is passed to ViewHelper, so what gets exported comes from the
		// widget rather than from the order list.
		return ViewHelper.exportTableData(viewer.getTable());
	}
	
}
