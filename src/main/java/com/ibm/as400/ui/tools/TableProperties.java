package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ColumnDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;

import javax.swing.JComponent;

import java.io.IOException;
import java.util.Vector;

/**
 * The properties of a table and of its columns, written as a TABLE element with a COLUMN for each
 * column. (The table builder that adds and orders columns is not in the build.)
 */
public class TableProperties extends ListProperties
{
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
}
