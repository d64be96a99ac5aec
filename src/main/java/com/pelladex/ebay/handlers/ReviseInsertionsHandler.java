/*
 * After confirmation, builds a revise request for prices and stock from the eBay manager and
 * pushes it.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.IEbayRequest;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class ReviseInsertionsHandler extends AHandler{

	@Execute
	public void execute(Shell shell,IDataService dataService) {

		if (!MessageDialog.openConfirm(shell, "Conferma sincronizzare", "Procedere con l'aggiornamento prezzi e giacenze?")) return;
		
		// The answer becomes pushInsertions' interactive flag. Answering No still runs the update,
		// just with false.
		boolean interactive = MessageDialog.openQuestion(shell, "Conferma tipologia", "Elaboare l'aggiornamento in modo interattivo?");
		
		try {

			IEbayManager manager = dataService.getEbayManager();
			
			IEbayRequest request = manager.reviseInsertions();
			manager.pushInsertions(request,interactive);
		
		} catch (Exception e) {
			showErrMsg(e, shell);
		}

	}
}
