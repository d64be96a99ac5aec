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
  public String m_element;          // SELECTED or DESELECTED for the tasks of a CHECKBOX/RADIOBUTTON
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

  /** The title: what a combo box or list that holds the choice shows. */
  public String toString()
  {
    return m_title;
  }
}
