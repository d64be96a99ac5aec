/*
 * Prevents removing an EJ0H part from an 8246_L2T tower while the system has an expansion unit
 * group named EL30 or EDR1. validate reads the tower name by index and the system's expansion unit
 * groups. It throws on the first matching group and names that group in the message.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.List;

public class Validater_RemoveEJ0H_FromSystem extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    Validater_RemoveEJ0H_FromSystem(){}
    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	String towerName = ((Unit) config.getTower(towerIdx)).getName();
    	// The system is fetched before the tower test but is used only when the tower is 8246_L2T.
    	P5System p8246L2T = config.getSystem();
    	// Putting the constant first keeps a null tower name from throwing here.
    	if ("8246_L2T".equals(towerName)) //$NON-NLS-1$
    	{
    		List<UnitGroup> eugList = p8246L2T.getExpansionUnitGroups();
    		// A null group list means nothing can block the removal.
    		if (eugList != null)
    		{
	    		for (UnitGroup e : eugList)
	    		{
	    			// The part name is read from the slot, not from the part argument; the EJ0H
	    			// test repeats for each group, so the loop throws only when a group is named
	    			// EL30 or EDR1.
	    			if (("EL30".equals(e.getName()) || "EDR1".equals(e.getName())) && //$NON-NLS-1$ //$NON-NLS-2$
	    					slot.getPart().getName().equals("EJ0H")) //$NON-NLS-1$
	    			{
	    				ConfigException cex = (ConfigException)
	                	ValidationMessageUtils.createValidaionMessage(
		                "ERROR", //$NON-NLS-1$
		                LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotRemoveEJ0H", //$NON-NLS-1$
		                		new Object[] {e.getName()}
		                		)
	                	);                
	             throw cex;
	    			}
	    		}
    		}
    	}
    }
}
