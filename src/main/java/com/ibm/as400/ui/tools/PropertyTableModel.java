package com.ibm.as400.ui.tools;

import javax.swing.table.DefaultTableModel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * The table of a property sheet: one row a property, its name in column 0 and its value in column
 * 1 (the list and table builders also keep their items in it). Values that are typed in (text, numbers, yes/no) are editable; the element name and the
 * bounds, set by moving the component, are not.
 */
public class PropertyTableModel extends DefaultTableModel
{
  protected int m_type;

  public PropertyTableModel(int type)
  {
    super(new Object[] { GUIFactory.getString("IDS_PROPERTY_HEADER"), GUIFactory.getString("IDS_VALUE_HEADER") }, 0);
    m_type = type;
  }

  /** Fills the rows from a property set, in its order. */
  public void setProperties(MutableProperties properties)
  {
    setRowCount(0);
    if (properties == null)
      return;
    m_type = properties.getType();
    Vector names = properties.getPropertyNames();
    for (int i = 0; i < names.size(); i++)
    {
      String name = (String)names.elementAt(i);
      addRow(new Object[] { name, properties.getProperty(name) });
    }
  }

  /** Removes a column and its cells (the table builder's columns). */
  public void removeColumn(int column)
  {
    columnIdentifiers.removeElementAt(column);
    for (int i = 0; i < dataVector.size(); i++)
      dataVector.elementAt(i).removeElementAt(column);
    fireTableStructureChanged();
  }

  /** Swaps two columns and their cells, as a column dragged one place over in the table builder. */
  public void moveColumn(int from, int to)
  {
    swap(columnIdentifiers, from, to);
    for (int i = 0; i < dataVector.size(); i++)
      swap(dataVector.elementAt(i), from, to);
  }

  private static void swap(Vector v, int i, int j)
  {
    Object o = v.elementAt(i);
    v.setElementAt(v.elementAt(j), i);
    v.setElementAt(o, j);
  }

  public boolean isCellEditable(int row, int column)
  {
    if (column != 1)
      return false;
    if ("Element".equals(getValueAt(row, 0)))
      return false;
    Object value = getValueAt(row, 1);
    return !(value instanceof Rectangle || value instanceof Dimension || value instanceof MutableProperties
             || value instanceof Object[]);
  }
}
