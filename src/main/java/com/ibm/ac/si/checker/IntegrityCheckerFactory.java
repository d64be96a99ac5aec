package com.ibm.ac.si.checker;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * Builds IntegrityChecker instances; callers get the interface, not the implementing class.
 */
public class IntegrityCheckerFactory 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Factory method for Integrity Checker.
     * Note:  This call uses the default values for SIRuntimeProperties.
     * 
     * @param rt the runtime to check against
     * @return IntegrityChecker
     */
    public static IntegrityChecker createIntegrityChecker(SIRuntimeInternal rt) 
    {
        // The checker uses the shared default SIRuntimeProperties.
        return new IntegrityCheckerImpl(rt);
    }

    /**
     * Factory method for Integrity Checker.
     * 
     * @param props runtime properties that drive the behavior of the integrity checker.
     * @param rt the runtime to check against
     * @return IntegrityChecker
     */
    public static IntegrityChecker createIntegrityChecker(SIRuntimeProperties props, SIRuntimeInternal rt) throws InvalidModeException, ModeNotAvailableException 
    {
        // Throws if the mode in props is invalid or unavailable; no checker is created in that
        // case.
        return new IntegrityCheckerImpl(props, rt);
    }
}
