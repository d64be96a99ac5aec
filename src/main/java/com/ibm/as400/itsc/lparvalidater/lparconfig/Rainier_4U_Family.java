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
 * 4U class of Rainier tower
 * Subclasses are specific Rainier towers with the actual unit type and number of
 * units set
 * 
 * 
 */
public abstract class Rainier_4U_Family extends Tower_P10X {
    
    /**
     * Same rule as the smaller tower, but each journal slot controls eight slots: C0-C7 on P1 for
     * C8/C10, and C8-C15 on P2 for C11. The hide and show conditions are opposites, so the final
     * visibility depends only on which P0 journal slots hold parts.
     */
    @Override
    protected void applyFinalChangesToNewConfiguration() {
    	
    	// Reads the shared LPARConfig.systemVal. Only the first unit is checked for parts in P0
    	// slots C8, C10 and C11.
    	P5System sys = LPARConfig.systemVal;
        assignDefaultFeatures(sys);
	    	
        /*
         * (1) If no part is present in slots C8 and C10 of backplane P0,
         *     set to hidden slots of backplane P1
         *     C2, C3, C4, C5
         *     C0, C1, C6 and C7
         *
         * (2) If no part is present in slot C11 of backplane P0,
         *     set to hidden slots of backplane P2
         *     C10, C11, C12 and C13
         *     C8, C9, C14 and C15
         *
         * (3) and (4) show these slots again when the parts are present
         */
        
        //(1)
        Part aC8 = sys.getUnits().get(0).getSlot("P0", "C8").getPart();
        Part aC10 = sys.getUnits().get(0).getSlot("P0", "C10").getPart();
        Part aC11 = sys.getUnits().get(0).getSlot("P0", "C11").getPart();
        
        // Hidden only when both C8 and C10 are empty. A part in either one shows all eight P1
        // slots through (3).
        if ((aC8 == null) && (aC10 == null)) {
    	    Backplane bp1 = getBackplane("P1");
    	    String backplaneName = bp1.getName();
    	    
    	    getSlotByName("C2", backplaneName).setHidden(true);
    	    getSlotByName("C3", backplaneName).setHidden(true);
    	    getSlotByName("C4", backplaneName).setHidden(true);
    	    getSlotByName("C5", backplaneName).setHidden(true);
    	    
    	    getSlotByName("C0", backplaneName).setHidden(true);
    	    getSlotByName("C1", backplaneName).setHidden(true);
    	    getSlotByName("C6", backplaneName).setHidden(true);
    	    getSlotByName("C7", backplaneName).setHidden(true);
        }
        
        //(2)
        if (aC11 == null) {
    	    Backplane bp2 = getBackplane("P2");
    	    String backplaneName = bp2.getName();
    	    
    	    getSlotByName("C10", backplaneName).setHidden(true);
    	    getSlotByName("C11", backplaneName).setHidden(true);
    	    getSlotByName("C12", backplaneName).setHidden(true);
    	    getSlotByName("C13", backplaneName).setHidden(true);
    	    
    	    getSlotByName("C8", backplaneName).setHidden(true);
    	    getSlotByName("C9", backplaneName).setHidden(true);
    	    getSlotByName("C14", backplaneName).setHidden(true);
    	    getSlotByName("C15", backplaneName).setHidden(true);
        }
        
        //(3)
        if ((aC8 != null) || (aC10 != null)) {
    	    Backplane bp1 = getBackplane("P1");
    	    String backplaneName = bp1.getName();
    	    
    	    getSlotByName("C2", backplaneName).setHidden(false);
    	    getSlotByName("C3", backplaneName).setHidden(false);
    	    getSlotByName("C4", backplaneName).setHidden(false);
    	    getSlotByName("C5", backplaneName).setHidden(false);

        	getSlotByName("C0", backplaneName).setHidden(false);
		    getSlotByName("C1", backplaneName).setHidden(false);
		    getSlotByName("C6", backplaneName).setHidden(false);
		    getSlotByName("C7", backplaneName).setHidden(false);
        }
        
        //(4)
        if (aC11 != null) {
    	    Backplane bp2 = getBackplane("P2");
    	    String backplaneName = bp2.getName();
    	    
    	    getSlotByName("C10", backplaneName).setHidden(false);
    	    getSlotByName("C11", backplaneName).setHidden(false);
    	    getSlotByName("C12", backplaneName).setHidden(false);
    	    getSlotByName("C13", backplaneName).setHidden(false);
    	    
    	    getSlotByName("C8", backplaneName).setHidden(false);
    	    getSlotByName("C9", backplaneName).setHidden(false);
    	    getSlotByName("C14", backplaneName).setHidden(false);
    	    getSlotByName("C15", backplaneName).setHidden(false);
        }
    }

