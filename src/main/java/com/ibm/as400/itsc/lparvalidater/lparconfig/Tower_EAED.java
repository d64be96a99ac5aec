/*
 * Defines the EAED expansion unit: the constructor sets its name and description, it reports
 * itself as an expansion unit, offers no switch settings, and needs no extra features for any
 * configuration.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Tower of type EAED</p>
 *
 */
public class Tower_EAED extends ExpansionUnitImpl implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2020";
	public static final String TOWER_NAME = "EAED";
	public static final String TOWER_DESCRIPTION = "Accelerator Expansion Drawer for Accelerator Modules";

	public Tower_EAED() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	

	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part part){
		// Returns null, not an empty list, so callers must check for null.
		return null;
	}	
	
	public boolean isExpansionUnit() {
		return true;
	}
	
	@Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        // A new empty list is built on each call, and cfg is never read.
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
            
        return partArrayList;
    }
    
}
