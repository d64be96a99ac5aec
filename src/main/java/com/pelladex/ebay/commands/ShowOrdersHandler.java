/*
 * Flips the command's toggle state and filters the ImportOrder view to match, opening the view
 * first if needed.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ImportOrderView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowOrdersHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.showOrders";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		Command cmd = event.getCommand();
		// Negating the previous state returned by toggleCommandState gives the new state. A state
		// that was false ends up true, so filterOrders receives true.
		boolean onlyErr = !HandlerUtil.toggleCommandState(cmd);
		// The toggle has already happened here, so a failure below leaves the state flipped.
		try {
			ImportOrderView view = (ImportOrderView) page.showView("com.pelladex.ebay.views.ImportOrder");
			view.filterOrders(onlyErr);
		} catch (Exception e) {
			// Failures from showView, the cast or filterOrders end here.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
