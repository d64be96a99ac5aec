package com.ibm.ac.si.cm.cli;

/**
 * This exception class is a subclass of the ManageIUException.
 * For parameter validations - to print out the Usage.
 */
public class ManageIUInvalidOpException extends ManageIUException {
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	public ManageIUInvalidOpException() {
		super();
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		String message) {
		super(errClass, errMethod, message);
		this.message = message;
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		String message,
		Throwable parent) {
		// Calls the parent's (errClass, errMethod, parent, key) constructor with a null key, so
		// the message is kept only through the next line.
		super(errClass, errMethod, parent, null);
		this.message = message;
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		String message,
		String key) {
		// Constructors with a key leave message empty. getMessage then returns the superclass
		// message.
		super(errClass, errMethod, message, key);
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		String message,
		String key,
		String[] params) {
		super(errClass, errMethod, message, key, params);
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		Throwable parent,
		String key) {
		super(errClass, errMethod, parent, key);
	}

	public ManageIUInvalidOpException(
		Object errClass,
		String errMethod,
		Throwable parent,
		String key,
		String[] params) {
		super(errClass, errMethod, parent, key, params);
	}

	/**
	 * Returns the stored field, or the superclass message when the field is empty, as in ManageIUException.
	 */
	public String getMessage() {
		return super.getMessage();
	}


}
