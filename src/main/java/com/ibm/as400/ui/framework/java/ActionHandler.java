package com.ibm.as400.ui.framework.java;

import java.awt.event.ActionListener;

/**
 * Base of the handler classes that a PDML menu item names in its ACTION; made with the item's MenuManager.
 */
public abstract class ActionHandler implements ActionListener
{
  protected MenuManager menuManager;

  public ActionHandler(MenuManager menuManager)
  {
    this.menuManager = menuManager;
  }

  public String toString()
  {
    return getClass().getName() + "[menuManager=" + menuManager + "]";
  }
}
