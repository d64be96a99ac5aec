/*
 * InstallException subtype whose single protected constructor requires a message key and its
 * parameters.
 */
package com.ibm.ac.si.install;

/**
 * InvalidVersionStringException
 */
public class InvalidVersionStringException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
	protected InvalidVersionStringException(String key, String[] param) {
		super(key,param);
	}

}
