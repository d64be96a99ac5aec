// Disk management: one disk pool (ASP) as the DMML pool information gives it, its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmAspData implements Comparable
{
    public static final int NUMBER = 0, NAME = 1, RESOURCE_NAME = 2, TYPE = 3, STATUS = 4, RM_ROLE = 6, CRG_NAME = 7,
                            PRIMARY_NUMBER = 8;

    /** The field sorted on. */
    public static int DefaultField = NUMBER;

    private String[] values;

    public DmAspData(String[] values)
    {
        this.values = values;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }

    public int getAspNumber()
    {
        return DmDmmlRetrieveInfo.number(getValue(NUMBER), 0);
    }

    /** The pool's role in a mirrored copy (2: production copy); 0 when none. */
    public int getRmRole()
    {
        return DmDmmlRetrieveInfo.number(getValue(RM_ROLE), 0);
    }

    public String getCRGName()
    {
        return getValue(CRG_NAME);
    }

    public int compareTo(Object o)
    {
        return DmDmmlRetrieveInfo.compare(getValue(DefaultField), ((DmAspData) o).getValue(DefaultField));
    }
}
