package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.PersistenceException;

/**
 * A database object the monitors need (a table, a collection, a member) is not there
 * (SQL states 01532 and 42704).
 */
public class ResourceNotFoundException extends PersistenceException {

	private static final long serialVersionUID = 1L;

	public ResourceNotFoundException() {
		super();
	}

	public ResourceNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public ResourceNotFoundException(String message) {
		super(message);
	}

	public ResourceNotFoundException(Throwable cause) {
		super(cause);
	}
}
