/*
 * Models a 5079 tower as a unit group holding two Tower_5074 units, bottom and top. defaultLayout
 * builds both from the group's buildTowerRequisiteMap. initValidaters forwards to both units, so
 * defaultLayout must run before it. isOkForControllingIOA applies the same two checks as
 * Tower_5074, but against this group's own internal name.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The 5079 Expansion Tower, made of two 5074 units. 
 */
public class Tower_5079 extends UnitGroupImpl {
	/**
	 * Copyright notice.
	 */
	static public final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";
	
	public static final String TOWER_NAME = "5079";

	/**
	 * Basic Constructor
	 */
	public Tower_5079() {
		setName(TOWER_NAME);
		setDescription("IBM iSeries 5079 1.8M I/O Expansion Tower");
	}
	
	@Override
	public void defaultLayout() throws ConfigException {
		Tower_5074 new5074 = null;
		int range = 2; // create one 5074 for the bottom unit, one for the top
		for( int i = 0; i < range; i++ ) {
			new5074 = new Tower_5074();
			// Each unit joins this group before customExpansionTower runs, and both units get the
			// same buildTowerRequisiteMap.
			new5074.setUnitGroup((UnitGroup) this);
			new5074.customExpansionTower(buildTowerRequisiteMap);
			// unit 0 is the bottom of the 5079 tower, unit 1 the top
			new5074.setName("5079");
			// The descriptions below assume getUnits lists units in the order addTower received
			// them: index 0 (Bottom) is the first unit built here, index 1 (Top) the second.
			addTower(new5074);
		}
		((Tower) getUnits().get(0)).setDescription("5079(Bottom)");
		((Tower) getUnits().get(1)).setDescription("5079(Top)");

	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}
	
	/**
	 * Forwards to both units; getUnits must already hold two units, so defaultLayout has to run
	 * first.
	 */
	@Override
	public void initValidaters() {
		// Initialize the validaters of both units
		((Tower)getUnits().get(0)).initValidaters();
		((Tower)getUnits().get(1)).initValidaters();		
	}
	
	public boolean isOkForControllingIOA(SlotGroup slg, PartSlot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		String partName = part.getName();
		// The same gate as Tower_5074, except that getNameInternal here gives this group's name,
		// not a unit's.
		if(!prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal())){
			return false;
		}
		boolean isDriveBayGroupValid = false;
		if (DRIVE_BAY_LIST.contains(dbg.getName())) {
			isDriveBayGroupValid = true;
		}
	
		// As in Tower_5074, only slots in SLOTS_C11_TO_C15 also need dbg's name to be in
		// DRIVE_BAY_LIST; every other slot that passes the first gate returns true.
		if (SLOTS_C11_TO_C15.contains(slot.getName())) {
			if (!isDriveBayGroupValid) {
				return false;
			} 
		}
		return true;
	}
	
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		return true;
	}
	
}
