// Disk management: placeholder for the switch of the service tools server, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmServerSwitchPanel
{
    public DmServerSwitchPanel(Frame frame)
    {
    }

    public void load()
    {
        DmServiceLog.logError("DmServerSwitchPanel - not written yet");
    }
}
