// Disk management: the description of one hardware resource (RHRI0500), its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmRhri0500Rcvr
{
    /** Fields read by name. */
    public static final int RESOURCE_NAME = 0, TYPE = 1, MODEL = 2, DESCRIPTION = 3;

    private String[] values;

    public DmRhri0500Rcvr()
    {
        this(new String[0]);
    }

    public DmRhri0500Rcvr(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }
}
