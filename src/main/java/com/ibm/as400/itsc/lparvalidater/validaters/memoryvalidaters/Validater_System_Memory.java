/*
 * Checks partition memory settings against configured limits and reports every problem found in
 * one step. validate copies the configuration's partitions into a list and then runs three checks
 * in order: negative available memory, the per-OS minimum memory, and the per-machine maximum
 * memory. Each check reports by appending ConfigExceptions to one shared vector.
 * clearDuplicateExceptions runs last and is the step that throws, so each check can also be called
 * alone to collect messages into a caller's vector.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters;

import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Validates memory information
 */

public class Validater_System_Memory extends Validater 
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006"; //$NON-NLS-1$

	Validater_System_Memory()
	{

	}


	public void validate(LPARConfig lparConfig) throws ConfigException 
	{
		// Shared by all three checks; each one appends and none clears it, so the same problem can
		// appear more than once before de-duplication.
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		Vector<Partition> partitions = new Vector<Partition>();

		int numPartitions = lparConfig.getNumPartitions();

		for(int i = 0; i< numPartitions; i++)
			partitions.add(lparConfig.getPartition(i));
		//
		// Check for enough memory above the setting in pHype...
		//
		checkForNegativeAvailableMemory(lparConfig, partitions, exceptions);
		checkForRecommendedDefaultMaximumMemory(lparConfig, partitions, exceptions);
		checkMaxMemoryPerOS(lparConfig, partitions, exceptions);
		//
		// Clear any duplicate exceptions
		//
		clearDuplicateExceptions( exceptions );
	}



	/**
	 * Compares each partition's minimum memory, truncated to int, with the minimum configured for
	 * its OS description, and adds one message for each partition below it; the config argument is
	 * not read.
	 */
	public void checkForRecommendedDefaultMaximumMemory( LPARConfig config, Vector<Partition> partitions, Vector<ConfigException> exceptions)
		{
		String errMsg;
		int partitionSize = partitions.size();
		for( int i=0; i<partitionSize; ++i )
			{
				Partition p = partitions.get(i);
				double minMem = LPARConfigProperties.getProperties().getPartitionMinimumMemory( p.getOSDescription() );
				if (( p.getMinMemory() ).intValue()  < minMem )
					{
					 errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributesMinMemoryRequirement"), //$NON-NLS-1$
																p.getDescription(),
																 new Double(minMem) );

					exceptions.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
					}

				}
			}





	public void checkForNegativeAvailableMemory( LPARConfig config, Vector<Partition> partitions, Vector<ConfigException> exceptions)
		{
		// On systems older than Squadrons this check returns at once and adds nothing.
		if ( !config.isSquadronsOrLaterSystem()) return;  // only checked on squadrons or later systems
		// A negative total from the helper means the partitions ask for more memory than remains,
		// and one system-level message is added.
		double availableMemory = TotalSystemValidationHelper.calculateTotalAvailableResources(1, config, partitions);
		if ( availableMemory < 0.0)
			{
			exceptions.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("System.error.pHypeMemoryIncreased"), 1)); //$NON-NLS-1$
		}

	}



	/**
	 * Builds a property key from tower model, processor feature, node count and OS, and compares
	 * tower 0's memory with the limit stored under that key.
	 */
	public void checkMaxMemoryPerOS(LPARConfig config, Vector<Partition> partitions, Vector<ConfigException> exceptions)
	{
		String os = ""; //$NON-NLS-1$
		OperatingSystem opSys = config.getPrimaryOperatingSystem();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// If the primary OS is none of IBM i, AIX or Linux, os stays empty and the key has an
		// empty OS part.
		if( opSys.isI5() ) {
			os = "IBMi"; //$NON-NLS-1$
		} else if( opSys.isAIX() ) {
			os = "AIX"; //$NON-NLS-1$
		} else if( opSys.isLinux() ) {
			os = "Linux"; //$NON-NLS-1$
		}
		ProcessorFeature pf = config.getProcessorFeature();
		int nodes = pf.getNumNodesAsInt();
		String proc = pf.getProcessorFeature_2();
		String tname = config.getSystemTowerName();
		// Key format: <MTM>_<processor>_<nodes>_<os>_MAX_MEMORY
		String propKey = tname +"_" + proc + "_" + nodes + "_" + os + "_MAX_MEMORY"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		String maxForGroup = props.getProperty( propKey.toUpperCase() );
		// A missing or empty property means no limit is set for this group, so nothing is added.
		if( maxForGroup == null || maxForGroup.isEmpty())
			return;
		// The property is parsed as a double, so a non-numeric value throws NumberFormatException
		// here.
		if( config.getTower(0).getMemory() > Double.parseDouble( maxForGroup ) )
		{
			String errorMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "System.error.maxMemoryForProcessorAndOS"), //$NON-NLS-1$
															FormatUserStringsUtil.convertMTMNameForUser(tname),
														  FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode ()),
														  os,
														  maxForGroup);
			exceptions.add( (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", errorMsg)); //$NON-NLS-1$
		}
	}

	/*
	 * Clears out duplicate exceptions and throws new exception.
	 */
	public void clearDuplicateExceptions( Vector<ConfigException> excepts ) throws ConfigException
	{
		Vector<ConfigException> exceptionsNoDups = new Vector<ConfigException>();
		for( int i = 0; i < excepts.size(); ++i )
		{
			// Vector.contains compares with equals, so duplicates are judged by ConfigException's
			// equals, and the first occurrence keeps its place.
			if( !exceptionsNoDups.contains(excepts.elementAt(i)) )
				exceptionsNoDups.add(excepts.elementAt(i));
		}
		if( exceptionsNoDups.size() > 0 )
		{
			//Throw new exceptions
			ConfigException newException = null;
			// A single remaining exception is thrown as it is; two or more are combined by the
			// handler; with none the method returns normally.
			if( exceptionsNoDups.size() > 1 )
				newException = ConfigExceptionHandler.getInstance().handle( exceptionsNoDups );
			else
				newException = exceptionsNoDups.elementAt(0);
			throw newException;
		}
	}
}
