/*
 * Shows eBay insertions in a five-column table, lets the user edit the article code, validate the
 * rows and export them. createPartControl builds a TableViewer whose columns, label providers,
 * editing support and sort comparators come from parallel arrays indexed by column position. The
 * table starts empty until loadInsertions sets the list from EbayManager. exportInsertions swaps
 * in the list validated by InsertionManager. Elements that are CheckedEbayInsertion with an error
 * then drive the ID cell colour, its tooltip and the only-errors DataFilter.
 */
package com.pelladex.ebay.views;

import com.pelladex.ebay.ebayprovider.EbayManager;
import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.insertion.CheckedEbayInsertion;
import com.pelladex.ebay.insertion.InsertionManager;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.utils.AppDefaults;
import com.pelladex.ebay.views.support.ViewHelper;
import com.pelladex.ebay.views.support.ViewSortProvider;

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

public class ImportInsertionView extends ViewPart implements IExportableView {


	public static final String ID = "com.pelladex.ebay.views.ImportInsertion";

	
	private TableViewer viewer = null;
	/**
	 * Control that receives focus; it stays null until loadBody reaches its last step, so setFocus
	 * does nothing if building the table failed.
	 */
	private Control dftControl = null;
	IPartListener partListener = null;
	
	/**
	 * One filter instance, installed on the viewer in loadBody and toggled by filterInsertions;
	 * its flag persists across refreshes and new inputs.
	 */
	private DataFilter dataFilter = new DataFilter();
	
	/**
	 * This is a callback that will allow us
	 * to create the viewer and initialize it.
	 */
	public void createPartControl(Composite parent) {
		// loadMenu needs the viewer created by loadBody, so the order matters; if loadBody throws,
		// the menu is skipped and the error is only shown in a dialog, leaving the part partly
		// built.
		try {
			parent.setLayout(new GridLayout(1, false));
			loadBody(parent);
			loadMenu(parent);
			
				
		} catch(Exception ex) {
			MessageDialog.openError(parent.getShell(), "Errore!", ex.toString());
		}		
	}	
	
	private void loadMenu(Composite parent) {
		MenuManager menuManager = new MenuManager ();
        // The menu is attached to the table control. Registering it with the site lets the
        // workbench contribute actions to it for the viewer's selection.
        Menu menu = menuManager.createContextMenu (viewer.getControl());
        viewer.getControl().setMenu (menu);
        getSite().registerContextMenu(menuManager, viewer);
	}

	private void loadBody(Composite parent) throws AEbayException {
			// MULTI allows several rows to be selected at once; FULL_SELECTION highlights the
			// whole row rather than the first cell.
			int style = SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.MULTI;
		        viewer = new TableViewer(parent, style );
	
		        createColumns(viewer);
		        
		        viewer.getControl().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		  
		        viewer.setContentProvider(ArrayContentProvider.getInstance());
		        // The filter is applied on every refresh and setInput, so rows it rejects are
		        // hidden, not removed from the input list.
		        viewer.setFilters(new ViewerFilter[] {dataFilter});
		        // NO_RECREATE reuses one tooltip window; only the ID column's provider supplies
		        // tooltip text and timing.
		        ColumnViewerToolTipSupport.enableFor(viewer,ToolTip.NO_RECREATE);
		   
		        // Publishes the table selection to the workbench, which also feeds the registered
		        // context menu.
		        getSite().setSelectionProvider(viewer);
		        
		        // Starts with no rows; loadInsertions or exportInsertions supply the list later.
		        viewer.setInput(null);
		        
		        dftControl  = viewer.getTable();   
			
		}

	
	
