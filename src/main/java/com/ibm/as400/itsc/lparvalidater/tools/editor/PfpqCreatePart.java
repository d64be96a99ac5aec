/*
 * Builds a form that copies a template part's properties into a new part and appends the chosen
 * ones to the PartProps.properties text held by the shared properties model. The constructor
 * builds the hidden window through getView, which attaches key, focus and button listeners to the
 * view's fields. Pressing Enter in either field, or leaving the template field, asks the inner
 * table to reload when the template names a known part; searchProperty builds its rows from the
 * template's keys, renamed to the new part and checked by default. A right-click menu lets the
 * user check, uncheck or delete rows, or open a PfpqCreateProp form that adds rows to the same
 * table. On Create, createPart writes the qualifying rows into the file text, marks the file
 * changed and asks the model to reload.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * @scope public
 *
 * Purpose of class: for properties models, create a part with the selected properties from a template part.
 *
 */
public class PfpqCreatePart implements PfpqConstants {
    /**
     * Title and bounds are kept so that the lazily built view uses them, and so the create-prop
     * form can be placed beside this frame.
     */
    private String title = "";
    private int frameX = 0;
    private int frameY = 0;
    private int frameWidth = 0;
    private int frameHeight = 0;
    private PfpqCreatePartUI createPartView = null;
    private PfpqCreatePartAddKeysTable addKeysTable = null;
    private PropertyFilePartQueryTool topController = null;
    private PfpqCreateProp createPropCtrl = null;

    /**
     * constructor
     * @param t title
     * @param x frame x
     * @param y frame y
     * @param w frame width
     * @param h frame height
     * @param topCtrl top controller
     */
    public PfpqCreatePart(String t, int x,  int y,  int w, int h, PropertyFilePartQueryTool topCtrl) {
        // topController is assigned first because building the view asks for the add-keys table,
        // which is constructed with topController; title and bounds are stored first because
        // getView reads them.
        topController = topCtrl;
        title = t;
        frameX = x;
        frameY = y;
        frameWidth = w;
        frameHeight = h;
        getView();
    }

