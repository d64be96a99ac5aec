package com.ibm.as400.ui.framework;

import java.io.Serializable;
import java.util.Vector;

/**
 * Name, title and handler tasks of an item that a data bean offers for a list or table.
 */
public class ItemDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public Vector m_handlerTasks = new Vector();

  public ItemDescriptor()
  {
  }

  public ItemDescriptor(String name, String title)
  {
    m_name = name;
    m_title = title;
  }

  public ItemDescriptor(String name, String title, Vector handlerTasks)
  {
    this(name, title);
    m_handlerTasks = handlerTasks;
  }

  /** The title: what a list, table cell or tree node that holds the item shows. */
  public String toString()
  {
    return m_title;
  }
}
