// Disk management: the list data of each system the console lists disk units of, one DmListManagerBean a system.
package com.ibm.as400.opnav.DmGhd;

public class DmDataList
{
    public static DmListManagerBean[] beanList = new DmListManagerBean[0];

    /** Adds the bean of a system and gives its index. */
    static synchronized int add(DmListManagerBean bean)
    {
        DmListManagerBean[] list = new DmListManagerBean[beanList.length + 1];
        System.arraycopy(beanList, 0, list, 0, beanList.length);
        list[beanList.length] = bean;
        beanList = list;
        return beanList.length - 1;
    }
}
