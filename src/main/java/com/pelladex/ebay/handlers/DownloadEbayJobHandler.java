/*
 * Fetches the result file of the selected eBay job through the eBay manager, tells the user where
 * it was saved, then asks the operating system to open it. The command is enabled only for a
 * selected job whose status is COMPLETED. An IOException from the fetch is shown through the
 * shared exception dialog.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import jakarta.inject.Named;

import java.io.IOException;
import java.nio.file.Path;
import java.text.MessageFormat;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;

public class DownloadEbayJobHandler extends AHandler {

	@Execute
	public void execute(Shell shell, @Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job,
			IDataService service) {

		try {
			Path file = service.getEbayManager().getJobResult(job);
			
			MessageDialog.openInformation(shell, "Conferma file scaricato",
					MessageFormat.format("Il file scaricato si trova in {0}", file.toString()));
			
			// The file opens with the program the operating system associates with its extension,
			// and only after the information dialog has been dismissed.
			Program.launch(file.toString());
		} catch (IOException e) {
			showErrMsg(e, shell);
		}
	}

	@CanExecute
	boolean canExecute(@Optional @Named(IServiceConstants.ACTIVE_SELECTION) EbayJob job) {

		// A null selection or any status other than COMPLETED disables the command.
		if (job != null && job.getStatus() == EbayJobStatus.COMPLETED) return true; 
		
		return false;
	}
}
