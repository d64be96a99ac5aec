package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 2U class of Rainier tower
 * Subclasses are specific Rainier towers with the actual unit type and number of
 * units set
 * 
 * 
 */
public abstract class Rainier_2U_Family extends Tower_P10X {
    
    /**
     * Default features are assigned before the slot checks. Each hide step and its show step have
     * opposite conditions, so exactly one of (1)/(3) and one of (2)/(4) runs. Slot visibility
     * therefore always follows the current parts, whatever it was before.
     */
    @Override
    protected void applyFinalChangesToNewConfiguration() {
        // Reads the shared LPARConfig.systemVal rather than a parameter. Only the first unit in
        // the list is checked for the P0 parts.
        P5System sys = LPARConfig.systemVal;
        assignDefaultFeatures(sys);
        
        /*
         * (1) If no part is present in slots C8 and C10 of backplane P0,
         *     set to hidden slots C2, C3, C4 and C5 of backplane P1
         *
         * (2) If no part is present in slot C11 of backplane P0,
         *     set to hidden slots C10, C11, C12 and C13 of backplane P2
         *
         * (3) and (4) show these slots again when the parts are present
         */
        
        // (1)
        Part aC8 = sys.getUnits().get(0).getSlot("P0", "C8").getPart();
        Part aC10 = sys.getUnits().get(0).getSlot("P0", "C10").getPart();
        Part aC11 = sys.getUnits().get(0).getSlot("P0", "C11").getPart();
        
        // P1 slots are hidden only when both C8 and C10 are empty. A part in either one keeps them
        // shown through (3).
        if ((aC8 == null) && (aC10 == null)) {
    	    Backplane bp1 = getBackplane("P1");
    	    String backplaneName = bp1.getName();
    	    
    	    getSlotByName("C2", backplaneName).setHidden(true);
    	    getSlotByName("C3", backplaneName).setHidden(true);
    	    getSlotByName("C4", backplaneName).setHidden(true);
    	    getSlotByName("C5", backplaneName).setHidden(true);
        }
        
        //(2)
        if (aC11 == null) {
    	    Backplane bp2 = getBackplane("P2");
    	    String backplaneName = bp2.getName();
    	    
    	    getSlotByName("C10", backplaneName).setHidden(true);
    	    getSlotByName("C11", backplaneName).setHidden(true);
    	    getSlotByName("C12", backplaneName).setHidden(true);
    	    getSlotByName("C13", backplaneName).setHidden(true);
        }
        
        //(3)
        if ((aC8 != null) || (aC10 != null)) {
    	    Backplane bp1 = getBackplane("P1");
    	    String backplaneName = bp1.getName();
    	    
    	    getSlotByName("C2", backplaneName).setHidden(false);
    	    getSlotByName("C3", backplaneName).setHidden(false);
    	    getSlotByName("C4", backplaneName).setHidden(false);
    	    getSlotByName("C5", backplaneName).setHidden(false);
        }
        
        //(4)
        if (aC11 != null) {
    	    Backplane bp2 = getBackplane("P2");
    	    String backplaneName = bp2.getName();
    	    
    	    getSlotByName("C10", backplaneName).setHidden(false);
    	    getSlotByName("C11", backplaneName).setHidden(false);
    	    getSlotByName("C12", backplaneName).setHidden(false);
    	    getSlotByName("C13", backplaneName).setHidden(false);
        }
    }
    
    // One processor module: slots C0 to C4 of backplane P0 are hidden
    // Two processor modules: slots C0 to C4 of backplane P0 are shown
    @Override
    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
	// The base setter runs first. The node count below is read from the shared system, not from
	// newProcessorFeatureCode.
	super.setProcessorFeatureCode(newProcessorFeatureCode);
	P5System sys = LPARConfig.systemVal;
	int processorModules = sys.getProcessorFeature().getNumNodesAsInt();
	    
