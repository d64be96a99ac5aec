package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

/**
 * This class simulates the 9116-561 tower.
 * 
 */
public class Tower_9116_561 extends UnitGroupImpl {

	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2004,2005";
	public static final String TOWER_NAME = "9116_561";
	public static final String TOWER_DESCRIPTION = "IBM pSeries 561 Tower";

	public Tower_9116_561() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}


	/**
	 * Builds one Tower_p561 per enclosure that the processor package calls for.
	 */
	@Override
	public void defaultLayout() throws ConfigException {
		int enclosureQty = 1;
		try {
			String processorPackage = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			// With more than one enclosure, descriptions read 9116_561-(0), -(1), -(2) for three
			// enclosures, and a single enclosure reads 9116_561-0.
			enclosureQty = prop.getEnclosureQTY(processorPackage);
			Tower_p561 sysU = new Tower_p561();
			sysU.setUnitGroup(this);
			sysU.customSystemTower(this.buildTowerRequisiteMap);
			if (enclosureQty > 1) {
				sysU.setDescription(getName() + "-(0)");
			} else {
				sysU.setDescription(getName() + "-0");
			}
			addTower(sysU);
			
			// Enclosure 0 is already added, so this loop starts at 1. A quantity of one or less
			// adds only the base enclosure.
			for (int j = 1; j < enclosureQty; j++) {
				Tower_p561 sysUadd = new Tower_p561(true);
				sysUadd.setUnitGroup(this);
				sysUadd.customSystemTower(this.buildTowerRequisiteMap);
				sysUadd.setDescription(getName() + "-(" + j + ")");
				addTower(sysUadd);
			} 
		} catch (Exception e) {
			// Any failure becomes a RuntimeException that carries only the cause's toString text.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}

	@Override
	public void addBaseDiskIOA() throws ConfigException {
	}
		

	/**
	 * Get required features for adding devices.
	 * 
	 * @return list of additional features required
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> allParts = new ArrayList<com.ibm.common.interfaces.Part>();
		//go through extra enclosure towers and figure out how many unpaired squib specifies need to be ordered
		int numberToOrder = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
		if (numberToOrder > 0) {
			for (int j=0;j<numberToOrder;j++) {
				// Each part is built in its own try, so one failed build skips only that 5922.
				try {
					com.ibm.common.interfaces.Part five922 = PartFactory.buildNonPlaceablePart("5922", "Generic");
					allParts.add(five922);
				} catch (ConfigException e) {
					throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
				}
			}
		}
		
		return allParts;
	}

	/**
	 * This system doesn't exclude any features.
	 * 
	 * @returns empty array with length=0, could not be null.
	 */
	@Override
	public  com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}

	
	
	/**
	 * Does nothing.
	 */
	@Override
	public void initValidaters() {
		//no op
	}
	/**
	 * Place holder method to implement SystemUnit, but is not supported
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#addConsole(String)
	 */
	public void addConsole(String consoleType) throws ConfigException {}

	/**
	 * Place holder method to implement SystemUnit, but is not supported
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#removeConsole(LPARConfig)
	 */
	public void removeConsole(LPARConfig cfg) throws ConfigException {}
	
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		// PROCESSOR_PACKAGE must stay listed because defaultLayout reads it to size the enclosure
		// count.
		String[] requisites = new String[2];
		requisites[0] = "SYSTEM_TOWER_NAME"; //maybe this is not needed for building the list of requisites
		requisites[1] = "PROCESSOR_PACKAGE";
		return requisites;
	}

	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return true;
	}
	
	@Override
	public int systemGetNumberOfEmbbededRIOLoops() {
			// One loop per enclosure, so this equals the number of units added by defaultLayout.
			return this.getUnits().size();//each enclosure has an embedded rio
	}
	
}
