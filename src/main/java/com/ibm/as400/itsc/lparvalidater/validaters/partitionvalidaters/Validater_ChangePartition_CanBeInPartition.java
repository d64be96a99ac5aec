/*
 * Rejects a partition change whose target number is -1 or -2 by throwing a ConfigException built
 * from the localized message key; any other target returns with no effect.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Slot;

/**
 *  This Validater validates that a part can't be moved to a Ptn of -1 or -2
 */

public class Validater_ChangePartition_CanBeInPartition extends Validater{

	public static final String	COPYRIGHT				= "(C)Copyright IBM Corp. 2003, 2004";
	
	Validater_ChangePartition_CanBeInPartition(){}
    
	public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot partslot, int newPartition) throws ConfigException
	{
        	// Only the two targets -1 and -2 fall through to the throw; for example, newPartition
        	// 3 returns here and -2 raises the error.
        	if(newPartition != -1 && newPartition != -2)
        		return;
	
        	ConfigException cex = (ConfigException)ValidationMessageUtils
			.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionCanbeInPartitionLinuxSwitchable"));
        	throw cex;
	}
}
