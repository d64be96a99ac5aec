/*
 * Shows a table of inventory status entries (item id, SKU, quantity, price) taken from the
 * revise-inventory requests that the eBay manager returns from reviseInsertions. On construction
 * the bulk requests are fetched once into data, then a search box and a JFace table are built, and
 * the input is the flat list of InventoryStatusType entries nested in every bulk's revise
 * requests. Typing in the search box updates the shared PartFilter and refreshes the viewer.
 * getDataMatrix copies the visible rows and headers out of the SWT table.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;

import ebay.apis.eblbasecomponents.BulkDataExchangeRequestsType;
import ebay.apis.eblbasecomponents.InventoryStatusType;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.e4.ui.di.Focus;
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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class InventoryPart implements IDataProvider {

	public static final String ID="com.pelladex.ebay.partdescriptor.inventory";
	
	private TableViewer tableViewer;
	private PartsFilterSupport.PartFilter tableFilter;
	private Text filterText;
	private IEbayManager ebayMgr;
	
	/**
	 * Bulk containers fetched once in createComposite; createInitialDataModel flattens them into
	 * the table input.
	 */
	List<BulkDataExchangeRequestsType> data;
	
	@PostConstruct
	public void createComposite(Composite parent,IDataService dataService,MPart part){
		ebayMgr = dataService.getEbayManager();
		// Unlike InsertionsPart, this part reads nothing from the MPart's transient data; the
		// request set comes from reviseInsertions alone.
		data =ebayMgr.reviseInsertions().getAllRequests();
		parent.setLayout(new GridLayout(1, false));
		
	
		// buildFilter must come before buildTable, because buildTable installs tableFilter on the
		// viewer.
		buildFilter(parent);
		buildTable(parent);
		buildEvents();
	
	}

	private void buildEvents() {
				
	}

	private void buildTable(Composite parent) {
	
		GridDataFactory gdf = GridDataFactory.fillDefaults().align(GridData.FILL, GridData.FILL).grab(true, true);
		
		Composite tableC = new Composite(parent, SWT.NONE);
		final TableColumnLayout tl = new TableColumnLayout();
		tableC.setLayout(tl);
		gdf.applyTo(tableC);
		
		// Build the Table and apply layout data
			tableViewer = new TableViewer(tableC, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
			GridDataFactory.fillDefaults().align(GridData.FILL, GridData.FILL).grab(true, true).applyTo(tableViewer.getTable());
					
			// Make lines and header visible
			tableViewer.getTable().setHeaderVisible(true);
			tableViewer.getTable().setLinesVisible(true);
		
			// Set the table content provider.
			tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		
			buildColumns(tableViewer);
			layoutColumns(tableViewer, tl);
			
			ColumnViewerToolTipSupport.enableFor(tableViewer);
			tableViewer.setFilters(new ViewerFilter[]{tableFilter});
		
		    tableViewer.setInput(createInitialDataModel());	
		
		}
		
	
	/**
	 * Column widths 200, 200, 150 and 150 become weights out of 700, so both text columns together
	 * take 400/700 of the width as the part is resized.
	 */
	private void layoutColumns(TableViewer table, TableColumnLayout tl) {
		for(TableColumn tc: table.getTable().getColumns()) {
			tl.setColumnData(tc, new ColumnWeightData(tc.getWidth()));
		}
	}
	
	
	private void buildFilter(Composite parent) {
		
		// Contruct the filter
		tableFilter = new PartsFilterSupport.PartFilter();
		
		// Put the text entry filter on top
		filterText = new Text(parent, SWT.BORDER | SWT.SEARCH);
		filterText.setMessage("Inserire l'SKU o l'id");
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// Each key release pushes the full text into the shared filter and re-filters every row.
		filterText.addListener(SWT.KeyUp, e -> {
			tableFilter.setTextFilter(filterText.getText());
			tableViewer.refresh();
		});
	
	
	}

	/**
	 * Add the columns to the table viewer.
	 * 
	 * @param table 
	 */
	private void buildColumns(final TableViewer table) {
		
		/* Id Column */
		TableViewerColumn col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(200);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Id");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof InventoryStatusType) {
		    		return ((InventoryStatusType)element).getItemID();
		    	} 
		    	return super.getText(element);
		    }
		 });
		
        /* SKU Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(200);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Codice SKU");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof InventoryStatusType) {
		    		return ((InventoryStatusType)element).getSKU();
		    	} 
		    	return super.getText(element);
		    }
		 });
		
		/* Quantity Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(150);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Giacenza");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof InventoryStatusType) {
		    		// The quantity is converted to an int and printed as a plain integer.
		    		return Integer.toString(((InventoryStatusType)element).getQuantity().intValue());
		    	} 
		    	return "-";
		    }
		 });
		
		
		/* Price Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(150);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Prezzo");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof InventoryStatusType) {
		    		// The start price value prints via Double.toString, so 10 becomes "10.0", with
		    		// no currency shown.
		    		return Double.toString( ((InventoryStatusType)element).getStartPrice().getValue());
		    	} 
		    	return "-";
		    }
		 });
		
		
	}
	
	@Focus
	public void setFocus() {
		tableViewer.getTable().setFocus(); 
	}

	/**
	 * Every revise request in every bulk contributes all of its status entries, in order: two
	 * bulks holding one request each, with 3 and 1 entries, give 4 rows.
	 */
	private List<InventoryStatusType> createInitialDataModel() {
		List<InventoryStatusType> requests= new ArrayList<>();
		data.stream().
		forEach(b-> 
		      b.getReviseInventoryStatusRequest().stream().
		      flatMap(r->r.getInventoryStatus().stream()).
		      forEach(i->requests.add(i)));
		return requests;
	}


	@Override
	public String[][] getDataMatrix() {
		// Returns null before the viewer exists. Otherwise the grid has a header row plus one row
		// per item still shown after filtering, with columns in creation order.
		if(tableViewer==null) return null;
		Table t = tableViewer.getTable();
		String[][] data = new String[t.getItems().length+1][t.getColumnCount()];
		
		for(int i = 0;i<data[0].length;i++) {
			data[0][i]=t.getColumns()[i].getText();
		}
		int j=0;
		for(TableItem ti: t.getItems()) {
			// j is incremented before use, so data rows start at index 1, under the headers in row
			// 0.
			j++;
			for(int i=0;i<data[j].length;i++) {
				data[j][i]=ti.getText(i);
			}
		}
		return data;
	}
}
