package com.ibm.as400.ui.framework;

import java.io.Serializable;

/**
 * One pane of a deck pane, tabbed pane, split pane, property sheet or wizard: the resource base
 * name and name of the panel it shows, and its type (PANEL by default).
 */
public class PaneDescriptor implements Serializable
{
  public String m_baseName;
  public String m_paneName;
  public String m_paneType;
  public String m_title;

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",paneName=" + m_paneName + ",paneType=" + m_paneType + "]";
  }
}
