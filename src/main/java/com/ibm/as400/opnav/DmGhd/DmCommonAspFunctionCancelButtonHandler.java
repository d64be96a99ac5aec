// Disk management: Cancel of the vary on panel of pools with several device descriptions: closes the panel.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DmCommonAspFunctionCancelButtonHandler implements TaskActionListener
{
    public void actionPerformed(TaskActionEvent e)
    {
        ((UserTaskManager) e.getSource()).dispose();
    }
}
