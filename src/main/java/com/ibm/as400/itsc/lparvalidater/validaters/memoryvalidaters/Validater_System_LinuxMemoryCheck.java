package com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

public class Validater_System_LinuxMemoryCheck extends Validater 
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";


	Validater_System_LinuxMemoryCheck()
	{
		
	}	
	
	
	public void validate(LPARConfig config) throws ConfigException
	{
		//
		// Check Memory For Linux
		//
		// Check the max and desired memory is at least the SOM of the Linux OS (128mb)
		//
		int partitionNumber = config.getNumPartitions();
		int minMemoryRequirement = 128;//Requirement for SoM

		for( int i=0; i < partitionNumber ; ++i )
		{
			
			// Only for Linux Partitions
			Partition partition = config.getPartition(i);
			if( partition.isLinux() )
			{
				boolean isValid = true;
				// Both maximum and desired memory must reach 128; minimum memory is not checked
				// here.
				if( (partition.getMaxMemory()).intValue() < minMemoryRequirement || (partition.getDesMemory()).intValue() < minMemoryRequirement )
					isValid = false;
				
				if( !isValid )
				{
					String message = "";
					Object[] objs = new Object[]{partition.getDescription()};//add parition
					message = LPARValidaterErrorMessages.getErrorMessage("Partition.error.LinuxPartitionMinMemory", objs); //$NON-NLS-1$
					ConfigException ce =(ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message); //$NON-NLS-1$
					// This throws on the first Linux partition that fails, so later partitions are
					// not checked and only one error is reported.
					throw ce;
				}
			
			}// Partition is linux
		}// Loop through all Partitions
	}


}
