package com.ibm.ac.si.collector;

/**
 * The factory that can be used to create a CollectorRegistry.
 */
public class CollectorRegistryFactory
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    
    // Create one instance of the collector registry
    private static volatile ICollectorRegistry colReg;
    private static Object lock = new Object();

    /**
     * @return the single instance of the CollectorRegistryImpl
     */
    public static ICollectorRegistry createCollectorRegistry()
    {
        // Fast path without locking once the registry exists.
        if(colReg != null)
        return ( colReg );
        synchronized(lock)
        {
          	// Rechecked under the lock so that concurrent first callers create only one
          	// CollectorRegistryImpl.
          	if(colReg == null)
          		colReg = new CollectorRegistryImpl();
        }
        return ( colReg );
    }
}
