package com.ibm.ccs.connectivity.spi;

/**
 * A connection could not be made or used; it may carry the exception that caused it.
 */
public class CnConnectivityException extends Exception {

	private Exception theException;

	public CnConnectivityException() {
		super();
	}

	public CnConnectivityException(String message) {
		super(message);
	}

	public CnConnectivityException(Exception exception) {
		super(exception);
		theException = exception;
	}

	public Exception getException() {
		return theException;
	}
}
