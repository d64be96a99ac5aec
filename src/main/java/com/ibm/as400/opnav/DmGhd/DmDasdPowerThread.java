// Disk management: placeholder for powering a disk unit on or off (DmActionsManager's actions 2000/2001, in a DmActions session, which no menu offers); not written: no caller or file beside it names the service tools request or its format, and DmActions has none (see README): it only logs that it was asked for.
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
