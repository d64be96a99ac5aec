/*
 * Lists the eBay jobs created within a chosen date range and lets the user verify completed ones.
 * createComposite builds a header with two date pickers and buttons, then the text filter, then a
 * sortable table. The first load and every refresh ask the eBay manager for jobs between the start
 * of the first day and the end of the second, and keep the list in data. Verifying walks that
 * list, fetches results for completed jobs that have none yet and stores the new status, while the
 * selected row is passed to the selection service for other parts.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.EbayOperationResult;
import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;

import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.PersistState;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.services.EMenuService;
import org.eclipse.e4.ui.workbench.modeling.ESelectionService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * <p>
 * Vista per la gestione dei lavori richiesti ad eBay
 * </p>
 */
public class JobsPart implements IDataProvider {

	public static final String ID = "com.pelladex.ebay.part.jobs";

	private CheckboxTableViewer tableViewer;

	private PartsFilterSupport.PartFilter tableFilter;
	private Text filterText;

	/**
	 * Taken from dataService in createComposite and closed by clean.
	 */
	private IEbayManager ebayManager;
	/**
	 * Last list loaded by refreshDataModel; verifyInsertions walks it and updates its jobs in
	 * place.
	 */
	private List<EbayJob> data;

	private DateTime startDate;
	private DateTime dueDate;

	/**
	 * Shared by the three date columns; uses the default date-time style of the default locale.
	 */
	private DateFormat dateFormatter = DateFormat.getDateTimeInstance();

	/**
	 * Created in buildTable before the columns, since each column header's listener drives it by
	 * column index.
	 */
	private PartsSortSupport.JobsSortSupport comparator;

	@Inject
	ESelectionService selectionService;
	@Inject
	EMenuService menuService;
	/**
	 * Field injection is done before the PostConstruct method runs, so createComposite can use
	 * these fields.
	 */
	@Inject
	IDataService dataService;

	@PostConstruct
	public void createComposite(Composite parent, MPart part) {

		ebayManager = dataService.getEbayManager();

		parent.setLayout(new GridLayout(1, false));

		// Order matters: the header creates the date pickers that the first load reads, the filter
		// must exist before buildTable installs it, and buildEvents needs the viewer.
		buildHeader(parent);
		buildFilter(parent);
		buildTable(parent);
		buildEvents();
	}

	private void buildHeader(Composite parent) {

		Composite c = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(c);
		c.setLayout(new GridLayout(5, false));

		new Label(c, SWT.NONE).setText("Data da cui reperire i lavori");
		startDate = new DateTime(c, SWT.DATE | SWT.DROP_DOWN);
		// The start picker defaults to yesterday; SWT DateTime and Calendar both count months from
		// zero, so Calendar.MONTH is passed unchanged.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, -1);
		startDate.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

		new Label(c, SWT.NONE).setText("Data sino a cui reperire i lavori");
		// Left at the picker's default, the current date.
		dueDate = new DateTime(c, SWT.DATE | SWT.DROP_DOWN);

		Composite buttonBar = new Composite(c, SWT.BORDER);
		buttonBar.setLayout(new GridLayout(2, true));
		GridDataFactory buttFactory = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER);

		Button bRefresh = new Button(buttonBar, SWT.PUSH);
		bRefresh.setText("Aggiorna");
		bRefresh.setToolTipText("Aggiorna l'elenco dei lavori");
		// Reloads the job list for the dates now in the pickers.
		bRefresh.addListener(SWT.Selection, l -> refreshDataModel());
		buttFactory.applyTo(bRefresh);

