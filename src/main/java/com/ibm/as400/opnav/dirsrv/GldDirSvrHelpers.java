package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ldaputil.GldException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/** Shared steps of the directory server pages: error messages and read-only pages. */
public class GldDirSvrHelpers
{
    public static void displayGldException(GldException e, AS400 system, UserTaskManager utm)
    {
        TaskMessage msg = new TaskMessage(utm, e.getMessage(), GldDirSvrRes.getString("gld.msg.ErrorTitle"), 1, null, null);
        msg.invoke();
        msg.dispose();
    }

    /** Greys every element of the page's panel. */
    public static void disableComponents(UserTaskManager utm)
    {
        for (String name : utm.getChildElementNames(utm.m_dataGroup))
            utm.setEnabled(name, false);
    }
}
