/*
 * Refuses to remove an IOA that still serves occupied drive bays in its partition. On towers that
 * isPearlDrawer accepts, it also refuses to remove a Repeater whose bus-paired slot holds a drive.
 * validate first resolves the partition of the slot being emptied, then scans every slot of the
 * tower. It collects the mapped names of drive bays that report this part as their supporting IOA,
 * are occupied, and are assigned to that partition. Any collected name causes one exception
 * listing them all; the Repeater check runs only when none are found.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;

public class Validater_RemoveIOA_CheckForSupportingDrives extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004"; //$NON-NLS-1$
    
    Validater_RemoveIOA_CheckForSupportingDrives(){}
    
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	
    	// When the slot's own assignment is -99, the slot group's partition is used instead; that
    	// ID is then compared with each drive bay's group partition.
    	int partitionIDforPart = slot.getSlotPartitionAssignment();
    	if (partitionIDforPart == -99)
    		partitionIDforPart = slot.getSGAssignPartition();
    	
    	// Collects mapped slot names, each followed by one space; two matching bays produce two
    	// names with a trailing space. An empty string means nothing blocks the removal.
    	String supportedSlots = "";//$NON-NLS-1$
    	Tower tower = config.getTower(towerIndex);
    	List<Slot> slots = tower.getAllSlots();
    	for (Slot pSlot : slots)
    	{
    	    if (pSlot.isDriveBay())
    	    {
	    		Part ioa = pSlot.getSupportingIOA();
	    		// A bay counts only when its supporting IOA equals the part being removed.
	    		if (ioa != null && ioa.equals((PCICard)part))
	    		{
	    			if (pSlot.getPart() != null)
	    			{
	    				// Bays in other partitions are ignored even when this IOA supports them.
	    				if (pSlot.getSGAssignPartition() == partitionIDforPart)
	    				{
	    					supportedSlots += tower.mapSlotBpName(pSlot.getName(), 
	    							pSlot.getBackplane().getName(), LPARConfig.usingInsulationLayer_) + " "; //$NON-NLS-1$
	    				}
	    			}
	    		}
	    	}
    	}
    	
    	
    	// All matching bays are reported together in one message rather than stopping at the
    	// first.
    	if (supportedSlots.length() != 0)
    	{
    		ConfigException cex = (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
            		MessageFormat.format(LPARValidaterErrorMessages.
            				getErrorMessage("Part.error.RemoveIOAConnectedDrive"), //$NON-NLS-1$
            				supportedSlots), 
            				true
            );
    		throw cex;
    	}

    	// This check is reached only when no supported drives were found above.
    	if (prop.isPearlDrawer(tower.getName()))
    	{
    		if (part instanceof Repeater)
    		{
	    		Backplane backplane = slot.getContainingBackplane();
	    		// The drive that blocks removal is the one in the slot of the same group that
	    		// shares the repeater slot's bus.
	    		Slot dbgSlot = backplane.getSlotInGroupWithSameBus(slot);
	            Part diskDrivePresent = dbgSlot.getPart();
	            if (diskDrivePresent != null) {
	            	// The message gets the repeater's slot group name first and the drive's slot
	            	// group name second.
	            	String groupName = slot.getSlotGroupName();
	            	String grName = dbgSlot.getSlotGroupName();
	            	ConfigException cex = (ConfigException)
		            	ValidationMessageUtils.createValidaionMessage(
		            		 MessageFormat.format(LPARValidaterErrorMessages.
		                               getErrorMessage("Part.error.RemoveDrivesBeforeRepeater"), //$NON-NLS-1$
		                               groupName, grName));
	            	
	                throw cex;
	            }
    		}
    	}
    	
    }

}
