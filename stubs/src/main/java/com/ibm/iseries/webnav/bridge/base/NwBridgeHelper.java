// Stands in for the web console's bridge helper: the system context of a connection, naming the one managed system it is to.
package com.ibm.iseries.webnav.bridge.base;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.context.ICoSystemContext;
import com.ibm.ccp.context.cpi.CoHost;
import com.ibm.ccp.context.cpi.CoSystemContext;

public class NwBridgeHelper
{
    public static ICoSystemContext buildSystemContext(AS400 system)
    {
        return new CoSystemContext(null, new ICoManagedSystem[] { new ManagedSystem(system.getSystemName()) }, null);
    }

    private static class ManagedSystem extends CoHost implements ICoManagedSystem
    {
        ManagedSystem(String name)
        {
            super(name, name, null, null, "OS/400", null, null, null, null, null);
        }
    }
}
