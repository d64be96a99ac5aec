/*
 * A 5296 unit keeps the Tower_5294 two-member arrangement, with its empty requirements, exclusions
 * and validater forwarding. It builds both members as Tower_5096 towers instead of Tower_5094.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.UnitGroup;

public class Tower_5296 extends Tower_5294
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";
	public static final String TOWER_NAME ="5296";

    public Tower_5296()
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
        // Two labels mean two Tower_5096 members are built, the bottom one first.
        String towerName[]= { "5296(Bottom)", "5296(Top)" };

        Tower_5096 new5096 = null;
        for ( int i=0; i < towerName.length; i++ ) {

            new5096 = new Tower_5096();
            new5096.setUnitGroup((UnitGroup) this);
            new5096.customExpansionTower(buildTowerRequisiteMap);
            new5096.setDescription(towerName[i]);
            addTower(new5096);
        }
	}

}
