package com.ibm.as400.opnav;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The CAEJregScannerException class is used to notify the caller of errors
 * encountered when processing .jreg files.  Also, it contains  an enumeration
 * of all exceptions that occurred.
 */
class CAEJregScannerException extends Exception {

	/**
	 * Create an empty exception object
	 */
	public CAEJregScannerException() {
		super();
	}

	/**
	 * Create an exception object with a brief description
	 */
	public CAEJregScannerException(String s) {
		super(s);
	}

	/**
	 * Add an additional exception object
	 * @param e Exception
	 */
	public void add (Exception e) {
		// Both vectors grow together, so the same index refers to the same failure. The stored
		// message may be null.
		m_exceptions.add (e);
		m_messages.add (e.getMessage());
	}
	
	/**
	 * Returns an Enumeration of all the Exceptions in this occurrence.
	 */
	public Enumeration getExceptions () {
		return m_exceptions.elements();
	}

	/**
	 * Returns an Enumeration of all the messages in this occurrence.
	 */
	public Enumeration getMessages () {
		return m_messages.elements();
	}

	// Instance variables
	Vector m_exceptions = new Vector();  // Exception collection
	Vector m_messages = new Vector();    // Message collection
}
