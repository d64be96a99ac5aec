/*
 * Gives database code its own SIException subtype. Each constructor is protected, so only this
 * package or a subclass can raise it, and each passes its cause, message key and key parameters
 * unchanged to SIException.
 */
package com.ibm.ac.si.db;

import com.ibm.ac.si.nls.SIException;

/**
 * DatabaseException : Similar to SIException but specific to a database SIAbstractionLayer.
 */
public class DatabaseException extends SIException {

    /** @see Serializable */
	private static final long serialVersionUID = 1L;
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * The no-argument form carries neither a cause nor a message key.
	 */
	protected DatabaseException(){
		super();
	}
	protected DatabaseException(Throwable t) {
		super(t);
	}
	protected DatabaseException(Throwable t, String key) {
		super(t,key);
	}
	protected DatabaseException(String key) {
		super(key);
	}
	protected DatabaseException(String key, String[] params) {
		super(key, params);
	}   
	protected DatabaseException(Throwable t, String key, String[] params) {
		super(t, key, params);
	}
}
