/*
 * Sets only the name and description of the 9223_22S model; all other behavior comes from
 * ZZ_2S2U_Family.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_9223_22S extends ZZ_2S2U_Family {
  public static final String TOWER_NAME = "9223_22S";
  public static final String TOWER_DESCRIPTION = "IBM Power System S922S (9223-22S)";
	
	public Tower_9223_22S() {
		setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
	}
}
