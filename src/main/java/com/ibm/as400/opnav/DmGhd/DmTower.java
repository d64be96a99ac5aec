// Disk management: a tower (frame) of the system, its values by field number and the disk units in it.
package com.ibm.as400.opnav.DmGhd;

public class DmTower
{
    public static final int RESOURCE_NAME = 0, TYPE = 1, FRAME_ID = 2, MAP_KIND = 3, LOCATION_LABEL = 4, NAME = 5, SWITCHABILITY = 6;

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

    /** The frame's ID (field 2); its name when not given. */
    public String getFrameID()
    {
        return getValue(FRAME_ID).length() > 0 ? getValue(FRAME_ID) : getName();
    }

    /** The frame's location label (field 4). */
    public String getUnitLocationLabel()
    {
        return getValue(LOCATION_LABEL);
    }

    /** The kind of system the tower is (its hardware map's), as given by one of its disk units. */
    public void setSystemKind45(String kind)
    {
        if (values.length <= MAP_KIND)
            values = java.util.Arrays.copyOf(values, MAP_KIND + 1);
        values[MAP_KIND] = kind;
        loadDeviceMap();
    }

    /**
     * The views of the tower and the disk positions of each, from its hardware map (that of an unknown
     * system when it has none); a map that gives no view is drawn as a front view.
     */
    public DmSystemEntity getSystemEntity()
    {
        if (deviceMap == null)
            loadDeviceMap();
        DmBaseHardwareMap map = deviceMap != null ? deviceMap : new DmUnknownMap();
        DmSystemEntity entity = new DmSystemEntity();
        entity.SystemKind = map.name;
        entity.location = map.location != 0 ? map.location : DmMapConstants.FRONT_LOCATION;
        entity.front = map.front;
        entity.back = map.back;
        entity.right = map.right;
        entity.left = map.left;
        return entity;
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