	// Only counts of 1 and 2 are handled. Any other value, such as 0, leaves the P0 slot
	// visibility unchanged.
	if (processorModules == 1) {
	    Backplane bp0 = getBackplane("P0");
	    String backplaneName = bp0.getName();
	    getSlotByName("C0", backplaneName).setHidden(true);
	    getSlotByName("C1", backplaneName).setHidden(true);
	    getSlotByName("C2", backplaneName).setHidden(true);
	    getSlotByName("C3", backplaneName).setHidden(true);
	    getSlotByName("C4", backplaneName).setHidden(true);
	}
	    
	if (processorModules == 2) {
	    Backplane bp0 = getBackplane("P0");
	    String backplaneName = bp0.getName();
	    getSlotByName("C0", backplaneName).setHidden(false);
	    getSlotByName("C1", backplaneName).setHidden(false);
	    getSlotByName("C2", backplaneName).setHidden(false);
	    getSlotByName("C3", backplaneName).setHidden(false);
	    getSlotByName("C4", backplaneName).setHidden(false);
	}    
    }

    // If we place a NVMe backplane card in the Journal card
    // we need to show the specific disk slots again
    @Override
    public void addNvmeBackplanePart(Slot whichSlot) {
	// The slot is matched only by its toString() name, so the backplane it sits on is not checked.
	// This method only shows slots. Hiding them again is left to
	// applyFinalChangesToNewConfiguration.
	if ("C8".equals(whichSlot.toString()) || "C10".equals(whichSlot.toString())) {
	    Backplane bp1 = getBackplane("P1");
	    String backplaneName = bp1.getName();
	    getSlotByName("C2", backplaneName).setHidden(false);
	    getSlotByName("C3", backplaneName).setHidden(false);
	    getSlotByName("C4", backplaneName).setHidden(false);
	    getSlotByName("C5", backplaneName).setHidden(false);
	}
	    
	if ("C11".equals(whichSlot.toString())) {
	    Backplane bp2 = getBackplane("P2");
	    String backplaneName = bp2.getName();
	    getSlotByName("C10", backplaneName).setHidden(false);
	    getSlotByName("C11", backplaneName).setHidden(false);
	    getSlotByName("C12", backplaneName).setHidden(false);
	    getSlotByName("C13", backplaneName).setHidden(false);
	}
    }
    
    /**
     * Override the method for this tower. 
     */
    @Override
    public List<Part> getRequiredFeatures(P5System cfg) {
        // Adds one non-placeable EJRL part for each unpaired Z06 specify needed. If a
        // ConfigException is thrown, it becomes an unchecked exception naming the tower.
        List<Part> list = new ArrayList<Part>();
        int nonPairingZ06SpecifyCount = 0;
        try{
            nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
            // A count of zero or less adds nothing.
            if(nonPairingZ06SpecifyCount > 0){ //want to add these to the list
                for(int j = 0; j<nonPairingZ06SpecifyCount; j++){
                    Part nonPairingZ06Specify = PartFactory.buildNonPlaceablePart("EJRL","Generic");
                    list.add(nonPairingZ06Specify);
                }
            }
        }
        catch(ConfigException cex){
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }
        list = setExistsForRequired(list);
        return list;
    }
    
    /**
     * At present, this function just assigns the AIXIOA feature
     * to C7
     */
    private void assignDefaultFeatures(P5System system) {
        // Assign default AIXIOA to C7
        try {
	    // EC71 is the default. Only the exact tower name 9105_22B gets EN2Y, and a null name keeps
	    // the default.
	    String fc = "EC71";
	    String systemTowerName = system.getSystemTowerName();
	    if ("9105_22B".equals(systemTowerName)) {
		fc = "EN2Y";
	    }
            Part aixIoaFeature = PartFactory.buildPart(fc, "AIXIOA");
            String entityStructure = "C7";
            // Look up slot and assign AIXIOA feature
            getSlotGroup(entityStructure, "P0").getSlot(entityStructure).setPart(aixIoaFeature);
        } catch (Exception e) {
            // Any failure, including building the part or finding slot C7, becomes an unchecked
            // exception naming the tower. The cause is kept only as text, so its stack trace is
            // lost.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
    }
}
