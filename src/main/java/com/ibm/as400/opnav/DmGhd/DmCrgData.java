// Disk management: a cluster resource group that switches disk pools, and whether this node is its primary.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;

import java.util.Vector;

public class DmCrgData
{
    /** TYPE: the group's type (3 a device group); NODES: its recovery domain, "node:role,..." (role 0 the primary). */
    public static final int NAME = 0, PRIMARY_NODE = 1, SITE_PRIMARY_NODE = 2, TYPE = 3, NODES = 4;

    private String[] values;
    private Vector nodes = null;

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

    public int getCrgType()
    {
        return DmDmmlRetrieveInfo.number(values.length > TYPE && values[TYPE] != null ? values[TYPE] : "", 0);
    }

    public boolean isPrepared()
    {
        return nodes != null;
    }

    /** Reads the group's recovery domain (its nodes and their roles) from the group's information. */
    public void PrepareForAdvancedInfo(AS400 system)
    {
        nodes = new Vector();
        String domain = values.length > NODES && values[NODES] != null ? values[NODES] : "";
        for (String node : domain.split(","))
            if (node.indexOf(':') > 0)
                nodes.addElement(new DmCrgSiteNode(node.substring(0, node.indexOf(':')).trim(),
                                                   DmDmmlRetrieveInfo.number(node.substring(node.indexOf(':') + 1), -1)));
    }

    /** The DmCrgSiteNode of each node of the recovery domain; none before PrepareForAdvancedInfo. */
    public Vector getCrgNodes()
    {
        return nodes == null ? new Vector() : nodes;
    }
}
