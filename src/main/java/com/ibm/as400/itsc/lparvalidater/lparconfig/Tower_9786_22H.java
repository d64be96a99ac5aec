/*
 * Defines the 9786_22H tower, whose only required feature is one non-placeable generic ESH6 part.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

public class Tower_9786_22H extends Rainier_2U_Family
{
	public static final String TOWER_NAME="9786_22H";
	public static final String TOWER_DESCRIPTION="IBM Power L1022 (9786_22H)";

	public Tower_9786_22H()
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}

    public List getRequiredFeatures(P5System cfg)  {
        // Builds a new list on each call; the cfg argument is not read.
        ArrayList partArrayList = new ArrayList();
        try {
        	partArrayList.add(PartFactory.buildNonPlaceablePart("ESH6", "Generic"));
		}
		catch (ConfigException cex)
		{
			// Rethrows a part-build failure unchecked, naming the tower and keeping the cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
        return partArrayList;
	}
}
