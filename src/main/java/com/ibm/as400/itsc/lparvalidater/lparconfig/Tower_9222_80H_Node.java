/*
 * Configures the 9222_80H node unit, which uses the same name as the control unit class. After the
 * inherited system tower setup runs, slot D11 on backplane P1 is hidden.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.util.HashMap;

public class Tower_9222_80H_Node extends SystemUnitImpl {
	public static final String TOWER_NAME = "9222_80H";

	public Tower_9222_80H_Node() {
		setDescription(TOWER_NAME);
        setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[]{"SYSTEM_TOWER_NAME"};
	}
	
	@Override
	public void customSystemTower(HashMap<String, String> fcMap) throws ConfigException{
		super.customSystemTower(fcMap);
		// This runs after the super call, so D11 ends hidden whatever the inherited setup did.
		getSlotByName("D11", "P1").setHidden(true);
	}
	
	public boolean isExpansionUnit() {
		return false;
	}
	

}
