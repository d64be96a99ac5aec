package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * @scope public
 *
 * Purpose: to add key and value into table
 */
public class PfpqCreateProp implements PfpqConstants {
    /**
     * Controller for the add-property form. When it is given a target table, Create appends a row
     * to that table.
     */
    private String title = "";
    private int frameX = 0;
    private int frameY = 0;
    private int frameWidth = 0;
    private int frameHeight = 0;
    private PfpqCreatePropUI createPropView = null;
    private JTable table = null;
    
    /**
     * constructor
     * @param t title
     * @param x x
     * @param y y
     * @param w width
     * @param h height
     * @param topCtrl Top Controller
     */
    public PfpqCreateProp(String t, int x,  int y,  int w, int h, PropertyFilePartQueryTool topCtrl) {
        // This constructor builds the view without a target table and adds no Create handler.
        title = t;
        frameX = x;
        frameY = y;
        frameWidth = w;
        frameHeight = h;
        getView();
    }
    
    /**
     * getter of creatPropView
     * @return
     */
    public PfpqCreatePropUI getView() {
        if ( createPropView == null) {
             createPropView = new PfpqCreatePropUI(title, 
            		frameX,
			        frameY,    
			        frameWidth,
			        frameHeight,
			        this); 
        }
        return createPropView;
    }
    
    /**
     * constructor, used for adding rows into the given table
     * @param t title
     * @param x x
     * @param y y
     * @param w width
     * @param h height
     * @param topCtrl  Top Controller
     * @param table to add the row
     */
    public PfpqCreateProp(String t, int x,  int y,  int w, int h, PropertyFilePartQueryTool topCtrl, JTable table) {
        title = t; 
        frameX = x;
        frameY = y;
        frameWidth = w;
        frameHeight = h;
        getView(table);
    }
    
    /**
     * getter of createPropView
     * @param t  table to add the row
     * @return createPropView
     */
    public PfpqCreatePropUI getView(JTable t) {
        // The target table is replaced on every call, while the Create handler is added only when
        // the view is first built.
        table = t;
    	if (createPropView == null) {
    		createPropView = new PfpqCreatePropUI(title,
    				frameX,
    				frameY,    
    				frameWidth,
    				frameHeight,
    				this,
    				table); 
    		createPropView.getCreateButton().addActionListener(new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				// A blank key is ignored, but an empty value is accepted.
    				if (createPropView.getKeyField() == null || createPropView.getKeyField().getText().trim().equals("")) {
    					return;
    				} else if (createPropView.getValueField() == null) {
    				    return;
    				}
    				createProp();
    				createPropView.closeFrame();
    			}
    		});
    	}
    	return createPropView;
    }
    
    /**
     * create a row with key and value
     */
    public void createProp() {
    	String key = createPropView.getKeyField().getText().trim();
    	String value = createPropView.getValueField().getText().trim();
    	Object[] rowData = new Object[3];
    	// New rows start unchecked, so they are copied only once ticked. The model must be a
    	// DefaultTableModel with Add, Key and Value columns.
    	rowData[0] = new Boolean(false);
	    rowData[1] = key;
	    rowData[2] = value;
	    ((DefaultTableModel)table.getModel()).addRow(rowData);
    }
}
