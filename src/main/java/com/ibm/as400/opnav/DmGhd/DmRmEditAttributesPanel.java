// Disk management: placeholder for the geographic mirroring attributes of a disk pool, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;

public class DmRmEditAttributesPanel implements Runnable
{
    public DmRmEditAttributesPanel(DmWebSystem system, DmAspData pool, ICciContext context)
    {
    }

    public DmRmEditAttributesPanel(DmSystem system, DmAspData pool, ICciContext context)
    {
    }

    public void run()
    {
        DmServiceLog.logError("DmRmEditAttributesPanel - not written yet");
    }
}
