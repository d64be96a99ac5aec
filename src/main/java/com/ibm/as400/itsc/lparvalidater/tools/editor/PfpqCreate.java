package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.table.DefaultTableModel;

/**
 * PfpqCreate.
 * This abstract class is an base class for a create properties set dialog classes     
 * 
 */
public abstract class PfpqCreate implements  PfpqConstants {

  protected String title = EMPTY_STRING;

  protected int frameX = 0;
  protected int frameY = 0;
  protected int frameWidth = 0;
  protected int frameHeight = 0;

  protected PfpqCreateAddKeysTable addKeysTable = null;

  protected PropertyFilePartQueryTool topController = null;
  
  private PfpqCreateProp createPropCtrl = null;

  /**
   * Values typed for new keys, keyed by key name. searchProperty prefers them over values from the
   * props model.
   */
  protected HashMap<String, String> addedPropsMap = null;


  /**
   * PfqqCreate constructor
   * @param t  - String, dialog title
   * @param x  - int, dialog X location
   * @param y  - int, dialog Y location
   * @param w  - int, dialog width
   * @param h  - int, dialog height
   * @param topCtrl - PropertyFilePartQueryTool,reference on the main controller
   */
  public PfpqCreate(String t,int x, int y, int w ,int h , PropertyFilePartQueryTool topCtrl) {
    topController = topCtrl;
    title = t;
    frameX = x;
    frameY = y;
    frameWidth = w;
    frameHeight = h;
    addedPropsMap = new HashMap<String, String>();
  }    

  /**
   * Created on first use, placed 5 pixels right of this dialog at the same top edge, and bound to
   * the add-keys table so new props land there.
   */
  public PfpqCreateProp getCreatePropCtrl() {
      if (createPropCtrl == null) {
          createPropCtrl = new PfpqCreateProp("Create new property", frameX + frameWidth + 5, frameY, 600, 200, topController, getAddKeysTable().getTable());
      }    
      return createPropCtrl;      
  }    
  
  /**
   * getPropsModel
   * 
   * @return  - PfpqPropsModel, a reference  to the model storage that contains
   *           all touched by the tool properties file contains
   */
  public PfpqPropsModel getPropsModel() {
    return topController.getPropsModel();
  }    


  /**
   * getAddKeysTable
   * 
   * @return - PfpqCreateAddKeysTable, a reference  to the additional keys table
   *         object, that used in the Create package dialog 
   */
  public PfpqCreateAddKeysTable getAddKeysTable() {
    // One table per dialog. The popup handlers and the view all reach it through this getter.
    if (addKeysTable == null)
        addKeysTable = new PfpqCreateAddKeysTable(topController);
    return addKeysTable;
  }    


  /**
   * getView
   *
   * @return - PfpqCreateUI, a reference  to the UI of Create package dialog
   */
  protected abstract PfpqCreateUI getView() ;


  /**
   * create
   * This method is called by the create button
   *
   */  
  protected abstract void create() ;


  /**
   * getAddedKeys
   *
   * @return - ArrayList<String>, a list of all keys which used as a part of the package
   */
    protected abstract ArrayList<String> getAddedKeys();
    

    /**
     * PfpqCreateAddKeysTable
     * This  class  contains all functionality of  additional keys table object that
     * used in the Create package dialog
     */
  class PfpqCreateAddKeysTable extends PfpqTable{

  /**
   * PfpqCreateAddKeysTable - constructor, build a PfpqCreateAddKeysTable object  
   * and prepare it for using in a cetate dialog 
   *
   * @param topCtrl - PropertyFilePartQueryTool,  reference on the main controller
   */
    public PfpqCreateAddKeysTable(PropertyFilePartQueryTool topCtrl){
      super(topCtrl);
      popupMenuInit();
    }    
    
    private JPopupMenu popup = null;

