/*
 * E4 command handler that opens a PropertiesUI on the active shell, built with the model worker
 * from the injected data service.
 */
package com.pelladex.ebay.data.video.handlers;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.video.dialogs.PropertiesUI;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.swt.widgets.Shell;

public class EbayParmsHandler {

	/**
	 * Eclipse dependency injection supplies both parameters each time the command runs.
	 */
	@Execute
	public void execute( @Named(IServiceConstants.ACTIVE_SHELL) Shell shell, IDataService dataService) {
		
		PropertiesUI pui = new PropertiesUI(shell, dataService.getModelWorker(null));
		pui.open();
		
	}
	
	
}
