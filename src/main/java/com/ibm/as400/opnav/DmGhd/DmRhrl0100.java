// Disk management: retrieves the system's list of hardware resources (DMML request HARDWARELIST).
package com.ibm.as400.opnav.DmGhd;

public class DmRhrl0100
{
    private DmDmmlRetrieveInfo info;

    public DmRhrl0100(DmSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    public DmRhrl0100(DmWebSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    /**
     * Each row of the HARDWARELIST reply becomes one receiver, kept in reply order; an empty reply
     * gives an empty array.
     */
    public DmRhrl0100Rcvr[] getHardwareList()
    {
        String[][] objects = info.request("HARDWARELIST");
        DmRhrl0100Rcvr[] list = new DmRhrl0100Rcvr[objects.length];
        for (int i = 0; i < list.length; i++)
            list[i] = new DmRhrl0100Rcvr(objects[i]);
        return list;
    }
}
