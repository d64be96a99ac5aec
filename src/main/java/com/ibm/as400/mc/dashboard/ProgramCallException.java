/*
 * DashboardException subtype that AutoReset rethrows without wrapping so its type reaches the
 * caller; its four constructors only forward to the parent.
 */
package com.ibm.as400.mc.dashboard;

public class ProgramCallException extends DashboardException {
	private static final long serialVersionUID = -5849628756853302494L;

	public ProgramCallException() {
		super();
	}

	public ProgramCallException(String message) {
		super(message);
	}

	public ProgramCallException(Throwable cause) {
		super(cause);
	}

	public ProgramCallException(String message, Throwable cause) {
		super(message, cause);
	}

}
