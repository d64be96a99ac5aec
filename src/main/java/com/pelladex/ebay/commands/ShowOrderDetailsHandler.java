/*
 * Opens a details dialog for each EbayOrder in the active part's selection. execute reads the
 * selection through the active part's site and warns the user when the selection is null, not
 * structured or empty. Otherwise it walks the selection and builds one OrderDetailsDialog for each
 * element that is an EbayOrder.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.dialogs.OrderDetailsDialog;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;

import java.util.Iterator;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowOrderDetailsHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.showOrderDetails";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		IWorkbenchPage page = window.getActivePage();
		IWorkbenchPart view = page.getActivePart();
		// With no active part or no site there is no selection provider to ask, so the command
		// ends silently.
		if (view == null) {
			return null;
		}
		if (view.getSite() == null) {
			return null;
		}
		ISelection selection = view.getSite().getSelectionProvider().getSelection();
		// Only a non-empty IStructuredSelection passes; any other selection produces the warning
		// below.
		if (selection == null || (!(selection instanceof IStructuredSelection)) || ((IStructuredSelection) selection).isEmpty()) {
			MessageDialog.openWarning(window.getShell(), "Attenzione!", "selezionare gli elementi da visualizzare");
			return null;
		}
		Iterator<?> iterator = ((IStructuredSelection) selection).iterator();
		for (; iterator.hasNext();) {
			Object o = iterator.next();
			// Elements of other types are skipped without notice, so a selection holding no
			// EbayOrder opens nothing and shows no warning.
			if (o instanceof EbayOrder) {
				OrderDetailsDialog odd = new OrderDetailsDialog(window.getShell(), (EbayOrder) o);
				// open is called once for each order, in the selection's iteration order.
				odd.open();
			}
		}
		return null;
	}

}
