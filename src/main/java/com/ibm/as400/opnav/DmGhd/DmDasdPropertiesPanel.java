// Disk management: placeholder for the properties of a disk unit, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmDasdPropertiesPanel
{
    public void display(DmDasdDataBean bean, Frame frame)
    {
        DmServiceLog.logError("DmDasdPropertiesPanel - not written yet");
    }
}
