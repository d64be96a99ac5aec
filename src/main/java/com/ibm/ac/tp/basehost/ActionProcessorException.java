package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.nls.SIException;

/**
 * This class is for exceptions thrown by the ActionProcessor. This class
 * allows itself to hold additional data ( including the request ID passed
 * into the requestAction method ) as well as the exception which initially
 * started this exception processing. This data can be accessed from the
 * following public accessors.
 *
 * @see #getRootException()
 * @see #getRequestID()
 */
public class ActionProcessorException extends SIException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * parms must not be null, because its root exception is read inside the superclass call. No
	 * method name is passed; null goes in its place.
	 */
	public ActionProcessorException(
		String msgID,
		ActionProcessorExceptionParms parms) {

		// this constructor won't allow you to initialize the exception with
		// a method name.
		super(parms.getRootException(), msgID, null);
		this.parms = parms;
	}

	// This member is where the data which this exception is holding is
	// stored.
	private ActionProcessorExceptionParms parms;

	/**
	 * Returns the request ID passed to the Action that threw this exception.
	 * @return the request ID
	 */
	public RequestID getRequestID() {
		// parms is set by the only constructor. The null check keeps these getters from throwing
		// if that field is ever null.
		if (parms != null) {
			return parms.getRequestID();
		} else {
			return null;
		}
	}

	/**
	 * Returns the root exception for this exception. This may be an exception
	 * that the Action threw, or null.
	 * @return the exception which caused this to be thrown
	 */
	public Exception getRootException() {
		if (parms != null) {
			return parms.getRootException();
		} else {
			return null;
		}
	}

	/**
	 * Getter for the exception parameters.
	 * @return the parameters
	 */
	public ActionProcessorExceptionParms getParms() {
		return parms;
	}

	// we must be able to find the message to present for an error
	// in this package.
	private final String SI_BUNDLE_NAME =
		"com.ibm.ac.si.ap.action.nls.OSTPMessages";

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.nls.SIException#getBundleName()
	 */
	protected String getBundleName() {
		// Messages for this exception are looked up in the OSTPMessages bundle of the action
		// package rather than the superclass default.
		return SI_BUNDLE_NAME;
	}
}
