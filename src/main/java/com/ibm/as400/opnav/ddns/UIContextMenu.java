// The context menu of a node of the DNS configuration window: its actions (and sub menus), shown where the user clicked; show() waits for the choice.
package com.ibm.as400.opnav.ddns;

import com.ibm.ui.framework.ActionDescriptor;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class UIContextMenu
{
    /** Where the next menu shows (set by the window on a right click). */
    static Component s_invoker;
    static int       s_x, s_y;

    private String m_strTitle;
    /** ActionDescriptors, UIContextMenus and nulls (separators). */
    private Vector m_vItems = new Vector();
    private ActionDescriptor m_chosen;

    public UIContextMenu()
    {
    }

    public UIContextMenu(String title)
    {
        m_strTitle = title;
    }

    /** Adds a copy of the action, which the caller may change for this menu. */
    public ActionDescriptor add(ActionDescriptor action)
    {
        ActionDescriptor copy = new ActionDescriptor(action.getName(), action.getTitle(), action.getImageSrc());
        m_vItems.addElement(copy);
        return copy;
    }

    public ActionDescriptor add(UIContextMenu subMenu)
    {
        m_vItems.addElement(subMenu);
        return new ActionDescriptor(null, subMenu.m_strTitle);
    }

    public void addSeparator()
    {
        m_vItems.addElement(null);
    }

    /** Shows the menu and returns the chosen action, or null when the menu closed with no choice. */
    public ActionDescriptor show()
    {
        JPopupMenu popup = new JPopupMenu();
        SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        fill(popup, this);
        popup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) { }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { EventQueue.invokeLater(loop::exit); }
            public void popupMenuCanceled(PopupMenuEvent e) { }
        });
        popup.show(s_invoker, s_x, s_y);
        loop.enter();
        return m_chosen;
    }

    private void fill(java.awt.Container menu, UIContextMenu root)
    {
        for (int i = 0; i < m_vItems.size(); i++)
        {
            Object item = m_vItems.elementAt(i);
            if (item == null)
            {
                if (menu instanceof JPopupMenu)
                    ((JPopupMenu)menu).addSeparator();
                else
                    ((JMenu)menu).addSeparator();
            }
            else if (item instanceof UIContextMenu)
            {
                UIContextMenu sub = (UIContextMenu)item;
                JMenu subMenu = new JMenu(sub.m_strTitle);
                sub.fill(subMenu, root);
                menu.add(subMenu);
            }
            else
            {
                ActionDescriptor action = (ActionDescriptor)item;
                JMenuItem menuItem = new JMenuItem(action.getTitle());
                if (action.isDefault())
                    menuItem.setFont(menuItem.getFont().deriveFont(java.awt.Font.BOLD));
                menuItem.addActionListener(e -> { root.m_chosen = action; MenuSelectionManager.defaultManager().clearSelectedPath(); });
                menu.add(menuItem);
            }
        }
    }
}
