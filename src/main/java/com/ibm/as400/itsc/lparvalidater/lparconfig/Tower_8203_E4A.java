package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

/**
 * The 8203-E4A system unit. Its backplanes, slots and drive bays come from the catalogue
 * (Tower_8203_E4A.properties) like those of the other Power6 system units.
 */
public class Tower_8203_E4A extends Tower_pHVx {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	public static final String TOWER_NAME = "8203_E4A";

	public static final String TOWER_DESCRIPTION = "IBM pSeries 8203-E4A System Unit";

	public Tower_8203_E4A() {
	    setName(TOWER_NAME);
	    setDescription(TOWER_DESCRIPTION);
	}

	public boolean isExpansionUnit() {
		return false;
	}

	/**
	 * Like the 8204-E8A: the 3669 cable when the IOA driving drive bay D7 of backplane P2 sits in a
	 * slot other than the embedded one; none (null) otherwise or without such a bay.
	 */
	@Override
	public String determineCableRequied(P5System config) {
		Slot d7Slot = getSlot("P2","D7");
		com.ibm.common.interfaces.Part supportingIOA = d7Slot == null ? null : d7Slot.getSupportingIOA();
		if(supportingIOA != null) {
			Slot slot = supportingIOA.getContainingSlot();
			if(!isEMBSlot(slot.getName(), slot.getContainingBackplane().getName())) {
				return "3669";
			}
		}
		return null;
	}
}
