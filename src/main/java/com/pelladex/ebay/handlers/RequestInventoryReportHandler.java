/*
 * After confirmation, asks the eBay manager to request an inventory report.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class RequestInventoryReportHandler extends AHandler {

	@Execute
	public void execute(Shell shell, IDataService dataService) {

		if (!MessageDialog.openConfirm(shell, "Conferma richiesta", "Richiedere ad eBay l'inventario delle inserzioni?"))
			return;

		try {

			IEbayManager manager = dataService.getEbayManager();

			// A false return gets a plain error box. A thrown exception, including one from
			// getEbayManager, goes to the detailed dialog instead.
			if (!manager.requestInventoryReport()) MessageDialog.openError(shell, "Errore", "Impossibile richiedere l'inventory report");
		
		} catch (Exception e) {
			showErrMsg(e, shell);
		}

	}
}
