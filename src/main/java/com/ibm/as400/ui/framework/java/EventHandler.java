/*
 * Abstract base for event handlers bound to a PanelManager. The constructor rejects a null
 * manager, so panelManager starts out non-null.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;

public abstract class EventHandler
{

protected PanelManager panelManager;

  public EventHandler (PanelManager pm)
  {
    if (pm==null)
      throw new IllegalArgumentException(SystemResourceFinder.format("nullPanelManagerArgument"));
    panelManager = pm;
  }

  public String toString()
  {
    return this.getClass().getName()+
             "[panelManager="+panelManager+"]";
  }


	  private static String getCopyright() { return Copyright.copyright; }

}
