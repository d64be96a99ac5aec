/*
 * Creates a part from the inventory part descriptor and shows it activated. createPart runs on
 * each call, so each run builds a new part instance.
 */
package com.pelladex.ebay.handlers;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;
import org.eclipse.swt.widgets.Shell;

public class PreviewInventoryHandler extends AHandler {

	@Execute
	public void execute(Shell shell,EPartService partService) {

		MPart part = partService.createPart("com.pelladex.ebay.partdescriptor.inventory");
		partService.showPart(part, PartState.ACTIVATE);
	}
}
