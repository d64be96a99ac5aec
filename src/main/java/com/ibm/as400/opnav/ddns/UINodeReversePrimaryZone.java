// The tree node of a primary zone under Reverse Lookup Zones.
package com.ibm.as400.opnav.ddns;

public class UINodeReversePrimaryZone extends UINodePrimaryZone
{
    public UINodeReversePrimaryZone(DNSConfiguration configuration, String zoneName, DNSTreeItemInterface parent)
    {
        super(configuration, zoneName, parent);
    }
}
