/*
 * Shows a table of eBay fixed-price listing requests (add, revise, relist, end) built by the eBay
 * manager for the upload type named in the part's transient data. On construction the bulk
 * requests are fetched once into data, a search box and a JFace table are created, and the table
 * input becomes a flat list of the individual requests drawn from every bulk entry. Each column's
 * label provider checks the request's concrete class to pick the field to show, and "-" marks
 * fields that type does not carry. Typing in the search box updates the shared PartFilter and
 * refreshes the viewer. getDataMatrix copies the visible rows and headers out of the SWT table.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;

import ebay.apis.eblbasecomponents.AbstractRequestType;
import ebay.apis.eblbasecomponents.AddFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.AmountType;
import ebay.apis.eblbasecomponents.BulkDataExchangeRequestsType;
import ebay.apis.eblbasecomponents.EndFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.PictureDetailsType;
import ebay.apis.eblbasecomponents.RelistFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.ReviseFixedPriceItemRequestType;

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
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class InsertionsPart implements IDataProvider {

	public static final String ID="com.pelladex.ebay.partdescriptor.insertions";
	
	private TableViewer tableViewer;
	private PartsFilterSupport.PartFilter tableFilter;
	private Text filterText;
	private IEbayManager ebayMgr;
	
	/**
	 * Bulk request containers fetched once in createComposite; createInitialDataModel reads them
	 * to build the table input.
	 */
	List<BulkDataExchangeRequestsType> data;
	
	@PostConstruct
	public void createComposite(Composite parent,IDataService dataService,MPart part){
		// The part must carry a transient "key" entry whose text equals an UploadRequestType
		// constant name; a missing entry gives a NullPointerException here, and an unknown name
		// makes valueOf below throw IllegalArgumentException.
		final String type = part.getTransientData().get("key").toString();
		ebayMgr = dataService.getEbayManager();
		// data must be filled before buildTable runs, since the table input is derived from it.
		data =ebayMgr.buildInsertions((IEbayManager.UploadRequestType.valueOf(type)),true).getAllRequests();
		parent.setLayout(new GridLayout(1, false));
		
	
		// buildFilter has to run first: buildTable installs tableFilter on the viewer, and the
		// search box ends up above the table in the single-column grid.
		buildFilter(parent);
		buildTable(parent);
		buildEvents();
	
	}

	private void buildEvents() {
				
	}

	private void buildTable(Composite parent) {
	
		GridDataFactory gdf = GridDataFactory.fillDefaults().align(GridData.FILL, GridData.FILL).grab(true, true);
		
		Composite tableC = new Composite(parent, SWT.NONE);
		// TableColumnLayout sizes the columns of the one table inside tableC, so the table gets
		// its own composite; it gets its column data later, in layoutColumns.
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
		
			// Columns must exist with their widths before layoutColumns reads those widths as
			// weights.
			buildColumns(tableViewer);
			layoutColumns(tableViewer, tl);
			
			ColumnViewerToolTipSupport.enableFor(tableViewer);
			// The same filter instance is changed by the search box listener, so only a refresh is
			// needed to re-filter.
			tableViewer.setFilters(new ViewerFilter[]{tableFilter});
		
		    // ArrayContentProvider takes the List directly; each request becomes one row.
		    tableViewer.setInput(createInitialDataModel());	
		
		}
		
	
	/**
	 * Turns each column's pixel width into a proportional weight: widths 200, 200, 200, 50, 350,
	 * 350, 150 and 150 add up to 1650, so the Id column gets 200/1650 of the available width as
	 * the part is resized.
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
		filterText.setMessage("Inserire la descrizione dell'articolo");
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// Each key release pushes the whole current text into the filter and re-runs it over every
		// element; the listener is only triggered after construction, by which time tableViewer is
		// set.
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
		    	// Add requests have no item id to show, so the cell is empty; end requests hold
		    	// the id on the request itself, while revise and relist requests hold it on their
		    	// item.
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		return "";
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return ((ReviseFixedPriceItemRequestType)element).getItem().getItemID();
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    		return ((RelistFixedPriceItemRequestType)element).getItem().getItemID();
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return ((EndFixedPriceItemRequestType)element).getItemID();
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
		    	// As with the Id column, the SKU of an end request is read from the request, and
		    	// for the other three types from the wrapped item.
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		return ((AddFixedPriceItemRequestType)element).getItem().getSKU();
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return ((ReviseFixedPriceItemRequestType)element).getItem().getSKU();
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    		return ((RelistFixedPriceItemRequestType)element).getItem().getSKU();
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return ((EndFixedPriceItemRequestType)element).getSKU();
		    	}
		    	return super.getText(element);
		    }
		 });
		
		/* ActionType Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(200);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Operazione");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	// Each request type gets a fixed label here and a matching system background color
		    	// below, so the kind of operation can be seen at a glance.
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		return "Aggiunta";
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return "Aggiornamento";
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    	    return "Reinserimento";
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return "Chiusura";
		    	}
		    	return super.getText(element);
		    }
		    @Override
		    public Color getBackground(Object element) {
		    	// System colors belong to the Display and are not disposed by this provider.
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_GREEN);
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_CYAN);
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    	    return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_MAGENTA);
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return table.getTable().getShell().getDisplay().getSystemColor(SWT.COLOR_RED);
		    	}
		    	return super.getBackground(element);
		    }
		 });
		
       /* Variation Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(50);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Multipla");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		// A non-null variations block shows as checked even if it holds no variations;
		    		// end requests carry no item, so they show "-".
		    		return (((AddFixedPriceItemRequestType)element).getItem().getVariations()!=null)?"☑":"☐";
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return (((ReviseFixedPriceItemRequestType)element).getItem().getVariations()!=null)?"☑":"☐";
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    	    return (((RelistFixedPriceItemRequestType)element).getItem().getVariations()!=null)?"☑":"☐";
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return "-";
		    	}
		    	return super.getText(element);
		    }
		 });
		
		/* Title Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(350);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Descrizione");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		return ((AddFixedPriceItemRequestType)element).getItem().getTitle();
		    	} else if(element instanceof ReviseFixedPriceItemRequestType) {
		    		return ((ReviseFixedPriceItemRequestType)element).getItem().getTitle();
		    	} else if(element instanceof RelistFixedPriceItemRequestType) {
		    	    return ((RelistFixedPriceItemRequestType)element).getItem().getTitle();
		    	} else if(element instanceof EndFixedPriceItemRequestType) {
		    		return "-";
		    	}
		    	return super.getText(element);
		    }
		 });
		
		/* PictureDetails Column */
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(350);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Immagine");
		col.setLabelProvider(new ColumnLabelProvider() {
		    @Override
			public String getText(Object element) {
		    	// The ifs are separate rather than chained, but each assigns only for its own
		    	// request type; end requests and unknown types keep pdt null.
		    	PictureDetailsType pdt = null;
		    	if(element instanceof AddFixedPriceItemRequestType) {
		    		pdt = ((AddFixedPriceItemRequestType)element).getItem().getPictureDetails();
		    	} 
		    	if(element instanceof ReviseFixedPriceItemRequestType) {
		    		pdt = ((ReviseFixedPriceItemRequestType)element).getItem().getPictureDetails();
		    	} 
		    	if(element instanceof RelistFixedPriceItemRequestType) {
		    	    pdt =((RelistFixedPriceItemRequestType)element).getItem().getPictureDetails();
		    	} 
		    	// A missing picture block, a null URL list or an empty URL list all give "-";
		    	// otherwise only the first external URL is shown, even when there are several.
		    	if(pdt==null || pdt.getExternalPictureURL()==null || pdt.getExternalPictureURL().isEmpty()) {
		    		return "-";
		    	}
		    	return pdt.getExternalPictureURL().get(0);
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
		    	// A null quantity, including every end request, renders as "-".
		    	Integer i = null;
		        if(element instanceof AddFixedPriceItemRequestType) {
		        	i= ((AddFixedPriceItemRequestType)element).getItem().getQuantity();
		    	} 
		    	if(element instanceof ReviseFixedPriceItemRequestType) {
		    		i=((ReviseFixedPriceItemRequestType)element).getItem().getQuantity();
		    	} 
		    	if(element instanceof RelistFixedPriceItemRequestType) {
		    	   i=((RelistFixedPriceItemRequestType)element).getItem().getQuantity();
		    	} 
		    	if(i!=null) return i.toString();
		    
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
		    	// The amount's double value is printed as is, so 10 becomes "10.0" and 12.5
		    	// becomes "12.5", with no currency shown.
		    	AmountType i = null;
		        if(element instanceof AddFixedPriceItemRequestType) {
		        	i= ((AddFixedPriceItemRequestType)element).getItem().getStartPrice();
		    	} 
		    	if(element instanceof ReviseFixedPriceItemRequestType) {
		    		i=((ReviseFixedPriceItemRequestType)element).getItem().getStartPrice();
		    	} 
		    	if(element instanceof RelistFixedPriceItemRequestType) {
		    	   i=((RelistFixedPriceItemRequestType)element).getItem().getStartPrice();
		    	} 
		    	if(i!=null) return Double.toString(i.getValue());
		    
		    	return "-";
		    }
		 });
		
		
	}
	
	@Focus
	public void setFocus() {
		// Called by the E4 framework when the part is activated; it relies on buildTable having
		// created the viewer.
		tableViewer.getTable().setFocus(); 
	}

	/**
	 * Flattens the bulk containers in list order, taking all add, then end, then relist, then
	 * revise requests from each: a first bulk with two adds and one revise followed by a second
	 * with one end yields add, add, revise, end.
	 */
	private List<AbstractRequestType> createInitialDataModel() {
			List<AbstractRequestType> requests = new ArrayList<>();
		    data.stream().forEach(b-> {
		    	b.getAddFixedPriceItemRequest().forEach((r)->requests.add(r));
		    	b.getEndFixedPriceItemRequest().forEach((r)->requests.add(r));
		    	b.getRelistFixedPriceItemRequest().forEach((r)->requests.add(r));
		    	b.getReviseFixedPriceItemRequest().forEach((r)->requests.add(r));
		    });
			return requests;
	}


	@Override
	public String[][] getDataMatrix() {
		// Returns null until createComposite has built the viewer.
		if(tableViewer==null) return null;
		Table t = tableViewer.getTable();
		// One header row plus one row per table item: with 3 visible rows and 8 columns the result
		// is 4 by 8. Table items exist only for elements that pass the filter, so filtered-out
		// requests are not exported.
		String[][] data = new String[t.getItems().length+1][t.getColumnCount()];
		
		// getColumns returns columns in creation order, so headers and cells keep that order even
		// after the user drags columns around.
		for(int i = 0;i<data[0].length;i++) {
			data[0][i]=t.getColumns()[i].getText();
		}
		int j=0;
		// j starts at 0 and is incremented before use, so data rows fill indexes 1 onward below
		// the header row.
		for(TableItem ti: t.getItems()) {
			j++;
			for(int i=0;i<data[j].length;i++) {
				data[j][i]=ti.getText(i);
			}
		}
		return data;
	}
}
