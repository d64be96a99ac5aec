/*
 * Checked exception reporting that a data queue is full; because it extends
 * DataQueueAccessException, a handler for the general access failure also receives it.
 */
package com.ibm.as400.mc.common;

public class DataQueueFullException extends DataQueueAccessException {

	private static final long serialVersionUID = -4472508270780829709L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public DataQueueFullException() {
		super();
	}

	public DataQueueFullException(String message, Throwable cause) {
		super(message, cause);
	}

	public DataQueueFullException(String message) {
		super(message);
	}

	/**
	 * Keeps the lower-level failure as the cause, so its message and stack trace stay reachable
	 * through getCause.
	 */
	public DataQueueFullException(Throwable cause) {
		super(cause);
	}
}
