package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * The Browse button of the include dialogs: the system's user profiles (name and description) in
 * the object lister, of which the user picks up to a maximum. The choice is given as the names
 * separated by commas, as the include fields hold them.
 */
public class DBF_BrowseUsers
{
    private int m_maxUsers;
    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;

    public DBF_BrowseUsers(int maxUsers, DBU_Environment env, UserTaskManager utmOfInvoker)
    {
        m_maxUsers = maxUsers;
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
    }

    /** The chosen user names separated by commas (at most the maximum), or null when cancelled. */
    public String getUserSelectionsAsString()
    {
        try
        {
            User[] users = new UserList(m_env.getAS400Object(), "*ALL", "*NONE", null).getUsers(-1, 0);
            ColumnDescriptor[] columns = new ColumnDescriptor[] {
                new ColumnDescriptor("USER_NAME", m_env.getString("NAME")),
                new ColumnDescriptor("USER_TEXT", m_env.getString("DESCRIPTION")) };
            ItemDescriptor[][] rows = new ItemDescriptor[users.length][2];
            for (int i = 0; i < users.length; i++)
            {
                rows[i][0] = new ItemDescriptor("USER_" + i + "_0", users[i].getName());
                rows[i][1] = new ItemDescriptor("USER_" + i + "_1", users[i].getDescription());
            }
            DBF_ObjectLister lister = new DBF_ObjectLister(m_env, m_utmOfInvoker,
                MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                     new Object[] { m_env.getString("USER"), m_env.getSystemAndDatabaseNameForTitle() }),
                null, true, (m_maxUsers == 1) ? "SINGLE" : "MULTIPLE", columns, rows);
            lister.show();
            if (!lister.wasOKClicked())
                return null;
            int[] selection = lister.getObjectListSelection();
            StringBuilder names = new StringBuilder();
            for (int i = 0; selection != null && i < selection.length && i < m_maxUsers; i++)
            {
                if (i > 0)
                    names.append(',');
                names.append(users[selection[i]].getName());
            }
            return names.toString();
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            return null;
        }
    }
}
