/*
 * Checks parts added in slot groups assigned to partition -1 or -2, and disks placed in iSeries
 * switchable partitions. The add-time validate reads the tower attribute "Sw-IASP-Twr". If the
 * tower is not switchable, it rejects INS IOPs in such groups. It then rejects UNIX IOAs in such
 * groups unless the part is allowed for release "OS400-Switchable". The overload that takes an IOA
 * rejects any Disk whose IOA's slot is in an iSeries switchable partition. The config-wide
 * validate passes this validator to a DetailValidationVisitor and hands the result to
 * throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

/**
 * This validator will handle any cases where I/O can be configured in
 * partitions that are switchable.
 */
public class Validater_AddPart_SwitchableChecks extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

	/**
	 * Package-private, so only classes in this package can create this validator.
	 */
	Validater_AddPart_SwitchableChecks()
	{
	}

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
			Slot slot, InsulationObject part) throws ConfigException
	{
	    Tower tower = config.getTower(towerIndex);
        LPARConfigProperties prop = LPARConfigProperties.getProperties();

	    final String SWITCHABLE_TOWER = "Sw-IASP-Twr";
	    LPARConfigObjectAttributes lparAttr = tower.getAttributes();
	    // Boolean.valueOf gives false for a missing attribute (null) and for any text other than
	    // "true" in any case, so such towers count as non-switchable.
	    Boolean isSwitchableTower = Boolean.valueOf((String)lparAttr.get(SWITCHABLE_TOWER));

        // The partition assigned to the slot's group, as opposed to the slot's own partition; only
        // -1 and -2 trigger the checks below.
        int groupPartition = slot.getSGAssignPartition();

    	// If this is an OpSys Only INS card for a non-switchable tower -- we restrict it
    	if (!isSwitchableTower)
    	{
			// Only an IOP in a group assigned -1 or -2 is checked, and only when the tower is not
			// switchable.
			if ((part instanceof PCIIOP) && ((groupPartition == -1) || (groupPartition == -2)))
			{
				String iopName = part.getName();
				// Whether the IOP is INS is decided by its name alone.
				if (prop.isINS(iopName))
				{
				    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				    	MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartSwitchableChecks"),
				    		iopName));
				    throw cex;
				}
			}
    	}

    	// If this is a UNIX based IO object we need to check for I/O in an OpSys SW partition
        if (((groupPartition == -1) || (groupPartition == -2)) && part instanceof UNIXIOA)
        {
            // On a non-Synergy system the release check always runs. On a Synergy system it runs
            // only when the slot's actual partition equals the group's -1 or -2.
            int slotPartition = slot.getActualPartition();
            if ((!prop.isSynergySystem(config.getSystemTowerName())) || (slotPartition == groupPartition))
            {
            	// A part allowed for release "OS400-Switchable" passes; any other UNIX IOA here
            	// raises the error.
            	if (!prop.isPartAllowedForRelease(part.getName(), "OS400-Switchable"))
            	{
	            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanBeInPartitionSwitchablePartition"),
	                    	part.getName()));
	            throw cex;
            	}
            }
        }
	}

    /**
     * Only Disk parts are checked. The partition comes from the actual partition of the slot that
     * holds the IOA, and getPartition must return a partition for that index, since its result is
     * used without a null check.
     */
    public void validate(P5System config, int towerIndex, int groupIndex, int slotIndex, InsulationObject part, PCICard ioa) throws ConfigException
    {
        if (part instanceof Disk)
        {
            // A disk in a switchable partition is not allowed.
            int partitionIndex = ioa.getContainingSlot().getActualPartition();
            Partition partition = config.getPartition(partitionIndex);

            if (partition.isiSeriesSwitchable())
            {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanBeInPartitionSwitchablePartition"),
                        	part.getName()));
                throw cex;
            }
        }
    }

    /**
     * Validates a whole configuration by passing this validator to a DetailValidationVisitor and
     * letting throwExceptionIfNeeded act on the result.
     */
    public void validate(LPARConfig config) throws ConfigException
    {
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
