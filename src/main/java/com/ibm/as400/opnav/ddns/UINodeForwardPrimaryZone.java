// The tree node of a primary zone under Forward Lookup Zones.
package com.ibm.as400.opnav.ddns;

public class UINodeForwardPrimaryZone extends UINodePrimaryZone
{
    public UINodeForwardPrimaryZone(DNSConfiguration configuration, String zoneName, DNSTreeItemInterface parent)
    {
        super(configuration, zoneName, parent);
    }
}
