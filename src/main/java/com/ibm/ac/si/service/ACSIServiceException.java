/*
 * Service-layer exception that hands a message key and its parameters to SIException and overrides
 * getBundleName to report the base messages bundle.
 */
package com.ibm.ac.si.service;

import com.ibm.ac.si.nls.SIException;

/**
 * Exceptions relating to ACSI's services.
 */
public class ACSIServiceException extends SIException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Protected, so only subclasses and classes in this package can create one.
     */
    protected ACSIServiceException(String key, String[] param) {
        super(key, param);
    }

    private static final String bundleName = "com.ibm.ac.si.nls.BaseMessages";

    protected String getBundleName() {
        return ACSIServiceException.bundleName;
    }

}
