/*
 * Names the S1022 model in the Rainier 2U family; all other behaviour is inherited from
 * Rainier_2U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9105_22A extends Rainier_2U_Family {
	
	public static final String TOWER_NAME = "9105_22A";
	public static final String TOWER_DESCRIPTION = "IBM Power S1022 (9105-22A)";
	
	public Tower_9105_22A() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
}
