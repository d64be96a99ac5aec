/*
 * Models the 9119_FHA unit group. defaultLayout builds a CEC unit from the "9xxx_95x_CEC"
 * template, then an initial expansion tower whose type is the INITIAL_EXP_TOWER requisite value,
 * and adds them in that order, so the CEC is always unit 0. Both units are customised from the
 * same requisite map as the group. initValidaters relies on that order by delegating to unit 0.
 * getRequiredFeatures turns inherited unpaired-specify counts into generic parts, and
 * getInitialAdditionalFeatures picks the link part from the name of config tower 1.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a 9119_FHA UnitGroup
 */
public class Tower_9119_FHA extends UnitGroupImpl {

	public static final String TOWER_NAME = "9119_FHA";

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	public Tower_9119_FHA() {
		// The description comes from the SYSTEM_TOWER_NAME requisite, while the name is always the
		// fixed constant, so the two can differ.
		setDescription(getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME"));
		setName(TOWER_NAME);
	}

	@Override
	public void defaultLayout() throws ConfigException {
		try {
			String initialExpansionFeature = getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
			// Without an expansion feature no layout is built; this exception is caught below and
			// wrapped again, so its text appears nested in the final message.
			if (initialExpansionFeature == null) {
				initialExpansionFeature = "N/A";
				throw new RuntimeException("Internal error in Tower "
						+ getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
			}
			Tower CECUnit = null;
			// The CEC is given the group's own name and internal name and is added first, which
			// makes it the unit that initValidaters reaches with index 0.
			CECUnit = (Tower) TowerFactory.buildTower("9xxx_95x_CEC");
			CECUnit.setUnitGroup((UnitGroup) this);
			CECUnit.customSystemTower(buildTowerRequisiteMap);
			CECUnit.setDescription(getDescription());
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			this.addTower(CECUnit);
			Tower baseTower = null;
			// The requisite value serves as the factory type, the name and the description of the
			// expansion tower alike.
			baseTower = (Tower) TowerFactory.buildTower(initialExpansionFeature);
			baseTower.setUnitGroup((UnitGroup) this);
			baseTower.customSystemTower(buildTowerRequisiteMap);
			baseTower.setDescription(initialExpansionFeature);
			baseTower.setName(initialExpansionFeature);
			this.addTower(baseTower);
		} catch (Exception e) {
			// Any failure, checked or not, leaves as a RuntimeException that keeps only the text
			// of the original exception.
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			// Each count adds that many copies of one part, so the list holds all 5922 parts, then
			// all 5923, then all 5924; for example, counts 2, 0 and 1 give 5922, 5922, 5924.
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if (nonPairingSquibSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5922", "Generic"));
				}
			}
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5923", "Generic"));
				}
			}
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5924", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			// Here the ConfigException is kept as the cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures()  {
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * Needs defaultLayout to have added the CEC first; an empty unit list has no element 0.
	 */
	@Override
	public void initValidaters() {
		((Tower) getUnits().get(0)).initValidaters();
	}

	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME", "INITIAL_EXP_TOWER" };
	}
	
	/**
	 * Supplies the link feature for the initial expansion tower: HSL (1814)
	 * for 5790, 5791 and 5794, otherwise InfiniBand (1816).
	 */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {	
		com.ibm.common.interfaces.Part hsl = null;
		
		// Tower 1 of the config is taken to be the initial expansion tower; without one, 1816 is used.
		String initialExpansion = config.getNumTowers() > 1 ? config.getTower(1).getName() : null;

		try {
			// Example: tower 1 named 5791 gives the 1814 HSLRIO part, while a single-tower config
			// (null name) or any other name gives 1816.
			if (!"5790".equals(initialExpansion) && 
			    !"5791".equals(initialExpansion) && 
			    !"5794".equals(initialExpansion)) {		        
				hsl = PartFactory.buildNonPlaceablePart("1816", "InfiniBand");
			} else {
				hsl = PartFactory.buildNonPlaceablePart("1814", "HSLRIO");
			}			
		} catch (ConfigException cex) {
			cex.printStackTrace();
			throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build HSLRIO 1816 in Tower_9119_FHA.getInitialAdditionalFeatures");
		}
		
		// The result always wraps exactly one part.
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = hsl;
		
		return new AdditionalFeatures(additionalFeatures);
	}
	
	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return true;
	}
}
