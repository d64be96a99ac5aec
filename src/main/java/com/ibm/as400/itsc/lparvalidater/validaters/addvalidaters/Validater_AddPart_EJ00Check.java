/*
 * Rejects EJ00 added to a tower of a 9009_22G system when that tower's backplane feature code is
 * EJ1V or EJ1W, by throwing an error-level ConfigException that names the part and the backplane
 * code.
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

public class Validater_AddPart_EJ00Check extends Validater {
	
	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2020"; //$NON-NLS-1$

	Validater_AddPart_EJ00Check(){
		super();
	}
	
	@Override
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {

		String partName = part.getName();
		String systemTowerName;
		LPARConfigProperties.getProperties();
		Tower tower = config.getTower(towerIndex);
		String backplaneName = ((Unit)tower).getBackplaneFeatureCode();
		// The system tower name is read from the target tower itself rather than from the
		// configuration.
		systemTowerName = ((Unit)tower).getSystemTowerName();

		// && short-circuits, so the backplane code is compared only for EJ00 on a 9009_22G; for
		// example, EJ00 with backplane EJ1V fails, while the same part with any other backplane
		// passes.
		if (systemTowerName.equals("9009_22G") && partName.equals("EJ00") && 
			    (backplaneName.equals("EJ1V")|| backplaneName.equals("EJ1W"))){

				ConfigException cex 
					= (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Part.error.NotAllowedOnThisBackplane"),
				           			new Object[]{
				           				partName,
				           				((Unit)tower).getBackplaneFeatureCode()
				           			}
				           		));
				throw cex;
			
		}
	}

}
