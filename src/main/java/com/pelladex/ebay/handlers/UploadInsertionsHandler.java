/*
 * After confirmation, builds an upload request of the kind named by the request_type parameter and
 * pushes it to eBay.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.IEbayRequest;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class UploadInsertionsHandler extends AHandler {

	@Execute
	public void execute(Shell shell, IDataService dataService, @Named("request_type") String requestType) {

		if (!MessageDialog.openConfirm(shell, "Conferma sincronizzare",
				"Procedere con la sincronizzazione delle inserzioni su ebay?"))
			return;
		try {
			IEbayManager manager = dataService.getEbayManager();

			// valueOf needs the exact enum constant name. An unknown value throws
			// IllegalArgumentException, which the catch shows in the error dialog.
			IEbayRequest request = manager
					.buildInsertions(IEbayManager.UploadRequestType.valueOf(requestType), false);

			// Unlike the revise handler, this one always passes false for interactive.
			manager.pushInsertions(request, false );

		} catch (Exception e) {
			showErrMsg(e, shell);
		}

	}
}
