/*
 * Limits how many copies of one optical media part a tower's drive bays may hold. The maximum is
 * looked up per tower name and part name, and -1 means no limit, so the scan is skipped. Otherwise
 * it counts the drive bays whose assigned part has the same name and throws when that count
 * already reaches the maximum.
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
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;

public class Validater_AddPart_TowerOpticalMediaLimitCheck extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    /**
     * Package-private, so only classes in this package can create this validator.
     */
    Validater_AddPart_TowerOpticalMediaLimitCheck()
    {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
            Slot slot, InsulationObject part) throws ConfigException
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        Tower curTower = config.getTower(towerIndex);

        int partCount = 0;
        // A result of -1 marks a tower and part pair with no limit, and the method returns without
        // scanning.
        int optMax = props.getOpticalMediaMax(curTower.getName(), part.getName());
        if (optMax != -1)
        {
	        List<Slot> slots =  curTower.getDriveBays();
	        for(Slot pSlot : slots)
	        {
	            // Empty bays have a null part and are skipped; other bays match on exact,
	            // case-sensitive part name.
	            Part assignPart = pSlot.getPart();
	            if (assignPart != null)
	            {
	                String partName = assignPart.getName();
	                if (partName.equals(part.getName()))
	                {
	                    partCount++;
	                }
	            }
	        }

            // The count excludes the part being added, hence >=. With a maximum of 2, two matching
            // bays throw, while one passes and the add brings the total to 2. A maximum of 0
            // rejects every add.
            if (partCount >= optMax)
            {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTowerOpticalMediaLimitMaxPerTower"),
                        curTower.getName(), new Integer(optMax), part.getName()));
                throw cex;
            }
        }
    }

    /**
     * Validates a whole configuration by running this validator through a DetailValidationVisitor.
     */
    public void validate(LPARConfig config) throws ConfigException
    {
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