    /**
     * Popup for the add-keys table. Select All and Deselect All set column 0 (the Add flag) on
     * every row; Del prop drops the selected row and its entry in addedPropsMap.
     */
    private void popupMenuInit(){
      popup = new JPopupMenu();
      JMenuItem menuItem;

      menuItem = new JMenuItem("Select All");
      menuItem.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              int r = getAddKeysTable().getTable().getModel().getRowCount();
              for (int i =0; i < r; i++) {
                  ((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(true), i, 0);
              }    
              // Moves the selection back to the first row after all flags change.
              getTable().getSelectionModel().setSelectionInterval(0, 0);
          }
      });
      popup.add(menuItem);
     
      menuItem = new JMenuItem("Deselect All");
      menuItem.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              int r = getAddKeysTable().getTable().getModel().getRowCount();
              for (int i =0; i < r; i++) {
                  ((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(false), i, 0);
              }    
              getTable().getSelectionModel().setSelectionInterval(0, 0);
          }
      });
      popup.add(menuItem);
      
      menuItem = new JMenuItem("Add prop");
      menuItem.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              getCreatePropCtrl().getView().showFrame();
          }
      });
      popup.add(menuItem);
      
      menuItem = new JMenuItem("Del prop");
      menuItem.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              int r = getTable().getSelectedRow();
              // getSelectedRow returns -1 when nothing is selected, so nothing is removed then.
              if (r >= 0  &&  getTable().getRowCount() > 0) {
                  Object o = ((DefaultTableModel)getTable().getModel()).getValueAt(r, 1);
                  if (addedPropsMap.containsKey(o)) {
                      addedPropsMap.remove(o);
                  }    
                  ((DefaultTableModel)getTable().getModel()).removeRow(r);
              }    
          }
      });
      popup.add(menuItem);
      
      menuItem = new JMenuItem("Save as template");
      menuItem.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              
          }
      });
      popup.add(menuItem);
    }

    protected void rightMouseAction(MouseEvent e){
      popup.show(e.getComponent(), e.getX(), e.getY());
    }    

    /**
     * Both press and release go to showPopup, since Swing reports the popup trigger on press on
     * some platforms and on release on others.
     */
    public void mousePressed(MouseEvent e) {
      showPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
      showPopup(e);
    }


    /**
     * getColumnNames
     * This is a customized method which returns the set of column names, needed 
     * by the table. This method has empty realization in a standard implementation
     * of  PfpqTable class and should be defined for each subclass.
     *
     * 
     * @return  String[] returns an array of column names
     */
    protected String[] getColumnNames() {
      // Column order is fixed: 0 is the Boolean Add flag, 1 the key, 2 the value. create() and the
      // popup handlers read these indexes.
      return new String[] { "Add", KEY_STRING, VALUE_STRING};
    }    


    /**
     * searchProperty
     * This is a customized method which fills the table with the template keys,
     * renamed for the new feature code, and their values.
     * This method has empty realization in a standard implementation of PfpqTable class
     * and should be defined for each subclass.
     * 
     */
    protected void searchProperty() {
      // Until a new code is typed, the template code in each key is replaced by "@".
      String tr = "@";
      if (!getView().getNewFC().equals(EMPTY_STRING))
          tr = getView().getNewFC();
      
      ((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[] { true, false, true });
      ArrayList<String> list = getAddedKeys(); 
      for (int i = 0; i < list.size(); i++) {
        Object[] o = new Object[ getColumnNames().length];
        o[0] = new Boolean(true);
        String k = list.get(i);
        // The trimmed template code is matched literally and tr is inserted literally; only the
        // first match is renamed. For example, template 1234 with new code 5678 turns A_1234_1234
        // into A_5678_1234.
        o[1] = k.replaceFirst(Pattern.quote(getView().getTemplateFC().trim()), Matcher.quoteReplacement(tr));
        // A value entered through Add prop wins over the one stored in the props model.
        if (addedPropsMap.containsKey(k))
            o[2] = addedPropsMap.get(k);
        else 
            o[2] = getPropsModel().getProperty(k);
        ((DefaultTableModel)getTable().getModel()).addRow(o);
      }    
    }
    }      
  // End of class PfpqCreateAddKeysTable
}
// end of class PfpqCreate
