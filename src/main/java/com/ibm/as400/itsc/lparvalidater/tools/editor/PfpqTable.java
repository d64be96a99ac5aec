/*
 * Abstract base for the editor's property tables. On first use it builds one single-selection
 * JTable over a PfpqTableModel and gives the first column a check-box editor. It refreshes itself
 * whenever the shared props model fires an action. Subclasses supply the column names and
 * searchProperty, which fills rows after reloadModel clears them. They may also override
 * checkAction, run on a box click, and selectAction, run when a row is selected.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public abstract class PfpqTable implements MouseListener,ActionListener,ListSelectionListener,PfpqConstants
{
  private JTable table;
  private int cbColWidth = 60;
  protected PropertyFilePartQueryTool mainController = null;

  public PfpqTable(PropertyFilePartQueryTool ctrl)
  {
    mainController = ctrl;
    // Registering in the constructor means every table hears props model changes through
    // actionPerformed from the moment it exists.
    ctrl.getPropsModel().addPropsModelListener(this);
  }

  /** ActionListener **/
  public void actionPerformed(ActionEvent e)
  {
    // Events whose source is this table are skipped, so a change this table made does not reload
    // it.
    if(e.getSource().equals(this))
      return;

    reloadModel();
  }

  protected void showPropsList(String tower, String part){}
  protected abstract void searchProperty();
  protected abstract String[] getColumnNames();
  protected void rightMouseAction(MouseEvent e){}

  public JTable getTable()
  {
    if(table==null)
    {
      // Built on the first call only; later calls return the same table, so searchProperty can
      // call getTable freely.
      PfpqTableModel tableModel = new PfpqTableModel();
      tableModel.setColumnIdentifiers(getColumnNames());
      table = new JTable(tableModel);
      table.addMouseListener(this);

      ListSelectionModel sl = table.getSelectionModel();
      sl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      sl.setSelectionInterval(0, 0);
      table.setSelectionModel(sl);

      // This must come after table is assigned, because setCheckBoxColumn reads the field
      // directly.
      setCheckBoxColumns();
      table.getSelectionModel().addListSelectionListener(this);
    }
    return table;
  }

  public int getColInd(String colName)
  {
    for(int i=0; i<getTable().getModel().getColumnCount(); i++)
    {
      if(getTable().getModel().getColumnName(i).equals(colName))
        return i;
    }
    // An unknown name yields 0, the first column, rather than an error.
    return 0;
  }

  protected void setCheckBoxColumns()
  {
    // By default only the first column gets a check-box editor.
    setCheckBoxColumn(getColumnNames()[0]);
  }

  protected void setCheckBoxColumn(String colName)
  {
    JCheckBox cb = new JCheckBox();
    // Every click on the editing check box calls checkAction.
    cb.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        checkAction();
      }
    });

    TableColumn tblCol = table.getColumn(colName);
    tblCol.setCellEditor(new DefaultCellEditor(cb));
    // The check column is capped at cbColWidth, 60 pixels.
    tblCol.setMaxWidth(cbColWidth);
  }

  protected void checkAction(){}
  protected void selectAction(){}

  protected void showPopup(MouseEvent e)
  {
    if(e.isPopupTrigger())
      rightMouseAction(e);
  }

  public void reloadModel()
  {
    ((DefaultTableModel)getTable().getModel()).setRowCount(0);
    // Rows are cleared first, so searchProperty always fills an empty model.
    searchProperty();
  }

  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
  public void mouseClicked(MouseEvent e){}

  private int count=0;
  public void valueChanged(ListSelectionEvent e)
  {
    // Events fired while the selection is still adjusting return without calling selectAction;
    // it runs once the selection settles.
    if(e.getValueIsAdjusting())
    {
      count=0;
      return;
    }
    count = 1;
    // selectAction runs only for an in-range row, so a cleared selection (-1) is skipped.
    int r = getTable().getSelectedRow();
    int rc = getTable().getRowCount();
    if(r>=0 && r<rc)
    {
      selectAction();
    }
  }
}
