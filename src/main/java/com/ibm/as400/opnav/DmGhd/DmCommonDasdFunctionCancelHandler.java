// Disk management: Cancel of the disk unit scan's status panel: stops following the scan and closes the panel.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DmCommonDasdFunctionCancelHandler implements TaskActionListener
{
    private UserTaskManager utm;
    private DmStatusUpdate status;
    private DmActions action;

    public DmCommonDasdFunctionCancelHandler(UserTaskManager utm)
    {
        this.utm = utm;
    }

    public void setStatus(DmStatusUpdate status)
    {
        this.status = status;
    }

    public void setAction(DmActions action)
    {
        this.action = action;
    }

    public void actionPerformed(TaskActionEvent e)
    {
        if (action != null)
            action.closeSession();
        utm.dispose();
    }
}
