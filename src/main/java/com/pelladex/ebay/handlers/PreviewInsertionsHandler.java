/*
 * Opens a new part from the insertions part descriptor, labels it after the preview_type command
 * parameter, hands it that parameter and activates it.
 */
package com.pelladex.ebay.handlers;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;
import org.eclipse.swt.widgets.Shell;

public class PreviewInsertionsHandler extends AHandler {

	@Execute
	public void execute(Shell shell,EPartService partService,@Named("preview_type") String previewType) {

		MPart part = partService.createPart("com.pelladex.ebay.partdescriptor.insertions");
		
		// REVISE, ADD, RELIST, ALL and END each get their own label; any other value gets the
		// generic label.
		switch (previewType) {
		case "REVISE": 
			part.setLabel("Anteprima aggiornamento inserzioni");
			break;
		case "ADD":
			part.setLabel("Anteprima aggiunta inserzioni");
			break;
		case "RELIST":
			part.setLabel("Anteprima riapertura inserzioni");
			break;
		case "ALL":
			part.setLabel("Anteprima sincronizzazione inserzioni");
			break;
		case "END":
			part.setLabel("Anteprima chiusura inserzioni");
			break;
		default:
			part.setLabel("Anteprima sincronizzazione");
		}
		
		// The raw parameter value, not the label, goes into the part's transient data under "key".
		// It is stored before showPart, so it is already present when the part is shown.
		part.getTransientData().put("key",previewType);
		partService.showPart(part, PartState.ACTIVATE);
	}
}
