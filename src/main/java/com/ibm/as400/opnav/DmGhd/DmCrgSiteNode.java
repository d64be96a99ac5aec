// Disk management: one node of a cluster resource group's recovery domain and its role there (0 the primary node).
package com.ibm.as400.opnav.DmGhd;

public class DmCrgSiteNode
{
    private String nodeId;
    private int nodeRole;

    public DmCrgSiteNode(String nodeId, int nodeRole)
    {
        this.nodeId = nodeId;
        this.nodeRole = nodeRole;
    }

    public String getNodeID()
    {
        return nodeId;
    }

    public int getNodeRole()
    {
        return nodeRole;
    }
}
