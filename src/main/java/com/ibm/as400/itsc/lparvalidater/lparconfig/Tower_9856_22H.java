/*
 * Sets the 9856_22H name and description; all other behaviour comes from Blueridge_2U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9856_22H extends Blueridge_2U_Family {

	public static final String TOWER_NAME="9856_22H";
	public static final String TOWER_DESCRIPTION="IBM Power L1122 (9856-22H)";

	public Tower_9856_22H()  
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}
}
