/*
 * Shows a fixed information dialog with the client's name.
 */
package com.pelladex.ebay.handlers;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class AboutHandler extends AHandler {

	@Execute
	public void execute(Shell shell) {
		MessageDialog.openInformation(shell, "About", "Ebay client");
	}
}
