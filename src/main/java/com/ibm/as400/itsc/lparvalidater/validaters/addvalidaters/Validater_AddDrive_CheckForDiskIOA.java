/*
 * Validates a drive placement by delegating to the tower's disk-IOA check. For a whole
 * configuration it passes itself and the config to a DetailValidationVisitor and throws if the
 * collected result calls for it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

public class Validater_AddDrive_CheckForDiskIOA extends Validater
{
    /** Copyright property */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

    Validater_AddDrive_CheckForDiskIOA()
    {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
    {
        // Get the tower the part is being added to
        Tower tower = config.getTower(towerIndex);
        // Any ConfigException from the tower check propagates and rejects the placement; slotGroup
        // is not used.
        tower.checkDiskIoa(slot, part);
    }
    public void validate(LPARConfig config) throws ConfigException
    {
        // visitValidator receives the config and this validater, and throwExceptionIfNeeded
        // decides from its result whether to throw.
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config,this));
        
    }
}
