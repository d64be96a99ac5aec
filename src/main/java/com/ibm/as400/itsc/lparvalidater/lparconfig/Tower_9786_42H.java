/*
 * Defines the 9786_42H tower, whose only required feature is one non-placeable generic ESH7 part.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

public class Tower_9786_42H extends Rainier_4U_Family
{
	public static final String TOWER_NAME="9786_42H";
	public static final String TOWER_DESCRIPTION="IBM Power L1024 (9786-42H)";

	public Tower_9786_42H()
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}

    public List getRequiredFeatures(P5System cfg)  {
        // Builds a new list on each call; the cfg argument is not read.
        ArrayList partArrayList = new ArrayList();
        try {
        	partArrayList.add(PartFactory.buildNonPlaceablePart("ESH7", "Generic"));
		}
		catch (ConfigException cex)
		{
			// Rethrows a part-build failure unchecked, naming the tower and keeping the cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
        return partArrayList;
	}
}
