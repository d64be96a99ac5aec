/*
 * Table model whose per-column editability comes from a caller-set boolean array; with none set,
 * every cell is read-only.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import javax.swing.table.DefaultTableModel;

public class PfpqTableModel  extends DefaultTableModel
{
  private static final long serialVersionUID = 1L;

  private boolean[] colEdit = null;
  public PfpqTableModel(){}

  public boolean[] getColEdit()
  {
    return colEdit;
  }

  public void setColEdit(boolean[] ce)
  {
    colEdit = ce;
  }

  public boolean isCellEditable(int row, int col)
  {
    if(colEdit==null)
      return false;
    // The array is indexed by column, so it needs an entry per column.
    return colEdit[col];
  }
}
