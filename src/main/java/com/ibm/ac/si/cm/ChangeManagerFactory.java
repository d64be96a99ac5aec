package com.ibm.ac.si.cm;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * 
 * The factory for the Change Manager.
 */
public class ChangeManagerFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Each create call builds a new manager and replaces the kept one. Earlier instances are never
     * reused.
     */
    private static IChangeManager cm;

    /**
     * Serializes creation so only one constructor call runs at a time.
     */
    private static Object lock = new Object();

    /**
     * Creates a new Change Manager and keeps it as the current instance.
     * 
     * @param rt
     * @return The ChangeManager interface.
     */
    static public IChangeManager createChangeManager(SIRuntimeInternal rt) {
        synchronized (lock) {
            cm = new ChangeManagerImpl(rt);
        }
        return cm;
    }

    /**
     * Creates a new Change Manager and keeps it as the current instance.
     * 
     * @param properties
     * @param rt
     * @return The ChangeManager interface.
     * 
     * @exception InvalidModeException
     * @exception ModeNotAvailableException
     * 
     */
    static public IChangeManager createChangeManager(
            SIRuntimeProperties properties, SIRuntimeInternal rt)
            throws InvalidModeException, ModeNotAvailableException {
        synchronized (lock) {
            cm = new ChangeManagerImpl(properties, rt);
        }
        return cm;
    }
}
