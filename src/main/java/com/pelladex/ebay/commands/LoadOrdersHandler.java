/*
 * Loads orders into whichever order view the command parameter names. execute reads the view id
 * from the parameter and opens that view. Both ImportOrderView and ExportOrderView receive a
 * loadOrders call, chosen by the runtime type of the view. The outcome is reported in a dialog.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.views.ExportOrderView;
import com.pelladex.ebay.views.ImportOrderView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class LoadOrdersHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.loadOrders";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The parameter value goes straight to showView as the view id.
		String viewId = event.getParameter("com.pelladex.ebay.commandParameter2");
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		IWorkbenchPage page = window.getActivePage();
		try {
			IViewPart view = page.showView(viewId);
			// Each branch casts to its own type because the two view classes expose loadOrders
			// separately.
			if (view instanceof ImportOrderView) {
				((ImportOrderView) view).loadOrders();
			} else if (view instanceof ExportOrderView) {
				((ExportOrderView) view).loadOrders();
			}
			// A view of neither type gets no call, yet this success message still appears.
			MessageDialog.openInformation(shell, "Attenzione", "Attività completata correttamente");
		} catch (Exception e) {
			// Failures from showView or from either loadOrders call end here.
			MessageDialog.openError(shell, "Errore!", e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
