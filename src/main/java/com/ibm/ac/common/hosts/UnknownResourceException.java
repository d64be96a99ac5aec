/*
 * Exception for an unknown resource that forwards to SIException and, in its cause-taking
 * four-argument constructor, also keeps that cause in a private field.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class UnknownResourceException extends SIException {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Example Vendor 2003, 2005";
	public UnknownResourceException(Throwable cause){
		super(cause);
	}
	
	public UnknownResourceException(Object errClass, String errMethod, String message, String key) {
		super(errClass, errMethod, message, key);
	}
	
	public UnknownResourceException(Object errClass, String errMethod, Throwable cause, String key) {
		super(errClass, errMethod, cause, key);
		// Only an Exception is stored, so an Error or other Throwable cause leaves rootException
		// null.
		if (cause instanceof Exception) {
			this.rootException = (Exception) cause;
		}
	}
	
	private Exception rootException;
	
}
