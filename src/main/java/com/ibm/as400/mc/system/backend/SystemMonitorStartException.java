/*
 * Checked exception type with an optional message and cause; each of its four constructors passes
 * them unchanged to the matching Exception constructor.
 */
package com.ibm.as400.mc.system.backend;

public class SystemMonitorStartException extends Exception {

	private static final long serialVersionUID = -6553769604113536795L;

	public SystemMonitorStartException() {
		super();
	}

	/**
	 * @param message
	 * @param cause
	 */
	public SystemMonitorStartException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 */
	public SystemMonitorStartException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public SystemMonitorStartException(Throwable cause) {
		super(cause);
	}
}
