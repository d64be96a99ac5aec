package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.nls.SIException;

/**
 * SI exception for a change request that has completed.
 *
 */
public class ChangeRequestCompletedFilterException extends SIException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Constructs a ChangeRequestCompletedFilterException.
     */
    ChangeRequestCompletedFilterException() {
    }

    /**
     * Constructs a ChangeRequestCompletedFilterException, identified by the given key which can be used to retrieve
     * localized text for the exception when it is output.
     *
     * @param key
     */
    ChangeRequestCompletedFilterException(String key) {
        // Both constructors are package-private, so only classes in this package can create this
        // exception.
        super(key);
    }

    /**
     * Returns the resource bundle name containing localized texts for SIExceptions.
     */
    protected String getBundleName() {
        // Uses the same bundle as SIException.
        return super.getBundleName();
    }

}
