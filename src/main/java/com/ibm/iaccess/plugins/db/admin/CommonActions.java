// The actions every kind of list object may have: Delete (an object that SQL DROP deletes) and Rename (no object of the checkout renames).
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

import java.awt.Component;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

/**
 * Delete is the only action getActions adds, and actionPerformed runs only Delete; any other
 * command returns at once.
 */
public class CommonActions extends DbActionHandler
{
    /**
     * The menu item's command is each constant's name(), and actionPerformed compares it with
     * DELETE.name().
     */
    public enum CommonAction implements DbActionHandler.DbAction
    {
        DELETE(AcsMriKeys_db.MENUITEM_DELETE), RENAME(AcsMriKeys_db.MENUITEM_RENAME);

        private final String m_textKey;

        CommonAction(String textKey)
        {
            m_textKey = textKey;
        }

        @Override
        public String getTextKey()
        {
            return m_textKey;
        }
    }

    public CommonActions(DBEnvironment env)
    {
        super(env);
    }

    @Override
    protected List<DbAction> getActions(List<DbObject> objects)
    {
        List<DbAction> actions = new ArrayList<DbAction>();
        // Delete needs at least one object, and every object must be DeletableViaDrop; allMatch on
        // an empty stream is true, so the isEmpty test keeps an empty selection from getting
        // Delete, and one undroppable object in a mixed selection removes it.
        if (!objects.isEmpty() && objects.stream().allMatch(o -> o instanceof DbObject.DeletableViaDrop))
        {
            actions.add(CommonAction.DELETE);
        }
        return actions;
    }

    /** Delete, once the user confirms it, drops each object (RESTRICT: one that others depend on stays, its error is shown), then the view is refreshed. */
    @Override
    public void actionPerformed(String command, List<DbObject> objects, Component parent)
    {
        // Both the command and the current selection are checked again, so a stale menu command
        // does nothing, and the cast to DeletableViaDrop below cannot fail.
        if (!CommonAction.DELETE.name().equals(command) || !getActions(objects).contains(CommonAction.DELETE))
        {
            return;
        }
        // The confirmation lists every object, e.g. "ORDERS, ITEMS".
        String names = objects.stream().map(o -> o.getName().toDisplay()).collect(Collectors.joining(", "));
        if (JOptionPane.showConfirmDialog(parent, Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE, names), Utils.mri(AcsMriKeys_db.MENUITEM_DELETE),
            JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
        {
            return;
        }
        for (DbObject o : objects)
        {
            // Each object is dropped on its own, so one failure does not stop the rest, and drops
            // already done stay done.
            try
            {
                ((DbObject.DeletableViaDrop) o).delete(parent, m_env, DbObject.DeletableViaDrop.DropOption.RESTRICT);
            }
            catch (SQLException e)
            {
                AcsLogUtil.logWarning(e);
                // The error dialog takes the failing object's name as its title, so the user can
                // tell which drop failed.
                JOptionPane.showMessageDialog(parent, Utils.formatExceptionMessage(e), o.getName().toDisplay(), JOptionPane.ERROR_MESSAGE);
            }
            catch (AcsException e)
            {
                // An AcsException is only logged and shows no dialog.
                AcsLogUtil.logWarning(e);
            }
        }
        // The refresh runs even when some drops failed, so the list shows what is really left; a
        // parent that is not Refreshable is not refreshed.
        if (parent instanceof Refreshable)
        {
            ((Refreshable) parent).refresh();
        }
    }
}
