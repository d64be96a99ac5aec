/*
 * Rejects adding an IOP to a tower when the IOP count, including the new one, would exceed the
 * tower's maximum from the properties. The existing IOPs are counted by tower.countNumIOPs and the
 * limit is looked up by tower name, with 5079 mapped to 5074. Parts that are not PCIIOP pass
 * unchecked. The config-wide validate runs the same check through a DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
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

public class Validater_AddPart_TowerIOPLimitCheck extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

    /**
     * Package-private, so only classes in this package can create this validator.
     */
    Validater_AddPart_TowerIOPLimitCheck()
    {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
            Slot slot, InsulationObject part) throws ConfigException
    {
        if (part instanceof PCIIOP)
        {
            Tower tower = config.getTower(towerIndex);
            String towerName = tower.getName();
            
            // 5079 uses the IOP limit of 5074.
            if(towerName.compareTo("5079") == 0)
                towerName = "5074";
            LPARConfigProperties prop = LPARConfigProperties.getProperties();
            // The limit is looked up by tower name, so any tower without its own entry gets
            // whatever getSystemMaxIOPs returns for an unknown name.
            int iopLimit = prop.getSystemMaxIOPs(towerName);
            int numIOPs = tower.countNumIOPs(part);
            numIOPs+=1; // Add 1 for the one we are adding
            // Example: with a limit of 4, four existing IOPs give 5 > 4 and throw, while three
            // give 4 and pass.
            if (numIOPs > iopLimit)
            {
                // The error message takes no arguments, so it names neither the tower nor the
                // limit.
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTowerIOPLimit"));
                throw cex;
            }
        }
    }

    public void validate(LPARConfig config) throws ConfigException
    {
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
