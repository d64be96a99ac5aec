/*
 * Flips the command's toggle state and filters the ImportInsertion view to match, opening the view
 * first if needed.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ImportInsertionView;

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

public class ShowInsertionsHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.showInsertions";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		Command cmd = event.getCommand();
		// toggleCommandState returns the state before the flip, so negating it yields the new
		// state. A state of true becomes false, true is returned, and onlyErr is false.
		boolean onlyErr = !HandlerUtil.toggleCommandState(cmd);
		// The state is already flipped at this point, even if opening the view fails below.
		try {
			ImportInsertionView view = (ImportInsertionView) page.showView("com.pelladex.ebay.views.ImportInsertion");
			view.filterInsertions(onlyErr);
		} catch (Exception e) {
			// Failures from showView, the cast or the filter call end here.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
