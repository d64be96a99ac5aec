/*
 * Signals that the operating mode was not detected correctly. Each public constructor passes its
 * arguments unchanged to SIException, taking either a text message or a causing Throwable, each
 * with or without message parameters, and getBundleName reports BaseMessages as the bundle name.
 */
package com.ibm.ac.si.common;

import com.ibm.ac.si.nls.SIException;

/**
 * Exception thrown when the operational mode has not been detected 
 * correctly.
 *
 */
public class InvalidModeException extends SIException 

{
	

	static final String	COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String bundleName = "com.ibm.ac.si.nls.BaseMessages";
	  
    /**
     * Protected, so only subclasses and classes in this package can create an instance without
     * arguments.
     */
    protected InvalidModeException() { } // no arg constructor for subclasses only
            
    public InvalidModeException(Object errClass, String errMethod, String message, String key) {
    	
    	super(errClass, errMethod, message, key);
    }

    public InvalidModeException(Object errClass, String errMethod, String message, String key, String[] params) {
    	
    	super(errClass, errMethod, message, key, params);
    }

    public InvalidModeException(Object errClass, String errMethod, Throwable err, String key) {
    	
    	super(errClass, errMethod, err, key);
    }

    public InvalidModeException(Object errClass, String errMethod, Throwable err, String key, String[] params) {
    	
    	super(errClass, errMethod, err, key, params);
    }

	protected String getBundleName() {
		
		return bundleName;
	}
}
