/*
 * Keeps at most one EJ1X or EJ1Y card in the C8/C10 slot pair of a tower. When one of these parts
 * is being added to C8 or C10, validate scans the parts on the tower's P0 backplane. It throws a
 * ConfigException if an EJ1X or EJ1Y already sits in either slot.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_EJ1X_EJ1YCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2022";

    Validater_AddPart_EJ1X_EJ1YCheck() {
    }

    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
        if ("EJ1X".equals(part.getName()) || "EJ1Y".equals(part.getName())) {
            // Slots are compared by their toString text, so only a slot whose string form is
            // exactly C8 or C10 triggers the scan; adding to any other slot passes.
            if ("C8".equals(slot.toString()) || "C10".equals(slot.toString())) {
                Unit tower = (Unit) config.getTower(towerIndex);
                // Only the backplane named P0 is searched, so parts on other backplanes of the
                // same tower are not counted.
                Backplane backplane = tower.getBackplane("P0");
                // Only one EJ1X/EJ1Y may occupy the C8/C10 pair
                for (Part p : backplane.getAllParts()) {
                    if ("EJ1X".equals(p.getName()) || "EJ1Y".equals(p.getName())) {
                        if ("C8".equals(p.getSlot().toString()) || "C10".equals(p.getSlot().toString())) {
                            // The first match ends the check: for example, an EJ1Y already in C10
                            // blocks adding an EJ1X to C8. The message names the part being added,
                            // not the one found.
                            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
                                    LPARValidaterErrorMessages.getErrorMessage("Part.error.canAddBackplanePartBothToC8C10"),
                                    new String[] { 
                                            part.getName() }));
                            throw cex;
                        }
                    }
                }
            }
        }
    }
}
