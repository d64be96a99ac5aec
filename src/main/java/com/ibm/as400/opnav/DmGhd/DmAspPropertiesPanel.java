// Disk management: placeholder for the properties of a disk pool, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmAspPropertiesPanel
{
    public void display(DmAspDataBean bean, Frame frame)
    {
        DmServiceLog.logError("DmAspPropertiesPanel - not written yet");
    }
}