    // If we place a NVMe backplane card in the Journal card
    // we need to show the specific disk slots again
    @Override
    public void addNvmeBackplanePart(Slot whichSlot) {
	// NVMe backplane card added in journal slot C8 or C10
	if ("C8".equals(whichSlot.toString()) || "C10".equals(whichSlot.toString())) {	
	    // The slot is matched only by its toString() name, with no backplane check. All eight P1
	    // slots are shown, matching step (3). Nothing is hidden here.
	    Backplane bp1 = getBackplane("P1");
	    String backplaneName = bp1.getName();
	    
	    getSlotByName("C2", backplaneName).setHidden(false);
	    getSlotByName("C3", backplaneName).setHidden(false);
	    getSlotByName("C4", backplaneName).setHidden(false);
	    getSlotByName("C5", backplaneName).setHidden(false);

	    getSlotByName("C0", backplaneName).setHidden(false);
	    getSlotByName("C1", backplaneName).setHidden(false);
	    getSlotByName("C6", backplaneName).setHidden(false);
	    getSlotByName("C7", backplaneName).setHidden(false);
	}
		
	// NVMe backplane card added in journal slot C11
	if ("C11".equals(whichSlot.toString())) {	    
	    // Shows the same eight P2 slots as step (4).
	    Backplane bp2 = getBackplane("P2");
	    String backplaneName = bp2.getName();
	    
	    getSlotByName("C10", backplaneName).setHidden(false);
	    getSlotByName("C11", backplaneName).setHidden(false);
	    getSlotByName("C12", backplaneName).setHidden(false);
	    getSlotByName("C13", backplaneName).setHidden(false);

	    getSlotByName("C8", backplaneName).setHidden(false);
	    getSlotByName("C9", backplaneName).setHidden(false);
	    getSlotByName("C14", backplaneName).setHidden(false);
	    getSlotByName("C15", backplaneName).setHidden(false);
       }
    }

    // One processor module: slots C0 to C4 of backplane P0 are hidden
    // Two processor modules: slots C0 to C4 of backplane P0 are shown
    @Override
    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
	// The base setter runs before the node count is read from the shared system.
	super.setProcessorFeatureCode(newProcessorFeatureCode);	
	P5System sys = LPARConfig.systemVal;
	int processorModules = sys.getProcessorFeature().getNumNodesAsInt();
	    
	// Only counts of 1 and 2 change P0 slots C0-C4. Other values leave them as they were.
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

    /**
     * Override the method for this tower. 
     */
    @Override
    public List<Part> getRequiredFeatures(P5System cfg) {
        // One non-placeable EJRL part is added for each unpaired Z06 specify needed. A
        // ConfigException reaches the caller as a RuntimeException.
        List<Part> list = new ArrayList<Part>();
        int nonPairingZ06SpecifyCount = 0;
        try{
            nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
            if(nonPairingZ06SpecifyCount > 0){ //want to add these to the list
                for(int j = 0; j<nonPairingZ06SpecifyCount; j++){
                    Part nonPairingZ06Specify = PartFactory.buildNonPlaceablePart("EJRL","Generic");
                    list.add(nonPairingZ06Specify);
                }
            }
        }
        catch(ConfigException cex){throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);}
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
            // EC72 is the default. Only the exact tower name 9105_41B gets EN2Z, and a null name
            // keeps the default.
            String fc = "EC72";
            String systemTowerName = system.getSystemTowerName();
            if ("9105_41B".equals(systemTowerName)) {
		fc = "EN2Z";
	    }
            Part aixIoaFeature = PartFactory.buildPart(fc, "AIXIOA");
            String entityStructure = "C7";
            // Look up slot and assign AIXIOA feature
            getSlotGroup(entityStructure, "P0").getSlot(entityStructure).setPart(aixIoaFeature);
        } catch (Exception e) {
            // Wraps every failure as unchecked with the tower name. The cause survives only as its
            // toString() text.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
    }
}
