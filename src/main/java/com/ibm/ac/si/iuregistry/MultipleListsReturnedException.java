package com.ibm.ac.si.iuregistry;

/**
 * Registry exception signalling that multiple lists were returned.
 */
public class MultipleListsReturnedException extends IURegException {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Northwind Ltd. 2003, 2005";
    
	
    /**
     * Creates an instance of the exception without a message ID.
     */
    MultipleListsReturnedException() {
		// All constructors are package-private, so only classes in com.ibm.ac.si.iuregistry can
		// create this exception. Each passes its arguments unchanged to IURegException.
		super();
	}
	
    
	/**
	 * Creates an instance of the exception with a message ID and insertion
	 * strings.
	 *
	 * @param null_var_id The globalization key that identifies the runtime
	 * message to insert in the exception requester.
	 * @param insertStrings The string array of insets used in variable
	 * parameter substitution.
	 */
	MultipleListsReturnedException(String null_var_id, String[] insertStrings) {
		super(null_var_id, insertStrings);
	}

	
    /**
     * Creates an instance of the exception with a message ID.
     *
     * @param null_var_id The globalization key that identifies the runtime
     * message to insert in the exception requester.
     */
    MultipleListsReturnedException(String null_var_id) {
	    super(null_var_id);
    }

    
    /**
     * Creates an instance of the exception with a message ID, insertion
     * strings, and a Throwable as the root cause.
     *
     * @param rootCause The root cause to be passed through this
     * exception for processing by a callback.
     * @param null_var_id The globalization key that identifies the runtime
     * message to insert in the exception requester.
     * @param insertStrings The string array of insets used in variable
     * parameter substitution.
     */
    MultipleListsReturnedException(Throwable rootCause,
								   String null_var_id,
								   String[] insertStrings) {
	    // The root cause comes first, in the same argument order as the superclass constructor.
	    super(rootCause, null_var_id, insertStrings);
    }


    /**
     * Creates an instance of the exception with a message ID, and a Throwable
     * as the root cause.
     *
     * @param rootCause The root cause to be passed through this
     * exception for processing by a callback.
     * @param null_var_id The globalization key that identifies the runtime
     * message to insert in the exception requester.
     */
    MultipleListsReturnedException(Throwable rootCause, String null_var_id) {
	    super(rootCause, null_var_id);
    }
}
