// Disk management: placeholder for the data of a tower's properties on the web console, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmTowDataBeanWeb
{
    public DmTowDataBeanWeb(DmTower tower, DmWebSystem system)
    {
    }
}
