/*
 * Processes the result of the selected eBay job through the eBay manager, stores the outcome as
 * the job's status and reports it to the user. An error result shows its messages in the error
 * dialog, a warning result shows them in the warning dialog, and any other result gets a success
 * message. The command is enabled only for COMPLETED jobs.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.EbayOperationResult;
import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import jakarta.inject.Named;

import java.io.IOException;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class ProcessEbayJobHandler extends AHandler {

	@Execute
	public void execute(Shell shell, @Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job,
			IDataService service) {

		try {
			EbayOperationResult result = service.getEbayManager().processJobResult(job);
			// The status is stored before any dialog opens, so it does not depend on how the user
			// answers.
			service.getEbayManager().setJobStatus(job, result);

			// isError is checked before isWarning, so a result that reports both is shown as an
			// error.
			if (result.isError())
				showErrMsg(result.getMessages(), shell);
			else if (result.isWarning())
				showWarnMsg(result.getMessages(), shell);
			else
				MessageDialog.openInformation(shell, "Termine elaborazione", "Elaborazine conclusa correttamente");

		} catch (IOException e) {
			showErrMsg(e, shell);
		}
	}

	@CanExecute
	boolean canExecute(@Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job) {

		if (job != null && job.getStatus() == EbayJobStatus.COMPLETED) return true; 
		
		return false;
	}
}
