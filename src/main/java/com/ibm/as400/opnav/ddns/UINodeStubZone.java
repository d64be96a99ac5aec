// The tree node of a stub zone (a zone whose name server records are transferred from its master servers): a forward zone's node with its own type text.
package com.ibm.as400.opnav.ddns;

public class UINodeStubZone extends UINodeForwardTypeZone
{
    public UINodeStubZone(DNSConfiguration config, String name, DNSTreeItemInterface parent)
    {
        super(config, name, parent);
    }

    protected String getTypeKey()
    {
        return "IDS_STUB";
    }
}
