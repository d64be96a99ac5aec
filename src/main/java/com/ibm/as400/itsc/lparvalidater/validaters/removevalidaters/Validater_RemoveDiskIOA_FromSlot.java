/*
 * Stops removal when the slot is backed by a disk IOA and the first slot of its slot group on the
 * containing backplane holds a Repeater. The part being removed is never inspected; only the
 * slot's supporting IOA and the group's first slot decide the result.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

public class Validater_RemoveDiskIOA_FromSlot extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    
    Validater_RemoveDiskIOA_FromSlot(){}


    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	Part diskIOA = slot.getSupportingIOA();
    	// When the slot has no supporting IOA, the check passes and no backplane lookup happens.
    	if (diskIOA != null)
    	{
	    	Backplane backplane = slot.getContainingBackplane();
	    	// Index 0 selects the first slot of the slot group that contains the given slot.
	    	Slot firstSlot = backplane.getSlotFromSg(slot,0);
	    	Part checkForRepeater = firstSlot.getPart();
	    	// instanceof already yields false for null; any part other than a Repeater in the
	    	// first slot lets the removal proceed.
	    	if (checkForRepeater != null && checkForRepeater instanceof Repeater)
	    	{
	            ConfigException cex = (ConfigException)
	            	ValidationMessageUtils.createValidaionMessage(
	                "ERROR", //$NON-NLS-1$
	                LPARValidaterErrorMessages.getErrorMessage("Part.error.RemoveNeedRepeater")//$NON-NLS-1$
	            	);
	            throw cex;
	    	}
    	}

    }
}
