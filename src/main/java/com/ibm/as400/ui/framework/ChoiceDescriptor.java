package com.ibm.as400.ui.framework;

import java.io.Serializable;
import java.util.Vector;

/**
 * Name, title and handler tasks of a choice that a data bean offers for a combo box, list or button group.
 */
public class ChoiceDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public Vector m_handlerTasks = new Vector();

  public ChoiceDescriptor()
  {
  }

  public ChoiceDescriptor(String name, String title)
  {
    m_name = name;
    m_title = title;
  }

  public ChoiceDescriptor(String name, String title, Vector handlerTasks)
  {
    this(name, title);
    m_handlerTasks = handlerTasks;
  }

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",handlerTasks=" + m_handlerTasks + "]";
  }
}
