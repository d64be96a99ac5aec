// Disk management: what the graphical view draws of one tower: the tower, the disk units of the view chosen in it, and all its disk units.
package com.ibm.as400.opnav.DmGhd;

public class DmDrawObject
{
    public DmTower tower;
    /** The tower's disk units the view shows (highlighted). */
    public DmDasdData[] drawList;
    /** All the tower's disk units. */
    public DmDasdData[] dasdList;

    /** @param parts the tower, the disk units drawn and all its disk units */
    public DmDrawObject(Object[] parts)
    {
        tower = (DmTower) parts[0];
        drawList = (DmDasdData[]) parts[1];
        dasdList = (DmDasdData[]) parts[2];
    }
}
