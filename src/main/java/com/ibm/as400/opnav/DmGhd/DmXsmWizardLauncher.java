// Disk management: placeholder for the new ASP session wizard, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for and closes the busy dialog its caller shows.
package com.ibm.as400.opnav.DmGhd;

public class DmXsmWizardLauncher implements Runnable
{
    private DmBusyDialog busy;

    public DmXsmWizardLauncher(DmWebSystem system, String pool)
    {
    }

    public DmXsmWizardLauncher(DmSystem system, String pool, DmBusyDialog busy)
    {
        this.busy = busy;
    }

    public void run()
    {
        DmServiceLog.logError("DmXsmWizardLauncher - not written yet");
        if (busy != null)
            busy.closeBusyDlg();
    }
}
