// Disk management: one disk unit as the DMML disk information gives it, its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmDasdData implements Comparable
{
    /** Fields the plug-in reads by name; the others by number (85: the frame type). */
    public static final int RESOURCE_NAME = 0, ASP_NUMBER = 1, FRAME_NAME = 2, UNIT_NUMBER = 3, NAME = 5,
                            PARITY_SET = 10, PARITY_STARTED = 11, MIRRORED_PAIR = 13, FRAME_TYPE = 85;

    private static int defaultField = NAME;

    private String[] values;

    public DmDasdData(String[] values)
    {
        this.values = values;
    }

    /** The field sorted on. */
    public static void setDefaultField(int field)
    {
        defaultField = field;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }

    public String getResourceName()
    {
        return getValue(RESOURCE_NAME);
    }

    /** The disk pool the unit is in; -1 for a unit not configured in any. */
    /** The resource name of the disk unit mirrored with this one; "" when it is not mirrored. */
    public String getMirroredPair()
    {
        return getValue(MIRRORED_PAIR);
    }

    /** The number of the unit's parity set; "" when it is in none. */
    public String getParitySet()
    {
        return getValue(PARITY_SET);
    }

    public int getAspNumber()
    {
        return DmDmmlRetrieveInfo.number(getValue(ASP_NUMBER), -1);
    }

    public String getFrameName()
    {
        return getValue(FRAME_NAME);
    }

    public int compareTo(Object o)
    {
        return DmDmmlRetrieveInfo.compare(getValue(defaultField), ((DmDasdData) o).getValue(defaultField));
    }
}
