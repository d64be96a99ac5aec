// Runs the actions of a list's objects: the menu of those that all the objects selected support, and the one chosen.
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenuItem;

public abstract class DbActionHandler
{
    /** A view that loads its list again after an action changed it. */
    public interface Refreshable
    {
        void refresh();

        void refresh(String refreshStatusMessage);
    }

    /** An action of a list's objects: its name is the menu item's command. */
    public interface DbAction
    {
        String name();

        /** The key of the menu item's text. */
        String getTextKey();
    }

    protected final DBEnvironment m_env;

    protected DbActionHandler(DBEnvironment env)
    {
        m_env = env;
    }

    public static JMenuItem createMenuItem(DbAction action, ActionListener listener)
    {
        JMenuItem item = new JMenuItem(Utils.mri(action.getTextKey()));
        item.setActionCommand(action.name());
        item.addActionListener(listener);
        return item;
    }

    /** The actions that all the objects support (none for no objects). */
    protected abstract List<DbAction> getActions(List<DbObject> objects);

    /** Runs the action named by the command on the objects; a view that is Refreshable is refreshed after a change. */
    public abstract void actionPerformed(String command, List<DbObject> objects, Component parent);

    /** The action of Enter and a double click: none in the actions the checkout holds. */
    public DbAction getDefaultAction()
    {
        return null;
    }

    public AcsJPopupMenu getPopupMenu(List<DbObject> objects, ActionListener listener)
    {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        for (DbAction action : getActions(objects))
        {
            menu.add(createMenuItem(action, listener));
        }
        return menu;
    }
}
