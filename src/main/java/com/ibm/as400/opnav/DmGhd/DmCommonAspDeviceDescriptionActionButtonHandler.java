// Disk management: OK and Cancel of the panel that picks the device description a pool is made available under: whether it was accepted; wakes the one who waits on it.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class DmCommonAspDeviceDescriptionActionButtonHandler implements TaskActionListener
{
    private boolean accepted = false;

    public synchronized void actionPerformed(TaskActionEvent e)
    {
        accepted = "ActionButton".equals(e.getElementName());
        notifyAll();
    }

    public boolean isAccepted()
    {
        return accepted;
    }
}
