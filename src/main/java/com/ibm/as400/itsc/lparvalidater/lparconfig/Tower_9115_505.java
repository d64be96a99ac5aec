/*
 * Describes a 505-series system unit that adds nothing to an order: it has no required or excluded
 * features and no validators, and console add and remove accept calls without effect. Its only
 * rule is which card may control internal disk, a fixed check on bay name, card name and slot.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_9115_505  extends SystemUnitImpl {
	
	/**
	 * Place holder method to implement SystemUnit, but is not supported
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#addConsole(String)
	 */
	public void addConsole(String consoleType) throws ConfigException {}
	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2005";

	/**
	 * Constructor for Tower_9115_505.
	 */
	public Tower_9115_505() {
		super();
	}

	/**
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#getRequiredFeatures(P5System)
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// The list is always empty, so cfg is not consulted.
		ArrayList<com.ibm.common.interfaces.Part> allParts = new ArrayList<com.ibm.common.interfaces.Part>();	
		return allParts;
	}

	/**
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#getExcludedFeatures()
	 */
	@Override
	public  com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		// A fresh zero-length array, never null.
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#initValidaters()
	 */
	@Override
	public void initValidaters() {}

	/**
	 * Place holder method to implement SystemUnit, but is not supported
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#removeConsole(LPARConfig)
	 */
	public void removeConsole(LPARConfig cfg) throws ConfigException {}

	/**
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#isOkForControllingIOA(SlotGroup, Slot, PCICard, DriveBayGroup, DriveBayGroup, String)
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		boolean isControllable = false;
		String driveBayGroupName = dbg.getName();
		// Only card 573E in slot T5 controlling bay group P1_D1 or P1_D2 is accepted, with
		// case-sensitive name matches; slg, originalDBG and deviceToAdd are ignored, so 573E in
		// slot C2 for P1_D1 returns false.
		if ((driveBayGroupName.equals("P1_D1") || driveBayGroupName.equals("P1_D2"))
			&& part.getName().equals("573E") && slot.getName().equals("T5")) {
			isControllable = true;
		}
		return isControllable;
	}

	public boolean isExpansionUnit() {
		return false;	
	}
}
