package com.ibm.ac.si.checker;

/**
 * All of this class's constructors are package-private, so only classes in the checker package can
 * create it.
 */
public class InvalidFeatureIDException extends CheckerException {

	static final String COPYRIGHT_NOTICE= "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Creates the exception with no message, key or parameters.
	 */
	InvalidFeatureIDException() {}
	
	/**
	 * Constructs a InvalidFeatureIDException with the specified detail message and key.
	 * @param errClass
	 * @param errMethod
	 * @param message Detailed explanation of the error
	 * @param key key of the message
	 */
	InvalidFeatureIDException(Object errClass, String errMethod, String message, String key) {
		super(errClass, errMethod, message, key);
	}

	/**
	 * Constructs a InvalidFeatureIDException with the specified detail message, key, and params.
	 * @param errClass
	 * @param errMethod
	 * @param message Detailed explanation of the error
	 * @param key key of the message
	 * @param params substitution parameters for the message
	 */
	InvalidFeatureIDException(Object errClass, String errMethod, String message, String key, String[] params) {
		// params fill the placeholders of the message identified by key.
		super(errClass, errMethod, message, key, params);
	}

	/**
	 * Constructs a InvalidFeatureIDException including the specified parent throwable.
	 * @param errClass
	 * @param errMethod
	 * @param parent the parent throwable
	 * @param key key of the message
	 */
	InvalidFeatureIDException(Object errClass, String errMethod, Throwable parent, String key) {
		super(errClass, errMethod, parent, key);
	}

	/**
	 * Constructs a InvalidFeatureIDException including the specified parent throwable and params.
	 * @param errClass
	 * @param errMethod
	 * @param parent the parent throwable
	 * @param key key of the message
	 * @param params substitution parameters for the message
	 */
	InvalidFeatureIDException(Object errClass, String errMethod, Throwable parent, String key, String[] params) {
		// Wraps parent as the cause while still keying the message for lookup.
		super(errClass, errMethod, parent, key, params);
	}
}
