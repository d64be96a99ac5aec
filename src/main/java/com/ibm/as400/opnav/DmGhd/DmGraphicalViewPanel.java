// Disk management: placeholder for the graphical view of the disk units, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmGraphicalViewPanel
{
    public DmGraphicalViewPanel(DmSystem system, int view)
    {
    }

    public void load()
    {
        DmServiceLog.logError("DmGraphicalViewPanel - not written yet");
    }
}
