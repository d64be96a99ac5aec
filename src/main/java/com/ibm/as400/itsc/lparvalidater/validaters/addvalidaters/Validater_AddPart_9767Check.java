/*
 * Rejects adding a 9767 when any tower already reports one. The per-slot validate asks each tower
 * in order for its 9767 count, stops at the first tower reporting at least one, and throws. The
 * whole-config validate hands this validater to a DetailValidationVisitor and passes its result to
 * throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

public class Validater_AddPart_9767Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003,2004";
	Validater_AddPart_9767Check() {
	}

	@Override
	public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup,
			Slot slot,InsulationObject part) throws ConfigException {
		
		if ( part.getName().equals("9767") ) {

			// Only accept one 9767 in entire boxen

			int count = 0;
			int numTowers = config.getNumTowers();
			
		    // count is overwritten, not summed, and the loop ends once it reaches 1; with tower
		    // counts 0, 2, 0 the scan stops at the second tower with count 2.
		    for (int towerIndex = 0; towerIndex < numTowers && count < 1; towerIndex++) {
		    	Tower tower = config.getTower(towerIndex);
		    	count = tower.getCountOf9767();
		    }
		    
			// Any nonzero count from the stopping tower blocks the add.
			if ( count>=1 ) {
				ConfigException cex = (ConfigException)
								ValidationMessageUtils.createValidaionMessage(
									LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPart9767"));
				throw cex;
			}
			
		}
		
		return;
		
	}

	@Override
	public void validate(LPARConfig config) throws ConfigException {

		//TODO: need test cases for configurations that have more than one

		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));

		return;
	}

}
