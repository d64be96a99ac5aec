/*
 * Rejects a new device in a 5724 tower when its paired exclusive position on the same backplane is
 * already occupied. validate reads the tower by index and acts only when that tower's name is
 * 5724. For target slot D2 it looks at C1D1 and then C1D2, and for target C1D1 or C1D2 it looks at
 * D2. Finding a part there throws a ConfigException built from a message key; any other tower or
 * slot passes without change.
 */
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

public class Validater_AddPart_5724_DVDEclusiveTapeCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011";

	Validater_AddPart_5724_DVDEclusiveTapeCheck() {
    }

    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup,
    		Slot slot,InsulationObject part)
        throws ConfigException {
    	
		Tower tower = config.getTower(towerIdx);     
		// Stays null for any slot other than D2, C1D1 or C1D2, so placements in those other slots
		// are never rejected here.
		Part partOf5724 = null;
		
		if (  ((Unit)tower).getName().equals("5724") ) {
			String slotName = slot.getName();
			// Counterpart slots are looked up by name on this same backplane, so devices on other
			// backplanes of the tower do not conflict.
			String backplaneName = slot.getContainingBackplane().getName();
			// TODO: is slot name/backplane name relation ship strictly 1:1?
			if ( slotName.equals("D2") ) {
				Slot c1d1 = ((Unit)tower).getSlotByName("C1D1", backplaneName );
				partOf5724 = c1d1.getPart();
				
				// C1D2 is read only when C1D1 is empty, so a part in either position is enough to
				// block D2.
				if ( partOf5724==null ) {
					// check next position
					Slot c1d2 = ((Unit)tower).getSlotByName("C1D2", backplaneName );
					partOf5724 = c1d2.getPart();
				}
				
			// conversely, you cannot place tape/dvd in C1D1 or C1D2 if there is something in D2
			} else if ( slotName.equals("C1D1") || slotName.equals("C1D2") ) {
				Slot d2 = ((Unit)tower).getSlotByName("D2", backplaneName );
				partOf5724 = d2.getPart();
			}
			
			// A conflicting device already occupies the exclusive position
			if ( partOf5724!=null ) {

				ConfigException cex = (ConfigException)
						ValidationMessageUtils.createValidaionMessage(
							LPARValidaterErrorMessages.getErrorMessage("Part.error.DVDExlusiveTapeInP1D2"));
				throw cex;
				
			}
			
		}
    }

}
