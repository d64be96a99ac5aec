/*
 * Defines a single 9080_MHE system unit that asks only for SYSTEM_TOWER_NAME and is not an
 * expansion unit.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

public class Tower_9080_MHE_Node extends SystemUnitImpl {
	public static final String TOWER_NAME = "9080_MHE";
	
	public Tower_9080_MHE_Node() {
		super();
		
		setDescription(TOWER_NAME);
		setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] {"SYSTEM_TOWER_NAME"};
	}
	
	@Override
	public void customSystemTower(java.util.HashMap<String, String> map) throws com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException{
		super.customSystemTower(map);
		// Hides slot D11 on backplane P1 after the superclass customization has run.
		getSlotByName("D11", "P1").setHidden(true);
	}
	
	@SuppressWarnings("unused")
	public boolean isExpansionUnit(){
		return false;
	}
}
