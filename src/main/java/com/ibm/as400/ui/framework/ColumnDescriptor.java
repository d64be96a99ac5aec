package com.ibm.as400.ui.framework;

import java.io.Serializable;

/**
 * A column of a TABLE component: its title, the bean attribute that fills it and whether its cells can be edited.
 */
public class ColumnDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public String m_dataClass;
  public String m_attribute;
  public int m_defaultWidth = 75;
  public boolean m_editable = false;

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",dataClass=" + m_dataClass + ",attribute=" + m_attribute + ",editable=" + m_editable + "]";
  }
}
