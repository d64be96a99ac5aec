/*
 * Rejects a disk or an ESM controller in partSlot when the partition that owns part is switchable,
 * or when that partition's operating-system release does not allow the part. validate takes one of
 * two branches by the type of the part in partSlot. A disk is checked directly, while an ESM
 * causes the same two checks to run for every disk found in its containing tower. Both branches
 * find the partition through part's containing slot and its actual partition index. Each failure
 * is thrown at once, so only the first problem is reported.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * OS Check for Controllers
 */
public class Validater_SetController_SwitchableChecks extends Validater {

    public static final String COPYRIGHT =
           "(C)Copyright IBM Corp. " + "2007, 2009";

    /**
     * Constructor
     */
    Validater_SetController_SwitchableChecks()
    {
    }
    
    /**
     * Validate the inputted config
     */
    public void validate(P5System config, Part part, Slot partSlot) 
    	throws ConfigException
    {
    	// Loaded once up front; only the release checks use it.
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	
    	// if a disk is set - check the partition it is assigned to
    	if (partSlot.getPart() != null && partSlot.getPart() instanceof Disk )
    	{
    		// check that the partition is not i5 Switchable one:
    		int partitionIndex = part.getContainingSlot().getActualPartition();
    		// The result is dereferenced without a null check, so the actual partition index of
    		// part's slot must name an existing partition.
    		Partition partition = config.getPartition(partitionIndex);
    		// The switchable test runs before the release test, so a switchable partition reports
    		// only this error even when the release would also reject the part.
    		if(partition.isiSeriesSwitchable())
    		{
    			// invalid card for Partition Switchable Partition
    			ConfigException cex = (ConfigException) 
    				ValidationMessageUtils.createValidaionMessage(
    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
    				"Part.error.CanBeInPartitionSwitchablePartition"), new Object[] {
    						 part.getName() }));
    			
    			throw cex;
    		}
    		// The properties are asked whether the part's name is allowed for the partition's OS
    		// description. The message arguments are the part name, the partition description and
    		// the OS description, in that order.
    		if (!prop.isPartAllowedForRelease(partSlot.getPart().getName(), partition.getOSDescription())) 
    		{
    			//card is not allowed for the release
    			ConfigException cex = (ConfigException) ValidationMessageUtils
    					.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
    									.getErrorMessage("Part.error.AddPartReleaseCheckSwitchable"), new Object[] {
    											partSlot.getPart().getName(),
    											partition.getDescription(),
    											partition.getOSDescription() }));

    			throw cex;
    		}    		
    	}
    	else if (partSlot.getPart() != null && partSlot.getPart() instanceof ESM )
    	{
    		// An ESM alone is never rejected; it fails only when its tower holds disks that fail
    		// the checks, and a null tower skips them all.
    		Unit thisTower = partSlot.getContainingTower();
    	
    		//check if disks are in the tower
            if (thisTower != null && thisTower.contains(Disk.class)) 
            {
            	// The loop stops at the first failing disk, so later disks in the tower are not
            	// examined.
            	for (Part lookPart : thisTower.getAllParts()) 
            	{
            		if (lookPart instanceof Disk) 
            		{
            			// check that the partition is not i5 Switchable one:
            			int partitionIndex = part.getContainingSlot().getActualPartition();
            			// The index comes from part's slot on every pass, so every disk in the
            			// tower is checked against the same partition.
            			Partition partition = config.getPartition(partitionIndex);
            			if(partition.isiSeriesSwitchable())
            			{
            				// invalid card for Partition Switchable Partition
            				ConfigException cex = (ConfigException) 
            					ValidationMessageUtils.createValidaionMessage(
            					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
            					"Part.error.CanBeInPartitionSwitchablePartitionBecauseOfController"), new Object[] {
            							lookPart.getName(), partSlot.getPart(), getName() }));

            				throw cex;
            			}
						// This is the same release lookup as in the disk branch, but keyed by each
						// disk's name; the message also carries the controller part and this
						// validator's name.
						if (!prop.isPartAllowedForRelease(lookPart.getName(), partition.getOSDescription())) 
						{
							//card is not allowed for the release
							ConfigException cex = (ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat
											.format(
													LPARValidaterErrorMessages
															.getErrorMessage("Part.error.AddPartReleaseCheckSwitchableBecauseOfController"),
													new Object[] {
															lookPart.getName(),
															partition.getDescription(),
															partition.getOSDescription(),
															partSlot.getPart(), getName() }));

							throw cex;
						}
 
            		}
            	}
            }    		
    	}
    }
}
