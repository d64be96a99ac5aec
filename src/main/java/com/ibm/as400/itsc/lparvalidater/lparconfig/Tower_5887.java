/*
 * Defines the 5887 expansion unit on top of TowerHomerunExpansionUnit: it sets only its name,
 * reports itself as an expansion unit and returns null instead of a switch-setting list.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.List;

public class Tower_5887 extends TowerHomerunExpansionUnit implements Serializable {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011";

	public static final String TOWER_NAME = "5887";

	private static final long serialVersionUID = 1L;
	
	public Tower_5887() {
		setName(TOWER_NAME);
	}

	public List<Integer> getPossibleSwitchSettings(Part ioa) {
		return null;
	}

	public boolean isExpansionUnit() {
		return true;
	}



}
