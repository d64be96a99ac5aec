package com.ibm.as400.opnav.security.ids.util;

import com.ibm.ccp.ICciContext;

import java.util.HashMap;
import java.util.Map;

// Helpers of the intrusion detection classes: which console runs them, and objects kept per console context.
public class IdsHelpers
{
    private static Map m_cache = new HashMap();

    /** True when the context is the web console's. */
    public static boolean isWebConsole(ICciContext cciCtx)
    {
        return cciCtx != null && cciCtx.getConsoleContext() != null
               && "com.ibm.iseries.webnav".equals(cciCtx.getConsoleContext().getConsoleID());
    }

    public static synchronized Object getCachedIdsObject(Class type, ICciContext cciCtx)
    {
        return m_cache.get(type.getName() + "@" + System.identityHashCode(cciCtx));
    }

    public static synchronized void setCachedIdsObject(Object object, Class type, ICciContext cciCtx)
    {
        m_cache.put(type.getName() + "@" + System.identityHashCode(cciCtx), object);
    }
}
