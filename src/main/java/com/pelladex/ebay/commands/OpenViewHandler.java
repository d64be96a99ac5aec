/*
 * Opens the view whose id arrives as the command parameter. Any failure from showView is shown in
 * an error dialog and printed to standard error.
 */
package com.pelladex.ebay.commands;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class OpenViewHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.openView";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The parameter value goes to showView unchanged as the view id.
		String viewId = event.getParameter("com.pelladex.ebay.commandParameter1");
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		try {
			// The returned view part is discarded; only opening or activating the view matters
			// here.
			page.showView(viewId);
		} catch (Exception e) {
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		// IHandler reserves the result of execute, so every handler here returns null.
		return null;
	}

}