    /**
     * getter of create part view
     * @return createPartView
     */
    public PfpqCreatePartUI getView() {
        // Built once; later calls return the same view, so the listeners below are attached only
        // once.
        if (createPartView  == null) {
            createPartView = new PfpqCreatePartUI(title, frameX,  
                    frameY,  frameWidth,  frameHeight, this);
            createPartView.getNewPartField().addKeyListener(new KeyAdapter() {
            	public void keyPressed(KeyEvent e) {
            		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            			// Enter in the new-part field rejects a name the model already knows as a
            			// part and clears the field; otherwise, when the template field names a
            			// known part, the table is reloaded so its keys follow the new name.
            			if (topController.getPropsModel().isPartInProps(createPartView.getNewPart()))  {
            				PfpqMessages.showError(createPartView.getFrame().getContentPane(),
    						"New Part " + createPartView.getNewPart() + " does seem to exist");
            				createPartView.getNewPartField().setText("");
            			} else if (createPartView.getTemlatePart() != null 
    	            			 && !createPartView.getTemlatePart().trim().equals("") 
    	            			 && topController.getPropsModel().isPartInProps(createPartView.getTemlatePart())) {
    	            		getAddKeysTable().reloadModel();
    	            	}
            		}
            	}
            });
            
            createPartView.getTemplatePartField().addKeyListener(new KeyAdapter() {
            	public void keyPressed(KeyEvent e) {
            		// Enter in the template field reloads only when the template is nonblank and
            		// known to the model; an unknown name leaves the table as it is.
            		if (e.getKeyCode() == KeyEvent.VK_ENTER
            		    && createPartView.getTemlatePart() != null 
            			 && !createPartView.getTemlatePart().trim().equals("") 
            			 && topController.getPropsModel().isPartInProps(createPartView.getTemlatePart())) {
            			getAddKeysTable().reloadModel();
            		}
            	}
            });
            
            createPartView.getTemplatePartField().addFocusListener(new FocusListener() {
            	public void focusGained(FocusEvent e) {}

				// Leaving the template field also refills the table, under the model's
				// isPartInProps check.
				public void focusLost(FocusEvent e) {
					if (createPartView.getTemlatePart() != null 
	            			 && !createPartView.getTemlatePart().trim().equals("") 
	            			 && topController.getPropsModel().isPartInProps(createPartView.getTemlatePart())) {
	            		getAddKeysTable().reloadModel();
	            	}
				}
            });
            
            
            createPartView.getCreateButton().addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Create does nothing unless both names are nonblank and the table holds at
                    // least one row; once createPart runs, the frame is closed whether or not any
                    // row was written.
                    if (createPartView.getNewPart() == null || 
                    		createPartView.getNewPart().trim().equals("")
                    		|| createPartView.getTemlatePart() == null
                    		|| createPartView.getTemlatePart().trim().equals("")
                    		|| getAddKeysTable().getTable().getModel().getRowCount() <= 0) return;
                    createPart();
                    createPartView.closeFrame();
                }
            });
        }
        return createPartView;
    }
    
    /**
     * get the relative PropsModel
     * @return PropsModel
     */
    public PfpqPropsModel getPropsModel() {
        return topController.getPropsModel();
    }
    
    /**
     * for the selected properties, create a new part.
     */
    public void createPart() {
        // i is the position of PartProps.properties in the model's file name list, and the model's
        // data list holds that file's full text at the same position, so the file must be loaded.
        // The new text starts as the old text plus a line break.
        int i = topController.getPropsModel().getFileNameList().indexOf("PartProps.properties");
        boolean isChanged = false;
        StringBuffer oldFileStrBuf = new StringBuffer(topController.getPropsModel().getData().get(i) + "\r\n");
        
        int rc = getAddKeysTable().getTable().getModel().getRowCount();
        for (int j = 0; j < rc; j++) {
            Object checkObj = getAddKeysTable().getTable().getModel().getValueAt(j, 0);
            String key = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 1);
            String value = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 2);            
            boolean selected = false;
            
            // A row counts only when its cells are non-null and its key contains the trimmed
            // new-part name; the check cell must then hold a Boolean. For example, with new part
            // "P2", a checked row "P2.size" with value "4" appends "P2.size=4\r\n", while a
            // checked row added by hand with key "color" is skipped.
            if (checkObj != null && key != null && value != null && key.indexOf(createPartView.getNewPart().trim()) >= 0) {
                selected = ((Boolean)checkObj).booleanValue();
            }
            
            if (selected) {
                oldFileStrBuf.append(key).append("=").append(value).append("\r\n");
                isChanged = true;
            }
        }
        
        // When no row qualified, nothing is written and the file is not flagged.
        if (isChanged) {
            topController.getPropsModel().setFileIsChanges((String)topController.getPropsModel().getFileNameList().get(i), true);
            // Removing and then inserting at i replaces the file text in place, keeping it aligned
            // with its name in the file name list.
            topController.getPropsModel().getData().remove(i);
            topController.getPropsModel().getData().add(i, oldFileStrBuf.toString());
            topController.getPropsModel().reloadProps();
            topController.setMenuItems("KeyIsChanged");
        }
    }
    
    /**
     * Collects, in row order, the column-1 keys of rows whose column-0 check is true, skipping
     * null and empty keys; a null check cell counts as unchecked.
     */
    public ArrayList<String> getTableSelectedItem(JTable table) {
        ArrayList<String> list = new ArrayList<String>();
        
        int rc = table.getModel().getRowCount();
        for (int i = 0; i < rc; i++) {
            Object checkObj = table.getModel().getValueAt(i, 0);
            boolean selected = false;
            if (checkObj != null) {
            	selected = ((Boolean)checkObj).booleanValue();
            } 
            
            String key = (String)table.getModel().getValueAt(i, 1);
            
            if (selected && key != null && !key.equals("")) {
                list.add(key);
            }
        }
        return list;
    }
    
    public PfpqCreatePartAddKeysTable getAddKeysTable() {
        // One table per controller, shared by the view's scroll pane, the popup actions and the
        // create-prop form.
        if (addKeysTable == null) {
            addKeysTable = new PfpqCreatePartAddKeysTable(topController);
        }
        return addKeysTable;
    }
    
    /**
     * get the property keys of the template part from PartProps.properties
     * @return property keys ArrayList
     */
    private ArrayList<String> getAddedKeys() { 		
        ArrayList<String> list = new ArrayList<String>();
        
        // Reads the file text from the same list position that createPart uses. Tokenizing on both
        // CR and LF treats either as a line end and drops empty lines.
        int i = topController.getPropsModel().getFileNameList().indexOf("PartProps.properties");
        String oldFileStr = topController.getPropsModel().getData().get(i); 
        StringTokenizer st = new StringTokenizer(oldFileStr, "\n\r");
        
        while(st.hasMoreTokens()) {
            String keyStr = st.nextToken();
            // Only lines with "=" after the first character are entries, and the key is the text
            // before the first "=", trimmed. A key is kept when it contains the template name
            // anywhere and does not start with "#": template "T1" keeps "T1.size" and "T10.size"
            // but not "#T1.size".
            if (keyStr.indexOf("=") > 0) {
                String key = keyStr.substring(0, keyStr.indexOf("=")).trim();
                if (key.indexOf(createPartView.getTemlatePart().trim()) >= 0 && key.charAt(0) != '#') {
                    list.add(key);
                }
            }
        }
        return list;
    }
    
    /**
     * get the form for adding a property
     * @return add property form
     */
    public PfpqCreateProp getCreatePropCtrl() {
        // Built once, placed 5 pixels right of this frame at the same top, 600 by 200, and given
        // the add-keys table so the rows it creates land there, unchecked.
        if (createPropCtrl == null) {
            createPropCtrl = new PfpqCreateProp("Create new property", frameX + frameWidth + 5, 
                    frameY, 
                    600, 
                    200,
                    topController,
                    getAddKeysTable().getTable());
        }
        return createPropCtrl;
    }
    
    /**
     * Table of Add, Key and Value rows for the new part, with a right-click menu; it reads the
     * enclosing controller's view fields and keys.
     */
    class PfpqCreatePartAddKeysTable extends PfpqTable {
        private JPopupMenu popup = null;
        
        public  PfpqCreatePartAddKeysTable (PropertyFilePartQueryTool topCtrl) {
            super(topCtrl);
            popupMenuInit();
        }
        
        private void popupMenuInit() {
            popup = new JPopupMenu();
            JMenuItem menuItem = null;
            
            //select all
            menuItem = new JMenuItem("Select All");
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Sets column 0 to true on each row, which requires the table model to be a
                    // DefaultTableModel, then moves the selection to row 0.
                    int r = getAddKeysTable().getTable().getModel().getRowCount();
                    for (int i = 0; i < r; i++) {
                        ((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(true), i, 0);
                    }
                    getTable().getSelectionModel().setSelectionInterval(0, 0);
                }
            });
            popup.add(menuItem);
            
            //deselect all
            menuItem = new JMenuItem("Deselect All");
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Same as Select All but sets each check to false.
                    int r = getAddKeysTable().getTable().getModel().getRowCount();
                    for (int i = 0; i < r; i++) {
                        ((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(false), i, 0);
                    }
                    getTable().getSelectionModel().setSelectionInterval(0, 0);
                }
            });
            popup.add(menuItem);
            
            //add property
            menuItem = new JMenuItem("Add prop");
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Shows the create-prop form built by getCreatePropCtrl; the rows it adds
                    // appear in this table.
                    getCreatePropCtrl().getView().showFrame();
                }
            });
            popup.add(menuItem);
            
            //delete property
            menuItem = new JMenuItem("Del prop");
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Removes only the selected row; getSelectedRow returns -1 when no row is
                    // selected, so nothing happens then.
                    int r = getTable().getSelectedRow();
                    if (r >= 0 && getTable().getRowCount() > 0) {
                        ((DefaultTableModel)getTable().getModel()).removeRow(r);
                    }
                }
            });
            popup.add(menuItem);
        }
        
        protected void rightMouseAction(MouseEvent e) {
            // Opens the menu at the click point inside the clicked component.
            popup.show(e.getComponent(), e.getX(), e.getY());
        }
        
        public void mousePressed(MouseEvent e) {
            showPopup(e);
        }
        
        public void mouseReleased(MouseEvent e) {
            showPopup(e);
        }
        
        /**
         * shows table title info.
         * @return title
         */
        protected String[] getColumnNames() {
            // Column indexes 0, 1 and 2 used throughout this file refer to these three columns, in
            // this order.
            String[] title = {"Add","Key", "Value"};
            return title;
        }
        
        protected void searchProperty() {
            // When the new-part field is blank, template keys are renamed with "@" instead of a
            // part name.
            String tr = "@";
            if (createPartView.getNewPart() != null && !createPartView.getNewPart().trim().equals("")) {
                tr =createPartView.getNewPart();
            }
            
            ((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[]{true, false, true});
            // Each template key becomes one row, checked by default, sized by the column count.
            ArrayList<String> list = getAddedKeys();
            for (int i = 0; i < list.size(); i++) {
                Object[] rowData = new Object[getColumnNames().length];
                rowData[0] = new Boolean(true);
                String k = list.get(i);
                // replaceFirst matches the trimmed template name literally and inserts tr
                // literally. For example, with template "T1" and new part "P2", "T1.size"
                // becomes "P2.size", and the value is looked up under "T1.size".
                rowData[1] = k.replaceFirst(Pattern.quote(createPartView.getTemlatePart().trim()), Matcher.quoteReplacement(tr));
                // The value is read under the template's original key, not the renamed one.
                rowData[2] = getPropsModel().getProperty(k);
                
                ((DefaultTableModel)getTable().getModel()).addRow(rowData);
            }
            
        }
    }
}
