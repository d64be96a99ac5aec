/*
 * Defines the 8246_L2B system unit, which keeps all of Tower_8231_E2B's behaviour and only sets
 * its own name and description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_8246_L2B  extends Tower_8231_E2B {

	public static final String
					COPYRIGHT =
						"(C)Copyright IBM Corp. 2010";
    public static final String TOWER_NAME="8246_L2B";
    public static final String TOWER_DESCRIPTION = "IBM pSeries 8246-L2B System Unit";

    public Tower_8246_L2B()
    {
        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);
    }
}
