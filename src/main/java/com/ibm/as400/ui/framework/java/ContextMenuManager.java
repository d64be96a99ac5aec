package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Shows the items of a PDML MENU as a popup (context) menu; items can be added and removed.
 */
public class ContextMenuManager extends MenuManager
{
  private JPopupMenu m_popup;

  public ContextMenuManager(String baseName, String menuName, PaneManager paneManager)
    throws DisplayManagerException
  {
    super(baseName, menuName, paneManager);
    m_popup = m_menu.getPopupMenu();
  }

  public JPopupMenu getPopupMenu()
  {
    return m_popup;
  }

  public void show(Component invoker, int x, int y)
  {
    m_popup.show(invoker, x, y);
  }

  public void addMenuItem(JMenuItem item)
  {
    m_popup.add(item);
    if (item.getName() != null)
      m_items.put(item.getName(), item);
  }

  public void removeMenuItem(String itemName)
  {
    JMenuItem item = (JMenuItem)m_items.remove(itemName);
    if (item != null)
      m_popup.remove(item);
  }
}
