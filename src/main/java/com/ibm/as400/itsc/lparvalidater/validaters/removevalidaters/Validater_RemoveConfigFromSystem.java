/*
 * Refuses to remove a system from the configuration in two cases: when it is the only system left,
 * or when any of its towers is shared with a sharing-system ID above zero. The count check runs
 * first, so a one-system configuration reports that error even if it also has shared towers.
 * Towers are scanned in index order, and the first match throws.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_RemoveConfigFromSystem extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    /**
     * Package-private no-arg constructor, used when RemoveValidaterFactory instantiates validaters
     * by class name.
     */
    Validater_RemoveConfigFromSystem(){}
  
    @Override
    public void validate(LPARConfig config)
        throws ConfigException
    {
    	LVTSystemList systemList = config.getSystemList();
    	// A count of 0 or 1 both fail; for example, with one system, 1 <= 1 throws.
    	if (systemList.getNumSystems() <= 1)
    	{
    		ConfigException cex = (ConfigException)
            	ValidationMessageUtils.createValidaionMessage(
                "ERROR", //$NON-NLS-1$
                LPARValidaterErrorMessages.getErrorMessage("Mis.error.CannotRemoveLastSystem")//$NON-NLS-1$
            );
    		throw cex;
    	}

    	int numTowers = config.getNumTowers();
        for (int i=0; i < numTowers; i++)
        {
        	Tower tower = config.getTower(i);
        	// Both conditions must hold, so a shared tower whose sharing-system ID is 0 or
        	// negative does not block removal.
        	if (((Unit) tower).isShared() && ((Unit) tower).getSharingSystemID() > 0)
        	{
         		// The message identifies the tower by its user-defined name or description rather
         		// than by index.
         		ConfigException cex = (ConfigException)
				ValidationMessageUtils.createValidaionMessage(
				"ERROR", //$NON-NLS-1$
				MessageFormat.format(LPARValidaterErrorMessages. //$NON-NLS-1$
						getErrorMessage("Mis.error.CannotRemoveSystemWithSharedDrawer"), //$NON-NLS-1$
						((Unit) tower).getUserDefinedNameOrDescription()
						),  
						true
						);
        		throw cex;
        	}
        }
    }
}
