/*
 * Runs the insertion export held by the ImportInsertion view. execute opens or activates that view
 * through the active page, calls exportInsertions on it, and reports either success or the caught
 * exception in a dialog.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ImportInsertionView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportInsertionsHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.exportInsertions";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		try {
			// If the view with this id is not an ImportInsertionView, the cast throws and control
			// passes to the catch below.
			ImportInsertionView view = (ImportInsertionView) page.showView("com.pelladex.ebay.views.ImportInsertion");
			view.exportInsertions();
			// Reached only when exportInsertions returned without throwing.
			MessageDialog.openInformation(shell, "Attenzione", "Attività completata correttamente");
		} catch (Exception e) {
			// Failures from showView, the cast or the export all end here.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
