// The System Status panel's button handler (Refresh), written for the missing one from its caller SystemStatusActionsManager.
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The buttons of the System Status panel: Refresh reads the system's status again and shows it.
 */
public class SystemStatusButtonHandler implements TaskActionListener
{
    private UserTaskManager m_utm;

    public SystemStatusButtonHandler(UserTaskManager utm)
    {
        m_utm = utm;
    }

    public void actionPerformed(TaskActionEvent e)
    {
        if (e.getActionCommand().endsWith("IDC_SYSSTS_REFRESH"))
        {
            DataBean[] beans = m_utm.getDataObjects();
            for (int i = 0; i < beans.length; i++)
                beans[i].load();
            m_utm.refreshAllElements();
        }
    }
}
