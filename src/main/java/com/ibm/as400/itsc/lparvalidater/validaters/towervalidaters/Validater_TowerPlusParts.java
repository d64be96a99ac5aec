/*
 * Checks the parts plugged into the first tower against a property-driven list chosen by the
 * tower's processor feature code, collecting one error per listed part and raising them together
 * at the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_TowerPlusParts extends Validater
{

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	Validater_TowerPlusParts()
	{
		super();
	}
	
	public void validate(LPARConfig config)
		throws ConfigException
	{
		Vector allExceptions = new Vector();	

		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		Tower tower = config.getTower(0);

		String vc;

		// A tower-plus gets the list of parts it cannot hold; any other tower gets the list of
		// parts allowed only in a tower-plus, so the same loop below flags either case.
		if(prop.isTowerPlus(((Unit)tower).get4DigitProcessorFeatureCode())) {
			//If this is a tower+, get the list of parts which are NOT supported.
			vc = prop.getPartsNotSupportedInTowerPlus(((Unit)tower).getName());
		} else {
			//If this is NOT a tower+, get the list of parts which are supported ONLY in a Tower+.
			vc = prop.getPartsTowerPlusOnly(((Unit)tower).getName());
		}
		
		// A null or blank list means nothing to check.
		if (vc!=null && vc.trim().length()>0) {
			Tower ti = config.getTower(0);
			for (int j=0; j<ti.getNumSlotGroups(); j++) {
				ISlotGroup sg = ti.getSlotGroup(j);
				for (int k=0; k<sg.getNumSlots(); k++)	{
					Slot sl = sg.getSlot(k);
					Part pt = sl.getPart();
					if (pt!=null) {
						// The list is a single string, and a part counts as listed when its name
						// occurs anywhere in it, e.g. part 5703 within the list "2749,5703".
						if (vc.indexOf(pt.getName())>=0) {
							allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.TowerPlusParts"),
								new Object[]{pt.getName(), ti.mapSlotName(sl.getName(), sl.getBackplane().getName(), LPARConfig.usingInsulationLayer_), ti.getName() })));
						}
					}
				}
			}
		}
		
		// Errors are gathered first so all offending slots are reported in one pass.
		if (allExceptions.size()>0) {
			throwExceptionIfNeeded(allExceptions);
		}
	}
}
