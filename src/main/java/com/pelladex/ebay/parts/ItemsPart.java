/*
 * Shows the articles of one catalog in an editable table and stores the changes back.
 * createComposite reads the catalog key from the part's transient data, then builds the filter row
 * and the table. The table loads its rows through the model worker, and that same list is shared
 * by the select-all box, the check column, save and getDataMatrix. Edits only set the part dirty;
 * save writes the whole list through the model worker and clears the flag.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IModelWorker;
import com.pelladex.ebay.data.ModelFilter;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.util.List;

import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.di.PersistState;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * <p>
 * Vista degli articoli
 * </p>
 */
public class ItemsPart implements IDataProvider {

	public static final String ID = "com.pelladex.ebay.partdescriptor.items";

	private TableViewer tableViewer;

	/**
	 * Created in buildFilter and installed on the viewer in buildTable, so it must exist before
	 * the table is built.
	 */
	private PartsFilterSupport.PartFilter tableFilter;
	private Text filterText;

	private IModelWorker<Article> modelWorker;
	/**
	 * Injected before createComposite runs; shared with the select-all listener and with the check
	 * column's editing support, both of which mark the part dirty.
	 */
	@Inject
	private MDirtyable dirty; // used also in the column implementation

	/**
	 * The list loaded by createInitialDataModel and given to the viewer as input; save stores this
	 * same list, so in-place edits to its articles are what get persisted.
	 */
	private List<Article> data;
	private String catalogKey;

	@PostConstruct
	public void createComposite(Composite parent, IDataService dataService, MPart part) {

		// Precondition: the part must carry a "key" entry in its transient data, otherwise
		// toString on the missing value throws and the view is not built.
		catalogKey = part.getTransientData().get("key").toString();
		modelWorker = dataService.getModelWorker(Article.class);

		parent.setLayout(new GridLayout(1, false));

		// The filter row must be built first, because buildTable installs tableFilter, which
		// buildFilter creates.
		buildFilter(parent);
		buildTable(parent);
		buildEvents();
	}

	private void buildEvents() {
	}

	private void buildTable(Composite parent) {
		GridDataFactory gdf = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true);

		Composite tableC = new Composite(parent, SWT.NONE);
		TableColumnLayout layout = new TableColumnLayout();
		tableC.setLayout(layout);
		gdf.applyTo(tableC);

		tableViewer = new TableViewer(tableC, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(tableViewer.getTable());

		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());

		// Columns must exist before layoutColumns, which walks the table's current columns.
		buildColumns(tableViewer);
		layoutColumns(tableViewer, layout);
		
		ColumnViewerToolTipSupport.enableFor(tableViewer);
		tableViewer.setFilters(new ViewerFilter[] { tableFilter });
		// Rows are loaded last, after the filter and columns are in place, so the first paint is
		// already filtered and labelled.
		tableViewer.setInput(createInitialDataModel());

	}

	/**
	 * Turns each column's initial width into a weight, so the columns keep their proportions as
	 * the table resizes; with widths 50, 400, 100 and 200 the description column takes 400 of 750,
	 * about 53 percent.
	 */
	private void layoutColumns(TableViewer table, TableColumnLayout layout) {
		 for (TableColumn tc : table.getTable().getColumns()) {
			    layout.setColumnData(tc, new ColumnWeightData(tc.getWidth()));
		}
	}


	private void buildFilter(Composite parent) {

		Composite c = new Composite(parent, SWT.NONE);
		c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		c.setLayout(new GridLayout(2, false));

		Button selectAll = new Button(c, SWT.CHECK);
		selectAll.setText("Seleziona tutto");
		// Marks the part dirty first, then sets every article in data, including those the text
		// filter hides, to the box's new state and repaints.
		selectAll.addListener(SWT.Selection, e -> {
			dirty.setDirty(true);
			data.forEach(a -> a.setEnabled(selectAll.getSelection()));
			tableViewer.refresh();
		});

		tableFilter = new PartsFilterSupport.PartFilter();

		filterText = new Text(c, SWT.SEARCH | SWT.BORDER);
		filterText.setMessage("Inserire la descrizione dell'articolo");
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Each key release pushes the whole text into the filter and refreshes, so rows are
		// filtered again on every keystroke.
		filterText.addListener(SWT.KeyUp, e -> {
			tableFilter.setTextFilter(filterText.getText());
			tableViewer.refresh();
		});
	}

	private void buildColumns(TableViewer table) {

		TableViewerColumn col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(50);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Selez.");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// Shows a checked or unchecked ballot box from the element's enabled flag; Catalog
				// is accepted as well as Article, and any other element throws.
				if (element instanceof Catalog) {
					return super.getText(((Catalog) element).isEnabled() ? "\u2611" : "\u2610");
				} else if (element instanceof Article) {
					return super.getText(((Article) element).isEnabled() ? "\u2611" : "\u2610");
				} else {
					throw new RuntimeException("Elemento non supportato " + element);
				}

			}
		});
		// Makes the cell toggle in place; the editing support sets the part dirty on each change.
		col.setEditingSupport(new PartsEditorSupport.CheckEditingSupport(table, dirty));

		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(400);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Descrizione articolo");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Article c = (Article) element;
				return super.getText(c.getDescription());
			}
		});

		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(100);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Codice articolo");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Article c = (Article) element;
				return super.getText(c.getCode());
			}
		});

		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(200);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Ebay Id");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Article c = (Article) element;
				// Blank when the article has no insertion.
				return c.getInsertion() != null ? c.getInsertion().getEbayId() : "";
			}

			@Override
			public Color getBackground(Object element) {
				Article c = (Article) element;
				// Green for an active insertion, red for an inactive one; articles without an
				// insertion keep the default background.
				if (c.getInsertion() != null) {
					if (c.getInsertion().isActive()) {
						return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_GREEN);
					} else {
						return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_RED);
					}
				}
				return super.getBackground(element);
			};
		});

	}

	@Focus
	public void setFocus() {
		tableViewer.getTable().setFocus();
	}

	@Persist
	public void save() {
		// Writes the full list, not only the changed rows, then clears the dirty flag.
		modelWorker.storeData(data);
		dirty.setDirty(false);
	}

	@PersistState
	public void clean() {
		// Closes the model worker and clears the dirty flag without storing, so pending edits are
		// not written by this method.
		modelWorker.close();
		dirty.setDirty(false);
	}

	private List<Article> createInitialDataModel() {
		ModelFilter mf = new ModelFilter();
		// Restricts the query to the catalog key read in createComposite; the result is kept in
		// data as well as returned.
		mf.addFilter(ModelFilter.FilterValueType.CATALOG_KEY, catalogKey);
		data = modelWorker.getData(mf, false);
		return data;
	}

	@Override
	public String[][] getDataMatrix() {
		if (tableViewer == null) {
			return null;
		} else {
			final Table t = tableViewer.getTable();
			final String[][] data = new String[t.getItems().length + 1][t.getColumnCount()];

			// Columns are read in creation order, the same index getText(k) uses, so headers and
			// cells line up even if the user moved columns.
			for (int i = 0; i < data[0].length; i++) {
				data[0][i] = t.getColumns()[i].getText();
			}

			int j = 0;
			for (TableItem ti : t.getItems()) {
				// j is advanced before use because row 0 holds the headers.
				j++;
				for (int k = 0; k < data[j].length; k++) {
					data[j][k] = ti.getText(k);
				}
			}
			return data;
		}

	}
}
