/*
 * Service exception whose message key and parameters resolve against the OSTP message bundle,
 * which getBundleName returns to the superclass.
 */
package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * Service exception using the OSTP message bundle.
 */
public class OSTPServiceException extends ServiceException {

    /**  Notice for packaging  */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Systems Inc. 2003, 2005";

    /**
     * Bundle name shared with the other OSTP exceptions.
     */
    private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";

    public OSTPServiceException() { super(); }
    public OSTPServiceException(Throwable cause) { super(cause); }
    public OSTPServiceException(String key, String[] params) { super( key, params ); }
    /**
     * Keeps the cause and a bundle key with its substitution parameters together.
     */
    public OSTPServiceException(Throwable cause, String key, String[] params) { super(cause, key, params); }

    protected String getBundleName(){ return SI_BUNDLE_NAME; }
}