	 private void createColumns (TableViewer tableViewer) {       	
	
		 
		 	// titles, bounds, columnStyles, the label providers, the editing supports and the
		 	// comparators are paired by index, so all must keep five entries in the same column
		 	// order.
		 	String [] titles = new String [] {
	        		"ID",
	    			"Descrizione",
	    			"Articolo",
	    			"Quantit\u00e0",
	    			"Prezzo"
	        };
	        
	        CellLabelProvider[] provider = buildLabelProvider();     
	        EditingSupport[] editSupport = buildEditingSupport();
	        		        
	        int[] bounds = new int [] {
	        		150,
	        		350,
	        		150,
	        		150,
	        		150
	        };
	        
	        // Quantity and price are right-aligned so the formatted numbers line up.
	        int[] columnStyles = new int[] {
	        		
	        		SWT.NONE,
	        		SWT.NONE,
	        		SWT.NONE,
	        		SWT.RIGHT,
	        		SWT.RIGHT
	        };

	        TableColumn[] columns = new TableColumn[titles.length];        
	        Comparator<Object>[] comparator = buildComparator();
	        
	        for (int i = 0; i < titles.length; i++) {
	            final TableViewerColumn viewerColumn = 
	            		new TableViewerColumn(viewer,columnStyles[i]);
	            
	            viewerColumn.getColumn().setText(titles [i]);
	            viewerColumn.getColumn().setWidth(bounds [i]);
	            viewerColumn.getColumn().setResizable(true);
	            viewerColumn.getColumn().setMoveable(true);
	            viewerColumn.setLabelProvider(provider[i]);
	            
	            // Only index 2 (Articolo) has an editing support; the other slots are null and
	            // those columns stay read-only.
	            if (editSupport[i] != null) {
	            	viewerColumn.setEditingSupport(editSupport[i]);
	            }
	            // columns[i] and comparator[i] are handed together to ViewSortProvider, so a
	            // column's position here decides which comparator sorts it.
	            columns[i] = viewerColumn.getColumn();
	        }
	        
	        
	        Table table = tableViewer.getTable();
	        table.setHeaderVisible (true);
	        table.setLinesVisible (true);
	       
	        tableViewer.setSorter(new ViewSortProvider(tableViewer, columns, comparator));
	 }
	 
	private EditingSupport[] buildEditingSupport () {

			// Five slots to match the five columns; only slot 2 is filled below.
			EditingSupport[] editSupport = new EditingSupport[5];
	
			EditingSupport eSupport = new EditingSupport(viewer) {
	
				@Override
				protected CellEditor getCellEditor(Object element) {
					// A single TextCellEditor is created lazily on first edit and reused for every
					// row.
					if (cellEditor == null) {
						cellEditor = new TextCellEditor(viewer.getTable());
					}
					return cellEditor;
				}

				private CellEditor cellEditor = null;
		
				@Override
				protected boolean canEdit(Object element) {
					return true;
				}
		
				@Override
				protected Object getValue(Object element) {
					EbayInsertion insertion = (EbayInsertion) element;
					// A null item is turned into an empty string because a TextCellEditor works on
					// String values.
					return (insertion.getItem() == null ? "" : insertion.getItem());
				}
		
				@Override
				protected void setValue(Object element, Object value) {
					EbayInsertion insertion = (EbayInsertion) element;
					// The edited text is stored as is, so clearing the cell stores an empty
					// string, not null. update with null properties then redraws just this row.
					insertion.setItem(value.toString());				
					viewer.update(element, null);
				}
			};
			
			editSupport[2] = eSupport;  // inserisco nella colonna Articolo
			
			return editSupport;
	}
	
