/*
 * Enforces, in IVM validation mode, that exactly one partition is a Virtual I/O Server and that
 * its partition ID is 1. validateVIOSPartitionAttributes walks the partitions once and remembers
 * the first VIOS it sees. A null partition, a second VIOS or no VIOS at all throws at once, while
 * a wrong ID is collected and merged through ConfigExceptionHandler. validate wraps that call the
 * same way and skips everything outside IVM mode.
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

public class Validater_VIOS_IVM_VIOSPartition extends Validater
{	
	Validater_VIOS_IVM_VIOSPartition()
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
			validateVIOSPartitionAttributes(config);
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
	
	private void validateVIOSPartitionAttributes(LPARConfig config)
	throws ConfigException
	{		
		Vector caughtExceptions = new Vector();
		
		int numPartitions = config.getNumPartitions();
		Partition viosPartition = null;
		// Example: with VIOS partitions at indices 0 and 3, index 0 is remembered, then index 3
		// throws, so later partitions are never examined.
		for (int i = 0; i < numPartitions; ++i)
		{
			Partition p = config.getPartition(i);
			if (p == null)
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition", new Integer(i));
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
				throw e;
			}
			
			//VIOS Restriction - Maximum of 1 VIOS partition
			if (p.isVirtualIOServer())
			{
				if (viosPartition != null)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionTooManyVIOS", config.getSystemName());
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
		    		throw e;
				}
				viosPartition = p;
			}
		}

		//VIOS Restriction - At least one VIOS partition
		if (viosPartition == null)
		{
			// Reached only when the loop finishes without a VIOS, including when there are no
			// partitions at all.
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS", config.getSystemName());
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    		throw e;
		}

		
		//VIOS Restriction - Partition ID of VIOS must be 1
		if (viosPartition.getPartitionID() != 1)
		{
			// The ID check runs only once a single VIOS is known; its message gets the partition
			// description, the system name and the required ID 1.
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
											"Console.error.PartitionIDWrong",
											new Object[]{viosPartition.getDescription(),
														 config.getSystemName(),
														 new Integer(1)
														});
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			caughtExceptions.add(e);
		}

		// Only the ID check feeds this list, so it holds zero or one exception.
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
}
