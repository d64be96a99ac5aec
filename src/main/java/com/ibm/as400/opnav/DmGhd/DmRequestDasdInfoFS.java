// Disk management: the background request that refreshes a DmDataWrp's disk units, their parity sets and multipath units, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

import java.util.Vector;

/**
 * Splits the retrieved units into started and eligible parity sets, collects the multipath units,
 * and then stores everything in the shared data.
 */
public class DmRequestDasdInfoFS implements Runnable
{
    /** Field of a disk unit: "1" for a unit reached over several paths. */
    public static final int MULTIPATH = 12;

    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;

    public DmRequestDasdInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
    }

    public void run()
    {
        try
        {
            // Units come from the info object when there is one, otherwise from a new retrieval
            // for the web system or, last, for the console system. A null name list asks for all
            // units.
            DmDasdData[] disks;
            if (wrp.getInfoObject() != null)
                disks = wrp.getInfoObject().retrieveDasdInfo();
            else if (wrp.getWebSystemObject() != null)
                disks = new DmRetrieveDasdInfo(wrp.getWebSystemObject()).retrieveSpecificDasd(null);
            else
                disks = new DmRetrieveDasdInfo(wrp.getSystemObject()).retrieveSpecificDasd(null);
            Vector started = new Vector(), eligible = new Vector(), multipath = new Vector();
            for (int i = 0; i < disks.length; i++)
            {
                // A parity set number that cannot be read counts as 0, and such units join no set.
                int set = DmDmmlRetrieveInfo.number(disks[i].getValue(DmDasdData.PARITY_SET), 0);
                // The set goes into the started or eligible list according to the flag of the unit
                // that first names it in that list.
                Vector sets = "1".equals(disks[i].getValue(DmDasdData.PARITY_STARTED)) ? started : eligible;
                // Each number is added once per list, and its set holds every unit with that
                // number, whatever their started flags.
                if (set > 0 && !contains(sets, set))
                    sets.addElement(paritySet(disks, set));
                if ("1".equals(disks[i].getValue(MULTIPATH)))
                    multipath.addElement(disks[i]);
            }
            DmParitySet[] startedSets = new DmParitySet[started.size()];
            started.copyInto(startedSets);
            DmParitySet[] eligibleSets = new DmParitySet[eligible.size()];
            eligible.copyInto(eligibleSets);
            DmDasdData[] multipathDisks = new DmDasdData[multipath.size()];
            multipath.copyInto(multipathDisks);
            wrp.setParityInfoForStarted(startedSets);
            wrp.setParityInfoForEligible(eligibleSets);
            wrp.setMultipathInfo(multipathDisks);
            // The unit list is stored last, after the sets and multipath units built from it.
            wrp.setDiskInfo(disks);
        }
        finally
        {
            lock.unlock(key);
        }
    }

    /**
     * Linear search of the sets built so far, by set number.
     */
    private static boolean contains(Vector sets, int number)
    {
        for (int i = 0; i < sets.size(); i++)
            if (((DmParitySet) sets.elementAt(i)).getParitySetNumber() == number)
                return true;
        return false;
    }

    /**
     * Collects, in list order, every unit whose parity set field reads as the given number.
     */
    private static DmParitySet paritySet(DmDasdData[] disks, int number)
    {
        Vector in = new Vector();
        for (int i = 0; i < disks.length; i++)
            if (DmDmmlRetrieveInfo.number(disks[i].getValue(DmDasdData.PARITY_SET), 0) == number)
                in.addElement(disks[i]);
        DmDasdData[] set = new DmDasdData[in.size()];
        in.copyInto(set);
        return new DmParitySet(number, set);
    }
}
