// Disk management: placeholder for the disk pool balancing wizard, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmBalancingWizardManager implements Runnable
{
    public DmBalancingWizardManager(DmSystem system, DmAspData[] pools, int type)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmBalancingWizardManager - not written yet");
    }
}
