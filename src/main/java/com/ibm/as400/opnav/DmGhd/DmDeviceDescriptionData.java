// Disk management: one device description of an independent disk pool (the names of DmAspNameData).
package com.ibm.as400.opnav.DmGhd;

public class DmDeviceDescriptionData
{
    private String name;

    public DmDeviceDescriptionData(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
