// Disk management: the names the host gives an independent disk pool's resource, by field number: 0 the pool's name, 1 the number of its device descriptions, 2 on their names.
package com.ibm.as400.opnav.DmGhd;

public class DmAspNameData
{
    private String[] values;

    public DmAspNameData(String[] values)
    {
        this.values = values;
    }

    public String getAspName()
    {
        return getValue(0);
    }

    public DmDeviceDescriptionData[] getDeviceDescriptions()
    {
        DmDeviceDescriptionData[] list = new DmDeviceDescriptionData[DmDmmlRetrieveInfo.number(getValue(1), 0)];
        for (int i = 0; i < list.length; i++)
            list[i] = getDeviceDescription(i);
        return list;
    }

    public DmDeviceDescriptionData getDeviceDescription(int index)
    {
        return new DmDeviceDescriptionData(getValue(2 + index));
    }

    /** Whether the pool has more than one device description. */
    public boolean hasMultipleDeviceDescriptions()
    {
        return DmDmmlRetrieveInfo.number(getValue(1), 0) > 1;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }
}
