// Disk management: placeholder for powering a disk unit on or off, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.UserTaskManager;

public class DmDasdPowerThread implements Runnable
{
    public DmDasdPowerThread(Object[] targets, boolean on, DmWebSystem system, UserTaskManager utm)
    {
    }

    public DmDasdPowerThread(Object[] targets, boolean on, DmSystem system, UserTaskManager utm)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmDasdPowerThread - not written yet");
    }
}
