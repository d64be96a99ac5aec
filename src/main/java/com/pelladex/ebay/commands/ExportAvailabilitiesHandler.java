/*
 * Runs the availability export held by the ExportAvailability view. execute opens or activates
 * that view through the active page, calls exportAvailabilities on it, and reports either success
 * or the caught exception in a dialog.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ExportAvailabilityView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportAvailabilitiesHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.exportAvailabilities";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		try {
			// showView returns the view part; if the view with this id is not an
			// ExportAvailabilityView, the cast throws and control passes to the catch below.
			ExportAvailabilityView view = (ExportAvailabilityView) page.showView("com.pelladex.ebay.views.ExportAvailability");
			view.exportAvailabilities();
			// Reached only when exportAvailabilities returned without throwing.
			MessageDialog.openInformation(shell, "Attenzione", "Attività completata correttamente");
		} catch (Exception e) {
			// Any exception, including one from showView, is shown through its toString text and
			// printed to standard error.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
