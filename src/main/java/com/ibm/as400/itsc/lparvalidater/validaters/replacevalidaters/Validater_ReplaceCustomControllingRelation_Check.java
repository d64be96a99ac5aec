/*
 * Refuses a part replacement when the slot's supporting IOA is one the properties mark as a GTO
 * IOA and the incoming part is named in the ZEUS_LISTOF list. validate only forwards to
 * checkForZeusDrives, which reads the slot's IOA, tests both conditions against the shared
 * properties and throws a ConfigException; if either test fails, it returns without effect.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

public class Validater_ReplaceCustomControllingRelation_Check extends Validater
{

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$
    /**
     * Fetched once when the class loads and shared by all instances of this validater.
     */
    private static LPARConfigProperties _props = LPARConfigProperties.getProperties();
 
    /**
     * Validater_ReplaceCustomControllingRelation_Check constructor.
     */
    Validater_ReplaceCustomControllingRelation_Check()
    {
        super();
    }
    /**
     * Validates replacing the part in the given slot with the incoming part.
     */
    @Override
    public void validate( 	
            P5System	    aConfiguration,
            Part		    aIncomingPart,
            Slot	        aWhereAtInTheSystem )
    throws ConfigException
    {
        checkForZeusDrives(aConfiguration, aIncomingPart, aWhereAtInTheSystem );
    }

    public void checkForZeusDrives(
            P5System     aConfiguration,
            Part	            aIncomingPart,
            Slot	    aWhereAtInTheSystem)
    throws ConfigException
    {
        ConfigException		cex;
        // With no supporting IOA there is no controller to check against, so the replacement
        // passes this check.
        Part contrl = aWhereAtInTheSystem.getSupportingIOA();
        if(contrl != null )
        {
            // Both conditions must hold: the IOA is judged by its name, and the incoming part by
            // its name.
            if(_props.isGTOIOA(contrl.getName()) &&
                    _props.isInList("ZEUS_LISTOF", aIncomingPart.getName()))
            {

                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.ReplacePart1890"), aIncomingPart.getName(), 
                                aIncomingPart.getDescription()));
                throw cex;
            }
        }
    }
}
