package com.ibm.as400.ui.framework;

/**
 * A panel's tool bar: the MENU element whose items are its buttons, and its orientation (HORIZONTAL or VERTICAL).
 */
public class ToolBarDescriptor extends PulldownDescriptor
{
  public String m_orientation = "HORIZONTAL";
}
