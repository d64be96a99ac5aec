/*
 * Shows a Key/Value table of properties found for the current part, narrowed by any words typed in
 * the search field. searchProperty builds the search terms, asks the props model for matching
 * rows, and replaces the whole table model with the result.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.table.DefaultTableModel;

public class TablePanel extends PfpqTable
{
  private PropertyFilePartQueryTool mainController = null;

  public TablePanel(PropertyFilePartQueryTool topCtrl)
  {
    super(topCtrl);
    mainController = topCtrl;
  }

  protected String[] getColumnNames()
  {
    String[] cn = {"Key", "Value"};
    return cn;
  }

  protected void searchProperty()
  {
    // A missing or blank part leaves the table empty.
    if(mainController.getPart()==null || mainController.getPart().trim().equals(""))
      return;

    ArrayList<String> searchPar = new ArrayList<String>();

    // The part is always the first term, followed by each whitespace-separated word from the
    // search field.
    searchPar.add(mainController.getPart());

    String parStr = mainController.getSearchTextField().getText().trim();
    if(parStr.length()>0)
    {
      StringTokenizer st = new StringTokenizer(parStr);
      while(st.hasMoreTokens())
      {
        String s = st.nextToken();
        searchPar.add(s);
      }
    }
    String[][] data = mainController.getPropsModel().keySearchForPart(searchPar.toArray());
    setTableModel(data);
  }

  private void setTableModel(Object[][] dataV)
  {
    // A fresh model replaces the one reloadModel cleared, and only the Value column is made
    // editable.
    getTable().setModel(new PfpqTableModel());
    ((DefaultTableModel)getTable().getModel()).setDataVector(dataV,getColumnNames());
    ((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[]{false,true});
  }
}
