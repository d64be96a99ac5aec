/*
 * Describes a 9080_M9S node unit that needs only SYSTEM_TOWER_NAME to build and is not an
 * expansion unit.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.util.HashMap;

public class Tower_9080_M9S_Node extends SystemUnitImpl {

    public static final String TOWER_NAME = "9080_M9S";

	public Tower_9080_M9S_Node() {
        super();
        setDescription(TOWER_NAME);
        setName(TOWER_NAME);
        setNameInternal(TOWER_NAME);
    }
    @Override
    public String[] getBuildTowerRequisiteList() {
        return new String[]{"SYSTEM_TOWER_NAME"};
    }
    @Override
    public void customSystemTower(HashMap<String, String> map) throws ConfigException {
        super.customSystemTower( map );
        // Once the superclass customisation has run, this unit also hides slot D11 on backplane
        // P1.
        getSlotByName("D11","P1").setHidden(true);
    }
    public boolean isExpansionUnit() {
    	return false;
    }
}
