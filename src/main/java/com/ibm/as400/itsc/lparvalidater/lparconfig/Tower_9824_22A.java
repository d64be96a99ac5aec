/*
 * Sets the 9824_22A name and description; all other behaviour comes from Blueridge_2U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9824_22A extends Blueridge_2U_Family {

	public static final String TOWER_NAME="9824_22A";
	public static final String TOWER_DESCRIPTION="IBM Power S1122 (9824-22A)";

	public Tower_9824_22A()  
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}
}
