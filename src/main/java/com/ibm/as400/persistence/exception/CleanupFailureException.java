/*
 * Exception that BasicPersister.close declares when releasing the connection fails. Because it
 * extends ConnectionException, any handler for that type also catches it. Each constructor
 * forwards its arguments unchanged.
 */
package com.ibm.as400.persistence.exception;

public class CleanupFailureException extends ConnectionException {
	/**
	 * Fixed serial version, so serialized instances stay compatible while it is unchanged.
	 */
	private static final long serialVersionUID = -2179468323830574161L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	public CleanupFailureException() {
	}
	
	public CleanupFailureException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public CleanupFailureException(String msg) {
		super(msg);
	}
	
	public CleanupFailureException(Throwable cause) {
		super(cause);
	}

}
