/*
 * Checked exception for a failed database initialization that can also report itself to the user:
 * showErrorBox looks up a localized message and title by key and shows them in a message box.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

public class DatabaseInitalizaionException extends Exception {

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	private static final long serialVersionUID = 1087723362254811383L;

	/**
	 * These are resource keys, not display text. MRILoader resolves them in the MCCMN bundle for
	 * the given context, and subclasses reuse the title key.
	 */
	protected static final String	DATABASE_INITIALIZAION_EXCEPTION_MESSAGE = "DATABASE_INITIALIZAION_EXCEPTION_MESSAGE";
	protected static final String	DATABASE_INITIALIZAION_EXCEPTION_TITLE = "DATABASE_INITIALIZAION_EXCEPTION_TITLE";

	public DatabaseInitalizaionException() {
		super();
	}

	public DatabaseInitalizaionException(String message) {
		super(message);
	}

	public DatabaseInitalizaionException(Throwable cause) {
		super(cause);
	}

	public DatabaseInitalizaionException(String message, Throwable cause) {
		super(message, cause);
	}	
	
	/**
	 * Shows the database initialization error message.
	 * @param context the ICciContext
	 */
	public void showErrorBox(ICciContext context) {
		// Both strings are resolved on each call for the context passed at display time, not when
		// the exception was created.
		MCMessageBox.showMessageWithCloseTab(MRILoader.getString(MRILoader.MCCMN,
				DATABASE_INITIALIZAION_EXCEPTION_MESSAGE, context),
				MRILoader.getString(MRILoader.MCCMN,
						DATABASE_INITIALIZAION_EXCEPTION_TITLE, context),
				1, context);
	}

}
