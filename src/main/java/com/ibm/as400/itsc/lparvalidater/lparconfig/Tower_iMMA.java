package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_iMMA extends Tower_xMMA implements Serializable {

	private static final long serialVersionUID = 1;
	public static final String TOWER_NAME = "9406_MMA";
	/**
	 * Evaluates to "IBM eClipz 9406_MMA Tower".
	 */
	public static final String TOWER_DESCRIPTION = "IBM eClipz " + Tower_iMMA.TOWER_NAME + " Tower";
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

	/**
	 * Create a new MMA iSeries Tower object. Sets the default tower name and
	 * description.
	 */
	public Tower_iMMA() {
		this.setName(Tower_iMMA.TOWER_NAME);
		this.setDescription(Tower_iMMA.TOWER_DESCRIPTION);
	}

	/**
	 * Create a new MMA iSeries Tower object, optionally as a bare bone tower.
	 */
	public Tower_iMMA(boolean isBareBoneTower) {
		this.setName(Tower_iMMA.TOWER_NAME);
		this.setDescription(Tower_iMMA.TOWER_DESCRIPTION);
		// Only this constructor sets the bare bone flag. The default one keeps the inherited
		// value.
		this.isBareBoneTower = isBareBoneTower;
	}

	/**
	 * Get a list of required features. MMA towers do not have any of these
	 * features.
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System sys) {
		// A new empty list on each call, so callers may change it.
		return new ArrayList<Part>();
	}

	/**
	 * Detect whether this tower is an expansion tower.
	 * 
	 */
	public boolean isExpansionUnit() {
		return false;
	}

}
