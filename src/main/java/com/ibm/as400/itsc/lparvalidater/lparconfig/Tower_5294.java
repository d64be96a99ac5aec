/*
 * A 5294 unit groups two Tower_5094 members, built in a loop in defaultLayout with the bottom
 * member first. It passes validater setup on to both members, and the group itself reports no
 * required or excluded features.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tower that houses 2 5094 towers
 */
public class Tower_5294 extends UnitGroupImpl
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";
	public static final String TOWER_NAME ="5294";

	public Tower_5294()
    {
        setName(TOWER_NAME);
        setDescription("IBM iSeries "+TOWER_NAME+" Expansion Tower");
    }

	/**
     * Setup the default configuration.
     */
	@Override
    public void defaultLayout() throws ConfigException
    {
        // The array length sets how many members the loop builds, and each entry becomes one
        // member's description.
        String towerName[]= { "5294(Bottom)", "5294(Top)" };

        Tower_5094 new5094 = null;
        for ( int i=0; i < towerName.length; i++ ) {

            // Each pass creates a new Tower_5094 instance, so the two members are distinct objects
            // that share only this group and the requisite map.
            new5094 = new Tower_5094();
            new5094.setUnitGroup((UnitGroup) this);
            new5094.customExpansionTower(buildTowerRequisiteMap);
            new5094.setDescription(towerName[i]);
            addTower(new5094);
        }
	}

	@Override
    public List<Part> getRequiredFeatures(
		P5System cfg)
    {
		// no requirements on this tower
		return new ArrayList<Part>();
	}

	@Override
    public Part[] getExcludedFeatures()
    {
		// no exclusions on this tower
		return new Part[0];
	}

	/**
     * Setup any custom rule validaters used for this tower
     */
	@Override
    public void initValidaters()
	{
        ((Tower) getUnits().get(0)).initValidaters();
        ((Tower) getUnits().get(1)).initValidaters();
	}
}
