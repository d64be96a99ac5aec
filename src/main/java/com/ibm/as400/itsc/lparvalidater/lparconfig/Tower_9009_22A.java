/*
 * Defines the 9009-22A tower, which takes all its behaviour from ZZ_2S2U_Family and sets only its
 * name and description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9009_22A extends ZZ_2S2U_Family {
	
	public final static String TOWER_NAME = "9009_22A";
	public final static String TOWER_DESCRIPTION = "IBM Power System S922 (9009-22A)";
		
	public Tower_9009_22A() {
		super();		// ZZ_2S2U_Family
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
}
