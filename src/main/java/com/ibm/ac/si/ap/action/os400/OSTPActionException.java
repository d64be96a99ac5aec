package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.ap.action.ActionException;

/**
 * Exception thrown when there is an error
 * of some type during action processing.
 */
public class OSTPActionException extends ActionException {
    
    /**  Notice for packaging  */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Systems Inc. 2003, 2005";

    private static final String CLASS_NAME = "OSTPActionException";
    
    private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";

    /**
     * Every constructor passes straight to ActionException. Only the bundle name differs.
     */
    public OSTPActionException(Throwable cause) { super(cause); }
    public OSTPActionException(String key, String[] params) { super( key, params ); }
    public OSTPActionException(Throwable cause, String key, String[] params) { super(cause, key, params); }

    /**
     * Supplies the OSTPMessages bundle name for keys such as "OS400Message".
     */
    protected String getBundleName(){ return SI_BUNDLE_NAME; }
}
