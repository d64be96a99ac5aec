/*
 * Defines the 9105_22B system unit as a Rainier 2U family member that sets only its own name and
 * description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9105_22B extends Rainier_2U_Family {

	public static final String TOWER_NAME = "9105_22B";
	public static final String TOWER_DESCRIPTION = "IBM Power S1022 (9105-22B)";

	public Tower_9105_22B() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

}
