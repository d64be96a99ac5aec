package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.si.nls.SIException;

/**
 * Thrown by CMEndpoints to indicate that the provided service locator implementation
 * is not supported by it.
 */
public class IncompatibleServiceLocatorVersion extends SIException{
    
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	 /**
     * Resource bundle name
     */
    private static final String SI_BUNDLE_NAME =
        "com.ibm.ac.si.ap.action.nls.OSTPMessages";
    
    /**
     * Defaul no-args constructor.
     */
    public IncompatibleServiceLocatorVersion()
    {
    	super();
    }
    
    /**
     * Constructor
     * @param thrower  The class name of the calling module
     * @param method   The method name of the calling module
     * @param messageID  The argument to be substituted in the message.
     */
    public IncompatibleServiceLocatorVersion(Object thrower, String method, String messageID)
    {
        // incompatible_locator_version is the message key; messageID, despite its name, is passed
        // as the only substitution argument.
        super(thrower, method, "", 
                "incompatible_locator_version", new String[]{messageID});
    }

    /**
     * @see com.ibm.ac.si.nls.SIException#getBundleName()
     */
    protected String getBundleName() {
        // Points message lookup for this exception at SI_BUNDLE_NAME instead of the parent's
        // bundle.
        return SI_BUNDLE_NAME;
    }
}
