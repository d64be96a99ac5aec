package com.ibm.ac.si.ap.action.factory;

import com.ibm.ac.si.nls.SIException;

/**
 * This SIException should be thrown when the supplied action is not
 * supported.
 * 
 */
public class ActionNotSupportedException extends SIException {
	
	/**
	 * A String for the Copyright Notice
	 */
	static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 

	/**
	 * Constructor for an ActionNotSupportedException with 
	 * a named parameter cause.
	 * 
	 * @param cause the throwable object which created this exception.
	 */
	public ActionNotSupportedException(final Throwable cause) {
		super(cause);
	}
	

	/**
	 * Constructor for an ActionNotSupportedException which doesn't
	 * know how to load its own messages bundle, done so because
	 * it doesn't know the data that it is going to need to
	 * create its exception name.
	 * 
	 * @param tagName the action name that is not supported. 
	 */
	public ActionNotSupportedException(final String tagName) {
		// Only the tag name is known here. The other three arguments are fixed literals, so every
		// instance built this way reports the same class, method and key.
		super("ClassNameMissing", "MethodNameMissing", tagName, "KeyMissing");
	}
}
