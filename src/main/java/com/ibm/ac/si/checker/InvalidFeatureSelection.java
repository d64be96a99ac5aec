package com.ibm.ac.si.checker;

/**
 * All constructors except the last are package-private. The public one takes a parent throwable
 * and message parameters.
 */
public class InvalidFeatureSelection extends CheckerException {
	
	static final String COPYRIGHT_NOTICE= "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Creates the exception with no message, key or parameters.
     */
    InvalidFeatureSelection() {}
		
	/**
	 * Constructs a InvalidFeatureSelection with the specified detail message and key.
	 * @param errClass
	 * @param errMethod
	 * @param message Detailed explanation of the error
	 * @param key key of the message
	 */
	InvalidFeatureSelection( Object errClass, String errMethod,
						String message, String key ) {
		super( errClass, errMethod, message, key );
	}

	/**
	 * Constructs a InvalidFeatureSelection with the specified detail message, key, and params.
	 * @param errClass
	 * @param errMethod
	 * @param message Detailed explanation of the error
	 * @param key key of the message
	 * @param params substitution parameters for the message
	 */
	InvalidFeatureSelection( Object errClass, String errMethod, 
						String message, String key, String[] params ) {
		// params fill the placeholders of the message identified by key.
		super( errClass, errMethod, message, key, params );
	}

	/**
	 * Constructs a InvalidFeatureSelection including the specified parent throwable.
	 * @param errClass
	 * @param errMethod
	 * @param parent the parent throwable
	 * @param key key of the message
	 */
	InvalidFeatureSelection( Object errClass, String errMethod, 
						Throwable parent, String key ) {
		super( errClass, errMethod, parent, key  );	
	}

	/**
	 * Constructs a InvalidFeatureSelection including the specified parent throwable and params.
	 * @param errClass
	 * @param errMethod
	 * @param parent the parent throwable
	 * @param key key of the message
	 * @param params substitution parameters for the message
	 */
	public InvalidFeatureSelection( Object errClass, String errMethod, 
						Throwable parent, String key, String[] params ) {
		// This is the only constructor callable from outside the checker package.
		super( errClass, errMethod, parent, key, params  );	
	}
}
