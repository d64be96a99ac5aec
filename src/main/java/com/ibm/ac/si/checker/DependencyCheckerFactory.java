package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

/***********************************************************************************************************************
 * A factory for dependency checker instances.
 */
public class DependencyCheckerFactory
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$


    /***********************************************************************************************************************
     * Return a DependencyChecker instance that can be used to check managed objects or scripts.
     * 
     * @return a DependencyChecker instance
     */
    public static DependencyChecker createDependencyChecker( )
    {
        // No runtime is supplied here, so the checker is built with null in place of an
        // SIRuntimeInternal.
        return new DependencyCheckerImpl( null );
    }

    /***********************************************************************************************************************
     * Return a DependencyChecker instance that can be used to check managed objects or scripts.
     * 
     * @param runtime
     *            the SIRuntime to check against
     * @return a DependencyChecker instance
     */
    public static DependencyChecker createDependencyChecker( final SIRuntimeInternal runtime )
    {
        // Each call builds a new checker; this factory never caches or shares instances.
        return new DependencyCheckerImpl( runtime );
    }

}
