// Disk management: the primary pool picked on the convert-to-secondary and relink panels goes into the panel's bean.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

public class DmCommonAspFunctionComboBox1Listener implements TaskNotifyCompleteListener
{
    public void taskCompleted(TaskNotifyCompleteEvent e)
    {
        ((UserTaskManager) e.getSource()).storeElement("Field1Combobox");
    }
}
