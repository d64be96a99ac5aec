// Disk management: placeholder for the disk management tasks (117: select hot spares), which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmCommonTaskPanel implements Runnable
{
    public DmCommonTaskPanel(DmWebSystem system, Frame frame, int task)
    {
    }

    public DmCommonTaskPanel(DmSystem system, Frame frame, int task)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmCommonTaskPanel - not written yet");
    }
}
