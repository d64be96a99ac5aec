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

    /** The started sets that hold any of the disk units; null when none does. */
    public static DmParitySet[] findSpecificParitySet(DmParitySet[] sets, Object[] disks)
    {
        java.util.Vector found = new java.util.Vector();
        for (int i = 0; sets != null && i < sets.length; i++)
            for (int j = 0; j < disks.length; j++)
                if (String.valueOf(sets[i].getParitySetNumber()).equals(((DmDasdData) disks[j]).getParitySet()) && !found.contains(sets[i]))
                    found.addElement(sets[i]);
        return found.isEmpty() ? null : (DmParitySet[]) found.toArray(new DmParitySet[found.size()]);
    }

    /** Whether the set's units may be worked on: none of them is in a pool that is varied on or is the system's own (1-32) when it pages fully. */
    public static boolean isEligibleForWork(DmParitySet set, DmSystem system)
    {
        return isEligibleForWork(set, system.getDmDataWrp(), system.isFullPaging());
    }

    public static boolean isEligibleForWork(DmParitySet set, DmWebSystem system)
    {
        return isEligibleForWork(set, system.getDmDataWrp(), true);
    }

    private static boolean isEligibleForWork(DmParitySet set, DmDataWrp data, boolean fullPaging)
    {
        for (int i = 0; fullPaging && i < set.disks.length; i++)
        {
            int asp = set.disks[i].getAspNumber();
            DmAspData pool = DmAspData.findSpecificAsp(data.getAspInfo(), asp);
            if (asp > 0 && (asp < 33 || pool == null || pool.isVariedOn()))
                return false;
        }
        return true;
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
