/*
 * Creates a new PlannerImpl on every call, from a runtime alone or with runtime properties, and
 * stores it in a shared static field before returning it.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * Creates planners.
 */
public class PlannerFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    /**
     * Holds the planner from the latest call; each call replaces it rather than reusing it.
     */
    private static IPlanner cp;
    private static Object lock = new Object();

    public static IPlanner createPlanner(SIRuntimeInternal rt) {
        // Returning inside the lock gives each caller the planner it just built, not one another
        // thread stored after it.
        synchronized (lock) {
            cp = new PlannerImpl(rt);
            return cp;
        }
    }

    public static IPlanner createPlanner(SIRuntimeProperties props, SIRuntimeInternal rt)
            throws InvalidModeException, ModeNotAvailableException {
        synchronized (lock) {
            cp = new PlannerImpl(props, rt);
            return cp;
        }
    }
}
