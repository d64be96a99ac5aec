/*
 * Models the EMX0 expansion unit, which can be visited through ExpansionUnitULVT. The constructor
 * sets its name and description, it reports itself as an expansion unit and offers no switch
 * settings. getRequiredFeatures turns the inherited unpaired-card counts for a configuration into
 * generic specify parts, and accept hands this unit to a visitor.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitULVT;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitVisitor;
import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_EMX0 extends ExpansionUnitImpl implements ExpansionUnitULVT, Serializable{

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "EMX0";
	public static final String TOWER_DESCRIPTION = "PCIe Gen3 I/O Expansion Drawer";

	/***************
	 * Constructor(s)
	 ***************/
	public Tower_EMX0() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	
	
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part part){
		// Returns null, not an empty list, so callers must check for null.
		return null;
	}	
	
	public boolean isExpansionUnit() {
		return true;
	}
	
	/**
	 * Parts are added in the order "5924", "EJRU", "EJS1", "EJRL", one per counted unpaired card.
	 * For example, counts 0, 2, 0, 1 give ["EJRU", "EJRU", "EJRL"].
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		
		try {
			
			int nonPairingCubicRSpecifyCount = this.determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			// A zero or negative count adds nothing for that code.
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
			// The exception is rethrown unchecked, so the caller never gets a partial list.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}


		return partArrayList;
	}

	/**
	 * visitor.visit(this) is resolved against the static type Tower_EMX0, so the visitor's
	 * overload for this class, or for its nearest supertype, is the one that runs.
	 */
	public void accept(ExpansionUnitVisitor visitor) {
		visitor.visit(this);
		
	}

}
