/*
 * Wraps the framework's HandlerTask for this package: each constructor makes or takes the wrapped
 * task and every accessor delegates to it, so the wrapper holds no state of its own.
 */
package com.ibm.as400.ui.framework.java;

/**
 * A task that selecting an item runs on other components of the panel; wraps the framework's HandlerTask.
 */
public class HandlerTask
{
  /**
   * Type codes copied from the framework class, so a type passed here means the same thing to the
   * wrapped task.
   */
  public static final int ENABLE = com.ibm.as400.ui.framework.HandlerTask.ENABLE;
  public static final int DISABLE = com.ibm.as400.ui.framework.HandlerTask.DISABLE;
  public static final int REFRESH = com.ibm.as400.ui.framework.HandlerTask.REFRESH;
  public static final int SHOW = com.ibm.as400.ui.framework.HandlerTask.SHOW;
  public static final int HIDE = com.ibm.as400.ui.framework.HandlerTask.HIDE;
  public static final int DISPLAY = com.ibm.as400.ui.framework.HandlerTask.DISPLAY;

  private com.ibm.as400.ui.framework.HandlerTask m_fwHandlerTask;

  public HandlerTask(int type)
  {
    m_fwHandlerTask = new com.ibm.as400.ui.framework.HandlerTask(type);
  }

  public HandlerTask(int type, String[] components)
  {
    m_fwHandlerTask = new com.ibm.as400.ui.framework.HandlerTask(type, components);
  }

  /**
   * Package-private: wraps a task the framework has already built instead of making a new one.
   */
  HandlerTask(com.ibm.as400.ui.framework.HandlerTask fwHandlerTask)
  {
    m_fwHandlerTask = fwHandlerTask;
  }

  public int getType()
  {
    return m_fwHandlerTask.getType();
  }

  public String[] getComponents()
  {
    return m_fwHandlerTask.getComponents();
  }

  public void setComponents(String[] components)
  {
    m_fwHandlerTask.setComponents(components);
  }

  /**
   * Gives package code the wrapped task; changes made through it show in this wrapper, since both
   * share the one object.
   */
  com.ibm.as400.ui.framework.HandlerTask getFrameworkHandlerTask()
  {
    return m_fwHandlerTask;
  }

  public String toString()
  {
    return m_fwHandlerTask.toString();
  }
}
