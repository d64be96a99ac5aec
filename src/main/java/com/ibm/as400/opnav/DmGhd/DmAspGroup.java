// Disk management: a disk pool group, a primary pool and the pools whose primary it is.
package com.ibm.as400.opnav.DmGhd;

public class DmAspGroup
{
    private int primary;
    private DmAspData[] asps;

    public DmAspGroup(int primary, DmAspData[] asps)
    {
        this.primary = primary;
        this.asps = asps;
    }

    public int getPrimaryNumber()
    {
        return primary;
    }

    public DmAspData[] getAspData()
    {
        return asps;
    }
}
