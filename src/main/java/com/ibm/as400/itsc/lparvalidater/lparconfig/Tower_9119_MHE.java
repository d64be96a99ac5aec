/*
 * Models the 9119_MHE unit group, built entirely from "9119_MHE_Control" nodes. defaultLayout adds
 * one node, then more until the enclosure quantity derived from the processor and CBU processor
 * package requisites is reached. customSystemTower hides slots across nodes once the group has at
 * least two units. getRequiredFeatures adds an EJRL part per unpaired Z06 specify. Validators are
 * not set up at group level, and no IOA in the group is accepted as a controller.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_9119_MHE extends UnitGroupImpl {

	public static final String TOWER_NAME = "9119_MHE";

	/**
	 * TOWER_DESCRIPTION is the fixed description the constructor sets on the group.
	 */
	public static final String TOWER_DESCRIPTION = "IBM Power System E870 (9119_MHE)";

	public Tower_9119_MHE() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	@Override 
	public void customSystemTower(HashMap<String, String> map)
			throws ConfigException { 
		// Slot hiding runs after the inherited customisation and does nothing while the group has
		// fewer than two units.
		super.customSystemTower(map);
		hideSlotsforBrazos();
	} 

	@Override
	public void defaultLayout() throws ConfigException {
		
		int TowerCount = 1;
		try {
			Tower CECUnit = null;
			
			CECUnit = (Tower) TowerFactory.buildTower("9119_MHE_Control");
			CECUnit.setUnitGroup((UnitGroup) this);
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			CECUnit.setDescription(TOWER_NAME);
			CECUnit.customSystemTower(buildTowerRequisiteMap);
			this.addTower(CECUnit);
			
			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			// If the processor package is N/A, the CBU package alone sets the count. Otherwise the
			// CBU quantity minus one is added, since its first enclosure is already counted.
			// Example: quantities 2 and 3 give 2 + (3 - 1) = 4 nodes.
			TowerCount = prop.getEnclosureQTY(processorPackageFeature);
			String cbuprocessorPackageFeature = getBuildTowerRequisiteValue("CBU_PROCESSOR_PACKAGE"); 
			if (processorPackageFeature == "N/A") {
				TowerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
			} else if (cbuprocessorPackageFeature != "N/A") {
				int cbuTowerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
				TowerCount = TowerCount + (cbuTowerCount - 1);
			}
			
			// Starts at 1 because the first node already exists; a count of 1 or less adds
			// nothing. Later nodes are described as "9119_MHE-(1)", "9119_MHE-(2)" and so on.
			for (int i = 1; i < TowerCount; i++) {
				CECUnit = (Tower) TowerFactory.buildTower("9119_MHE_Control");
				CECUnit.setUnitGroup((UnitGroup) this);
				CECUnit.setName(TOWER_NAME);
				CECUnit.setNameInternal(TOWER_NAME);
				CECUnit.setDescription(TOWER_NAME + "-(" + i + ")");				
				CECUnit.customSystemTower(buildTowerRequisiteMap);
				this.addTower(CECUnit); 
			} 
		} catch (Exception e) {
			// All failures become a RuntimeException carrying only the original exception's text.
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	/*
	 * Hides the first slot of every slot group on the control node except C11,
	 * and hides C11 on all further nodes.
	 */
	private void hideSlotsforBrazos() {
		List<Unit> units =  getUnits();
		
		if (units != null && units.size() >= 2) {
			Tower controlNode = (Tower) units.get(0);
            // The order matters: every group's slot 0 on the control node is hidden first, and C11
            // is then shown again.
            for (SlotGroup sg : controlNode.getSlotGroups()) {           	            	
                    sg.getSlot(0).setHidden(true);
            } 
            controlNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(false);
        
            for (int i = 1; i < units.size(); i++) {
			   Tower systemNode = (Tower)units.get(i);
			   systemNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(true);
			}
        }       
	}

	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
			DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		// Returns false whatever slot or card is offered.
		return false;
	}

	@Override
	public boolean isExpansionUnit() {
		return false;
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		try {
			// One EJRL per unpaired Z06 specify.
			// A ConfigException reaches the caller as a RuntimeException.
			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EJRL", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}

		// The list passes through the inherited setExistsForRequired before it is returned.
		return setExistsForRequired(partArrayList);
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException {
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * Intentionally empty; unlike the FH groups, nothing is delegated to the first unit.
	 */
	@Override
	public void initValidaters() {		
	}

	@Override
	public String[] getBuildTowerRequisiteList() {
		// These three keys are the requisites read by defaultLayout and the
		// constructor-independent layout logic above.
		return new String[] { "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "CBU_PROCESSOR_PACKAGE" };
	}

}
