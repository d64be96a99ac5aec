// Disk management: a cluster resource group that switches disk pools, and whether this node is its primary.
package com.ibm.as400.opnav.DmGhd;

public class DmCrgData
{
    public static final int NAME = 0, PRIMARY_NODE = 1, SITE_PRIMARY_NODE = 2;

    private String[] values;

    public DmCrgData(String[] values)
    {
        this.values = values;
    }

    public String getCrgName()
    {
        return values.length > NAME && values[NAME] != null ? values[NAME] : "";
    }

    public boolean isPrimaryNode()
    {
        return values.length > PRIMARY_NODE && "1".equals(values[PRIMARY_NODE]);
    }

    public boolean isSitePrimaryNode()
    {
        return values.length > SITE_PRIMARY_NODE && "1".equals(values[SITE_PRIMARY_NODE]);
    }
}
