package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.nls.SIException;

/**
 * The <code>ArtifactParserException</code> is the exception that will be thrown in response to any parsing problems
 * encountered while parsing an Artifact.
 */


public class ArtifactParserException extends SIException {

	/**
	 * Each constructor only forwards to the matching SIException constructor. key selects the
	 * message, and properties fill its parameters.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * No argument constructor
	 */
	public ArtifactParserException() {
		super();
	}

	/**
	 * Class constructor
	 *
 	 * @param errClass The name of the class in which the exception was thrown
	 * @param errMethod The name of the method in which the exception was thrown
	 * @param message The <code>String</code> detailed error message
	 * @param key The message key
	 */
	public ArtifactParserException(Object errClass, String errMethod,
	                          String message, String key) {
		super(errClass, errMethod, message, key);
	}

	/**
	 * Class constructor
	 *
 	 * @param errClass The name of the class in which the exception was thrown
	 * @param errMethod The name of the method in which the exception was thrown
	 * @param message The <code>String</code> detailed error message
	 * @param key The message key
	 * @param properties An array of <code>String</code> objects containing
	 * the parameters to use with the error message text.
	 */
	public ArtifactParserException(Object errClass, String errMethod,
	                          String message, String key, String[] properties) {
		super(errClass, errMethod, message, key, properties);
	}

	/**
	 * Class constructor
	 *
	 * @param errClass The name of the class in which the exception was thrown
	 * @param errMethod The name of the method in which the exception was thrown
	 * @param e the original Exception
	 * @param key The message key
    */
	public ArtifactParserException(Object errClass, String errMethod,
									 Throwable e, String key) {
		// Use this form when parsing failed because of another exception, so that exception is
		// passed on to SIException.
		super(errClass, errMethod, e, key);
	}

	/**
	 * Class constructor
	 *
	 * @param errClass The name of the class in which the exception was thrown
	 * @param errMethod The name of the method in which the exception was thrown
	 * @param e the original Exception
	 * @param key The message key
	 * @param properties An array of <code>String</code> objects containing
	 * the parameters to use with the error message text.
    */
	public ArtifactParserException(Object errClass, String errMethod,
									 Throwable e, String key, String[] properties) {
		// Same as the cause form, with properties supplying the message parameters.
		super(errClass, errMethod, e, key, properties);
	}
}
