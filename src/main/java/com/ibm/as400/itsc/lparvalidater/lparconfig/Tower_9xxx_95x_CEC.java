/*
 * Models a central system unit whose name and description both come from its single
 * SYSTEM_TOWER_NAME build requisite. It has an empty default layout and no required or excluded
 * features. It also has no validators, does not use dynamic tower maximums, and is not an
 * expansion unit.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

public class Tower_9xxx_95x_CEC extends SystemUnitImpl
{

	/**
	 * Legal copyright notification
	 */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

	public Tower_9xxx_95x_CEC()
	{
		// Reads the requisite once, so the name and description hold the same string.
		String towerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		setDescription(towerName);
		setName(towerName);
	}
	public String[] getBuildTowerRequisiteList() {return 
		new String[]{"SYSTEM_TOWER_NAME"};
	}
	
	/** This tower has no default layout. */
	public void defaultLayout() throws ConfigException
	{
	}
	
	public List getRequiredFeatures(P5System cfg)  {
		// Returns a new empty list on each call.
		return new ArrayList();
	}
	
    public com.ibm.common.interfaces.Part[] getExcludedFeatures()  {
		return new com.ibm.common.interfaces.Part[0];
	}
	
	public boolean systemUsesDynamicTowerMaximums() { return false; }

	public void initValidaters()
	{
	}
	
	public boolean isExpansionUnit(){ return false; }

}
