/*
 * A 5097 unit is a group of two towers. defaultLayout creates a Tower_5094 as the bottom member
 * and a Tower_5074 as the top, attaches each to this group, configures it through
 * customExpansionTower with buildTowerRequisiteMap, and adds it. initValidaters forwards to the
 * first two entries of getUnits, so it expects at least two units to be present already, such as
 * those defaultLayout adds.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

public class Tower_5097 extends UnitGroupImpl
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

    public static final String TOWER_NAME = "5097";

    public Tower_5097()
    {
        setName(TOWER_NAME);
        setDescription("IBM iSeries " + TOWER_NAME + " Expansion Tower");
    }

    /**
     * Setup the default configuration.
     */
    @Override
    public void defaultLayout() throws ConfigException
    {
        // These labels replace each member's own description, so every member shows which half of
        // the 5097 it is.
        String towerName[] = { "5097(Bottom 5094)", "5097(Top 5074)" };

        Tower_5094 new5094 = null;

        new5094 = new Tower_5094();
        new5094.setUnitGroup((UnitGroup) this);
        new5094.customExpansionTower(buildTowerRequisiteMap);
        new5094.setDescription(towerName[0]);
        addTower(new5094);

        Tower_5074 new5074 = null;

        new5074 = new Tower_5074();
        new5074.setUnitGroup((UnitGroup) this);
        new5074.customExpansionTower(buildTowerRequisiteMap);
        new5074.setDescription(towerName[1]);
        addTower(new5074);
    }

    /**
     * The group as a whole reports no requirements, and no exclusions either.
     */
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
