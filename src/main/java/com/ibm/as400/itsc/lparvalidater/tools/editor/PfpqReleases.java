/*
 * Lists the release tabs of one tower in a table, marking each tab whose parsed text contains the
 * chosen part. showPropsList stores the tower and part and reloads the table. selectAction passes
 * the part and the selected row's tab key to the groups view.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.ArrayList;

import javax.swing.table.DefaultTableModel;

public class PfpqReleases extends PfpqTable {
  private ArrayList<String> towerReleaseTabs = null;
  private String localTower = null;
  private String localPart = null;
  /**
   * Row to select after a reload; it is kept by selectAction and reset by showPropsList.
   */
  protected int crs = 0;

  public PfpqReleases(final PropertyFilePartQueryTool topCtrl) {
    super(topCtrl);
  }

  protected String[] getColumnNames() {
    return new String[] { "Part", "Release Tab" };
  }
  
  public void showPropsList(String tower, String part) {
    localTower = tower;
    localPart  = part;
    crs = 0;
    reloadModel ();
  }
  
  protected void searchProperty(){
    boolean ch;    
    // A missing tower or part adds no rows.
    if (localTower == null) return;
    if (localPart == null) return;
    towerReleaseTabs = mainController.getPropsModel().getTowerReleasesArray(localTower);
    for (String tab: towerReleaseTabs){
      String tabKey = mainController.getPropsModel().getPartOfRawStr(tab,"Key");
      tab = mainController.getPropsModel().parse(tab);
      // An empty part is never marked, even though every string contains "".
      ch = !localPart.equals("") && (tab.indexOf(localPart) >=0 );
      Object [] o = new Object [ getColumnNames().length + 1];
      o[0] = new Boolean(ch);
      o[1] = mainController.getPropsModel().getPartOfRawStr(tabKey,"Key");
      ((DefaultTableModel) getTable().getModel()).addRow(o);
    }
    int rc = getTable().getRowCount();
    // A row index out of range falls back to the first row: with 5 rows and crs 7, row 0 is
    // selected.
    if (crs >= rc) crs = 0;
    getTable().getSelectionModel().setSelectionInterval(crs, crs);
  }  
        
  public void selectAction(){
    crs = getTable().getSelectedRow();
    String t = (String)getTable().getModel().getValueAt(crs,1);
    mainController.getTowersWindow().getGroups().showPropsList(localPart,t);
  }
}
