package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Represents an independently powered tower with an embedded backplane.
 *
 */
public class Tower_EL30 extends TowerBlueHawkExpansionUnit implements Serializable{

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2012";
	public static final String TOWER_NAME = "EL30";

	/***************
	 * Constructor(s)
	 ***************/
	public Tower_EL30() {
		super();
		// Only the name is set here, not a description. It is applied after super() returns.
		setName(TOWER_NAME);
	}	

	/**
	 * No switch settings are given for this tower type.
	 *
	 * @return null
	 */
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa){
		return null;
	}	

	/**
	 * Always true, whatever the superclass reports.
	 */
	public boolean isExpansionUnit() {
		return true;
	}

}
