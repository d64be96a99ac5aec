/*
 * Gets the connection parameters for the application. When auto-login is enabled in
 * MainPreferences and the last saved profile still connects, that profile is used without showing
 * anything. Otherwise the login dialog is opened, its result is taken on OK, and null is returned
 * on cancel.
 */
package com.pelladex.ebay.parameters;

import com.pelladex.ebay.login.ConnectionParms;
import com.pelladex.ebay.login.LoginDialog;
import com.pelladex.ebay.preferences.MainPreferences;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.ui.PlatformUI;

public class AppParameterImpl extends AppParameter {

	@Override
	public ConnectionParms getConnectionParms() {
		MainPreferences prefs = new MainPreferences();
		LoginDialog login = new LoginDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		ConnectionParms parms = null;
		if (prefs.isAutoLogin() && login.checkAutoLogin()) {
			parms = login.getConnectionDetails();
		} else if (login.open() == IDialogConstants.OK_ID) {
			parms = login.getConnectionDetails();
		}
		return parms;
	}

}
