/*
 * Models a 5078 expansion tower that has PCI slots only, all on backplane CB1: one bus 1 group of
 * C01 to C04, and two bus 2 groups, C05 to C10 and C11 to C15. It places no default part, requires
 * and excludes no features, and attaches no validaters.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The 5078 Expansion Tower.
 */
public class Tower_5078 extends TowerRIOExpansionUnit implements Serializable {
	/**
	 * Copyright notice
	 */
	static public final String COPYRIGHT = "(C)Copyright IBM Corp. 2003"; 
	
	/**
	 * The constructor passes this constant as the tower name.
	 */
	public static final String TOWER_NAME = "5078";

	private static final long serialVersionUID = 1L;

	/**
	 * Basic constructor
	 */
	public Tower_5078() {
		setName(TOWER_NAME);
		setDescription("IBM iSeries 5078 Expansion Tower");
	}

	@Override
	public void defaultLayout() throws ConfigException {
		try {
			removeAllSlotGroups();

			// CB1 backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("CB1");
			
			SlotGroup sg = new SlotGroup(4); 
			sg.setBus(1);
			// Slot indices are written out rather than counted: 13 for C01, falling one per slot
			// to 0 for C15, the same pattern the counting towers produce.
			sg.addSlot(new PCISlot("C01", "IOP", bp, 13));
			sg.addSlot(new PCISlot("C02", "IOA", bp, 12));
			sg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 11));
			sg.addSlot(new PCISlot("C04", "IOA", bp, 10));
			addSlotGroup(sg);
	
			sg = new SlotGroup(5); 
			sg.setBus(2);
			sg.addSlot(new PCISlot("C05", "IOP/INS", bp, 9));
			sg.addSlot(new PCISlot("C06", "IOA", bp, 8));
			sg.addSlot(new PCISlot("C07", "IOA", bp, 7));
			sg.addSlot(new PCISlot("C09", "IOP/IOA", bp, 6));
			sg.addSlot(new PCISlot("C10", "IOA", bp, 5));
			addSlotGroup(sg);
			
			sg = new SlotGroup(5); 
			sg.setBus(2);
			sg.addSlot(new PCISlot("C11", "IOP/INS", bp, 4));
			sg.addSlot(new PCISlot("C12", "IOA", bp, 3));
			sg.addSlot(new PCISlot("C13", "IOA", bp, 2));
			sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, 1));
			sg.addSlot(new PCISlot("C15", "IOA", bp, 0));
			addSlotGroup(sg);
			
		} catch (Exception e) {
			// Any exception while building is rethrown as a RuntimeException carrying only its
			// text.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// Always a new empty list: no features are required.
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}
	
	@Override
	public void initValidaters() {		
	}
	
	@Override
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
		// Returns null, not an empty list.
		return null;
	}
	
	public boolean isExpansionUnit() {
		return true;
	}
}
