// Disk management: placeholder for the data of a tower's properties, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmTowDataBean
{
    public DmTowDataBean(DmTower tower, DmSystem system)
    {
    }
}
