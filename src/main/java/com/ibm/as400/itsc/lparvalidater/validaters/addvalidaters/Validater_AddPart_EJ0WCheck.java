/*
 * Rejects adding part EJ0W to a tower whose system tower name is 9009_41G or 9009_42G when that
 * tower's backplane feature code is EJ1S, EJ1T or EJ1U. In that case validate throws a
 * ConfigException built from the NotAllowedOnThisBackplane message. In every other case it returns
 * without effect.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_EJ0WCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2020";

    /**
     * Package-private, so instances can only be created from within this package.
     */
    Validater_AddPart_EJ0WCheck() {
    }

    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
        String partName = part.getName();
        ConfigException cex;
        LPARConfigProperties.getProperties();
        Tower tower = config.getTower(towerIndex);
        // The tower is cast to Unit to read its backplane code and system name; a tower that is
        // not a Unit throws ClassCastException here.
        String backplaneName = ((Unit) tower).getBackplaneFeatureCode();
        String sysName = ((Unit) tower).getSystemTowerName();
        
        // Both conditions must hold before the backplane is examined: for example, EJ0W on
        // 9009_41G enters, while EJ0W on any other system passes.
        if ((sysName.equals("9009_41G")||sysName.equals("9009_42G"))&&partName.equals("EJ0W")) {
            if(backplaneName.equals("EJ1S")||backplaneName.equals("EJ1T")||backplaneName.equals("EJ1U")){
                // Message arguments are the part name and the tower's backplane feature code.
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.NotAllowedOnThisBackplane"),
                        new String[] { 
                                partName,
                                ((Unit) tower).getBackplaneFeatureCode() }));
                throw cex;
            }
        }
    }
}
