// Disk management: placeholder for the list of a disk pool's ASP sessions, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmXsmSessionListLauncher implements Runnable
{
    public DmXsmSessionListLauncher(DmWebSystem system, String pool)
    {
    }

    public DmXsmSessionListLauncher(DmSystem system, String pool)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmXsmSessionListLauncher - not written yet");
    }
}
