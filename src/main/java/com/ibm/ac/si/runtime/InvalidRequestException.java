package com.ibm.ac.si.runtime;

import com.ibm.ac.si.nls.SIException;

/**
 * InvalidRequestException can be thrown  when
 * an property is not found or not settable.
 */
public class InvalidRequestException extends SIException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * @param messageKey The messageKey
	 * @param name The name of the property 
	 */
	public InvalidRequestException(String messageKey, String name) {
		// The property name becomes the only substitution argument for the message key.
		super(messageKey, new String[] {name});
	}


	/**
	 * This is the same base bundle InvalidModeException uses.
	 */
	private static final String bundleName = "com.ibm.ac.si.nls.BaseMessages";
	/**
	 *  @see com.ibm.ac.si.nls.SIException#getBundleName()
	 */
	protected String getBundleName() {
		return bundleName;
	}

}
