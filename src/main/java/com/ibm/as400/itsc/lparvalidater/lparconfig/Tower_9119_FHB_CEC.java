/*
 * Models the 9119_FHB CEC system unit. It has no required or excluded features and reports itself
 * as neither an expansion unit nor a user of dynamic tower maximums. Setting the processor feature
 * code also recomputes which slots are visible from the available GX slot count.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a 9119_FHB_CEC system unit 
 */

public class Tower_9119_FHB_CEC extends SystemUnitImpl {

    public static final String TowerName = "9119_FHB";
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    
    public Tower_9119_FHB_CEC(){
        setDescription(TowerName);
        setName(TowerName);
		setNameInternal(TowerName);
    }
    
    @Override
    public String[] getBuildTowerRequisiteList() {
        return new String[] { "SYSTEM_TOWER_NAME" };
    }

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}
	
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures()  {
		return new com.ibm.common.interfaces.Part[0];
	}
    
    @Override
    public boolean systemUsesDynamicTowerMaximums(){
        return false;
    }
	
	public boolean isExpansionUnit (){
		return false;
	}

	/*
	 * Only as many slots as there are available GX slots stay visible.
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		// Slots are taken in getAllSlots order. Example: with 3 available GX slots and 5 slots,
		// the first three are shown and the last two hidden; a count of 0 hides all of them.
		int cal = 0;
		int totalGXslotsAvailable = prop.getNumAvailableGXSlots((Unit) this);
		for ( Slot slot : this.getAllSlots()) {
			if ( cal < totalGXslotsAvailable ) {
				((SlotSetter)slot).setHidden(false);
			} else {
				((SlotSetter)slot).setHidden(true);
			}
			cal++;
		}		
	}
	
}
