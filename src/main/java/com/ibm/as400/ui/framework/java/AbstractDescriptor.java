package com.ibm.as400.ui.framework.java;

import java.util.Vector;

/**
 * Name, title and handler tasks shared by the descriptors a data bean hands to the panel.
 */
public abstract class AbstractDescriptor
{
  private String m_name;
  private String m_title;
  private Vector m_handlerTasks = new Vector();

  public AbstractDescriptor()
  {
  }

  public AbstractDescriptor(String name, String title)
  {
    m_name = name;
    m_title = title;
  }

  public AbstractDescriptor(String name, String title, HandlerTask[] tasks)
  {
    this(name, title);
    for (int i = 0; i < tasks.length; i++)
      addHandlerTask(tasks[i]);
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getTitle()
  {
    return m_title;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public void addHandlerTask(HandlerTask task)
  {
    if (task != null)
      m_handlerTasks.addElement(task);
  }

  public void removeHandlerTask(HandlerTask task)
  {
    m_handlerTasks.removeElement(task);
  }

  public HandlerTask[] getHandlerTasks()
  {
    HandlerTask[] tasks = new HandlerTask[m_handlerTasks.size()];
    m_handlerTasks.copyInto(tasks);
    return tasks;
  }

  /** The title: what a tree node or list entry that holds the descriptor shows. */
  public String toString()
  {
    return m_title;
  }
}
