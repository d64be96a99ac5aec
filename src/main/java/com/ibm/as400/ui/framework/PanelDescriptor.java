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
  public java.util.Vector m_menuBar; // PulldownDescriptors of the MENUBAR, or null
  public ToolBarDescriptor m_toolBar;  // TOOLBAR, or null
  public String m_aliasName;    // HELPALIAS
  public String m_helpDocument; // HELPDOC
  public String m_icon;         // ICON of the window
  public java.awt.Dimension m_prefsize; // the SIZE, or null when the panel gives none
  public String m_action;       // ACTION: the page's handler class, or null

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",position=" + m_position + ",menuBar=" + m_menuBar + ",toolBar=" + m_toolBar + "]";
  }
}
