package com.ibm.as400.ui.framework;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A PDML panel as its definition gives it: name, title, bounds, menu bar and help.
 */
public class PanelDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public String m_baseName;
  public Rectangle m_position = new Rectangle();
  public String m_menuName;     // MENUBAR
  public String m_toolBarName;  // TOOLBAR
  public String m_aliasName;    // HELPALIAS
  public String m_helpDocument; // HELPDOC

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",position=" + m_position + ",menuName=" + m_menuName + "]";
  }
}
