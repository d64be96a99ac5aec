package com.ibm.ac.si.ap.action;

/**
 * This is the exception class, which all exceptions from AddSignaturesAction must
 * be based on/
 */

public class AddSignaturesActionException extends ActionException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "AddSignaturesActionException";
	private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";

	/**
	 * Exception with the underlying exception message
	 * 
	 * @param cause -
	 *            the underlying exception raised
	 */
	public AddSignaturesActionException(Throwable cause) {
		// Carries only the cause, with no reason key for a bundle lookup.
		super(cause);
	}

	/**
	 * Exception with a reason key and parameters. The reason key is used to
	 * retrieve the exception message from a resource bundle.
	 * The exception can be translated by altering the resource bundle.
	 * @param reasonKey
	 *            - the key to a resource which contains the exception message
	 * @param args
	 *            - the parameters for the exception message.
	 */
	public AddSignaturesActionException(String reasonKey, String[] args) {
		super(reasonKey, args);
	}

	/**
	 * 
	 *      Exception with an underlying exception message, a reason key and
	 *      parameters. The reason key is used to retrieve the exception message
	 *      from a resource bundle.
	 *      The exception can be translated by altering the resource bundle.
	 *
	 * @param cause -
	 *            the underlying exception raised
	 * @param reasonKey
	 *            - the key to a resource which contains the exception message
	 * @param args
	 *            - the parameters for the exception message.
	 */
	public AddSignaturesActionException(Throwable cause, String reasonKey, String[] args) {
		super(cause, reasonKey, args);
	}

	/**
	 * The base exception looks up every reason key in this bundle. That includes
	 * AddSignaturesInstallException, AddSignaturesSourceFileTypeInvalid and
	 * SignatureNotRecognized.
	 */
	protected String getBundleName() {
		return SI_BUNDLE_NAME;
	}
}
