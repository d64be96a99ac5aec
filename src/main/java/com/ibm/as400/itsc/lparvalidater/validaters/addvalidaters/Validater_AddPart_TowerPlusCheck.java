/*
 * Applies Tower Plus rules to parts added to the first tower (index 0); adds to other towers pass.
 * The tower's four-digit processor feature code decides whether it is Tower Plus. On a Tower Plus
 * tower, parts marked not supported there are rejected. On any other tower, parts marked Tower
 * Plus only are rejected. The config-wide validate reruns the check through a
 * DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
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

public class Validater_AddPart_TowerPlusCheck extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

    /**
     * Package-private, so only classes in this package can create this validator.
     */
    Validater_AddPart_TowerPlusCheck()
    {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
            Slot slot, InsulationObject part) throws ConfigException
    {
        if(towerIndex == 0) // Only the first tower is checked
        {
            LPARConfigProperties props = LPARConfigProperties.getProperties();
            Tower tower = config.getTower(0);
            // The tower's four-digit processor feature code is the only input to isTowerPlus.
            String processor = ((Unit)tower).get4DigitProcessorFeatureCode();
            // The two cases exclude each other. On a Tower Plus processor only the not-supported
            // list matters. On any other processor only the Tower Plus only list matters. Both
            // lists are keyed by tower name and part name.
            if ((props.isTowerPlus(processor) && props.isPartNotSupportedInTowerPlus(((Unit)tower).getName(), part.getName())) ||
                (!props.isTowerPlus(processor) && props.isPartTowerPlusOnly(((Unit)tower).getName(), part.getName())))
            {
                // The message gets only the part name, not the reason or the processor.
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTowerPlusCheck"),
                        part.getName()));
                throw cex;
            }
        }
    }

    public void validate(LPARConfig config) throws ConfigException
    {
        // Just calls add validate for all the added parts
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
