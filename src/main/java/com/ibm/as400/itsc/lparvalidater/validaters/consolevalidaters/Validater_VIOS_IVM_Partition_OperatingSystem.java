/*
 * Rejects, in IVM validation mode, any partition whose operating system description is AIX_52.
 * validate delegates to validatePartitionOperatingSystem and routes the single possible
 * ConfigException through ConfigExceptionHandler before rethrowing it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.util.Vector;

public class Validater_VIOS_IVM_Partition_OperatingSystem extends Validater
{	
	Validater_VIOS_IVM_Partition_OperatingSystem()
	{
	}
	
	public void validate(LPARConfig config)
	throws ConfigException
	{	
		if (config.isValidationModeIVM() == false)
			return;
		
		Vector caughtExceptions = new Vector();
		
		try
		{	
			validatePartitionOperatingSystem(config);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
				
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	private void validatePartitionOperatingSystem(LPARConfig config)
	throws ConfigException
	{	
		// The loop throws on the first match, so at most one such error is reported even if
		// several partitions qualify.
		for (int i = 0; i < config.getNumPartitions(); ++i)
		{
			Partition p = config.getPartition(i);

			//Partition AIX 5.2 Restriction - Partition operating system must not be AIX 5.2
			if (("AIX_52".equals(p.getOSDescription())))
			{
				// Calling equals on the literal means a null description simply does not match;
				// the message names the system, not the offending partition.
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionCannotBeAIX52", new Object[]{config.getSystemName()});
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
	    		throw e;
			}
		}
	}
}
