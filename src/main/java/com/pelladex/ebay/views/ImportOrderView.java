/*
 * Builds a workbench view that lists eBay orders in an editable, sortable table of 25 columns,
 * with two date pickers setting the range that loadOrders fetches. createPartControl lays out the
 * pickers and the table, then hooks a context menu. Every per-column array (titles, widths,
 * alignments, label providers, editing supports, comparators) is index-aligned and combined in
 * createColumns. Label providers tint cells whose text breaks length or digit-pattern checks, and
 * colour the ID cell by the validation error a CheckedEbayOrder carries. exportOrders replaces the
 * table input with the validator's output, asks for confirmation when errors exist and then
 * exports, while filterOrders toggles a shared filter that keeps only rows with errors.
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
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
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

public class ImportOrderView extends ViewPart implements IExportableView {

	public static final String ID = "com.pelladex.ebay.views.ImportOrder";

	/**
	 * The table viewer. It is assigned in loadBody before createColumns runs, because the editing
	 * supports and their cell editors read this field. It stays null until createPartControl has
	 * run, which loadOrders and getExportData check.
	 */
	private TableViewer viewer = null;
	/**
	 * Control that receives focus in setFocus. It is set to the table only at the end of loadBody,
	 * so it stays null if building the body throws.
	 */
	private Control dftControl = null;
	/**
	 * Date pickers whose day values getStartDate and getDueDate turn into the inclusive range
	 * passed to the order fetch.
	 */
	private DateTime startDate = null;
	private DateTime dueDate = null;
	IPartListener partListener = null;
	/**
	 * Single filter instance installed on the viewer in loadBody. filterOrders flips the flag on
	 * this same object and refreshes, so no new filter has to be installed.
	 */
	private DataFilter dataFilter = new DataFilter();

	/**
	 * Called by the workbench to build the view. Any exception from building the body or the menu
	 * is shown in an error dialog with its toString text instead of propagating, so the view may
	 * be left partly built.
	 */
	public void createPartControl(Composite parent) {
		try {
			// Create the layout
			parent.setLayout(new GridLayout(1, false));

			// Body first: loadMenu attaches the menu to the viewer's control, which exists only
			// after loadBody.
			loadBody(parent);
			loadMenu(parent);

		} catch (Exception e) {
			MessageDialog.openError(parent.getShell(), "Errore!", e.toString());
		}
	}

	/**
	 * Creates an empty context menu on the table and registers it with the site, with the viewer
	 * as its selection source, so contributions registered for this view can add entries.
	 */
	private void loadMenu(Composite parent) {
		MenuManager menuManager = new MenuManager();
		Menu menu = menuManager.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuManager, viewer);
	}

	/**
	 * Lays out a four-column strip of label, picker, label, picker above a table that fills the
	 * rest of the parent. The table starts empty; rows arrive only when loadOrders or exportOrders
	 * calls setInput.
	 */
	private void loadBody(Composite parent) throws AEbayException {

		Composite comp = new Composite(parent, SWT.NONE);
		// Four grid columns so that both label/picker pairs sit on one row.
		comp.setLayout(new GridLayout(4, false));
		comp.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

		Label l = new Label(comp, SWT.NONE);
		l.setText("Importazione ordini da data:");

		startDate = new DateTime(comp, SWT.DATE | SWT.MEDIUM);

		// The second label is created before dueDate, so it lands in the third grid cell. Its text
		// is set after the picker is created, which does not change its position.
		l = new Label(comp, SWT.NONE);
		dueDate = new DateTime(comp, SWT.DATE | SWT.MEDIUM);

		l.setText("Importazione ordini sino a data:");

		int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.FULL_SELECTION;
		// Multi-selection with full-row selection and both scrollbars.
		viewer = new TableViewer(parent, style);
		// Columns are created after the viewer field is set because the editing supports built
		// there capture it.
		createColumns(viewer);
		viewer.getControl().setLayoutData(
				new GridData(SWT.FILL, SWT.FILL, true, true));
		// ArrayContentProvider accepts an array or a collection as input. Any other input,
		// including null, yields no rows.
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setFilters(new ViewerFilter[] { dataFilter });
		// NO_RECREATE keeps one tooltip window and updates it as the pointer moves between cells.
		// Only the ID column's provider supplies tooltip text.
		ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.NO_RECREATE);
		// Publishes the table selection to the workbench, which also serves the context menu
		// registered in loadMenu.
		getSite().setSelectionProvider(viewer);

		// Get the content for the viewer, setInput will call getElements in the
		// contentProvider
		this.viewer.setInput(null);

		dftControl = this.viewer.getTable();

	}

	/**
	 * Builds the 25 columns from parallel arrays indexed by column position: title, width,
	 * alignment, label provider, optional editing support and comparator. Every array must keep
	 * the same order and hold at least titles.length entries. Adding a column means inserting at
	 * the same index in all six; otherwise the loop throws ArrayIndexOutOfBoundsException or pairs
	 * a header with the wrong data.
	 */
	private void createColumns(TableViewer vw) {
		String[] titles = { "ID ordine", "Data", "Utente ebay",
				"Codice Cliente", "Nome", "Società", "Nome Pers.Fisica",
				"Cognome Pers.Fisica", "Indirizzo 1", "Indirizzo 2",
				"Indirizzo 3", "CAP", "Città", "Provincia", "Nazione",
				"Telefono", "e-mail", "Totale merce", "Imp trasporto",
				"Imp assicurazione", "Imp contrassegno", "Modalità Pagamento",
				"Modalità spedizione", "Partita IVA", "Codice Fiscale" };

		CellLabelProvider[] provider = buildLabelProvider();
		EditingSupport[] editSupport = buildEditingSupport();
		// Pixel widths per column; for example, index 4 (Nome) and index 5 (Società) get 200.
		int[] bounds = { 100, 100, 100, 100, 200, 200, 150, 150, 100, 100, 100,
				100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100,
				100, 150 };

		// Indices 17 to 20, the four amount columns from Totale merce to Imp contrassegno, are
		// right-aligned; all others use the default.
		int[] align = new int[] { SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE,
				SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE,
				SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE, SWT.NONE,
				SWT.NONE, SWT.RIGHT, SWT.RIGHT, SWT.RIGHT, SWT.RIGHT, SWT.NONE,
				SWT.NONE, SWT.NONE, SWT.NONE, };

		TableColumn[] columns = new TableColumn[titles.length];

		// Raw array because the element comparators are typed on EbayOrder while the sorter
		// receives them generically.
		Comparator[] comparator = buildComparator();

		// For each index i, the matching entries are combined. For example, i = 3 creates the
		// 'Codice Cliente' column, 100 px wide, with customerCodeLabel and customerCodeSupport.
		for (int i = 0; i < titles.length; i++) {
			TableViewerColumn column = new TableViewerColumn(vw, align[i]);
			column.getColumn().setText(titles[i]);
			column.getColumn().setWidth(bounds[i]);
			column.getColumn().setResizable(true);
			// Users may resize and drag columns; each provider and editing support stays bound to
			// its own column object.
			column.getColumn().setMoveable(true);
			column.setLabelProvider(provider[i]);

			// Columns with a null entry (ID, date, user, the amounts and payment) stay read-only.
			if (editSupport[i] != null)
				column.setEditingSupport(editSupport[i]);

			columns[i] = column.getColumn();
		}
		Table table = vw.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// The sorter receives the columns and comparators by matching index; both arrays follow
		// the same order as titles.
		vw.setSorter(new ViewSortProvider(vw, columns, comparator));
	}

	/**
	 * Returns one editing support per column, or null for read-only ones, in the same order as the
	 * titles in createColumns. Each support reads a field for the cell editor, shows null as an
	 * empty string, writes the edited text back onto the order or its buyer, and calls update so
	 * the row redraws with the new value and colours.
	 */
	private EditingSupport[] buildEditingSupport() {

		// Local base shared by the editable columns. Every row is editable, and a text editor is
		// created lazily once per column and then reused for every cell of that column.
		abstract class CustEditingSupport extends EditingSupport {

			public CustEditingSupport(ColumnViewer viewer) {
				super(viewer);
			}

			/**
			 * Created on first edit. This needs the table to exist, which holds because the
			 * supports are used only after createColumns.
			 */
			private CellEditor editor = null;

			protected CellEditor getCellEditor(Object element) {
				if (editor == null)
					editor = new TextCellEditor(viewer.getTable());
				return editor;
			}

			protected boolean canEdit(Object element) {
				return true;
			}

		}

		// Customer Code
		EditingSupport customerCodeSupport = new CustEditingSupport(viewer) {
			// Null values become an empty string, since a text editor needs a string value.
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getCustomerCode() == null ? ""
						: ((EbayOrder) element).getBuyer().getCustomerCode();
			}

			// value comes from the TextCellEditor and is a String, so an emptied cell stores an
			// empty string rather than null.
			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setCustomerCode(
						value.toString());
				// A null property list refreshes every column of the row, so the colour checks on
				// the edited field run again.
				viewer.update(element, null);
			}
		};

		// Name
		EditingSupport nameSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getName() == null ? ""
						: ((EbayOrder) element).getBuyer().getName();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setName(value.toString());
				viewer.update(element, null);
			}
		};

		// CompanyName
		EditingSupport companySupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getCompanyName() == null ? ""
						: ((EbayOrder) element).getBuyer().getCompanyName();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setCompanyName(
						value.toString());
				viewer.update(element, null);
			}
		};

		// Firstname
		EditingSupport firstnameSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getFirstname() == null ? ""
						: ((EbayOrder) element).getBuyer().getFirstname();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer()
						.setFirstname(value.toString());
				viewer.update(element, null);
			}
		};

		// Surname
		EditingSupport surnameSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getSurname() == null ? ""
						: ((EbayOrder) element).getBuyer().getSurname();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setSurname(value.toString());
				viewer.update(element, null);
			}
		};

		// Street
		EditingSupport streetSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet() == null ? ""
						: ((EbayOrder) element).getBuyer().getStreet();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setStreet(value.toString());
				viewer.update(element, null);
			}
		};

		// Street1
		EditingSupport street1Support = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet1() == null ? ""
						: ((EbayOrder) element).getBuyer().getStreet1();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setStreet1(value.toString());
				viewer.update(element, null);
			}
		};

		// Street2
		EditingSupport street2Support = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet2() == null ? ""
						: ((EbayOrder) element).getBuyer().getStreet2();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setStreet2(value.toString());
				viewer.update(element, null);
			}
		};

		// Postal code
		EditingSupport postalCodeSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getPostalCode() == null ? ""
						: ((EbayOrder) element).getBuyer().getPostalCode();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setPostalCode(
						value.toString());
				viewer.update(element, null);
			}
		};

		// City name
		EditingSupport citySupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getCityName() == null ? ""
						: ((EbayOrder) element).getBuyer().getCityName();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer()
						.setCityName(value.toString());
				viewer.update(element, null);
			}
		};

		// State or province
		EditingSupport provinceSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getStateOrProvince() == null ? ""
						: ((EbayOrder) element).getBuyer().getStateOrProvince();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setStateOrProvince(
						value.toString());
				viewer.update(element, null);
			}
		};

		// Country
		EditingSupport countrySupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getCountryName() == null ? ""
						: ((EbayOrder) element).getBuyer().getCountryName();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setCountryName(
						value.toString());
				viewer.update(element, null);
			}
		};

		// Phone
		EditingSupport phoneSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getPhone() == null ? ""
						: ((EbayOrder) element).getBuyer().getPhone();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setPhone(value.toString());
				viewer.update(element, null);
			}
		};

		// e-Mail
		EditingSupport emailSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getEmail() == null ? ""
						: ((EbayOrder) element).getBuyer().getEmail();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setEmail(value.toString());
				viewer.update(element, null);
			}
		};

		// Shipping service
		EditingSupport shippingServiceSupport = new CustEditingSupport(viewer) {
			// Unlike the other supports, this one edits a field on the order itself rather than on
			// its buyer.
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getShippingService() == null ? ""
						: ((EbayOrder) element).getShippingService();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).setShippingService(value.toString());
				viewer.update(element, null);
			}
		};

		// Vat Code
		EditingSupport vatCodeSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getVatCode() == null ? ""
						: ((EbayOrder) element).getBuyer().getVatCode();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer().setVatCode(value.toString());
				viewer.update(element, null);
			}
		};

		// Fiscal code
		EditingSupport fiscalCodeSupport = new CustEditingSupport(viewer) {
			protected Object getValue(Object element) {
				return ((EbayOrder) element).getBuyer().getFiscalCode() == null ? ""
						: ((EbayOrder) element).getBuyer().getFiscalCode();
			}

			protected void setValue(Object element, Object value) {
				((EbayOrder) element).getBuyer()
						.setFiscalCode(value.toString());
				viewer.update(element, null);
			}
		};

		// Positions 0-2 (ID, date, user) and 17-21 (amounts and payment) are null, matching the
		// read-only columns. The three trailing supports sit at 22-24, under 'Modalità
		// spedizione', 'Partita IVA' and 'Codice Fiscale'.
		EditingSupport[] supports = new EditingSupport[] { null, null, null,
				customerCodeSupport, nameSupport, companySupport,
				firstnameSupport, surnameSupport, streetSupport,
				street1Support, street2Support, postalCodeSupport,
				citySupport, provinceSupport, countrySupport, phoneSupport,
				emailSupport, null, null, null, null, null,
				shippingServiceSupport, vatCodeSupport, fiscalCodeSupport };

		return supports;
	}

	/**
	 * Builds the label provider for each of the 25 columns, in title order. Most text getters
	 * assume the order has a buyer. Providers that override update push only text, or text and
	 * background, to the cell. The background is magenta when the value breaks a length or pattern
	 * rule checked in getBackground; otherwise it is the default from the base class.
	 */
	private CellLabelProvider[] buildLabelProvider() {

		// ID column: shows the order id and carries the validation state, both as background
		// colour and as tooltip.
		CellLabelProvider idLabel = new ColumnLabelProvider() {

			public Color getBackground(Object element) {
				// Only CheckedEbayOrder rows with an error are tinted; other rows keep the default
				// background.
				if ((element instanceof CheckedEbayOrder)
						&& (((CheckedEbayOrder) element).getError() != null)) {
					// Several error kinds share a colour. Gray is used for ALREADY_PROCESSED and
					// NOT_VALIDATED_VAT. Yellow is used for MISSING_CUSTOMER,
					// DIFFERENT_COMPANY_NAME and any kind not listed here.
					switch (((CheckedEbayOrder) element).getError()) {
					case ALREADY_PROCESSED:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_GRAY);
					case MISSING_CUSTOMER:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_YELLOW);
					case INEXISTENT_CUSTOMER:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_RED);
					case DETAIL_ERROR:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_DARK_YELLOW);
					case INEXISTENT_PAYMENT:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_DARK_MAGENTA);
					case INEXISTENT_SHIPPING:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_CYAN);
					case WRONG_VAT:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_MAGENTA);
					case WRONG_PROVINCE:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_BLUE);
					case NOT_VALIDATED_VAT:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_GRAY);
					case DIFFERENT_COMPANY_NAME:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_YELLOW);
					default:
						return Display.getCurrent().getSystemColor(
								SWT.COLOR_YELLOW);
					}
				} else
					return super.getBackground(element);
			}

			@Override
			public String getToolTipText(Object element) {
				if ((element instanceof CheckedEbayOrder)
						&& (((CheckedEbayOrder) element).getError() != null)) {
					CheckedEbayOrder c = ((CheckedEbayOrder) element);
					return ((CheckedEbayOrder) element).getError()
							.getErrDescription()
							+ (c != null ? " - " + c : "");
				}
				return super.getToolTipText(element);
			}

			// The tooltip is offset 5 px right and 5 px down from the pointer.
			@Override
			public Point getToolTipShift(Object object) {
				return new Point(5, 5);
			}

			// The tooltip appears after 100 ms and stays for 5000 ms.
			@Override
			public int getToolTipDisplayDelayTime(Object object) {
				return 100;
			}

			@Override
			public int getToolTipTimeDisplayed(Object object) {
				return 5000;
			}

			// This provider keeps the base update, so besides text the cell also gets the
			// background computed above.
			public String getText(Object element) {
				return ((EbayOrder) element).getId();
			}
		};
		// The order must have a date: getTime is called on it without a null check, unlike the
		// date comparator, which accepts null.
		CellLabelProvider dateLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return AppDefaults.DATE_FORMATTER.format(((EbayOrder) element)
						.getDate().getTime());
			}
		};
		CellLabelProvider userIdLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getUserId();
			}
		};
		// Overriding update sets only the text, so this column gets no background or other styling
		// from the provider.
		CellLabelProvider customerCodeLabel = new ColumnLabelProvider() {

			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCustomerCode();
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
			}

		};
		CellLabelProvider nameLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getName();
			}

			// Magenta when the name exceeds 35 characters; for example, a 36-character name is
			// flagged and one of exactly 35 is not.
			public Color getBackground(Object element) {
				if (this.getText(element) != null
						&& this.getText(element).length() > 35)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			// Applies the background explicitly because this update override replaces the base
			// one, which would otherwise set it.
			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}

		};
		CellLabelProvider companyLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCompanyName();
			}

			// Same 35-character limit as the name column.
			public Color getBackground(Object element) {
				if (this.getText(element) != null
						&& this.getText(element).length() > 35)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider firstnameLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getFirstname();
			}

			public Color getBackground(Object element) {
				// The first-name limit is 20 characters; 21 or more turns the cell magenta.
				if (this.getText(element) != null
						&& this.getText(element).length() > 20)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider surnameLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getSurname();
			}

			public Color getBackground(Object element) {
				// The surname limit is 25 characters.
				if (this.getText(element) != null
						&& this.getText(element).length() > 25)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider streetLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet();
			}

			public Color getBackground(Object element) {
				// The street lines, here and in the two columns after it, share a 35-character
				// limit.
				if (this.getText(element) != null
						&& this.getText(element).length() > 35)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}

		};
		CellLabelProvider street1Label = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet1();
			}

			public Color getBackground(Object element) {
				if (this.getText(element) != null
						&& this.getText(element).length() > 35)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}

		};
		CellLabelProvider street2Label = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStreet2();
			}

			public Color getBackground(Object element) {
				if (this.getText(element) != null
						&& this.getText(element).length() > 35)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider postalCodeLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getPostalCode();
			}

			// Flags a non-empty postal code that is not exactly five digits: '1234' and '12a45'
			// turn magenta, while '12345' does not. Null or empty values stay uncoloured, so a
			// missing code is not flagged here.
			public Color getBackground(Object element) {
				String txt = this.getText(element);
				if (txt != null && !txt.isEmpty()) {
					if (txt.length() != 5
							|| !txt.matches("^[0-9]{5}$"))
						return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				}
				return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider cityLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCityName();
			}

			public Color getBackground(Object element) {
				// The city limit is 25 characters.
				if (this.getText(element) != null
						&& this.getText(element).length() > 25)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider provinceLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getStateOrProvince();
			}

			public Color getBackground(Object element) {
				// The province limit is 2 characters; any longer value, such as a full name, turns
				// magenta.
				if (this.getText(element) != null
						&& this.getText(element).length() > 2)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(this.getBackground(cell.getElement()));
			}
		};
		CellLabelProvider countryLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getCountryName();
			}

			// Only text is set; the country column has no colour check.
			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
			}
		};
		CellLabelProvider phoneLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getPhone();
			}

			public Color getBackground(Object element) {
				// The phone limit is 15 characters, counting spaces and any other symbols in the
				// stored text.
				if (this.getText(element) != null
						&& this.getText(element).length() > 15)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}

		};
		CellLabelProvider emailLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getEmail();
			}

			public Color getBackground(Object element) {
				// The e-mail limit is 60 characters.
				if (this.getText(element) != null
						&& this.getText(element).length() > 60)
					return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				else
					return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}

		};
		// Amount columns go through the shared AMOUNT_FORMATTER. The goods amount is formatted
		// without a null check, while the three fees below show an empty cell when null.
		CellLabelProvider goodsAmountLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return AppDefaults.AMOUNT_FORMATTER.format(((EbayOrder) element)
						.getGoodsAmount());
			}
		};
		CellLabelProvider shippingRateLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getShippingRate() != null ? AppDefaults.AMOUNT_FORMATTER
						.format(((EbayOrder) element).getShippingRate()) : "";
			}
		};
		CellLabelProvider insuranceLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getInsuranceFee() != null ? AppDefaults.AMOUNT_FORMATTER
						.format(((EbayOrder) element).getInsuranceFee()) : "";
			}
		};
		CellLabelProvider codLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getCODCost() != null ? AppDefaults.AMOUNT_FORMATTER
						.format(((EbayOrder) element).getCODCost()) : "";
			}
		};
		// The payment method is shown via its toString, or as an empty cell when absent.
		CellLabelProvider paymentLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getPaymentMethod() != null ? ((EbayOrder) element)
						.getPaymentMethod().toString() : "";
			}
		};
		CellLabelProvider shippingServiceLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getShippingService() != null ? ((EbayOrder) element)
						.getShippingService() : "";
			}
		};
		CellLabelProvider vatLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getVatCode();
			}

			// The VAT code, when non-empty, must be exactly 11 digits. For example, '12345678901'
			// passes, while '1234567890' (ten digits) or any value with letters turns magenta.
			public Color getBackground(Object element) {
				String txt = this.getText(element);
				if (txt != null && !txt.isEmpty()) {
					if (txt.length() != 11
							|| !txt.matches("^[0-9]{11}$"))
						return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				}
				return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};
		CellLabelProvider fiscalLabel = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((EbayOrder) element).getBuyer().getFiscalCode();
			}

			// The fiscal code is checked only for a length of 16; its characters are not
			// validated.
			public Color getBackground(Object element) {
				String txt = this.getText(element);
				if (txt != null && !txt.isEmpty()) {
					if (txt.length() != 16)
						return Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA);
				}
				return super.getBackground(element);
			}

			public void update(ViewerCell cell) {
				cell.setText(getText(cell.getElement()));
				cell.setBackground(getBackground(cell.getElement()));
			}
		};

		// The order must match the titles array in createColumns.
		return new CellLabelProvider[] { idLabel, dateLabel, userIdLabel,
				customerCodeLabel, nameLabel, companyLabel, firstnameLabel,
				surnameLabel, streetLabel, street1Label, street2Label,
				postalCodeLabel, cityLabel, provinceLabel, countryLabel,
				phoneLabel, emailLabel, goodsAmountLabel, shippingRateLabel,
				insuranceLabel, codLabel, paymentLabel, shippingServiceLabel,
				vatLabel, fiscalLabel, };
	}

	/**
	 * Returns one comparator per column, in title order. Each puts orders with a null key before
	 * those with a value, treats two nulls as equal, and otherwise uses the key type's natural
	 * order. String keys compare case-sensitively by UTF-16 code unit, so 'Z' sorts before 'a'.
	 */
	private Comparator[] buildComparator() {

		Comparator<EbayOrder> idComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				// For example, with ids null and 'A1', the null one compares as -1, so it sorts
				// first in ascending order.
				if (o1.getId() == null && o2.getId() == null)
					return 0;
				if (o1.getId() == null)
					return -1;
				if (o2.getId() == null)
					return 1;
				return o1.getId().compareTo(o2.getId());
			}
		};

		Comparator<EbayOrder> dateComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getDate() == null && o2.getDate() == null)
					return 0;
				if (o1.getDate() == null)
					return -1;
				if (o2.getDate() == null)
					return 1;

				// Calendars compare by the instant in time they represent.
				return o1.getDate().compareTo(o2.getDate());
			}
		};

		Comparator<EbayOrder> userIdComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				// Buyer-based comparators assume every order has a buyer; getBuyer is dereferenced
				// without a check.
				if (o1.getBuyer().getUserId() == null
						&& o2.getBuyer().getUserId() == null)
					return 0;
				if (o1.getBuyer().getUserId() == null)
					return -1;
				if (o2.getBuyer().getUserId() == null)
					return 1;

				return o1.getBuyer().getUserId()
						.compareTo(o2.getBuyer().getUserId());
			}
		};

		Comparator<EbayOrder> customerCodeComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getCustomerCode() == null
						&& o2.getBuyer().getCustomerCode() == null)
					return 0;
				if (o1.getBuyer().getCustomerCode() == null)
					return -1;
				if (o2.getBuyer().getCustomerCode() == null)
					return 1;

				return o1.getBuyer().getCustomerCode()
						.compareTo(o2.getBuyer().getCustomerCode());
			}
		};

		Comparator<EbayOrder> nameComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getName() == null
						&& o2.getBuyer().getName() == null)
					return 0;
				if (o1.getBuyer().getName() == null)
					return -1;
				if (o2.getBuyer().getName() == null)
					return 1;

				return o1.getBuyer().getName()
						.compareTo(o2.getBuyer().getName());
			}
		};

		Comparator<EbayOrder> companyComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getCompanyName() == null
						&& o2.getBuyer().getCompanyName() == null)
					return 0;
				if (o1.getBuyer().getCompanyName() == null)
					return -1;
				if (o2.getBuyer().getCompanyName() == null)
					return 1;

				return o1.getBuyer().getCompanyName()
						.compareTo(o2.getBuyer().getCompanyName());
			}
		};

		Comparator<EbayOrder> firstnameComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getFirstname() == null
						&& o2.getBuyer().getFirstname() == null)
					return 0;
				if (o1.getBuyer().getFirstname() == null)
					return -1;
				if (o2.getBuyer().getFirstname() == null)
					return 1;

				return o1.getBuyer().getFirstname()
						.compareTo(o2.getBuyer().getFirstname());
			}
		};

		Comparator<EbayOrder> surnameComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getSurname() == null
						&& o2.getBuyer().getSurname() == null)
					return 0;
				if (o1.getBuyer().getSurname() == null)
					return -1;
				if (o2.getBuyer().getSurname() == null)
					return 1;

				return o1.getBuyer().getSurname()
						.compareTo(o2.getBuyer().getSurname());
			}
		};

		Comparator<EbayOrder> streetComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getStreet() == null
						&& o2.getBuyer().getStreet() == null)
					return 0;
				if (o1.getBuyer().getStreet() == null)
					return -1;
				if (o2.getBuyer().getStreet() == null)
					return 1;

				return o1.getBuyer().getStreet()
						.compareTo(o2.getBuyer().getStreet());
			}
		};

		Comparator<EbayOrder> street1Comparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getStreet1() == null
						&& o2.getBuyer().getStreet1() == null)
					return 0;
				if (o1.getBuyer().getStreet1() == null)
					return -1;
				if (o2.getBuyer().getStreet1() == null)
					return 1;

				return o1.getBuyer().getStreet1()
						.compareTo(o2.getBuyer().getStreet1());
			}
		};

		Comparator<EbayOrder> street2Comparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getStreet2() == null
						&& o2.getBuyer().getStreet2() == null)
					return 0;
				if (o1.getBuyer().getStreet2() == null)
					return -1;
				if (o2.getBuyer().getStreet2() == null)
					return 1;

				return o1.getBuyer().getStreet2()
						.compareTo(o2.getBuyer().getStreet2());
			}
		};

		Comparator<EbayOrder> postalCodeComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getPostalCode() == null
						&& o2.getBuyer().getPostalCode() == null)
					return 0;
				if (o1.getBuyer().getPostalCode() == null)
					return -1;
				if (o2.getBuyer().getPostalCode() == null)
					return 1;

				// Postal codes compare as text, so '09100' sorts before '10100' and a
				// four-character code sorts by its leading characters, not by numeric size.
				return o1.getBuyer().getPostalCode()
						.compareTo(o2.getBuyer().getPostalCode());
			}
		};

		Comparator<EbayOrder> cityComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getCityName() == null
						&& o2.getBuyer().getCityName() == null)
					return 0;
				if (o1.getBuyer().getCityName() == null)
					return -1;
				if (o2.getBuyer().getCityName() == null)
					return 1;

				return o1.getBuyer().getCityName()
						.compareTo(o2.getBuyer().getCityName());
			}
		};

		Comparator<EbayOrder> provinceComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getStateOrProvince() == null
						&& o2.getBuyer().getStateOrProvince() == null)
					return 0;
				if (o1.getBuyer().getStateOrProvince() == null)
					return -1;
				if (o2.getBuyer().getStateOrProvince() == null)
					return 1;

				return o1.getBuyer().getStateOrProvince()
						.compareTo(o2.getBuyer().getStateOrProvince());
			}
		};

		Comparator<EbayOrder> countryComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getCountryName() == null
						&& o2.getBuyer().getCountryName() == null)
					return 0;
				if (o1.getBuyer().getCountryName() == null)
					return -1;
				if (o2.getBuyer().getCountryName() == null)
					return 1;

				return o1.getBuyer().getCountryName()
						.compareTo(o2.getBuyer().getCountryName());
			}
		};

		Comparator<EbayOrder> phoneComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getPhone() == null
						&& o2.getBuyer().getPhone() == null)
					return 0;
				if (o1.getBuyer().getPhone() == null)
					return -1;
				if (o2.getBuyer().getPhone() == null)
					return 1;

				return o1.getBuyer().getPhone()
						.compareTo(o2.getBuyer().getPhone());
			}
		};

		Comparator<EbayOrder> emailComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getEmail() == null
						&& o2.getBuyer().getEmail() == null)
					return 0;
				if (o1.getBuyer().getEmail() == null)
					return -1;
				if (o2.getBuyer().getEmail() == null)
					return 1;

				return o1.getBuyer().getEmail()
						.compareTo(o2.getBuyer().getEmail());
			}
		};

		Comparator<EbayOrder> goodsAmountComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getGoodsAmount() == null && o2.getGoodsAmount() == null)
					return 0;
				if (o1.getGoodsAmount() == null)
					return -1;
				if (o2.getGoodsAmount() == null)
					return 1;

				// Amounts compare with their own type's compareTo, not via the formatted text
				// shown in the cell.
				return o1.getGoodsAmount().compareTo(o2.getGoodsAmount());
			}
		};

		Comparator<EbayOrder> shippingRateComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getShippingRate() == null
						&& o2.getShippingRate() == null)
					return 0;
				if (o1.getShippingRate() == null)
					return -1;
				if (o2.getShippingRate() == null)
					return 1;

				return o1.getShippingRate().compareTo(o2.getShippingRate());
			}
		};

		Comparator<EbayOrder> insuranceComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getInsuranceFee() == null
						&& o2.getInsuranceFee() == null)
					return 0;
				if (o1.getInsuranceFee() == null)
					return -1;
				if (o2.getInsuranceFee() == null)
					return 1;

				return o1.getInsuranceFee().compareTo(o2.getInsuranceFee());
			}
		};

		Comparator<EbayOrder> codComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getCODCost() == null && o2.getCODCost() == null)
					return 0;
				if (o1.getCODCost() == null)
					return -1;
				if (o2.getCODCost() == null)
					return 1;

				return o1.getCODCost().compareTo(o2.getCODCost());
			}
		};

		Comparator<EbayOrder> paymentComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getPaymentMethod() == null
						&& o2.getPaymentMethod() == null)
					return 0;
				if (o1.getPaymentMethod() == null)
					return -1;
				if (o2.getPaymentMethod() == null)
					return 1;

				// Payment methods compare by their type's compareTo, which need not match the
				// order of the displayed toString text.
				return o1.getPaymentMethod().compareTo(o2.getPaymentMethod());
			}
		};

		Comparator<EbayOrder> shippingServiceComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getShippingService() == null
						&& o2.getShippingService() == null)
					return 0;
				if (o1.getShippingService() == null)
					return -1;
				if (o2.getShippingService() == null)
					return 1;

				return o1.getShippingService().compareTo(
						o2.getShippingService());
			}
		};

		Comparator<EbayOrder> vatComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getVatCode() == null
						&& o2.getBuyer().getVatCode() == null)
					return 0;
				if (o1.getBuyer().getVatCode() == null)
					return -1;
				if (o2.getBuyer().getVatCode() == null)
					return 1;

				return o1.getBuyer().getVatCode()
						.compareTo(o2.getBuyer().getVatCode());
			}
		};

		Comparator<EbayOrder> fiscalComparator = new Comparator<EbayOrder>() {
			@Override
			public int compare(EbayOrder o1, EbayOrder o2) {
				if (o1.getBuyer().getFiscalCode() == null
						&& o2.getBuyer().getFiscalCode() == null)
					return 0;
				if (o1.getBuyer().getFiscalCode() == null)
					return -1;
				if (o2.getBuyer().getFiscalCode() == null)
					return 1;

				return o1.getBuyer().getFiscalCode()
						.compareTo(o2.getBuyer().getFiscalCode());
			}
		};

		// The order must match the titles and the label providers.
		return new Comparator[] { idComparator, dateComparator,
				userIdComparator, customerCodeComparator, nameComparator,
				companyComparator, firstnameComparator, surnameComparator,
				streetComparator, street1Comparator, street2Comparator,
				postalCodeComparator, cityComparator, provinceComparator,
				countryComparator, phoneComparator, emailComparator,
				goodsAmountComparator, shippingRateComparator,
				insuranceComparator, codComparator, paymentComparator,
				shippingServiceComparator, vatComparator, fiscalComparator, };
	}

	/**
	 * Gives focus to the table once it exists; before loadBody has finished, nothing happens.
	 */
	@Override
	public void setFocus() {
		if (dftControl != null) {
			dftControl.setFocus();
		}
	}

	/**
	 * Fetches the orders in the range chosen in the two pickers and shows them, replacing the
	 * current rows and any validation results. When the view has no table yet, nothing is fetched,
	 * because the fetch sits inside the null check. Failures from the manager reach the caller as
	 * AEbayException.
	 */
	public void loadOrders() throws AEbayException {

		EbayManager mgr = EbayManager.managerFactory();

		if (viewer != null)
			viewer.setInput(mgr.getOrders(getStartDate(), getDueDate()));

	}

	/**
	 * Start of the range: the picked day at 00:00:00.000 in the default time zone. SWT's month is
	 * zero-based like Calendar.MONTH, so it is copied without adjustment.
	 */
	private Calendar getStartDate() {

		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, startDate.getYear());
		c.set(Calendar.MONTH, startDate.getMonth());
		c.set(Calendar.DAY_OF_MONTH, startDate.getDay());
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	/**
	 * End of the range: the picked day at 23:59:59.999, so an order placed at any moment of that
	 * day falls inside it. Picking the same day in both pickers covers exactly that one day.
	 */
	private Calendar getDueDate() {

		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, dueDate.getYear());
		c.set(Calendar.MONTH, dueDate.getMonth());
		c.set(Calendar.DAY_OF_MONTH, dueDate.getDay());
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		c.set(Calendar.SECOND, 59);
		c.set(Calendar.MILLISECOND, 999);
		return c;
	}

	/**
	 * Validates the rows currently shown, then exports them. The table input is replaced by the
	 * validator's orders before asking anything, so even if the user declines, the rows show their
	 * error colours and the error filter has something to select. With errors, a Yes/No question
	 * decides; without errors, the export runs straight away.
	 */
	public void exportOrders() throws AEbayException {
		OrderManager ordMgr = EbayActivator.getDefault()
				.getManager(ManagerType.ORDERS, OrderManager.class);

		// The viewer input is cast to a raw List, so it must be the list set by loadOrders or by a
		// previous export.
		OrderManager.ValidatorResults res = ordMgr
				.validateOrders((List) viewer.getInput());
		viewer.setInput(res.getOrders());
		// MessageDialog.open returns true only when the user confirms, so the negation stops the
		// export on No or when the dialog is closed.
		if (res.isErrors()
				&& !MessageDialog
						.open(MessageDialog.QUESTION, getSite().getShell(),
								"Richiesta conferma",
								"Sono stati rilevati errori,\nprocedere comunque all'esportazione?",
								SWT.NONE))
			return;

		// Exports the validated orders, including those flagged with errors when the user chose to
		// proceed.
		ordMgr.exportOrders(res.getOrders());

	}

	/**
	 * Turns the errors-only filter on or off, then refresh reruns the filter over the current
	 * input. The view must already be created, since viewer is used here without a null check.
	 */
	public void filterOrders(boolean onlyError) {
		dataFilter.setOnlyError(onlyError);
		viewer.refresh();
	}

	/**
	 * Hides rows when errors-only is on; with it off, every row passes.
	 */
	private class DataFilter extends ViewerFilter {

		private boolean onlyError = false;

		@Override
		public boolean select(Viewer viewer, Object parentElement,
				Object element) {
			if (!isOnlyError())
				return true;

			// Rows that are not CheckedEbayOrder carry no error and are hidden when filtering for
			// errors.
			if (!(element instanceof CheckedEbayOrder))
				return false;

			if (((CheckedEbayOrder) element).getError() != null)
				return true;

			return false;
		}

		public boolean isOnlyError() {
			return onlyError;
		}

		public void setOnlyError(boolean onlyError) {
			this.onlyError = onlyError;
		}
	}

	/**
	 * Returns the table contents for export through ViewHelper, or null before the table exists.
	 * What the array holds is decided by ViewHelper.exportTableData.
	 */
	@Override
	public String[][] getExportData() {
		if (viewer == null)
			return null;

		return ViewHelper.exportTableData(viewer.getTable());
	}

}
