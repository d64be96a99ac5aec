/*
 * Adjusts slot visibility and default parts for a tower family, always working on the shared
 * LPARConfig.systemVal configuration. Whether backplanes P1 and P2 show slots C2–C5 and C10–C13
 * depends on which of slots C8, C10 and C11 on P0 of the first unit hold parts. The processor
 * module count decides whether P0 slots C0–C4 are shown. Required-part lists gain one generic EJRL
 * part for each unpaired specify the configuration needs.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public abstract class Blueridge_2U_Family extends Tower_P11X {

	/**
	 * Places the default part first, then reads the three P0 slots. For example, with C8 filled
	 * and C10 and C11 empty, P1's C2–C5 end up shown and P2's C10–C13 end up hidden.
	 */
	protected void applyFinalChangesToNewConfiguration() {
	assignDefaultFeatures(LPARConfig.systemVal);

	P5System sys = LPARConfig.systemVal;
	// Assumes the system has at least one unit and that it has P0 slots C8, C10 and C11.
	com.ibm.common.interfaces.Part c8  = sys.getUnits().get(0).getSlot("P0","C8").getPart();
	com.ibm.common.interfaces.Part c10  = sys.getUnits().get(0).getSlot("P0","C10").getPart();
	com.ibm.common.interfaces.Part c11  = sys.getUnits().get(0).getSlot("P0","C11").getPart();
	//If there is no IOA in C8 OR C10, Do NOT Show C2,C3,C4, C5 
	if(c8 == null && c10 == null){
		com.ibm.common.interfaces.Backplane bp1 = getBackplane("P1");
		String backplaneName = bp1.getName();
		getSlotByName("C2", backplaneName).setHidden(true);
		getSlotByName("C3", backplaneName).setHidden(true);
		getSlotByName("C4", backplaneName).setHidden(true);
		getSlotByName("C5", backplaneName).setHidden(true);
	}
	if (c11 == null){
		com.ibm.common.interfaces.Backplane bp2 = getBackplane("P2");
		String backplaneName = bp2.getName();
		getSlotByName("C10", backplaneName).setHidden(true);
		getSlotByName("C11", backplaneName).setHidden(true);
		getSlotByName("C12", backplaneName).setHidden(true);
		getSlotByName("C13", backplaneName).setHidden(true);	
	}
	if(c8 != null || c10 != null){
		com.ibm.common.interfaces.Backplane bp1 = getBackplane("P1");
		String backplaneName = bp1.getName();
		getSlotByName("C2", backplaneName).setHidden(false);
		getSlotByName("C3", backplaneName).setHidden(false);
		getSlotByName("C4", backplaneName).setHidden(false);
		getSlotByName("C5", backplaneName).setHidden(false);
	}
	if (c11 != null){
		com.ibm.common.interfaces.Backplane bp2 = getBackplane("P2");
		String backplaneName = bp2.getName();
		getSlotByName("C10", backplaneName).setHidden(false);
		getSlotByName("C11", backplaneName).setHidden(false);
		getSlotByName("C12", backplaneName).setHidden(false);
		getSlotByName("C13", backplaneName).setHidden(false);	
	}
	} //End applyFinalChangesToNewConfiguration()
	
	/**
	 * Calls the superclass first, then reads the module count. Counts other than 1 or 2 leave the
	 * P0 slots as they were.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
	super.setProcessorFeatureCode(newProcessorFeatureCode);
	P5System sys = LPARConfig.systemVal;
	int processorModules = sys.getProcessorFeature().getNumNodesAsInt();
	if(processorModules == 1) {
		com.ibm.common.interfaces.Backplane bp0 = getBackplane("P0");
		String backplaneName = bp0.getName();
		getSlotByName("C0", backplaneName).setHidden(true);
		getSlotByName("C1", backplaneName).setHidden(true);
		getSlotByName("C2", backplaneName).setHidden(true);
		getSlotByName("C3", backplaneName).setHidden(true);
		getSlotByName("C4", backplaneName).setHidden(true);
	}
	if(processorModules == 2) {
		com.ibm.common.interfaces.Backplane bp0 = getBackplane("P0");
		String backplaneName = bp0.getName();
		getSlotByName("C0", backplaneName).setHidden(false);
		getSlotByName("C1", backplaneName).setHidden(false);
		getSlotByName("C2", backplaneName).setHidden(false);
		getSlotByName("C3", backplaneName).setHidden(false);
		getSlotByName("C4", backplaneName).setHidden(false);
	}
	}
	/**
	 * Only ever unhides slots. The match is on the slot's toString() text, whichever backplane the
	 * slot sits on.
	 */
	public void addNvmeBackplanePart(Slot slot) {
		if("C8".equals(slot.toString()) || "C10".equals(slot.toString())){
			com.ibm.common.interfaces.Backplane bp1 = getBackplane("P1");
			String backplaneName = bp1.getName();
			getSlotByName("C2", backplaneName).setHidden(false);
			getSlotByName("C3", backplaneName).setHidden(false);
			getSlotByName("C4", backplaneName).setHidden(false);
			getSlotByName("C5", backplaneName).setHidden(false);
		}		
		if("C11".equals(slot.toString())){
			com.ibm.common.interfaces.Backplane bp2 = getBackplane("P2");
			String backplaneName = bp2.getName();
			getSlotByName("C10", backplaneName).setHidden(false);
			getSlotByName("C11", backplaneName).setHidden(false);
			getSlotByName("C12", backplaneName).setHidden(false);
			getSlotByName("C13", backplaneName).setHidden(false);
		}
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList= new ArrayList<com.ibm.common.interfaces.Part>();
		   int nonPairingZ06SpecifyCount = 0;
		   try {
	    	   nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
	    	   // One non-placeable EJRL part is added per unpaired specify; a count of zero or
	    	   // less adds none.
	    	   if (nonPairingZ06SpecifyCount > 0) {
	    		   for (int j=0; j < nonPairingZ06SpecifyCount; j++) {
	   		            	partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic")); 
	    		   } 
	    	   }     		                  
		   } catch (ConfigException cex) {
           	// The ConfigException is kept as the cause of the RuntimeException.
           	throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		   } 
		return setExistsForRequired(partArrayList);
		   
		} //end getRequiredFeatures

/**
 * Places the default EC71 IOA in slot C7 of backplane P0.
 * @param system
 */
	private void assignDefaultFeatures(P5System system) {
		try {			
			String fc = "EC71";
			system.getSystemTowerName();
			com.ibm.common.interfaces.Part part = PartFactory.buildPart(fc, "AIXIOA");
			// Looks up C7's group on P0, then the slot itself, and overwrites whatever part it
			// held.
			this.getSlotGroup("C7", "P0").getSlot("C7").setPart(part);
					
		} catch (Exception e) {
            // Any failure is rethrown with only its text; the original exception is not attached
            // as the cause.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());	
		}
	}

} //END Blueridge_2U_Family
