package com.ibm.ac.si.ap.action;

/**
 * A policy was not met error.
 */
public class PolicyNotMetException extends ActionException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Constructs a new policy not met action exception without a cause.
	 */
	public PolicyNotMetException() {
		// Both constructors use the message key policy_not_met with no substitution arguments; the
		// second also keeps the cause.
		super("policy_not_met", null);
	}

	/**
	 * Same as
	 * {@link ActionException#ActionException(Throwable, String, String[])}
	 * (cause, "policy_not_met", null).
	 * 
	 * @param cause
	 */
	public PolicyNotMetException(Throwable cause) {
		super(cause, "policy_not_met", null);
	}

}
