/*
 * Sets only the name and description of the 9223_22H model; all other behavior comes from
 * ZZ_2S2U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9223_22H extends ZZ_2S2U_Family {
	public static final String TOWER_NAME = "9223_22H";
	public static final String TOWER_DESCRIPTION = "IBM Power System H922 (9223-22H)";
	
	public Tower_9223_22H() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
}