		Button bNewSync = new Button(buttonBar, SWT.PUSH);
		bNewSync.setText("Verifica");
		bNewSync.setToolTipText("Effettua la verifica dei labvori completati");
		bNewSync.addListener(SWT.Selection, l -> verifyInsertions());
		buttFactory.applyTo(bNewSync);

	}

	private void verifyInsertions() {
		// Only completed jobs without a stored result are processed: each one's result is fetched
		// and saved as its status, and a failed read shows an error and counts as false. reduce
		// consumes the whole stream, so every such job is processed even after a failure. The
		// warning appears when any result is false; with no such jobs the reduction yields true
		// and nothing is shown.
		if (!data.stream()
				.filter(j -> j.getStatus() == EbayJobStatus.COMPLETED)
				.filter(j -> j.getJobResult() == null)
				.map(j -> {
					try {
						EbayOperationResult result = dataService.getEbayManager().processJobResult(j);
						dataService.getEbayManager().setJobStatus(j, result);
						return result.isSuccess();
					} catch (IOException e) {
						MessageDialog.openError(filterText.getShell(), "Errore in fase di sincronizzazione", e.getMessage());
						return false;
					} 
				})
				.reduce(true, (a, b) -> a && b)) {

			MessageDialog.openWarning(filterText.getShell(), "Attenzione", "Alcuni lavori non si sono completati correttamente,\neffettuare una verifica sui lavori in errore");
		}
		// Repaints so the result colour column shows the new statuses.
		tableViewer.refresh();
	}

	private void buildEvents() {
		tableViewer.addSelectionChangedListener(e -> {
			// An empty selection is not forwarded, so the selection service keeps the last job.
			if (!tableViewer.getStructuredSelection().isEmpty()) {
				selectionService.setSelection(tableViewer.getStructuredSelection().getFirstElement());
			}
		});

	}

	private void buildTable(Composite parent) {
		GridDataFactory gdf = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true);

		Composite tableC = new Composite(parent, SWT.NONE);
		TableColumnLayout layout = new TableColumnLayout();
		tableC.setLayout(layout);
		gdf.applyTo(tableC);

		tableViewer = new CheckboxTableViewer(new Table(tableC, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION));
		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		comparator = new PartsSortSupport.JobsSortSupport();

		buildColumns(tableViewer);
		layoutColumns(tableViewer, layout);

		ColumnViewerToolTipSupport.enableFor(tableViewer);
		tableViewer.setFilters(new ViewerFilter[] { tableFilter });
		tableViewer.setComparator(comparator);
		// Attaches the popup menu contributed under this id to the table.
		menuService.registerContextMenu(tableViewer.getControl(), "com.pelladex.ebay.popupmenu.ebayjob");

		// The first load happens here, after the columns, filter and comparator are set.
		refreshDataModel();
	}

	private void layoutColumns(TableViewer table, TableColumnLayout layout) {
		// Column widths become weights, so the columns share the width in proportion to 300, 120,
		// 120, 120, 120, 50 and 100.
		for (TableColumn tc : table.getTable().getColumns()) {
			layout.setColumnData(tc, new ColumnWeightData(tc.getWidth()));
		}
	}

	private void buildFilter(Composite parent) {

		tableFilter = new PartsFilterSupport.PartFilter();

		filterText = new Text(parent, SWT.SEARCH | SWT.BORDER);
		filterText.setMessage("Inserire la descrizione del lavoro");
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		filterText.addListener(SWT.KeyUp, e -> {
			tableFilter.setTextFilter(filterText.getText());
			tableViewer.refresh();
		});
	}

	private void buildColumns(TableViewer table) {
		// i gives each column the index the comparator uses for it, in creation order: 0 for the
		// description through 6 for the result colour column.
		int i = 0;
		TableViewerColumn col = buildColumn(table, 300, "Descrizione lavoro", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((EbayJob) element).getDescription();
			}
		});
		col = buildColumn(table, 120, "Stato", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((EbayJob) element).getStatus().getValue();
			}
		});

		col = buildColumn(table, 120, "Data inserimento", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// Blank when the time is null; otherwise formatted with the shared formatter.
				return Optional.ofNullable(((EbayJob) element).getCreationTime()).map(c -> dateFormatter.format(c.getTime())).orElse("");
			}
		});

		col = buildColumn(table, 120, "Data avvio", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return Optional.ofNullable(((EbayJob) element).getStartTime()).map(c -> dateFormatter.format(c.getTime())).orElse("");
			}
		});
		col = buildColumn(table, 120, "Data fine", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return Optional.ofNullable(((EbayJob) element).getCompletionTime()).map(c -> dateFormatter.format(c.getTime())).orElse("");
			}
		});

		col = buildColumn(table, 50, "% completamento", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// Rounded to a whole percent, so 42.6 becomes "43%".
				return String.format("%.0f%%", ((EbayJob) element).getPercentComplete());
			}
		});

		col = buildColumn(table, 100, "stato", i++);
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// No text; this cell shows the job result only through its background.
				return "";
			}

			@Override
			public Color getBackground(Object element) {
				EbayJob job = ((EbayJob) element);
				// Green, yellow or red for a success, warning or error result; jobs without a
				// result or without a result status keep the default background.
				if (job.getJobResult() != null && job.getJobResult().getStatus() != null) {
					switch (job.getJobResult().getStatus()) {
					case SUCCESS:
						return filterText.getDisplay().getSystemColor(SWT.COLOR_GREEN);
					case WARNING:
						return filterText.getDisplay().getSystemColor(SWT.COLOR_YELLOW);
					case ERROR:
						return filterText.getDisplay().getSystemColor(SWT.COLOR_RED);
					default:
						break;
					}
				}
				return super.getBackground(element);
			}

		});
	}

	private TableViewerColumn buildColumn(TableViewer table, int width, String text, final int index) {
		TableViewerColumn col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(width);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText(text);
		// Clicking a header sorts by this column.
		col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), index));

		return col;
	}

	private SelectionAdapter getSelectionAdapter(final TableColumn column, final int index) {
		SelectionAdapter selectionAdapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// After the index is handed to the comparator, the direction is read back from it
				// so the header arrow and sort column match the order refresh applies.
				comparator.setColumn(index);
				int dir = comparator.getDirection();
				tableViewer.getTable().setSortDirection(dir);
				tableViewer.getTable().setSortColumn(column);
				tableViewer.refresh();
			}
		};
		return selectionAdapter;
	}

	@Focus
	public void setFocus() {
		tableViewer.getTable().setFocus();
	}

	@PersistState
	public void clean() {
		ebayManager.close();
	}

	private void refreshDataModel() {
		// Stores the new list in data and makes it the viewer input in one step.
		tableViewer.setInput(data = ebayManager.getJobs(toCalendar(startDate, true), toCalendar(dueDate, false)));
	}

	/**
	 * Start dates become 00:00:00 and end dates 23:59:59 of the picked day, so picking the same
	 * day in both pickers covers that whole day.
	 */
	private GregorianCalendar toCalendar(DateTime period, boolean start) {
		GregorianCalendar gc = new GregorianCalendar();
		if (start) {
			gc.set(period.getYear(), period.getMonth(), period.getDay(), 0, 0, 0);
		} else {
			gc.set(period.getYear(), period.getMonth(), period.getDay(), 23, 59, 59);
		}
		return gc;

	}

	@Override
	public String[][] getDataMatrix() {
		if (tableViewer == null) {
			return null;
		} else {
			final Table t = tableViewer.getTable();
			final String[][] data = new String[t.getItems().length + 1][t.getColumnCount()];

			for (int i = 0; i < data[0].length; i++) {
				data[0][i] = t.getColumns()[i].getText();
			}

			int j = 0;
			for (TableItem ti : t.getItems()) {
				j++;
				for (int k = 0; k < data[j].length; k++) {
					data[j][k] = ti.getText(k);
				}
			}
			return data;
		}

	}

}
