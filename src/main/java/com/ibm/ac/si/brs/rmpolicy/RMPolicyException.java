package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.nls.SIException;

/**
 * <code>RMPolicyException</code> is the root
 * exception type for resource manager policy errors.
 */
public class RMPolicyException extends SIException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * Private, so every instance carries the class, method and message key of the error.
	 */
	private RMPolicyException() {
		super();
	}

	/**
	 * <p>
	 * Constructor for SIException.
	 * @param errClass the Object that threw the exception
	 * @param errMethod String of method where the error occurred
	 * @param message String of the message or message token to print/log
	 * @param key String message key
	 */
	public RMPolicyException(
		Object errClass,
		String errMethod,
		String message,
		String key) {
		// The constructors only delegate. RMPackagePolicy passes "brs_mixed_targets" as the key,
		// with its detail message as the text.
		super(errClass, errMethod, message, key);
	}

	/**
	 * <p>
	 * Constructor for SIException.
	 * @param errClass the Object that threw the exception
	 * @param errMethod String name of method where the error occurred
	 * @param message String of the message or message token to print/log
	 * @param key String message key
	 * @param args String[] arguments for the message
	 */
	public RMPolicyException(Object errClass,
		String errMethod,
		String message,
		String key,
		String[] args) {
		super(errClass, errMethod, message, key, args);
	}
	/**
	 * <p>
	 * Constructor for SIException.
	 * @param errClass the Object that threw the exception
	 * @param errMethod String name of method where the error occurred
	 * @param parent Throwable that caused the error
	 * @param key String message key
	 */
	public RMPolicyException(Object errClass,
	     			String errMethod,
	     			Throwable parent,
					String key) {

		// These variants wrap a causing Throwable in place of a message.
		super(errClass, errMethod, parent, key);
	}
	/**
	 * <p>
	 * Constructor for SIException.
	 * @param errClass the Object that threw the exception
	 * @param errMethod String name of method where the error occurred
	 * @param parent Throwable that caused the error
	 * @param key String message key
	 * @param args String[] arguments for the message
	 */
	public RMPolicyException(Object errClass, 
							String errMethod,
							Throwable parent,
							String key,
							String[] args) {

		super(errClass, errMethod, parent, key, args);
	}


}
