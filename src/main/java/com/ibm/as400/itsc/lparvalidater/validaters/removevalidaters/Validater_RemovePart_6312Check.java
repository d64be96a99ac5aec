/*
 * Blocks removing a 6312 card when the slots directly on both sides of it also hold 6312 cards in
 * the same actual partition. validate asks the tower for the next and previous adjacent slots and
 * reads their parts. It then compares the partitions of the slots those parts sit in. Any other
 * part name, a missing neighbour, or an empty neighbour slot lets the removal go ahead.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

public class Validater_RemovePart_6312Check extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004"; //$NON-NLS-1$
    
    Validater_RemovePart_6312Check(){}
    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	// Putting the constant first tolerates a null part name.
    	if ("6312".equals(part.getName())) //$NON-NLS-1$
    	{
    		Tower tower = config.getTower(towerIdx);
    		
			// Get slot and part assigned above, if any:
			Slot slotAbove = ((Unit) tower).getNextAdjacentSlot(slot);
			// Stays null when there is no slot above or that slot is empty; either case skips the
			// rule.
			Part partAssignedAbove = null;
			if (slotAbove != null){
				partAssignedAbove = slotAbove.getPart();
			}

			// Get slot and part assigned below, if any:
			Slot slotBelow = ((Unit) tower).getPreviousAdjacentSlot(slot);
			Part partAssignedBelow = null;
			if (slotBelow != null){
				partAssignedBelow = slotBelow.getPart();
			}
			
			if (partAssignedAbove != null && partAssignedBelow != null){
				// Both neighbours must be 6312, so one 6312 next to another card is allowed.
				if ("6312".equals(partAssignedAbove.getName()) && "6312".equals(partAssignedBelow.getName())) //$NON-NLS-1$ //$NON-NLS-2$
				{
					// Both parts above and below are 6312 cards. If both
					// are in the same partition, this card should not be removed.
					int partitionAbove = partAssignedAbove.getContainingSlot().getActualPartition();
					int partitionBelow = partAssignedBelow.getContainingSlot().getActualPartition();
					if (partitionAbove == partitionBelow)
					{
				    	ConfigException cex = (ConfigException)
			            ValidationMessageUtils.createValidaionMessage(
			                    "ERROR", //$NON-NLS-1$
			                    LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePart6312")//$NON-NLS-1$
			            );
			    		throw cex;
					}
				}
			}

    	}
    }
}
