/*
 * Flips the command's toggle state and filters the ExportAvailability view to match, opening the
 * view first if needed.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ExportAvailabilityView;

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

public class ShowAvailabilitiesHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.showAvailabilities";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		Command cmd = event.getCommand();
		// toggleCommandState flips the stored state and returns its previous value, so onlyErr
		// equals the new state. For example, a state that was false becomes true, false is
		// returned, and onlyErr is true.
		boolean onlyErr = !HandlerUtil.toggleCommandState(cmd);
		// The toggle happens before showView, so the state stays flipped even when opening the
		// view fails.
		try {
			ExportAvailabilityView view = (ExportAvailabilityView) page.showView("com.pelladex.ebay.views.ExportAvailability");
			view.filterAvailability(onlyErr);
		} catch (Exception e) {
			// Both a failed showView and a failed cast are reported here.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
