package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * Rejects an add to a tower whenever slot D2 on backplane P1 of that tower already holds a part.
 * Neither the target slot nor the part being added is looked at.
 */
public class Validater_AddPart_1955Check
extends Validater
{

	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2007";

	/**
	 * Constructor
	 */
	Validater_AddPart_1955Check()
	{
	}

	/**
	 * Raises an error if slot D2 on backplane P1 of the tower already holds a part.
	 * 
	 * @param config
	 * @param towerIdx
	 * @param slotGroup
	 * @param slot
	 * @param part
	 * @exception ConfigException slot D2 on P1 is already occupied
	 * 
	 */
	@Override
	public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {

		//if there is a part in slot D2 of P1 then raise error
		Tower towerToValidate = config.getTower(towerIdx);
		String theMessage = null;
		Object[] theParams;

		// A tower with no D2 slot on P1 passes this check.
		Slot theSlotBPD2P1 = ((Unit) towerToValidate).getSlotByName("D2", "P1");
		if (theSlotBPD2P1 != null) {
			Part thePartBPD2P1 = theSlotBPD2P1.getPart();
			if (thePartBPD2P1 != null) {
				// The message gets the name of the part already sitting in D2, not of the part
				// being added.
				theParams = new String[] { thePartBPD2P1.getName() };
				theMessage = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPart1955"), theParams);

				ConfigException theException = (ConfigException) ValidationMessageUtils.createValidaionMessage(theMessage);
				throw theException;
			}
		}

	}

}
