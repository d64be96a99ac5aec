/*
 * Stops the selected eBay job through the eBay manager after the user confirms. The command is
 * enabled only while that job is in process or scheduled.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class AbortEbayJobHandler extends AHandler {

	@Execute
	public void execute(Shell shell, @Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job, IDataService service) {
		
		// Declining the confirmation returns before the manager is called, so the job is left as
		// it was.
		if (!MessageDialog.openConfirm(shell, "Conferma arresto", "Procedere all'arresto del lavoro selezionato?")) {
			return;
		}
		
		service.getEbayManager().abortJob(job);
		
	}
	
	@CanExecute
	boolean canExecute(@Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job) {
		
		// When no EbayJob is selected, the optional injection gives null and the command stays
		// disabled; COMPLETED and any other status disable it too.
		if (job != null && (job.getStatus() == EbayJobStatus.IN_PROCESS
				|| job.getStatus() == EbayJobStatus.SCHEDULED)) return true; 
			
		return false;
	}

}
