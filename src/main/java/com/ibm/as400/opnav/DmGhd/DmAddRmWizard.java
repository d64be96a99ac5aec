// Disk management: placeholder for the configure geographic mirroring wizard, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for and closes the busy dialog its caller shows.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmAddRmWizard implements Runnable
{
    private DmBusyDialog busy;

    public DmAddRmWizard(DmWebSystem system, DmAspData[] pools, DmCrgData crg, DmBusyDialog busy)
    {
        this.busy = busy;
    }

    public DmAddRmWizard(DmSystem system, Frame frame, DmAspData[] pools, DmCrgData crg, DmBusyDialog busy)
    {
        this.busy = busy;
    }

    public void run()
    {
        DmServiceLog.logError("DmAddRmWizard - not written yet");
        if (busy != null)
            busy.closeBusyDlg();
    }
}
