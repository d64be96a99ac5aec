/*
 * Defines a single system unit that is not an expansion unit, asks only for SYSTEM_TOWER_NAME, and
 * leaves its customisation wholly to the superclass.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.util.HashMap;

public class Tower_9080_HEU_Node extends SystemUnitImpl {
	
	public static final String TOWER_NAME = "9080_HEU";


	/**
	 * Constructor
	 */
	public Tower_9080_HEU_Node() {
		setDescription(TOWER_NAME);
		setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}

	public boolean isExpansionUnit() {
		return false;
	}

	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME"};
	}

	@Override
	public void customSystemTower(HashMap<String, String> map)
			throws ConfigException {
		super.customSystemTower(map);
	}
}
