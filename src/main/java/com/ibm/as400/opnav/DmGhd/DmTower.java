// Disk management: a tower (frame) of the system, its values by field number and the disk units in it.
package com.ibm.as400.opnav.DmGhd;

public class DmTower
{
    public static final int RESOURCE_NAME = 0, TYPE = 1, MAP_KIND = 3, NAME = 5, SWITCHABILITY = 6;

    private String[] values;
    private DmDasdData[] disks = new DmDasdData[0];
    private DmBaseHardwareMap deviceMap = null;

    public DmTower(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }

    /** "Switchable", "Private" or "Switched" (field 6); null when not given. */
    public String getSwitchability()
    {
        return getValue(SWITCHABILITY).length() > 0 ? getValue(SWITCHABILITY) : null;
    }

    public String getName()
    {
        return getValue(NAME);
    }

    public DmDasdData[] getDasdData()
    {
        return disks;
    }

    void setDasdData(DmDasdData[] disks)
    {
        this.disks = disks;
    }

    /** Loads the hardware map of the tower's kind (class Dm<kind>Map, as the HrMapCreate tool writes it); none when there is no such map. */
    public void loadDeviceMap()
    {
        try
        {
            deviceMap = (DmBaseHardwareMap) Class.forName("com.ibm.as400.opnav.DmGhd.Dm" + getValue(MAP_KIND) + "Map").newInstance();
        }
        catch (Exception e)
        {
            deviceMap = null;
        }
    }
}
