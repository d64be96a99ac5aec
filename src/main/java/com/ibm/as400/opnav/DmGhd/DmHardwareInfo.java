// Disk management: retrieves the description of a hardware resource of the system (DMML request HARDWAREINFO).
package com.ibm.as400.opnav.DmGhd;

public class DmHardwareInfo
{
    private DmDmmlRetrieveInfo info;
    private DmRhri0500Rcvr receiver = new DmRhri0500Rcvr();
    private boolean loaded = false;

    public DmHardwareInfo(DmSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    public DmHardwareInfo(DmWebSystem system)
    {
        info = new DmDmmlRetrieveInfo(system);
    }

    /** Readies the retrieval; the system's connection is used as it is. */
    public void load()
    {
        loaded = true;
    }

    /** Retrieves the resource's description into the receiver (an empty one when the host gives none). */
    public void getHardwareInfo(String resourceName)
    {
        if (!loaded)
            load();
        String[][] objects = info.request("HARDWAREINFO " + resourceName);
        receiver = objects.length == 0 ? new DmRhri0500Rcvr() : new DmRhri0500Rcvr(objects[0]);
    }

    public DmRhri0500Rcvr getReceiver()
    {
        return receiver;
    }
}
