package com.ibm.ac.si.cm;

/**
 * Thrown when a change requires media that is not available.
 */
public class ChangeRequiresMediaException extends ChangeException 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";


	
	/**
	 * Constructs an exception wrapping the given cause.
	 *
	 * @param parent the cause
	 */
	ChangeRequiresMediaException(Throwable parent) {
		// Both constructors are package-private, so only classes in this package can create this
		// exception.
		super(parent);
	}
	
	/**
	 * Constructs an exception with the given message key.
	 *
	 * @param key the message key
	 */
	ChangeRequiresMediaException(String key) {
		super(key);
	}	
}
