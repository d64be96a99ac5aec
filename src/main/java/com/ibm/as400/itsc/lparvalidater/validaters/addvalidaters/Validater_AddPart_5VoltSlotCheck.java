/*
 * Rejects a part in a 5-volt slot when the configuration properties forbid that part there, unless
 * the slot is the INS edge slot of the part's controlling IOP. The per-slot validate combines two
 * property lookups, one asking whether the part is forbidden and one whether the tower's slot is
 * 5-volt, with an edge test. The edge test applies only to a PCICard: it finds the controlling IOP
 * and compares the minimum INS slot count for that tower and IOP with the slot's index in its
 * group. The whole-config validate hands this validater to a DetailValidationVisitor and passes
 * the result to throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_5VoltSlotCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

    Validater_AddPart_5VoltSlotCheck() {
    }

    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup,
            Slot slot, InsulationObject part) throws ConfigException {

        Tower tower = config.getTower(towerIdx);
        String partName = part.getName();
        boolean partNameNotValidIn5VoltSlot = LPARConfigProperties.getProperties().
        		isIOANotPermittedFor5VoltSlot(partName);

        String slotName = slot.getName();
        String selectedTower = ((Unit) tower).getName();
        boolean fiveVoltSlot = LPARConfigProperties.getProperties().is5VoltSlot(selectedTower, slotName);

        //  A part not permitted in a 5 volt slot is still accepted there when the
        //  slot is the INS edge slot of the IOP controlling the part.
        boolean INSEdgeSlotNumberSameAsPartIndxPlacement = false;
        PCIIOP possibleIOP = null;
        if (part instanceof PCICard) {
            // Parts that are not PCICard never get an IOP, so the INS edge exemption cannot apply
            // to them.
            possibleIOP = ((PCICard) part).getControllingIOPForPart(slot);
        }
        int edgeOfINSPart = 0;
        // Stays 0 when no IOP is found, and that 0 is then the value shown in the error message.
        int numSlotsFromIOP = 0;

        //  Have found possible IOP that could be supporting the proposed part
        if (possibleIOP != null) {
        	int minSlotsForINS = LPARConfigProperties.getProperties().
        	getMinSlot4INX( ((Unit) tower).getName(), possibleIOP.getName());
        	// edgeOfINSPart starts at 0, so it ends equal to the minimum; with a minimum of 3,
        	// only an INS slot at group index 3 is exempt.
        	edgeOfINSPart += minSlotsForINS;

            //  If the slot is an INS slot at the IOP's INS edge index
            //      then go ahead and ignore the 5volt check -- its ok
            numSlotsFromIOP = slot.getSlotIndexInSlotGroup();
            if (slot.isINSSlot() && edgeOfINSPart == numSlotsFromIOP) {
                INSEdgeSlotNumberSameAsPartIndxPlacement = true;
            }
        }

        // All three must hold to fail; for example, a forbidden part in a 5-volt INS slot at index
        // 2 fails when the edge is 3, but passes at index 3.
        if (partNameNotValidIn5VoltSlot && fiveVoltSlot && 
        			!INSEdgeSlotNumberSameAsPartIndxPlacement ) {
            // Message arguments are the part name, the slot name mapped by the tower for this
            // backplane and the insulation-layer flag, and the slot's group index.
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartIn5VoltSlot"),
                            part.getName(), ((Unit) tower).mapSlotName(slotName,
                            		slot.getBackplane().getName(),LPARConfig.usingInsulationLayer_),
                            new Integer(numSlotsFromIOP)));
            throw cex;
        }
    }

    @Override
    public void validate(LPARConfig config) throws ConfigException {

        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
