package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * Tower class for generic HVx systems when configured from the i5 side.
 */
public abstract class Tower_iHVx extends Tower_HVx {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	/**
	 * SYSTEM_TOWER_NAME is the only build requisite for these towers.
	 */
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME" };
	}
	
	/**
	 * Get a list of required features for non-placeable parts.
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System cfg) {
		// Always empty. A new list is built on each call, so callers may change it.
		ArrayList<Part> partArrayList = new ArrayList<Part>();
		
		return partArrayList;
	}


}
