// Disk management: one entry of the hardware resource list (RHRL0100), its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmRhrl0100Rcvr
{
    /** Fields read by name. */
    public static final int RESOURCE_NAME = 0, TYPE = 1, MODEL = 2, DESCRIPTION = 3;

    private String[] values;

    public DmRhrl0100Rcvr()
    {
        this(new String[0]);
    }

    public DmRhrl0100Rcvr(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }
}
