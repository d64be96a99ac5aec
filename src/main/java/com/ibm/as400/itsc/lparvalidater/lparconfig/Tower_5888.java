/*
 * Defines the 5888 expansion unit on top of TowerBlueHawkExpansionUnit: it only sets its name,
 * reports itself as an expansion unit and returns null for switch settings.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.List;

public class Tower_5888 extends TowerBlueHawkExpansionUnit implements Serializable {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011";
	
	private static final long serialVersionUID = 1L;
	
	public Tower_5888() {
		setName("5888");
	}

	public List<Integer> getPossibleSwitchSettings(Part ioa) {
		return null;
	}

	public boolean isExpansionUnit() {
		return true;
	}



}
