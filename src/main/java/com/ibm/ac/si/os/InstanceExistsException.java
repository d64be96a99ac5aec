/*
 * SIException subtype whose constructors pass their arguments straight to the matching superclass
 * constructor, and which names its own message bundle for lookups.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.nls.SIException;

public class InstanceExistsException
extends SIException {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String SI_BUNDLE_NAME =
			"com.ibm.ac.si.ap.action.nls.OSTPMessages";
    
    InstanceExistsException() { ; }
    
    InstanceExistsException(Object errClass, String errMethod,
                String message, String misc) {
        super(errClass, errMethod, message, misc);
    }
    
    InstanceExistsException(Object errClass, String errMethod,
    		String message, String resourceKey, String[] args) {
    	super(errClass, errMethod, message, resourceKey, args);
    }
    
    InstanceExistsException(Object errClass, String errMethod,
                Throwable t, String misc) {
        super(errClass, errMethod, t, misc);
    }
    
    /**
     * Returns SI_BUNDLE_NAME as the bundle that this exception's message keys are resolved
     * against.
     */
    protected String getBundleName() {
		return InstanceExistsException.SI_BUNDLE_NAME;
	}
}
