/*
 * HealthException raised by output handlers, built either from a message or by wrapping an
 * underlying cause.
 */
package com.ibm.ac.de.health;

public class OutputException extends HealthException {
	private static final long serialVersionUID = 1;

	/**
	 * @see HealthException#HealthException(Throwable)
	 */
	public OutputException(Throwable e){
		super(e);
	}

	/**
	 * @see HealthException#HealthException(String)
	 */
	public OutputException(String message){
		super(message);
	}
}
