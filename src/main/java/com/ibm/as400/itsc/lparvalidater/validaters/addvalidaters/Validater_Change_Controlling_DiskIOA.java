/*
 * Rejects every non-null part handed to the per-slot check by throwing an ERROR-level message. The
 * message names the slot that holds the part, translated through the tower's mapSlotName using the
 * slot and backplane names. A null part passes without error.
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
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * Rejects changing the controlling disk IOA while a repeater is present.
 */
public class Validater_Change_Controlling_DiskIOA extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
    
    /**
     * Constructor for Validater_Change_Controlling_DiskIOA.
     */
    Validater_Change_Controlling_DiskIOA() {
        super();
    }
    
    /** {@inheritDoc} */
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {

        if (part != null) {
            Tower tower = config.getTower(towerIndex);
            // The part must be a Part with a containing slot and backplane, and the tower at
            // towerIndex must be a Unit, or the casts and calls fail before the message is built.
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.RemoveRepeaterBeforeDiskIOA"), 
                    ((Unit) tower).mapSlotName(((Part) part).getContainingSlot().getName(), ((Part) part).getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
            throw cex;
        }
    }
}
