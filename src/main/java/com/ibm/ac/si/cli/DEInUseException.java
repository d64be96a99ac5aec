package com.ibm.ac.si.cli;

/**
 * Exception thrown by the Deployment Engine command line tools.
 */
/*package*/
class DEInUseException extends Exception {
	
	/**
	 * Constructor of a <code>DEInUseException</code> object
	 * with an unformatted message.
	 * <p>
	 * @param msg The error message.
	 */
	public DEInUseException(String msg) {
		// The message is used as given; no message lookup or formatting is done.
		super(msg);
	}
	
	/**
	 * Constructor of a <code>DEInUseException</code> object
	 * with an unformatted message and a root cause.
	 * <p>
	 * @param msg The error message.
	 * @param rootCause The cause of this exception.
	 */
	public DEInUseException(String msg, Throwable rootCause) {
		// Keeps the underlying failure so it appears as the cause in stack traces.
		super(msg, rootCause);
	}
	
}