	 private CellLabelProvider[] buildLabelProvider () {

	        CellLabelProvider idProvider = new ColumnLabelProvider() {
	        	
	        	// Only the ID column is coloured: INEXISTENT_ARTICLE is red, DOUBLE_ARTICLE dark
	        	// yellow and any other error yellow. A row without an error, or one that is not a
	        	// CheckedEbayInsertion, keeps the default background.
	        	public Color getBackground(Object element) {
	        		if (element instanceof CheckedEbayInsertion) {
	        			CheckedEbayInsertion cInsertion = (CheckedEbayInsertion) element;
	        			if (cInsertion.getError() != null) {
	        				
	        				switch(cInsertion.getError()) {
	        				
	        				case INEXISTENT_ARTICLE:
	        					return Display.getCurrent().getSystemColor(SWT.COLOR_RED);
	        				case DOUBLE_ARTICLE:
	        					return Display.getCurrent().getSystemColor(SWT.COLOR_DARK_YELLOW);
	        				default:
	        					return Display.getCurrent().getSystemColor(SWT.COLOR_YELLOW);
	        				}	        				

	        			}
	        		}
	        		
	        		return super.getBackground(element);
	        	}	
	        
	        	// The tooltip shows the validation error's description. Rows without an error fall
	        	// back to the default tooltip text.
	        	public String getToolTipText (Object element) {
	        		 if (element instanceof CheckedEbayInsertion) {
	        			 CheckedEbayInsertion cInsertion = (CheckedEbayInsertion) element;
	        			 if (cInsertion.getError() != null) {
	        				 return cInsertion.getError().getErrDescription();
	        			 }
	        		
	        		 }
	        		 return super.getToolTipText(element); 
 	     }

	        	 // The tooltip appears 5 pixels right and down from the pointer, after 100 ms, and
	        	 // stays for 5000 ms.
	        	 public Point getToolTipShift(Object object) {
	        	        return new Point(5, 5);
 	        	 }

	        	 public int getToolTipDisplayDelayTime(Object object) {
	        	        return 100;
	        	 }	
	        	 
	        	 public int getToolTipTimeDisplayed(Object object) {
	        	        return 5000;
	        	 }

	        	 
				@Override
	        	public String getText(Object element) {
	               EbayInsertion insertion = (EbayInsertion) element;
	               return insertion.getId();
	            }
	        };
	       
	        CellLabelProvider descriptionProvider = new ColumnLabelProvider() {
        	 			
	               @Override
	               public String getText(Object element) {
	                   EbayInsertion insertion = (EbayInsertion) element;
	                   return insertion.getDescription();
	                 }
	        };
	        
	       final CellLabelProvider itemProvider = new ColumnLabelProvider() {
	        	 			
	               @Override
	               public String getText(Object element) {
	                   EbayInsertion insertion = (EbayInsertion) element;
	                   return insertion.getItem();
	               }
	               
				// This override only sets the text, so the colours, font and tooltip that
				// ColumnLabelProvider would normally apply are not used in this column.
				@Override
				public void update(ViewerCell cell) {
					cell.setText(getText(cell.getElement()));
				}	               
	        };        
           CellLabelProvider quantityProvider = new ColumnLabelProvider() {
	        	 			
	               @Override
	               public String getText(Object element) {
	                   EbayInsertion insertion = (EbayInsertion) element;
		               // A null quantity shows as empty. Otherwise intValue() is taken before
		               // formatting, so a quantity type that carries a fraction would lose it, for
		               // example 2.7 shown as 2.
		               return (insertion.getQuantity() == null ? "" :  AppDefaults.QTY_FORMATTER.format(insertion.getQuantity().intValue())); //$NON-NLS-1$
	            }

	        };           
        
           CellLabelProvider priceProvider = new ColumnLabelProvider() {
	    			
	               @Override
	               public String getText(Object element) {
	                   EbayInsertion insertion = (EbayInsertion) element;
		               return (insertion.getPrice() == null ? "" :  AppDefaults.PRICE_FORMATTER.format(insertion.getPrice())); //$NON-NLS-1$
	               }
       };           
          
       return new CellLabelProvider[] {
	        		idProvider,
	    			descriptionProvider,
	    			itemProvider,
	    			quantityProvider,
	    			priceProvider};
	    }
	    
	private Comparator<Object>[] buildComparator () {
	        	
	        // All five comparators place null values first. For ids null, "A2" and "A10" the
	        // ascending order is null, "A10", "A2", because String.compareTo compares character by
	        // character.
	        Comparator<EbayInsertion> idComparator = new Comparator<EbayInsertion>() {

				@Override
				public int compare(EbayInsertion o1, EbayInsertion o2) {
					if (o1.getId() == null && o2.getId() == null) {
						return 0;
					}
					if (o1.getId() == null) {
						return -1;
					}
					if (o2.getId() == null) {
						return 1;
					}
					return o1.getId().compareTo(o2.getId());
				}
	        };
	        
	        Comparator<EbayInsertion> descriptionComparator = new Comparator<EbayInsertion>() {

				@Override
				public int compare(EbayInsertion o1, EbayInsertion o2) {
					if (o1.getDescription() == null  && o2.getDescription() == null) {
						return 0;
					}
					if (o1.getDescription() == null) {
						return -1;
					}
					if (o2.getDescription() == null) {
						return 1;
					}
					return o1.getDescription().compareTo(o2.getDescription());
				}
	        	
	        };
	        
	        Comparator<EbayInsertion> itemComparator = new Comparator<EbayInsertion>() {

				@Override
				public int compare(EbayInsertion o1, EbayInsertion o2) {
					if (o1.getItem() == null && o2.getItem() == null) {
						return 0;
					}
					if (o1.getItem() == null) {
						return -1;
					}
					if (o2.getItem() == null) {
						return 1;
					}
					return o1.getItem().compareTo(o2.getItem());
				}
	        	
	        };
	        
	        // Quantity and price use their own compareTo for a numeric order, with nulls still
	        // first.
	        Comparator<EbayInsertion> quantityComparator = new Comparator<EbayInsertion>() {

				@Override
				public int compare(EbayInsertion o1, EbayInsertion o2) {
					if (o1.getQuantity() == null && o2.getQuantity() == null) {
						return 0;
					}
					if (o1.getQuantity() == null) {
						return -1;
					}
					
					if (o2.getQuantity() == null) {
						return 1;
					}
					return o1.getQuantity().compareTo(o2.getQuantity());
				}
	        	
	        };
	        
	        Comparator<EbayInsertion> priceComparator = new Comparator<EbayInsertion>() {

				@Override
				public int compare(EbayInsertion o1, EbayInsertion o2) {
					if (o1.getPrice() == null && o2.getPrice() == null) {
						return 0;
					}
					if (o1.getPrice() == null) {
						return -1;
					}
					
					if (o2.getPrice() == null) {
						return 1;
					}
					
					return o1.getPrice().compareTo(o2.getPrice());
				}
	        	
	        };
	        
	        // Generic arrays cannot be created, so a raw array is returned and converted
	        // unchecked. Sorting therefore requires every element to be an EbayInsertion, or a
	        // ClassCastException follows.
	        return new Comparator[] {
	        		idComparator,
	        		descriptionComparator,
	        		itemComparator,
	        		quantityComparator,
	        		priceComparator
	    	};
	        
	}	    
	   

