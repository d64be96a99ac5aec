/*
 * Gives XML code its own SIException subtype. Its protected constructors, usable only in this
 * package or by subclasses, forward cause, key and parameters unchanged to SIException.
 */
package com.ibm.ac.si.db;

import com.ibm.ac.si.nls.SIException;

/**
 * XmlException : Similar to SIException but specific to a xml SIAbstractionLayer.
 */
public class XmlException extends SIException {

    /** @see Serializable*/
	private static final long serialVersionUID = 1L;
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * The no-argument form carries neither a cause nor a message key.
	 */
	protected XmlException(){
		super();
	}
	protected XmlException(Throwable t) {
		super(t);
	}
	protected XmlException(Throwable t, String key) {
		super(t,key);
	}
	protected XmlException(String key) {
		super(key);
	}
	protected XmlException(String key, String[] params) {
		super(key, params);
	}   
	protected XmlException(Throwable t, String key, String[] params) {
		super(t, key, params);
	}
}
