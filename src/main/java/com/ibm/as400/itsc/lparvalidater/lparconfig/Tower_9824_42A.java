/*
 * Sets the 9824_42A name and description; all other behaviour comes from Blueridge_4U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9824_42A extends Blueridge_4U_Family {

	public static final String TOWER_NAME="9824_42A";
	public static final String TOWER_DESCRIPTION="IBM Power S1124 (9824-42A)";

	public Tower_9824_42A()  
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}
}
