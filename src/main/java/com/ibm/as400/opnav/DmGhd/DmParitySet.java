// Disk management: a parity set, the disk units that share its number.
package com.ibm.as400.opnav.DmGhd;

public class DmParitySet
{
    private int number;
    private DmDasdData[] disks;

    public DmParitySet(int number, DmDasdData[] disks)
    {
        this.number = number;
        this.disks = disks;
    }

    public int getParitySetNumber()
    {
        return number;
    }

    public DmDasdData[] getDasdData()
    {
        return disks;
    }
}
