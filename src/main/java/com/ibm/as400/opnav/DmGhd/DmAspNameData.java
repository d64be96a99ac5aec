// Disk management: the names the host gives an independent disk pool's resource, by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmAspNameData
{
    private String[] values;

    public DmAspNameData(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }
}
