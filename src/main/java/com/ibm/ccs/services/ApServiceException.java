package com.ibm.ccs.services;

/**
 * A console service could not be had or failed; it may carry the exception that caused it.
 */
public class ApServiceException extends Exception {

	private Exception theException;

	public ApServiceException() {
		super();
	}

	public ApServiceException(String message) {
		super(message);
	}

	public ApServiceException(Exception exception) {
		super(exception);
		theException = exception;
	}

	public ApServiceException(String message, Exception exception) {
		super(message, exception);
		theException = exception;
	}

	public Exception getException() {
		return theException;
	}
}
