/*
 * Defines the 5724 storage unit, which reuses all the media drawer behaviour of Tower_5720 under
 * its own name and description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_5724 extends Tower_5720
{
    public static final String TOWER_NAME = "5724";

    public static final String TOWER_DESCRIPTION = "DVD/Tape SAS External Storage Unit";

    public Tower_5724()
    {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }
}
