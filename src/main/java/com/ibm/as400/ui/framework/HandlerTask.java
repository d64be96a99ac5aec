package com.ibm.as400.ui.framework;

import java.io.Serializable;

/**
 * A task that a selection runs on other components of the panel: enable, disable, refresh, show,
 * hide them, or display the panel they name.
 */
public class HandlerTask implements Serializable
{
  public static final int ENABLE = 1;
  public static final int DISABLE = 2;
  public static final int REFRESH = 3;
  public static final int SHOW = 4;
  public static final int HIDE = 5;
  public static final int DISPLAY = 6;

  static final String[] TAGS = { null, "ENABLE", "DISABLE", "REFRESH", "SHOW", "HIDE", "DISPLAY" };

  private int m_type;
  private String[] m_components;

  public HandlerTask(int type)
  {
    this(type, new String[0]);
  }

  public HandlerTask(int type, String[] components)
  {
    m_type = type;
    m_components = components;
  }

  public int getType()
  {
    return m_type;
  }

  public String[] getComponents()
  {
    return m_components;
  }

  public void setComponents(String[] components)
  {
    m_components = components;
  }

  public String toString()
  {
    return getClass().getName() + "[type=" + TAGS[m_type] + ",components=" + java.util.Arrays.asList(m_components) + "]";
  }
}
