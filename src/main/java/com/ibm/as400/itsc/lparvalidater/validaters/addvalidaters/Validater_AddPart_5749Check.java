/*
 * Rejects adding a 5749 card to the tower at index 0 when that tower is named 9406_570. Other
 * parts, other tower types and later towers pass without change.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

public class Validater_AddPart_5749Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

    Validater_AddPart_5749Check() {
    }

    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup,
            Slot slot, InsulationObject part) throws ConfigException {
        //  Not a part with the matching model type, do nothing
        if (!part.getName().equals("5749")) {
            return;
        }

        //    A 5749 card is not allowed in the first 9406_570 tower (CEC1)
        String towerName = config.getTower(towerIdx).getName();
        // Both conditions must hold: a 9406_570 at index 1 or later, or a different tower type at
        // index 0, accepts the card.
        if (towerName.equals("9406_570") && towerIdx == 0) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.5749NotAllowedInCEC1"));
            throw cex;
        }

        return;
    }
}
