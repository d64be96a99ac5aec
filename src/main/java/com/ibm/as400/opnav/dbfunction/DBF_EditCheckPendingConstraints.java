/*
 * Lets the user pick check pending constraints to enable again and check. show() builds the list
 * of candidates: the object itself when it is a constraint, otherwise the constraint list fetched
 * for the table's name and system schema. That list becomes a two-column table of qualified
 * constraint names and their constrained tables, shown in a DBF_ObjectLister. Each selected row's
 * constraint then goes through DBU_Tools.changeConstraintStatus, and the tree is refreshed if
 * anything was chosen. Any exception ends the task with a message.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Edit Check Pending Constraints: the check pending constraints of the selected table (or the
 * selected constraint) listed; those the user picks are enabled again and checked at once
 * (CHGPFCST STATE(*ENABLED) CHECK(*YES)).
 */
public class DBF_EditCheckPendingConstraints
{
    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;
    private DBU_DatabaseObject m_dbObject;

    public DBF_EditCheckPendingConstraints(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject dbObject)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObject = dbObject;
    }

    public void show()
    {
        try
        {
            DBU_DatabaseObjectList constraints;
            // A selected constraint is offered on its own rather than looked up again.
            if (m_dbObject instanceof DBU_Constraint)
            {
                constraints = new DBU_DatabaseObjectList();
                constraints.add(m_dbObject);
            }
            else
                constraints = DBU_DatabaseObjectList.getConstraintList(m_env, null, m_dbObject.getName(), null,
                                                                       m_dbObject.getSystemSchema(), null, null, true);
            ColumnDescriptor[] columns = new ColumnDescriptor[] {
                new ColumnDescriptor("NAME", m_env.getString("NAME")),
                new ColumnDescriptor("TABLE", m_env.getString("TABLE")) };
            // Rows share the list's indexes, so a selected row index maps straight to
            // constraints.get(index).
            ItemDescriptor[][] rows = new ItemDescriptor[constraints.size()][2];
            for (int i = 0; i < constraints.size(); i++)
            {
                DBU_Constraint constraint = (DBU_Constraint)constraints.get(i);
                // Item ids follow "CONSTRAINT_<row>_<column>"; for example, CONSTRAINT_2_1 is the
                // table cell of the third constraint.
                rows[i][0] = new ItemDescriptor("CONSTRAINT_" + i + "_0", constraint.getQualifiedDisplayName(m_env));
                // A constraint with no constrained table shows an empty table cell.
                rows[i][1] = new ItemDescriptor("CONSTRAINT_" + i + "_1",
                    constraint.getConstrainedTable() == null ? "" : constraint.getConstrainedTable().getQualifiedDisplayName(m_env));
            }
            // The lister title is PANEL_TITLE_GENERIC filled with the check pending label and the
            // system and database name; the selection mode passed is "MULTIPLE".
            DBF_ObjectLister lister = new DBF_ObjectLister(m_env, m_utmOfInvoker,
                MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                     new Object[] { m_env.getString("CHECK_PENDING_CONSTRAINTS"), m_env.getSystemAndDatabaseNameForTitle() }),
                null, true, "MULTIPLE", columns, rows);
            lister.show();
            int[] selection = lister.getObjectListSelection();
            // Cancel, or a null selection, ends the task without changing any constraint.
            if (!lister.wasOKClicked() || selection == null)
                return;
            // Constraints are changed one by one in selection order. An exception on one jumps to
            // the catch, so constraints after it are not changed and the tree is not refreshed.
            for (int i = 0; i < selection.length; i++)
                DBU_Tools.changeConstraintStatus((DBU_Constraint)constraints.get(selection[i]), true, true, m_env);
            // The refresh happens only when at least one row was selected.
            if (selection.length > 0)
                m_env.refreshActiveTreeList(null);
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }
}
