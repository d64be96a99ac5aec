// Disk management: placeholder for the location page of a tower's properties (the tower's picture with its disk units), which DmActionsManager hands DmTowerPropertiesPanel; not written yet: the towers' pictures and hardware maps' positions are not in the checkout (see README).
package com.ibm.as400.opnav.DmGhd;

public class DmTowerLocationBean
{
    public DmTowerLocationBean(DmTower tower, DmSystem system)
    {
    }
}
