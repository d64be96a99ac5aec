// Disk management: an I/O processor of the system, its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmIOP
{
    private String[] values;

    public DmIOP(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }
}
