// Disk management: retrieves disk units by resource name (all of them when no names are given).
package com.ibm.as400.opnav.DmGhd;

import java.util.Vector;

public class DmRetrieveDasdInfo
{
    private DmDmmlRetrieveInfo info;

    public DmRetrieveDasdInfo(DmSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    public DmRetrieveDasdInfo(DmWebSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    /**
     * A null list returns all units as retrieved. Otherwise the results follow the order of the
     * names; names are matched ignoring case, names with no match are skipped, and a unit matched
     * by two names appears twice.
     */
    public DmDasdData[] retrieveSpecificDasd(String[] resourceNames)
    {
        // All units are fetched even when only some names are asked for.
        DmDasdData[] disks = info.retrieveDasdInfo();
        if (resourceNames == null)
            return disks;
        Vector found = new Vector();
        for (int n = 0; n < resourceNames.length; n++)
            for (int i = 0; i < disks.length; i++)
                if (disks[i].getResourceName().equalsIgnoreCase(resourceNames[n]))
                    found.addElement(disks[i]);
        DmDasdData[] result = new DmDasdData[found.size()];
        found.copyInto(result);
        return result;
    }
}
