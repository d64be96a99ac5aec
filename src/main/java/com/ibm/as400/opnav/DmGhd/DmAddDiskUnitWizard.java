// Disk management: placeholder for the add disk unit (and new disk pool) wizard, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for and closes the busy dialog its caller shows.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmAddDiskUnitWizard implements Runnable
{
    private DmBusyDialog busy;

    public DmAddDiskUnitWizard(DmWebSystem system, Frame frame, int type, Object[] targets, boolean web, DmBusyDialog busy)
    {
        this.busy = busy;
    }

    public DmAddDiskUnitWizard(DmSystem system, Frame frame, int type, Object[] targets, boolean web, DmBusyDialog busy)
    {
        this.busy = busy;
    }

    public void setFromTask(boolean fromTask)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmAddDiskUnitWizard - not written yet");
        if (busy != null)
            busy.closeBusyDlg();
    }
}
