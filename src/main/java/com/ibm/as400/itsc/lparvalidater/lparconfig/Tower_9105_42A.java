/*
 * Defines the 9105_42A system unit as a Rainier 4U family member that sets only its own name and
 * description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9105_42A extends Rainier_4U_Family {
	
	public static final String TOWER_NAME = "9105_42A";
	public static final String TOWER_DESCRIPTION = "IBM Power S1024 (9105-42A)";

	public Tower_9105_42A() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

}
