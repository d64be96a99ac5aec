package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * <code>IChangeManagerFactory</code> creates the single change manager
 * instance and returns it on every later call.
 */
public class IChangeManagerFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static volatile IChangeManager cm = null;
    private static Object lock = new Object();

    public static IChangeManager createChangeManager(SIRuntimeInternal rt)
    {
        if (cm != null)
        {
            return cm;
        }
        synchronized (lock)
        {
            // Checked again under the lock so that racing first callers create only one manager.
            // The rt of later calls is ignored.
            if (cm == null)
            {
                cm = new ChangeManagerImpl(rt);
            }
        }
        return cm;
    }

}
