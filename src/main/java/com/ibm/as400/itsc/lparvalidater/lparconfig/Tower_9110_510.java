/*
 * Models the 9110_510 system unit, which is not an expansion unit and has no required features, no
 * excluded features and no extra validators. It lets an IOA control a drive bay only for the slot
 * T11 with bay D1 pair or the slot T12 with bay D5 pair. At creation it rejects more than three
 * partitions unless VIOS is present.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class Tower_9110_510
extends SystemUnitImpl
implements Serializable
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    private static final long serialVersionUID = 1L;

    protected String[] slotNames = null;
    
    
    public Tower_9110_510()
    {
    	super();
		
		setName("9110_510");
		slotNames = new String[] {"C1","C2","C3","T11","T1","D5","D1","D2","D3","D4"};
	}

	public boolean isExpansionUnit(){
		return false;
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// this is OK, 510 does not require anything
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		// A new empty array each call, so no feature is excluded for this tower.
		return new com.ibm.common.interfaces.Part[]{};
	}

	@Override
	public void initValidaters() {
		// 510 does not have special validators
	}

	@Override
	public boolean isOkForControllingIOA( 	SlotGroup slg, 
										Slot slot, 
										PCICard part, 
										DriveBayGroup dbg, 
										DriveBayGroup originalDBG,
										String deviceToAdd){
		// Starts false, so any pair other than the two checked below is refused; for example, slot
		// T11 with bay D5 gives false.
		boolean ok = false;
		String ioaSlotName = slot.getName();
		String driveBayName = dbg.getName();

		if( ioaSlotName.equals("T11") && driveBayName.equals("D1") ) {
			ok = true;
		}
		else if( ioaSlotName.equals("T12") && driveBayName.equals("D5") ) {
			ok = true;
		}
		
		return ok;
	}


	@Override
	public void initialTowerCreationCheck( String initialExpansionTower, int partitionsSpecified, boolean hasVIOS ) 
	throws ConfigException {
		// if VIOS is specified, doesn't matter
		if( hasVIOS) {
			return;
		}

		// Three partitions still pass; four or more without VIOS raise an error naming this tower
		// and the limit "three".
		if( partitionsSpecified > 3 ) {
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
					"ERROR", 
					MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Tower.error.SinglePartitionError"), 
							new Object[]{ getName(), "three"}));
		}
	}
}
