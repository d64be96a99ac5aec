package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ColumnDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;

import javax.swing.JComponent;

import java.io.IOException;
import java.util.Vector;

/**
 * The properties of a table and of its columns, written as a TABLE element with a COLUMN for each
 * column; the TableBuilder adds, orders and sizes the columns.
 */
public class TableProperties extends ListProperties
{
  /** JTable's resize mode: 2 when the columns stretch (width 0), else 0. */
  protected int m_autoResizeMode = 0;
  protected int m_rowCount = 0;

  public TableProperties(ComponentDescriptor descriptor, JComponent component)
  {
    super(descriptor, component);
    for (int i = 0; i < descriptor.m_tableColumns.size(); i++)
      m_vItems.addElement(new ColumnProperties((ColumnDescriptor)descriptor.m_tableColumns.elementAt(i)));
  }

  /** The columns' property sets, in their order (the live list). */
  public Vector getColumnProperties()
  {
    return m_vItems;
  }

  public void removeColumnProperties(ColumnProperties column)
  {
    m_vItems.removeElement(column);
  }

  public int getAutoResizeMode()
  {
    return m_autoResizeMode;
  }

  public void setAutoResizeMode(int mode)
  {
    m_autoResizeMode = mode;
  }

  /** The number of rows of items the table builder shows. */
  public int getRowCount()
  {
    return m_rowCount;
  }

  public void setRowCount(int rows)
  {
    m_rowCount = rows;
  }
}
