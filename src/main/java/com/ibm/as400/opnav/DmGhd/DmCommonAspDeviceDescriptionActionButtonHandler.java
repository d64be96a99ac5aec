// Disk management: OK and Cancel of the panel that picks the device description a pool is made available under: OK gives the chosen one to the pool (the panel's bean), either closes the panel, and whether it was accepted; wakes the one who waits on it.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DmCommonAspDeviceDescriptionActionButtonHandler implements TaskActionListener
{
    private volatile boolean accepted = false;

    public void actionPerformed(TaskActionEvent e)
    {
        UserTaskManager utm = (UserTaskManager) e.getSource();
        if ("ActionButton".equals(e.getElementName()))
        {
            String[] chosen = utm.getSelectedElementNames("DeviceDescriptionName");
            if (chosen.length == 0)
                return;
            ((DmCommonAspSelectDeviceDescriptionDataBean) utm.getDataObjects()[0]).setSelectedDD(Integer.parseInt(chosen[0]));
            accepted = true;
        }
        utm.dispose();
        // the one who showed the panel waits on this handler once the panel is closed
        new Thread(() -> { synchronized (this) { notifyAll(); } }, "DmSelectDeviceDescriptionDone").start();
    }

    public boolean isAccepted()
    {
        return accepted;
    }
}
