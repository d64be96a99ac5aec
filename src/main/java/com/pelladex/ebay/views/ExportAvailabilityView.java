/*
 * Shows insertion availability rows in a sortable table inside an Eclipse view, lets the user edit
 * quantities, and pushes changed quantities and prices to eBay. createPartControl builds the
 * viewer from five column arrays kept in matching order, then adds a filter and a context menu.
 * The viewer input stays null until loadAvailabilities supplies a list, and exportAvailabilities
 * walks that same list. During export each row's error field is set or cleared, and that field
 * drives the yellow ID cell, its tooltip and the only-errors filter. getExportData hands the table
 * contents to a generic exporter.
 */
package com.pelladex.ebay.views;

import com.pelladex.ebay.ebayprovider.EbayManager;
import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.insertion.InsertionErrorType;
import com.pelladex.ebay.insertion.InsertionManager;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.table.InsertionAvailability;
import com.pelladex.ebay.utils.AppDefaults;
import com.pelladex.ebay.views.support.ViewHelper;
import com.pelladex.ebay.views.support.ViewSortProvider;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ICellEditorValidator;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.part.ViewPart;

public class ExportAvailabilityView extends ViewPart implements IExportableView {
	public static final String ID = "com.pelladex.ebay.views.ExportAvailability";

	/**
	 * Created in loadBody; every method but getExportData assumes it is non-null.
	 */
	private TableViewer viewer = null;
	/**
	 * Stays null until loadBody finishes, so setFocus does nothing before then.
	 */
	private Control dftControl = null;
	IPartListener partListener = null;
	/**
	 * One filter instance stays installed on the viewer; filterAvailability changes its flag and
	 * refreshes instead of replacing filters.
	 */
	private DataFilter dataFilter = new DataFilter();

	@Override
	public void createPartControl(Composite parent) {
		// Any failure while building the body or menu ends in an error dialog instead of escaping
		// view creation.
		try {
			parent.setLayout(new GridLayout(1, false));
			// loadBody must come before loadMenu, because the menu is attached to the viewer
			// control that loadBody creates.
			loadBody(parent);
			loadMenu(parent);
		} catch (Exception e) {
			MessageDialog.openError(parent.getShell(), "Errore!", e.toString());
		}
	}

	private void loadMenu(Composite parent) {
		MenuManager menuManager = new MenuManager();
		Menu menu = menuManager.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		// Registering lets other contributions add actions to the menu, with the viewer as the
		// selection source.
		getSite().registerContextMenu(menuManager, viewer);
	}

