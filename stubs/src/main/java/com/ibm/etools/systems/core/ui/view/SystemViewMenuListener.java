// Stand-in for the remote systems tooling's menu listener that shows tooltips of menu items.
package com.ibm.etools.systems.core.ui.view;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;

public class SystemViewMenuListener implements IMenuListener
{
  public void menuAboutToShow(IMenuManager manager) {}
}
