/*
 * Shows and activates, through the part service, the part whose id comes in the partid_parameter
 * command parameter.
 */
package com.pelladex.ebay.handlers;

import jakarta.inject.Named;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;

public class ShowPartHandler extends AHandler {

	
	@Execute
	public void execute(EPartService service,@Named("partid_parameter") String partId) {
		

		// The part is looked up by its id string.
		service.showPart(partId, PartState.ACTIVATE);

	}
}
