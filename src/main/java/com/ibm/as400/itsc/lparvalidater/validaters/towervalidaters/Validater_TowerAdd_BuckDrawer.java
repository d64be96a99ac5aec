/*
 * Rejects adding a unit as a tower when the target tower index is already occupied, and rejects
 * adding a buck drawer when the configuration already holds one, throwing a ConfigException in
 * either case.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

public class Validater_TowerAdd_BuckDrawer extends Validater
{

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	Validater_TowerAdd_BuckDrawer()
	{
		super();
	}
	
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part)
		throws ConfigException
	{
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// Parts that are not AbstractUnit instances pass unchecked.
		if (part instanceof AbstractUnit){
			// The index must be at or past the current tower count; with 3 towers, index 2 throws
			// and index 3 passes.
			if (config.getNumTowers()>towerIndex)
			{
				ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddOccupied"));
				throw cex;
			}
			
			if( prop.isBuckDrawer(part.getName()) ) {
				int towerCount = config.getNumTowers();
				int buckCount = 0;
				
				// Counts the existing buck-drawer towers; since the limit check trips at one, a
				// config with a single buck drawer already rejects a second.
				for(int i = 0; i < towerCount; i++ ) {
					String towerName = ((Unit)config.getTower(i)).getName();
					
					if( prop.isBuckDrawer(towerName) ) {
						buckCount++;
					}
				}
				
				if( buckCount >= 1 ) {
					ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.Add.Error.BuckDrawer.DrawerLimit"));
					throw cex;				
				}				
			}			
		}
	}
}
