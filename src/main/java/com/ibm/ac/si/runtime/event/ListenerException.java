package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.nls.SIException;

/**
 * This class represents the exception used in
 * communication errors related to listeners.
 * The <code>ListenerException</code> indicates problems related
 * to adding/removing of listeners to/from the queue.
 * 
 */
public class ListenerException extends SIException {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Create a new ListenerException.
	 */
	public ListenerException() {
	}

	/**
	 * Create a new ListenerException with the given parameters.
	 * 
	 * @param errClass
	 *            Class at which exception occurred.
	 * @param errMethod
	 *            Method at which exception occurred.
	 * @param message
	 *            context of failure.
	 * @param key
	 *            for formatting message.
	 */
	public ListenerException(Object errClass, String errMethod, String message, String key) {
		// The arguments are passed unchanged to SIException.
		super(errClass, errMethod, message, key);
	}
	/**
	 * Returns the SIException bundle name unchanged. Subclasses can override this to resolve their
	 * messages from another bundle.
	 */
	protected String getBundleName() {
		return super.getBundleName();
	}

}
