package com.ibm.as400.ui.framework;

import java.io.Serializable;

/**
 * An item of a PDML menu: its name, text, handler class, style (NORMAL, CHECKBOX, RADIOBUTTON or SEPARATOR) and help.
 */
public class MenuItemDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public char m_mnemonic = '\0';
  public String m_action;       // handler class
  public String m_style = "NORMAL";
  public String m_flyoverText;
  public String m_icon;
  public String m_iconPosition = "LEFT";    // of the icon beside the text on a tool bar button
  public String m_vIconPosition = "CENTER";
  public String m_aliasName;
  public boolean m_disabled = false;
  public boolean m_selected = false;

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",style=" + m_style + ",action=" + m_action + "]";
  }
}
