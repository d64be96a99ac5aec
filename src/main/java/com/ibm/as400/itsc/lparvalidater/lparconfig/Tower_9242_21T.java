/*
 * Names the 9242_21T tower on top of Tower_P11X and switches off its extra steps. No default
 * features are placed at final configuration, no slots are hidden after a processor change, and no
 * NVMe backplane part is added.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_9242_21T extends Tower_P11X {

	public Tower_9242_21T() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	public static final String TOWER_NAME = "9242_21T";

	public static final String TOWER_DESCRIPTION = "IBM Power S1112 (9242-21T)";

	@Override
	protected void applyFinalChangesToNewConfiguration() {
		assignDefaultFeatures();
	}

	private void assignDefaultFeatures() {
		// No default features
	}

	/**
	 * 
	 * Overriden method setProcessorFeatureCode
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		// Only the inherited processor update runs; slot visibility is left as it is.
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		// No slots with the new towers are hidden.
	}
	
	@Override
	public void addNvmeBackplanePart(Slot slot){
		// Nothing to add for this tower.
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		// The empty list still passes through setExistsForRequired, so callers get whatever that
		// inherited step returns for no parts.
		return setExistsForRequired(partArrayList);
	}
}
