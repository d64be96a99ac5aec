/*
 * Checks that the desired memory of each Virtual I/O Server partition reaches a minimum and
 * collects one message for each partition that falls short. The minimum is the property value for
 * the partition's OS description, raised to the logical memory block size when the block is
 * larger. For example, a 2048 minimum with a 4096 block requires 4096. Partitions that are not
 * Virtual I/O Servers are skipped.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorCalculatorLPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_System_VIOSMemMinCheck extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006"; //$NON-NLS-1$

	/**
	 * Constructor for Validater_System_VIOSMemMinCheck.
	 */
	Validater_System_VIOSMemMinCheck()
	{
            super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig)
	 */
	public void validate(LPARConfig config) throws ConfigException
	{
		//
		// Check VIOS Min Memory
		//
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();

		// The block size is read once before the loop because it is taken from the configuration
		// alone.
		int lmbSizeInMB = HypervisorCalculatorLPARConfig.getLMBSizeInMB( config );

		for( int i=0; i < config.getNumPartitions(); ++i )
		{
			Partition p = config.getPartition(i);
			// Check for VIOS minimum Memory requirements
			if( p.isVirtualIOServer() )
			{
				int memory = p.getDesMemory();
				int  memoryNeededForPartition = LPARConfigProperties.getProperties().getMinimumMemoryForPartition(p.getOSDescription());
				if (lmbSizeInMB > memoryNeededForPartition) {
					memoryNeededForPartition = lmbSizeInMB;
				}

				if (memory < memoryNeededForPartition)
				{
					allExceptions.add( (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", //$NON-NLS-1$
																	MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitionMinMemory"), //$NON-NLS-1$
																	p.getDescription(), p.getOSDescription(), new Integer(memoryNeededForPartition)) ));
				}
			}
		}
		// The collected exceptions are passed on only when at least one partition failed;
		// otherwise validate returns without calling throwExceptionIfNeeded.
		if (allExceptions.size() > 0)
			throwExceptionIfNeeded( allExceptions );
	}




}
