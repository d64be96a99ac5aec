/*
 * Models the ELMX expansion unit: the constructor sets its name and description, it reports itself
 * as an expansion unit and offers no switch settings. getRequiredFeatures asks the inherited
 * unpaired-card counters about the given configuration and turns each count into that many generic
 * specify parts.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Represents an independently powered tower with an embedded backplane.
 *
 */
public class Tower_ELMX extends ExpansionUnitImpl implements Serializable{

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "ELMX";
	public static final String TOWER_DESCRIPTION = "PCIe Gen3 I/O Expansion Drawer";

	/***************
	 * Constructor(s)
	 ***************/
	public Tower_ELMX() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	

	/**
	 * No switch settings are given for this tower type.
	 *
	 * @return null
	 */
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part part){
		// Returns null rather than an empty list, so callers must check for null before using the
		// result.
		return null;
	}	

	public boolean isExpansionUnit() {
		return true;
	}
	
	/**
	 * Parts are added in the order "5924", "EJRU", "EJS1", "EJRL", one copy per unpaired card
	 * counted. For example, counts 1, 0, 2, 0 give ["5924", "EJS1", "EJS1"]; all counts at zero
	 * give an empty list.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

        try {          
            int nonPairingCubicRSpecifyCount = this.determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
            // A zero or negative count adds nothing; the same holds for the three counts below.
            if (nonPairingCubicRSpecifyCount > 0){
                for (int j=0; j< nonPairingCubicRSpecifyCount; j++){
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5924","Generic")); 
                }
            }

            int nonPairingZR1SpecifyCount = this.determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
            if (nonPairingZR1SpecifyCount > 0){
                for (int j=0; j< nonPairingZR1SpecifyCount; j++){
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU","Generic")); 
                }
            }

            int nonPairingSabotSpecifyCount = this.determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
            if (nonPairingSabotSpecifyCount > 0){
                for (int j=0; j< nonPairingSabotSpecifyCount; j++){
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1","Generic")); 
                }
            }
            
            int nonPairingZ06SpecifyCount = this.determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
            if (nonPairingZ06SpecifyCount > 0){
                for (int j=0; j< nonPairingZ06SpecifyCount; j++){
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL","Generic")); 
                }
            }
            
        } catch (ConfigException cex){
            // The ConfigException is kept as the cause, so its stack trace survives the unchecked
            // rethrow and no partial list is returned.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }


        return partArrayList;
    }

}
