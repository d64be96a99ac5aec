package com.ibm.ac.si.collector;

/**
 * Thrown when a collector type is requested but no loaded collectors could be found that match.
 */
public class CollectorTypeNotFoundException extends CollectionFailedException {

	/**
	 * Extends CollectionFailedException, so a missing type can be handled as an ordinary
	 * collection failure.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft 2003, 2005";

	/**
	 * Constructs a new exception with the specified detail message.
	 * @param key the resource bundle key
	 * @param parms message parameters
	 */
	public CollectorTypeNotFoundException(String key, String[] parms) {
		super(key, parms);
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * @param cause the exception that was trapped
	 * @param key the resource bundle key
	 * @param parms message parameters
	 */
	public CollectorTypeNotFoundException(Throwable cause, String key, String[] parms) {
		super(cause, key, parms);
	}

	/**
	 * Constructs a new exception with the specified cause.
	 * @param cause the exception that was trapped
	 */
	public CollectorTypeNotFoundException(Throwable cause) {
		// Carries only the cause, with no resource bundle key or parameters.
		super(cause);
	}
}
