/*
 * Forbids removing an IOA that reports being owned by reference towers; the error lists those
 * towers. validate first picks the card to test. For a ForceCable it asks the cable in the slot
 * for the disk IOA attached within the current tower. For any other part it casts the slot's part
 * to PCICard. A null card or one without reference-tower ownership passes.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * This validater checks if there is a media drawer supported by this IOA.
 * If the IOA supports a media drawer, then it cannot be removed.
 */
public class Validater_RemoveIOA_CheckForSupportingMediaDrawer extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    /**
     * Package-private no-arg constructor, used when RemoveValidaterFactory instantiates validaters
     * by class name.
     */
    Validater_RemoveIOA_CheckForSupportingMediaDrawer(){}
    
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	PCICard assignedPart;
    	// The type test is on the part argument, but the cable itself is read from the slot.
    	if (part instanceof ForceCable)
    	{
    		ForceCable forceCable = (ForceCable)slot.getPart();
    		// The attached IOA is resolved relative to the tower at towerIndex; a null result
    		// skips the check.
    		assignedPart = forceCable.getDiskIOAAttached((Unit) config.getTower(towerIndex));
    	}
    	else
    	{
    		// An empty slot yields null here and passes the check below.
    		assignedPart = (PCICard)slot.getPart();
    	}
    	
    	if (assignedPart != null)
    	{
    		if (assignedPart.isReferenceTowerOwned())
    		{
    	    	ConfigException cex = (ConfigException)
                ValidationMessageUtils.createValidaionMessage(
                		MessageFormat.format(LPARValidaterErrorMessages.
        				getErrorMessage("Part.error.RemoveMediaDrawerIOA"), //$NON-NLS-1$
        				assignedPart.getReferenceTowerList().toString()));
    	    	                		
    	    	throw cex;
    		}
    	}
    }
}
