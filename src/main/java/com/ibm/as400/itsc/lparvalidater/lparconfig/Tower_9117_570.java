package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

/**
 * This class simulates the 9117-570 tower.
 * 
 */
public class Tower_9117_570 extends UnitGroupImpl {

	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2004,2005";
	public static final String TOWER_NAME = "9117_570";

	public Tower_9117_570() {
		super();
		setName(TOWER_NAME);
		setDescription("IBM pSeries 570 Expansion Tower");
	}


	/**
	 * Builds one Tower_p570 per enclosure from the processor package's enclosure quantity.
	 */
	@Override
	public void defaultLayout() throws ConfigException {
		int enclosureQty = 1;
		try {
			String processorPackage = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			enclosureQty = prop.getEnclosureQTY(processorPackage);
			Tower_p570 sysU = new Tower_p570();
			sysU.setUnitGroup(this);
			sysU.customSystemTower(this.buildTowerRequisiteMap);
			// Two enclosures give descriptions 9117_570-(0) and 9117_570-(1), and one enclosure
			// gives 9117_570-0.
			if (enclosureQty > 1) {
				sysU.setDescription(getName() + "-(0)");
			} else {
				sysU.setDescription(getName() + "-0");
			}
			addTower(sysU);
			
			// Starts at 1 because the first enclosure was added above. Extra enclosures are built
			// with the true flag.
			for (int j = 1; j < enclosureQty; j++) {
				Tower_p570 sysUadd = new Tower_p570(true);
				sysUadd.setUnitGroup(this);
				sysUadd.customSystemTower(this.buildTowerRequisiteMap);
				sysUadd.setDescription(getName() + "-(" + j + ")");
				addTower(sysUadd);
			} 
		} catch (Exception e) {
			// The original exception is kept only as text in the message.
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
				// A ConfigException reaches the caller as a RuntimeException.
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
		// defaultLayout reads PROCESSOR_PACKAGE, so it must remain in this list.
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
			// Equals the enclosure count because each enclosure adds one embedded loop.
			return this.getUnits().size();//each enclosure has an embedded rio
	}
	
}
