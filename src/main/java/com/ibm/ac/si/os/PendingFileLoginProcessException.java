package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.service.ServiceException;

public class PendingFileLoginProcessException extends ServiceException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/** 
	 * @param cls Class that is throwing the exception.
	 * @param method Method that is throwing the exception.
	 * @param cause the cause of the exception.
	 */	
	public PendingFileLoginProcessException(final Object cls, final String method, final Exception cause) {
		// cls and method are not passed on. Only the cause and the fixed key
		// "login_process_exception" reach ServiceException.
		super(cause, "login_process_exception", null);
	}

	/** 
	 * @param cls Class that is throwing the exception.
	 * @param method Method that is throwing the exception.
	 * @param key the message key for this exception.
	 */	
	public PendingFileLoginProcessException(final Object cls, final String method, final String key) {
		// The given key is used as the message key, with no arguments.
		super(key, null);
	}
	
}
