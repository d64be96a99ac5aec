/*
 * Exception for a locked database resource. It extends PersistenceException, so code that handles
 * persistence failures also receives it, and its four constructors only pass the message and cause
 * to the superclass.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.PersistenceException;

public class DatabaseResourceLockedException extends PersistenceException {

	private static final long serialVersionUID = 610912238678210315L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public DatabaseResourceLockedException() {
		super();
	}

	/**
	 * Keeps the lower-level failure as the cause, so the lock detail stays reachable.
	 */
	public DatabaseResourceLockedException(String message, Throwable cause) {
		super(message, cause);
	}

	public DatabaseResourceLockedException(String message) {
		super(message);
	}

	public DatabaseResourceLockedException(Throwable cause) {
		super(cause);
	}	
	
}
