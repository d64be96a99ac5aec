package com.pelladex.ebay.handlers;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

public class SaveHandler extends AHandler {

	@Execute
	public void execute(@Named(IServiceConstants.ACTIVE_PART) MPart activePart, EPartService partService) {
		
		// Salvo il contenuto della parte attiva se l'oggetto ha contenuto
		if (activePart != null && activePart.isDirty()) {
			
			// False saves without asking the user for confirmation.
			partService.savePart(activePart, false);
			
			// Se la parte non è ancora dirty la chiudo
			if (!activePart.isDirty())
				partService.hidePart(activePart);
		}

	}

	@CanExecute
	boolean canExecute(@Named(IServiceConstants.ACTIVE_PART) MPart activePart) {

		// Enabled only when there is unsaved content in the active part.
		if (activePart != null && activePart.isDirty()) return true;

		return false;
	}
}
