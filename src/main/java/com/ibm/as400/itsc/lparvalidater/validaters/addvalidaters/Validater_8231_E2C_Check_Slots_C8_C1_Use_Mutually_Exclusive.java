/*
 * Rejects placing a part into slot C7 or C8 when the other of the two, looked up on backplane P1,
 * already holds a part. The rule applies only to towers whose name is one of nine listed unit
 * names; any other tower passes unchecked.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_8231_E2C_Check_Slots_C8_C1_Use_Mutually_Exclusive extends Validater
{
	private final static String SLOT_C8_NAME = "C8";
	private final static String SLOT_C7_NAME = "C7";
	private final static String BACKPLANE_P1_NAME = "P1";
	
	Validater_8231_E2C_Check_Slots_C8_C1_Use_Mutually_Exclusive()
	{
	}
	
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
		Tower tower = config.getTower(towerIndex);
		
		// Tower names are compared exactly, so extending the rule to another unit means adding its
		// name to this condition.
		if (((Unit)tower).getName().equals("8231_E2C") || ((Unit)tower).getName().equals("8231_E2D")
				|| ((Unit)tower).getName().equals("8246_L2S") || ((Unit)tower).getName().equals("8246_L2T")
				|| ((Unit)tower).getName().equals("8246_L2C") || ((Unit)tower).getName().equals("8246_L1S") 
				|| ((Unit)tower).getName().equals("8246_L1T") || ((Unit)tower).getName().equals("8246_L2D")
				|| ((Unit)tower).getName().equals("8246_L1C") ) {
			
			String slotToPlacePartName = slot.getName();
			
	    	// Placing into C7 checks C8 and the reverse; any other slot name passes. The partner
	    	// slot must exist on backplane P1, because the lookup result is used directly.
	    	if(slotToPlacePartName.equals(SLOT_C7_NAME)) {	        		
	    		Slot c8 = ((Unit)tower).getSlotByName(SLOT_C8_NAME, BACKPLANE_P1_NAME);
	    		if(c8.getPart() != null) {
					// The message names the slot being filled first and the occupied partner
					// second, e.g. placing into C7 while C8 is filled gives the arguments (C7,
					// C8).
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotsUseMutuallyExclusive"),
								slotToPlacePartName,
								SLOT_C8_NAME));
	    		}        		
	    	} else if(slotToPlacePartName.equals(SLOT_C8_NAME))  {
	    		Slot c7 = ((Unit)tower).getSlotByName(SLOT_C7_NAME, BACKPLANE_P1_NAME);
	    		if(c7.getPart() != null) {
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
	        				MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotsUseMutuallyExclusive"), 
								slotToPlacePartName, 
								SLOT_C7_NAME));
	    		}   			
	    	}
		}
	}	
}
