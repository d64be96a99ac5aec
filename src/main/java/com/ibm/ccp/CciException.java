package com.ibm.ccp;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Base class for all CCI exceptions. It is a standard Java runtime exception.
 * 
 */
public class CciException extends RuntimeException {

	// the nested exception
	private Exception theException;

	/**
	 * The default constructor. Creates a new CciException without any message
	 * or nested exception.
	 */
	public CciException() {
		super();
	}

	/**
	 * Creates a new CciException with a message. 
	 * @param message The message to be included in this CciException.
	 */
	public CciException(String message) {
		super(message);
	}

	/**
	 * Creates a new CciException with a nested exception.
	 * @param e The nested exception to be included in this CciException. 
	 */
	public CciException(Exception e) {
		super();
		// No message is passed to super, so getMessage returns null here. The nested exception is
		// kept only in this field, not as the Throwable cause.
		theException = e;
	}

	/**
	 * Returns the nested exception.
	 * @return The nested exception
	 */
	public Exception getException() {
		return theException;
	}

	/**
	 * Prints out this stack trace to <tt>System.err</tt>. If a nested exception 
	 * exists in this CciException, this method will also print out the nested 
	 * exception.
	 */
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	/**
	 * Prints out this stack trace to the specified output stream. If a nested 
	 * exception exists in this CciException, this method will also print out 
	 * the nested exception.
	 */
	public void printStackTrace(PrintStream s) {
		// Locking the stream keeps the class-name prefix and the nested trace together when other
		// threads print to it too.
		synchronized (s) {
			if (theException != null) {
				// With a nested exception, only its trace is printed, prefixed by this class name.
				// This exception's own frames are not shown.
				s.print(this.getClass().getName() + ": ");
				theException.printStackTrace(s);
			} else {
				super.printStackTrace(s);
			}
		}
	}

	/**
	 * Prints out this stack trace to the specified print writer. If a nested 
	 * exception exists in this CciException, this method will also print out 
	 * the nested exception.
	 */
	public void printStackTrace(PrintWriter s) {
		// Same locking and prefix rule as the PrintStream overload.
		synchronized (s) {
			if (theException != null) {
				s.print(this.getClass().getName() + ": ");
				theException.printStackTrace(s);
			} else {
				super.printStackTrace(s);
			}
		}
	}
	
	/**
	 * Returns a string representation of this CciException. If a nested exception
	 * is present, it will be appended to the end of the string.
	 * @return This object as a String.
	 */
	public String toString() {
		if (theException == null) {
			return super.toString();
		}
		// E.g. "com.ibm.ccp.CciException: java.io.IOException: disk full"; without a message,
		// super.toString() is only the class name.
		return super.toString() + ": " + getException();
	}
}
