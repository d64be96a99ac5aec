/*
 * Blocks adding a disk, tape or CD-ROM to a 7311_D20 tower when the IOA supporting the target slot
 * is a 6230. isAppropriatePart accepts only those three device kinds for the AbstractPartValidater
 * base. validatePart applies the tower test and then the IOA test, and throws a ConfigException on
 * a match.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

public class Validater_AddPart_6230_Check extends AbstractPartValidater {

	

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.AbstractPartValidater#validatePart(com.ibm.common.interfaces.P5System, com.ibm.common.interfaces.Unit, com.ibm.common.interfaces.Slot, com.ibm.common.interfaces.Part)
	 */
	@Override
	protected void validatePart(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
		throws ConfigException {

		// The constant is on the left, so a null tower name returns here instead of throwing.
		if (!"7311_D20".equals(aTower.getName())) {
			return;
		}
		
		Part ioa = aSlot.getSupportingIOA();
		
		// A slot with no supporting IOA has nothing to conflict with.
		if (ioa == null) {
			return;
		}
		
		if ("6230".equals(ioa.getName())) {
			
			// The message gets the IOA number and the tower name written with a hyphen for
			// display.
			Object[] params = { "6230", "7311-D20" };
			String message = LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotAddDiskOrTapeFor6230", params);
			throw (ConfigException)
			ValidationMessageUtils.createValidaionMessage(
					message);
			
		}
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.AbstractPartValidater#isAppropriatePart(com.ibm.common.interfaces.Part)
	 */
	@Override
	protected boolean isAppropriatePart(Part aPart) {
		
		boolean isAppropriate = false;
		
		// The results are OR-ed together, so a part of any one of the three kinds is appropriate.
		isAppropriate |= aPart instanceof Disk;
		isAppropriate |= aPart instanceof Tape;
		isAppropriate |= aPart instanceof CDROM;
		
		return isAppropriate;
		
	}

}
