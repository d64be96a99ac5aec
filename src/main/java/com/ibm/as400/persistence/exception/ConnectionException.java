package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

/**
 * A connection could not be made, handed out or released.
 */
public class ConnectionException extends PersistenceException {
	private static final long serialVersionUID = 1L;

	public ConnectionException() {
	}

	public ConnectionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ConnectionException(String msg) {
		super(msg);
	}

	public ConnectionException(Throwable cause) {
		super(cause);
	}
}
