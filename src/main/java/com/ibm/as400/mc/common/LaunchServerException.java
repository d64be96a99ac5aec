/*
 * Database initialization failure raised when the monitor service fails to launch, carrying a
 * fixed message and its own error text.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

class LaunchServerException extends DatabaseInitalizaionException {

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	private static final String DATABASE_INITIALIZAION_LAUNCH_SERVER_EXCEPTION = "DATABASE_INITIALIZAION_LAUNCH_SERVER_EXCEPTION"; //$NON-NLS-1$
	
	private static final long serialVersionUID = 5275619226925735348L;

	public LaunchServerException(Throwable cause) {
		super("Failed to launch monitor service", cause); //$NON-NLS-1$
	}
	
	@Override
	public void showErrorBox(ICciContext context) {
		MCMessageBox.showMessageWithCloseTab(MRILoader.getString(MRILoader.MCCMN,
				DATABASE_INITIALIZAION_LAUNCH_SERVER_EXCEPTION, context),
				MRILoader.getString(MRILoader.MCCMN,
						DATABASE_INITIALIZAION_EXCEPTION_TITLE, context),
				1, context);
	}

}
