// Disk management: placeholder for the replace disk unit wizard, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for and closes the busy dialog its caller shows.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;
import com.ibm.ui.framework.UserTaskManager;

public class DmReplaceDiskUnitWizard implements Runnable
{
    private DmBusyDialog busy;

    public DmReplaceDiskUnitWizard(int type, DmDasdData disk, DmWebSystem system, DmBusyDialog busy, Frame frame, boolean fromTask, UserTaskManager parent)
    {
        this.busy = busy;
    }

    public DmReplaceDiskUnitWizard(int type, DmDasdData disk, DmSystem system, DmBusyDialog busy, Frame frame)
    {
        this.busy = busy;
    }

    public void run()
    {
        DmServiceLog.logError("DmReplaceDiskUnitWizard - not written yet");
        if (busy != null)
            busy.closeBusyDlg();
    }
}