	 /**
	    * Passing the focus request to the viewer's control.
	    */
	public void setFocus() {
		if (dftControl != null) {
			dftControl.setFocus();
		}
	}
	

		public void loadInsertions() throws AEbayException {
			// Replaces the whole input with a fresh list, so errors shown from an earlier
			// validation disappear. If the table was never created, nothing happens.
			EbayManager mgr = EbayManager.managerFactory();
			if (viewer != null) {
				viewer.setInput(mgr.getInsertions());
			}
		}


		public void exportInsertions() throws AEbayException {

			// The current input is cast to a List of EbayInsertion, so it must have been set
			// through loadInsertions or an earlier export.
			@SuppressWarnings("unchecked")
			InsertionManager insMgr = EbayActivator.getDefault().getManager(ManagerType.INSERTIONS, InsertionManager.class);
			
			InsertionManager.ValidatorResults res = insMgr.validateInsertions((List<EbayInsertion>) viewer.getInput());
			// The validated list is shown before any decision. Even if the user declines the
			// export, errors stay coloured and the only-errors filter can find them.
			viewer.setInput(res.getInsertions());
			
				
			// With no errors the export runs at once, without asking.
			if (!res.isErrors()) {
				insMgr.exportInsertions(res.getInsertions());
				return;
			}
			
			// For a QUESTION dialog, open returns true only when the user presses Yes; No or
			// closing the dialog skips the export.
			if (MessageDialog.open(MessageDialog.QUESTION,
					           this.getSite().getShell(), "Richiesta conferma",
					           "Sono stati rilevati errori,\nprocedere comunque all'esportazione?",
					           SWT.NONE)) {
			
				insMgr.exportInsertions(res.getInsertions());
			}
		}

		/**
		 * refresh re-runs the filter over the current input; the viewer must already exist.
		 */
		public void filterInsertions(boolean onlyError) {
			dataFilter.setOnlyError(onlyError);
			viewer.refresh();
		}
		
		private class DataFilter extends ViewerFilter {
		
			private boolean onlyError = false;

			@Override
			public boolean select(Viewer viewer, Object parentElement,
					Object element) {
				
				// With the flag off every row passes. With it on, only CheckedEbayInsertion
				// elements with a non-null error pass, so a freshly loaded, never validated list
				// shows no rows.
				if (!isOnlyError()) {
					return true;
				}
				
				if (!(element instanceof CheckedEbayInsertion)) {
					return false;
				}
				
				CheckedEbayInsertion temp = (CheckedEbayInsertion) element;
	
				if (temp.getError() != null) {
					return true;
				}
				
				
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
			if (viewer == null)
				return null;
		
			// Returns null when the part's controls were never created; otherwise the data is read
			// from the table widget itself.
			return ViewHelper.exportTableData(viewer.getTable());
		}

		
	}
