package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

public class Validater_Replace_PairedPart_Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$

	Validater_Replace_PairedPart_Check()
	{
		
	}
	
	 /**
	 * This method is responsible for performing the validation.
	 * @param aConfiguration P5System
	 * @param aIncomingPart Part the part to perform the validation on
	 * @param aWhereAtInTheSystem Slot the location in the system to perform the validation on
	 * @throws ConfigException
	 */
	@Override
	public void validate(P5System aConfiguration
						 , Part aIncomingPart
						 , Slot aWhereAtInTheSystem)
							throws ConfigException{

		// The slot must hold a part, since getName is called on it below.
		Part aCurrentPart = aWhereAtInTheSystem.getPart();
		
		// A currently paired PCI card is refused first, whatever part is incoming.
		if((aCurrentPart instanceof PCICard) && 
		   ((PCICard)aCurrentPart).isPCICardCurrentlyPaired()){

			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
					LPARValidaterErrorMessages.getErrorMessage("Part.replace.ReplacePairedPart"),   //$NON-NLS-1$
					aCurrentPart.getName()));
						
			throw cex;
			
		}
		
		// Replacing to or from a 5911 part is not allowed.
		if( aCurrentPart.getName().equals("5911") ||
			aIncomingPart.getName().equals("5911") ){
			// This message uses the "ERROR" level and is given no part names.
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR" , //$NON-NLS-1$
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ReplaceNotAllowed"));  //$NON-NLS-1$
		}
	}
}
