/*
 * Models a system unit that puts a 5609 InfiniBand part in C7 of P1 when a new configuration
 * leaves that slot empty. Only embedded disk IOAs may control its drives, and its P2 backplane
 * code defaults to 8340.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

public class Tower_8236_E8C extends Tower_pHVx{
	public static final String TOWER_NAME = "8236_E8C";
	public static final String TOWER_DESCRIPTION = "IBM  8236_E8C System Unit";
	public Tower_8236_E8C() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	protected void applyFinalChangesToNewConfiguration() throws ConfigException{
		// A part already in C7 is kept, and only an empty slot gets the default.
		if(getSlotGroup("C7", "P1").getSlot("C7").getPart() == null){
			addPartToDefaultLayout("5609", "InfiniBand", getSlotGroup("C7", "P1"), "C7", null);
		}
	}

	@Override
	public void initValidaters() {
	}
	
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd){
		boolean isControllable = true;
		String partName = part.getName();
		// Any part the properties do not list as an embedded disk IOA is refused.
		if (prop.isEMBIOA(partName) == false){
			//Only embedded disk IOAs can control the drives
			isControllable = false;
		}
		return isControllable;
	}
	
	public boolean isExpansionUnit(){
		return false;
	}
	
	public String determineCableRequied(P5System config){
		return null;
	}
	
	public void setBackplaneFeatureCode(String bpFeatureCode)
			throws ConfigException {
		if (bpFeatureCode != null) {
			// A null code leaves P2 unchanged, and an empty string is replaced with 8340.
			if (bpFeatureCode.equals(""))
				bpFeatureCode = "8340";
			//Find the backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");

			//Actually set the feature code
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

		}
	}

}
