/*
 * Sets the 9856_42H name and description; all other behaviour comes from Blueridge_4U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9856_42H extends Blueridge_4U_Family {

	public static final String TOWER_NAME="9856_42H";
	public static final String TOWER_DESCRIPTION="IBM Power L1124 (9856-42H)";

	public Tower_9856_42H()  
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}
}
