/*
 * Defines the 9105_41B system unit as a Rainier 4U family member that sets only its own name and
 * description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9105_41B extends Rainier_4U_Family {

	public static final String TOWER_NAME = "9105_41B";
	public static final String TOWER_DESCRIPTION = "IBM Power S1014 (9105-41B)";

	public Tower_9105_41B() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
}
