package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

/**
 * A property value could not be bound to a statement parameter or read from a result column.
 */
public class DataConversionException extends PersistenceException {
	private static final long serialVersionUID = 1L;

	public DataConversionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public DataConversionException(Throwable cause) {
		super(cause);
	}
}
