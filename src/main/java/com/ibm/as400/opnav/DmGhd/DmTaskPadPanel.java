// Disk management: placeholder for the disk management task pad, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmTaskPadPanel implements Runnable
{
    public DmTaskPadPanel(DmSystem system)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmTaskPadPanel - not written yet");
    }
}
