// Disk management: sorts a list of disk management objects by the field their class's default field names.
package com.ibm.as400.opnav.DmGhd;

import java.util.Arrays;

public class DmSort
{
    /** The objects sorted (order 1 ascending, else descending), in a new array of the same type. */
    public static Object[] sort(Object[] list, int order)
    {
        Object[] sorted = list.clone();
        Arrays.sort(sorted);
        if (order != 1)
            for (int i = 0, j = sorted.length - 1; i < j; i++, j--)
            {
                Object o = sorted[i];
                sorted[i] = sorted[j];
                sorted[j] = o;
            }
        return sorted;
    }
}
