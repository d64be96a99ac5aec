// The tree node of a stub zone (secondary zone that transfers only the name server records): a secondary zone's node with its own type text.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;

import java.util.Vector;

public class UINodeStubZone extends UINodeSecondaryZone
{
    public UINodeStubZone(DNSConfiguration config, String name, DNSTreeItemInterface parent)
    {
        super(config, name, parent);
    }

    public String toString()
    {
        return MRILoader.getString(MRILoader.DDNSCMN, "IDS_STUB", m_Configuration.getContext()) + " " + getName();
    }

    public Vector toTableVector(Zone zone)
    {
        Vector v = super.toTableVector(zone);
        v.setElementAt(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STUB", m_Configuration.getContext()), 1);
        return v;
    }
}
