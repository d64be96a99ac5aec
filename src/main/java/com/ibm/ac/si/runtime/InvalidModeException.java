package com.ibm.ac.si.runtime;

import com.ibm.ac.si.nls.SIException;

/**
 * InvalidModeException can be thrown  when
 * an invalid mode was tried to set on a managed element.
 */
public class InvalidModeException extends SIException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	public InvalidModeException() {
		super();
	}
	
	/**
	 * Message keys for this exception are resolved against the base bundle shared with
	 * InvalidRequestException.
	 */
	private static final String bundleName = "com.ibm.ac.si.nls.BaseMessages";
	/**
	 *  @see com.ibm.ac.si.nls.SIException#getBundleName()
	 */
	protected String getBundleName() {
		return bundleName;
	}
}
