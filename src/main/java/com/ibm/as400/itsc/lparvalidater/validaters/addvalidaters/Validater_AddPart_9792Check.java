/*
 * Treats 9792 and 9710 as one model and rejects adding either when any slot in the configuration
 * already holds one of them. The per-slot validate walks every tower, backplane and slot, leaves
 * all loops at the first match, and throws a message naming both numbers. The whole-config
 * validate hands this validater to a DetailValidationVisitor and passes its result to
 * throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public class Validater_AddPart_9792Check extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
    /**
     * Both names are checked, both for the part being added and for the parts already placed.
     */
    static private final String MODEL = "9792";
    static private final String EQUIV_MODEL = "9710";

	Validater_AddPart_9792Check() {
	}

	@Override
	public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup,
			Slot slot,InsulationObject part)
		throws ConfigException {

		if ( part.getName().equals(MODEL) 
				|| part.getName().equals(EQUIV_MODEL)) {

			// Only ever 0 or 1, because the labeled break exits at the first match; it works as a
			// found flag.
			int count = 0;
            Iterator iterator;

			int numTowers = config.getNumTowers();
		    
		    // The label lets the break leave all three nested loops at once, so scanning stops at
		    // the first existing card.
		    look4preinstalledCard:
			for (int towerIndex = 0; towerIndex < numTowers; towerIndex++ ) {
				Unit tower = (Unit) config.getTower(towerIndex);
				List<Backplane> backplanes = tower.getBackplanes();
				
				for (Backplane backplane : backplanes) {
					List<Slot> slots = backplane.getSlots();
					iterator = slots.iterator();
					while (iterator.hasNext()) {
						// The cast is needed because the iterator is raw.
						Slot pSlot = (Slot) iterator.next();
						Part lookPart = pSlot.getPart();
						// Empty slots are skipped before the name is read.
						if (lookPart != null) {
							if (lookPart.getName().equals(MODEL) 
								|| lookPart.getName().equals(EQUIV_MODEL)) {

								count++;
								break look4preinstalledCard;
								
							}
						}
					}
				}
			}
						
			if ( count>=1 ) {
				
				// Message placeholders receive 9792 first and 9710 second.
				Object[] theParams = new Object[] {MODEL, EQUIV_MODEL};
				String theMessage = 
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.AddPart9792"), 
							theParams);

				ConfigException cex = (ConfigException)
				ValidationMessageUtils.createValidaionMessage(
					theMessage);
				throw cex;

			}
			
		}
		
		return;
	}

	@Override
	public void validate(LPARConfig config) throws ConfigException {

		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));

		return;
	}
}
