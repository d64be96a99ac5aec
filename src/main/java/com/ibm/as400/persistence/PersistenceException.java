package com.ibm.as400.persistence;

/**
 * Base of the persistence library's exceptions. It is unchecked, so the persisters declare it
 * only for documentation.
 */
public class PersistenceException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public PersistenceException() {
	}

	public PersistenceException(String msg) {
		super(msg);
	}

	public PersistenceException(Throwable cause) {
		super(cause);
	}

	public PersistenceException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
