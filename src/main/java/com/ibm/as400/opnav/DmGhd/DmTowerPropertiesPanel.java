// Disk management: placeholder for the properties of a tower, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmTowerPropertiesPanel
{
    public void display(DmTowDataBean bean, DmTowDataBeanWeb webBean, DmTowerLocationBean location, Frame frame)
    {
        DmServiceLog.logError("DmTowerPropertiesPanel - not written yet");
    }
}
