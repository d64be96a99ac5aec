/*
 * Refuses to replace a repeater with another repeater when the one in the slot is a dual-bus
 * repeater and the incoming one is single-bus, judged by part names in the shared properties. Any
 * other pairing, or a non-repeater on either side, returns without effect.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

public class Validater_Replace_MiscPart_Check extends Validater
{

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$
	

/**
 * Validater_Replace_MiscPart_Check constructor comment.
 */
Validater_Replace_MiscPart_Check() {
	
}
/**
 * This method is responsible for performing the validation.
 * @param aConfiguration P5System
 * @param aIncomingPart Part
 * @param aWhereAtInTheSystem Slot
 * @throws ConfigException
 */
@Override
public void validate(	P5System	aConfiguration,
			 			Part		aIncomingPart,
			 			Slot		aWhereAtInTheSystem )
			throws ConfigException
{
	LPARConfigProperties lcProperties = LPARConfigProperties.getProperties();
	ConfigException		cex;

	// Both the incoming part and the part already in the slot must be repeaters; otherwise the bus
	// checks below are skipped.
	if( ( aIncomingPart instanceof Repeater ) &&
		( aWhereAtInTheSystem.getPart() instanceof Repeater )){

		// Check repeater bus cables.
		if( lcProperties.isDualBusRepeater( aWhereAtInTheSystem.getPart().getName()) &&
			lcProperties.isSingleBusRepeater( aIncomingPart.getName()))
		{
			// The message gets the incoming part's name first, then the name of the part being
			// replaced.
			cex = (ConfigException) ValidationMessageUtils.createValidaionMessage( MessageFormat.format( LPARValidaterErrorMessages.getErrorMessage("Part.error.ReplaceRepeater"), //$NON-NLS-1$ 
																aIncomingPart.getName(),
																aWhereAtInTheSystem.getPart().getName() ) );
			throw cex;
		}
	}
}
}
