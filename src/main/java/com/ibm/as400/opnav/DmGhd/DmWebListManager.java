// Disk management: placeholder for the web console's list manager; DmActionsManager's columns action asks it for a list only when the console has none: it gives none.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.ccp.ICciContext;

public class DmWebListManager
{
    public void setContext(ICciContext context)
    {
    }

    public void initialize(ObjectName name)
    {
    }

    public DmListManagerBase getListManagerBase(DmObjectName name)
    {
        return null;
    }
}