	private void loadBody(Composite parent) throws AEbayException {
		int style = SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.MULTI;
		viewer = new TableViewer(parent, style);
		createColumns(viewer);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setFilters(new ViewerFilter[] { this.dataFilter });
		// Without tooltip support the ID column's tooltip overrides would never be shown;
		// NO_RECREATE reuses one tooltip window.
		ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.NO_RECREATE);
		getSite().setSelectionProvider(viewer);
		// Starts empty; rows appear only after loadAvailabilities sets the input list.
		viewer.setInput(null);
		dftControl = viewer.getTable();
	}

	/**
	 * Builds the columns from arrays indexed by column position, so all of them must keep the same
	 * length and order (ID, code, description, availability, price) or a provider, editor or
	 * comparator lands on the wrong column.
	 */
	private void createColumns(TableViewer tableViewer) {
		// Titles
		String[] titles = { "ID", "Codice articolo", "Descrizione Articolo", "Disponibilità", "Nuovo Prezzo" };

		// Label Providers, one per column
		CellLabelProvider[] labelProviders = buildLabelProvider();

		// Editing support, "null" to not edit a column
		EditingSupport[] editSupport = this.buildEditingSupport();

		// And the widths
		int bounds[] = { 150, 150, 350, 200, 200 };

		// And the alignments
		int style[] = { SWT.NONE, SWT.NONE, SWT.NONE, SWT.RIGHT, SWT.RIGHT };

		// Collected so the sorter can match a clicked header to the comparator at the same index.
		TableColumn[] columns = new TableColumn[titles.length];

		Comparator[] comparators = buildComparator();

		// Create and Configure each column
		for (int i = 0; i < titles.length; i++) {
			final TableViewerColumn column = new TableViewerColumn(viewer, style[i]);
			column.getColumn().setText(titles[i]);
			column.getColumn().setWidth(bounds[i]);
			column.getColumn().setResizable(true);
			column.getColumn().setMoveable(true);
			column.setLabelProvider(labelProviders[i]);
			if (editSupport[i] != null)
				column.setEditingSupport(editSupport[i]);
			columns[i] = column.getColumn();
		}

		Table table = tableViewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		tableViewer.setSorter(new ViewSortProvider(tableViewer, columns, comparators));
	}

	private EditingSupport[] buildEditingSupport() {
		EditingSupport availabilityEditing = new EditingSupport(viewer) {
			// The validator is set before each edit starts, so text QTY_FORMATTER cannot parse is
			// refused with the Italian message instead of being committed.
			protected void initializeCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
				cellEditor.setValidator(new ICellEditorValidator() {
					@Override
					public String isValid(Object value) {
						try {
							AppDefaults.QTY_FORMATTER.parse(value.toString());
							return null;
						} catch (ParseException e) {
							return "Indicare un numero valido";
						}
					}
				});
				super.initializeCellEditorValue(cellEditor, cell);
			}

			// One editor is reused for every edit, so each new validator replaces the previous
			// one.
			private final CellEditor editor = new TextCellEditor(viewer.getTable());

			@Override
			protected CellEditor getCellEditor(Object element) {
				// One editor is shared by all edits.
				return editor;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				// The editor starts from the same formatted text the column shows, so an unchanged
				// value parses back to the same number.
				return AppDefaults.QTY_FORMATTER.format(((InsertionAvailability) element).getAvailability()
						.doubleValue());
			}

			@Override
			protected void setValue(Object element, Object value) {
				try {
					// Going through Number.toString means a parsed Long 5 becomes BigDecimal 5 and
					// a Double 2.5 becomes 2.5.
					Number n = AppDefaults.QTY_FORMATTER.parse(value.toString());
					((InsertionAvailability) element).setAvailability(new BigDecimal(n.toString()));
				} catch (ParseException e) {
					// A parse failure here is rethrown unchecked; the validator is what keeps such
					// text from reaching setValue.
					throw new RuntimeException(e);
				}
				// Redraws the edited row so it shows the new availability at once.
				viewer.update(element, null);
			}
		};

		// Only the availability column is editable; the price column gets no editing support.
		return new EditingSupport[] { null, null, null, availabilityEditing, null };
	}

	private CellLabelProvider[] buildLabelProvider() {
		// Besides the id, this column shows errors: any non-null error paints the cell yellow and
		// its description becomes the tooltip.
		CellLabelProvider idProvider = new ColumnLabelProvider() {
			@Override
			public Color getBackground(Object element) {
				if (((InsertionAvailability) element).getError() != null) {
					switch (((InsertionAvailability) element).getError()) {
					case WRONG_EBAY_DATA:
						break;
					case MISSING_ARTICLE:
						break;
					case DOUBLE_ARTICLE:
						break;
					case INEXISTENT_ARTICLE:
						break;
					case INEXISTENT_INSERTION:
						break;
					}
					return Display.getCurrent().getSystemColor(SWT.COLOR_YELLOW);
				}
				return super.getBackground(element);
			}

			@Override
			public String getToolTipText(Object element) {
				if (((InsertionAvailability) element).getError() != null)
					return ((InsertionAvailability) element).getError().getErrDescription();
				return super.getToolTipText(element);
			}

			// The tooltip appears 5 pixels right of and below the pointer after 100 ms and stays
			// 5000 ms.
			@Override
			public Point getToolTipShift(Object object) {
				return new Point(5, 5);
			}

			@Override
			public int getToolTipDisplayDelayTime(Object object) {
				return 100;
			}

			@Override
			public int getToolTipTimeDisplayed(Object object) {
				return 5000;
			}

			public String getText(Object element) {
				return ((InsertionAvailability) element).getInsertionId();
			}
		};
		CellLabelProvider codeProvider = new ColumnLabelProvider() {
			public String getText(Object element) {
				// Rows without an item show an empty code and description.
				return ((InsertionAvailability) element).getItem() != null ? ((InsertionAvailability) element)
						.getItem().getCode() : "";
			}
		};
		CellLabelProvider descriptionProvider = new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((InsertionAvailability) element).getItem() != null ? ((InsertionAvailability) element)
						.getItem().getDescription() : "";
			}
		};
		CellLabelProvider availabilityProvider = new ColumnLabelProvider() {
			public String getText(Object element) {
				return AppDefaults.QTY_FORMATTER.format(((InsertionAvailability) element).getAvailability()
						.doubleValue());
			}

			// Only the text is set, so the image, font and colours that the default update would
			// apply are left untouched.
			@Override
			public void update(ViewerCell cell) {
				cell.setText(this.getText(cell.getElement()));
			}
		};
		CellLabelProvider priceProvider = new ColumnLabelProvider() {
			public String getText(Object element) {
				return AppDefaults.PRICE_FORMATTER.format(((InsertionAvailability) element).getPrice());
			}

			@Override
			public void update(ViewerCell cell) {
				cell.setText(this.getText(cell.getElement()));
			}
		};
		return new CellLabelProvider[] { idProvider, codeProvider, descriptionProvider, availabilityProvider,
				priceProvider };
	}

	/**
	 * Comparators follow column order; each sorts null keys before non-null ones and treats two
	 * nulls as equal, so ids null, "B", "A" sort as null, "A", "B".
	 */
	@SuppressWarnings("unchecked")
	private Comparator<Object>[] buildComparator() {
		Comparator<InsertionAvailability> idComparator = new Comparator<InsertionAvailability>() {
			@Override
			public int compare(InsertionAvailability o1, InsertionAvailability o2) {
				if (o1.getInsertionId() == null && o2.getInsertionId() == null)
					return 0;
				if (o1.getInsertionId() == null)
					return -1;
				if (o2.getInsertionId() == null)
					return 1;
				return o1.getInsertionId().compareTo(o2.getInsertionId());
			}
		};
		Comparator<InsertionAvailability> codeComparator = new Comparator<InsertionAvailability>() {
			@Override
			public int compare(InsertionAvailability o1, InsertionAvailability o2) {
				if (o1.getItem() == null && o2.getItem() == null)
					return 0;
				if (o1.getItem() == null)
					return -1;
				if (o2.getItem() == null)
					return 1;
				// Codes are compared with String.compareTo, which is case-sensitive.
				return o1.getItem().getCode().compareTo(o2.getItem().getCode());
			}
		};
		Comparator<InsertionAvailability> descriptionComparator = new Comparator<InsertionAvailability>() {
			@Override
			public int compare(InsertionAvailability o1, InsertionAvailability o2) {
				if (o1.getItem() == null && o2.getItem() == null)
					return 0;
				if (o1.getItem() == null)
					return -1;
				if (o2.getItem() == null)
					return 1;
				return o1.getItem().getDescription().compareTo(o2.getItem().getDescription());
			}
		};
		Comparator<InsertionAvailability> availabilityComparator = new Comparator<InsertionAvailability>() {
			@Override
			public int compare(InsertionAvailability o1, InsertionAvailability o2) {
				if (o1.getAvailability() == null && o2.getAvailability() == null)
					return 0;
				if (o1.getAvailability() == null)
					return -1;
				if (o2.getAvailability() == null)
					return 1;
				// BigDecimal.compareTo ignores scale, so 5 and 5.00 sort as equal.
				return o1.getAvailability().compareTo(o2.getAvailability());
			}
		};
		Comparator<InsertionAvailability> priceComparator = new Comparator<InsertionAvailability>() {
			@Override
			public int compare(InsertionAvailability o1, InsertionAvailability o2) {
				if (o1.getPrice() == null && o2.getPrice() == null)
					return 0;
				if (o1.getPrice() == null)
					return -1;
				if (o2.getPrice() == null)
					return 1;
				return o1.getPrice().compareTo(o2.getPrice());
			}
		};
		return new Comparator[] { idComparator, codeComparator, descriptionComparator, availabilityComparator,
				priceComparator };
	}

	public void setFocus() {
		if (dftControl != null)
			dftControl.setFocus();
	}

	/**
	 * exportAvailabilities casts the input back to a List, so getAvailabilities must supply a
	 * list.
	 */
	public void loadAvailabilities() throws AEbayException {
		InsertionManager insMgr = EbayActivator.getDefault().getManager(ManagerType.INSERTIONS,
				InsertionManager.class);
		viewer.setInput(insMgr.getAvailabilities());
	}

	/**
	 * Walks every row of the input, including rows hidden by the filter; a failing row is marked
	 * and skipped so the remaining rows are still processed.
	 */
	public void exportAvailabilities() throws AEbayException {
		boolean errors = false;
		EbayManager mgr = EbayManager.managerFactory();
		List<?> list = (List<?>) viewer.getInput();
		for (Object o : list) {
			InsertionAvailability insAv = (InsertionAvailability) o;
			EbayInsertion ins = null;
			try {
				// Multi-variation rows are looked up by parent listing and item code; single rows
				// by their own insertion id.
				if (insAv.isMultiple())
					ins = mgr.getInsertion(insAv.getParentId(), insAv.getItem().getCode());
				else
					ins = mgr.getInsertion(insAv.getInsertionId(), null);
				if (ins == null) {
					insAv.setError(InsertionErrorType.INEXISTENT_INSERTION);
					errors = true;
					continue;
				}
				// A successful lookup clears any error left on the row by an earlier export.
				ins.setId(insAv.getInsertionId());
				insAv.setError(null);
			} catch (AEbayException e) {
				System.out.println("Inserzione " + insAv.getItem() + " errore:" + e.toString());
				errors = true;
				insAv.setError(InsertionErrorType.INEXISTENT_INSERTION);
				continue;
			}
			// Closed is true only for the exact string "S"; null or any other value gives false.
			ins.setClosed("S".equals(insAv.getClosed()));
			{
				// Quantities are truncated to int, so 2.9 compares as 2.
				int avail = insAv.getAvailability().intValue();
				int insAvail = ins.getAvailability().intValue();
				double price = insAv.getPrice().doubleValue();
				// Since && binds tighter than ||, an update goes out when quantities differ, stock
				// is positive on an ended listing, eBay shows zero on a running listing, or stock
				// and price are both positive; e.g. 3 and 3 with price 0 on a running listing
				// sends nothing, while price 9.99 sends.
				if (insAvail != avail || avail > 0 && ins.isEnded() || insAvail == 0 && !ins.isEnded() || avail > 0
						&& price > 0) {
					ins.setAvailability(avail);
					// A zero price is passed as null rather than as 0.
					if (price != 0)
						ins.setPrice(insAv.getPrice());
					else
						ins.setPrice(null);
					try {
						mgr.updateInsertionAvailabilityAndPrice(ins);
						System.out.println("Inserzione aggiornata " + ins.getItem());
					} catch (AEbayException e) {
						System.out.println("Inserzione " + ins.getItem() + " errore:" + e.toString());
						errors = true;
						// A rejected update is marked WRONG_EBAY_DATA, apart from the
						// INEXISTENT_INSERTION used for failed lookups.
						insAv.setError(InsertionErrorType.WRONG_EBAY_DATA);
						continue;
					}

				}
			}
		}
		// The table is refreshed after every export, so error colours and tooltips match the rows.
		if (errors) {
			// One summary dialog is shown after all rows are processed, not one per failure.
			MessageDialog.openError(getSite().getShell(), "Attenzione", "Sono stati rilevati errori,\n"
					+ "durante l'esportazione");
		}
		viewer.refresh();
	}

	/**
	 * Refreshing reapplies the filter without reloading data.
	 */
	public void filterAvailability(boolean onlyError) {
		this.dataFilter.setOnlyError(onlyError);
		this.viewer.refresh();
	}

	/**
	 * Keeps every row while onlyError is false; otherwise only rows whose error an export has set.
	 */
	private class DataFilter extends ViewerFilter {
		private boolean onlyError = false;

		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			if (!this.isOnlyError())
				return true;
			if (((InsertionAvailability) element).getError() != null)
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

	@Override
	public String[][] getExportData() {
		// Null while createPartControl has not yet built the viewer.
		if(this.viewer == null)
			return null;
		// The Table widget holds only the rows the filter keeps, in the current sort order.
		return ViewHelper.exportTableData(viewer.getTable());
	}
}
