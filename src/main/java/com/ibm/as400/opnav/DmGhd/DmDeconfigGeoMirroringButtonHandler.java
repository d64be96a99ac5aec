// Disk management: OK and Cancel of the recommendation to deconfigure geographic mirroring of the secondary pools too: whether the panel was answered and how.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DmDeconfigGeoMirroringButtonHandler implements TaskActionListener
{
    private UserTaskManager utm;
    private volatile boolean invoked = false;
    private volatile boolean accepted = false;

    public DmDeconfigGeoMirroringButtonHandler(UserTaskManager utm)
    {
        this.utm = utm;
    }

    public void actionPerformed(TaskActionEvent e)
    {
        accepted = "ActionButton".equals(e.getElementName());
        invoked = true;
        utm.dispose();
    }

    public boolean wasInvoked()
    {
        return invoked;
    }

    public boolean isAccepted()
    {
        return accepted;
    }
}
