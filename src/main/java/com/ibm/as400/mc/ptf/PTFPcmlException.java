/*
 * A checked exception with the four standard constructors, each passing its message and cause
 * unchanged to Exception.
 */
package com.ibm.as400.mc.ptf;

public class PTFPcmlException extends Exception {

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp., 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	/**
	 * A fixed serial version, so serialized instances keep the same version identifier across
	 * builds of this class.
	 */
	private static final long serialVersionUID = 3646395375422501467L;

	public PTFPcmlException() {
		super();
	}

	/**
	 * @param message
	 * @param cause
	 */
	public PTFPcmlException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 */
	public PTFPcmlException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public PTFPcmlException(Throwable cause) {
		super(cause);
	}

}
