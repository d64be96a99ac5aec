/*
 * Describes a 9080_HEX node unit that needs only SYSTEM_TOWER_NAME to build, is not an expansion
 * unit, and passes tower customisation straight to the superclass with nothing added.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.util.HashMap;

public class Tower_9080_HEX_Node extends SystemUnitImpl {

    public static final String TOWER_NAME = "9080_HEX";
    public Tower_9080_HEX_Node() {
        super();
        setDescription(TOWER_NAME);
        setName(TOWER_NAME);
        setNameInternal(TOWER_NAME);
    }
    public boolean isExpansionUnit() {
    	return false;
    }
    @Override
    public String[] getBuildTowerRequisiteList() {
        return new String[]{"SYSTEM_TOWER_NAME"};
    }
    @Override
    public void customSystemTower(HashMap<String, String> map) throws ConfigException {
        super.customSystemTower( map );
    }
}
