package com.ibm.as400.ui.framework;

import java.io.Serializable;

/**
 * A pulldown of a panel's menu bar: the MENU element it shows and the resource base name that holds it.
 */
public class PulldownDescriptor implements Serializable
{
  public String m_baseName;
  public String m_menuName;

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",menuName=" + m_menuName + "]";
  }
}
