/*
 * Runs the full set of memory checks and throws all problems found as one combined
 * ConfigException. validate first checks that total available resources are not negative. For each
 * partition it then derives a minimum memory from properties, replaced by hypervisor calculations
 * on Squadrons, P10 and P11 machines. Next it checks desired memory against an OS floor raised to
 * one logical memory block, and checks minimum, desired and maximum against system memory and
 * against each other. On Squadrons-or-later machines it also requires each of the three to be a
 * block multiple. After the loop, running totals and an IBM i maximum-memory sum are compared with
 * limits.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters;

import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorCalculatorLPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorPartitionCalculatorP10;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorPartitionCalculatorP11;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Validates memory information
 */

public class Validater_System_MemoryCheck extends Validater 
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006"; //$NON-NLS-1$
	/**
	 * Bytes per megabyte (1024 * 1024); the hypervisor calculators are given system memory in
	 * bytes, and their results are divided by this to get back to MB.
	 */
	private static final long MEGABYTE = 1048576L;

	public Validater_System_MemoryCheck()
	{
	}

	public void validate(LPARConfig config) throws ConfigException
	{
		//
		// Check Memory
		//
		Vector<Partition> partitions = new Vector<Partition>();
		Vector<ConfigException> exceptionList = new Vector<ConfigException>();

		//
		// Collect the partitions
		//
		for( int i = 0; i < config.getNumPartitions(); ++i )
		{
			Partition p = config.getPartition(i);
			partitions.add(p);
		}



		//
		// Check to make sure that available memory is positive
		//
		String errMsg = null;

		int totalMin = 0, totalDes = 0;

		// Tower 0 memory is multiplied by 1024 and truncated to int, for example 64.5 becomes
		// 66048. Every per-partition and total comparison below uses this value.
		int systemMem = (int) (config.getTower(0).getMemory() * 1024); // used tower memory..
		// A negative result adds one message that gives the absolute value of the unallocated
		// memory.
		if ( TotalSystemValidationHelper.calculateTotalAvailableResources("90", config, partitions) < 0.0)
		{
			errMsg = "Total partition memory exceeds available system memory by "+
				Math.abs(TotalSystemValidationHelper.getUnallocatedMemory(config));

			exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));

		}


		  // The logical memory block size is used both as a floor for desired memory and as the
		  // increment that Squadrons-or-later memory values must follow.
		  int lmbSizeInMB = HypervisorCalculatorLPARConfig.getLMBSizeInMB ( config ); 
		  int numPartitions = config.getNumPartitions();
		  
		  long ibmiTotalMaxMemoryMB = 0;
		  boolean applyIBMiTotalMaxMemory = false;
		  String ibmiTotalMaxMemoryProcessor = null;
		  for( int i = 0; i < numPartitions; ++i )
			{
				Partition p = config.getPartition(i);
				double minMem = LPARConfigProperties.getProperties().getPartitionMinimumMemory( p.getOSDescription() );
				// The minimum is chosen in layers: the property value for the OS, replaced on
				// Squadrons systems, and replaced again on P10 or P11 models. The last rule that
				// applies wins.
				if (config.isSquadronsSystem())  // recalculation of minimums
				  minMem = HypervisorCalculatorLPARConfig.getMinimumPartitionMemoryInMB ( config , p);
				// new hypervisor with desired
				if ( isP10System(config)  )
				{
					// The calculator needs an operating system object; when the partition has
					// none, getPartitionWithOs builds one and attaches it.
					if (  null ==  p.getOperatingSystem() ) p = getPartitionWithOs ( p );
			    	// A new calculator is built for each partition from the configuration, system
			    	// memory in bytes and the block size; its byte result is converted to MB and
			    	// truncated.
			    	HypervisorPartitionCalculatorP10 hypervisorMemCalculator = new HypervisorPartitionCalculatorP10( config, (systemMem * MEGABYTE), lmbSizeInMB );
					minMem = (int) (hypervisorMemCalculator.getMinimumMemory(p) / MEGABYTE);			
				} 
				else {
					if ( isP11System(config)  )
					{
						if (  null ==  p.getOperatingSystem() ) p = getPartitionWithOs ( p );
				    	HypervisorPartitionCalculatorP11 hypervisorMemCalculator = new HypervisorPartitionCalculatorP11( config, (systemMem * MEGABYTE), lmbSizeInMB );
						minMem = (int) (hypervisorMemCalculator.getMinimumMemory(p) / MEGABYTE);			
					} 
				}
				if (( p.getMinMemory() ).intValue()  < minMem )
				{
					 errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributesMinMemoryRequirement"), //$NON-NLS-1$
																p.getDescription(),
																 new Double(minMem) );
					exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
				}

			  int memory = p.getDesMemory();
			  int  memoryNeededForPartition = LPARConfigProperties.getProperties().getMinimumMemoryForPartition(p.getOSDescription());
				// Desired memory must reach the OS minimum or one logical memory block, whichever
				// is larger; for example, an OS minimum of 512 with a 1024 block gives 1024.
				if (lmbSizeInMB > memoryNeededForPartition)
					memoryNeededForPartition = lmbSizeInMB;

			  if ( memory < memoryNeededForPartition) {
				errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitionMinMemory", //$NON-NLS-1$
					  new Object[] {p.getDescription(), p.getOSDescription(), new Integer(memoryNeededForPartition)} );
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			  }
			  
			  // sum the max memory of IBMi partitions on MTM 9242_21B with EJMT or EJSV, 9242_21T with EJMT
			  // and 9028_21B with EPG7, to check it against the total IBMi max memory limit below
			  if (LPARConfigProperties.getProperties().isOS400SupportedRelease(p.getOSDescription())) {

				  String processorFeature = null;
				  processorFeature = config.getTower(0).getProcessorFeatureCode ();
				  // When tower 0 has no processor feature code, its CBU processor feature code is
				  // used for the model match and the message.
				  if (processorFeature == null)  
				  {
					  processorFeature = (config.getTower(0) ).getcbuProcessorFeatureCode();
				  }

				  if ( ("9242_21B".equals(config.getSystemTowerName()) && ("EJMT_1".equals(processorFeature) || "EJSV_1".equals(processorFeature))) || 
						  ("9242_21T".equals(config.getSystemTowerName()) && ("EJMT_1".equals( processorFeature))) ||
						  ("9028_21B".equals(config.getSystemTowerName()) && ("EPG7_1".equals( processorFeature))) )
				  {
					  applyIBMiTotalMaxMemory = true;
					  ibmiTotalMaxMemoryProcessor = processorFeature;
					  ibmiTotalMaxMemoryMB += p.getMaxMemory();
				  }
				  
				  
			  }

			// Only the first failing rule in this chain is reported for each partition. For
			// example, a minimum above system memory hides a desired value that also exceeds the
			// maximum.
			if (p.getMinMemory().intValue() > systemMem) {
				errMsg = "Minimum memory for partition " + p.getDescription() + " is greater than the system memory.";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}
			else if (p.getDesMemory().intValue() > systemMem)
			{
				errMsg = "Desired memory for partition " + p.getDescription() + " is greater than the system memory.";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}
			else if (p.getMaxMemory().intValue() > systemMem)
			{
				errMsg = "Maximum memory for partition " + p.getDescription() + " is greater than the system memory.";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}
			else if (p.getMinMemory().intValue() > p.getDesMemory().intValue())
			{
				errMsg = "Minimum memory must be less than the desired memory for partition " + p.getDescription() + ".";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}
			else if (p.getDesMemory().intValue() > p.getMaxMemory().intValue())
			{
				errMsg = "Desired memory must be less than the maximum memory for partition " + p.getDescription() + ".";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}

			// The totals include every partition, even those already reported above.
			totalMin += p.getMinMemory().intValue();
			totalDes += p.getDesMemory().intValue();

			//
			// Squadrons requirements
			//
			if (LPARConfigProperties.getProperties().isSquadronsOrLaterSystem( config.getSystemTowerName() ) )
			{
				// Each value must be an exact multiple of the block size; for 1000 with a 256
				// block, the message suggests 768.
				int[] mem = {p.getMinMemory(), p.getDesMemory(), p.getMaxMemory() };
				String[] label = {"Minimum", "Desired", "Maximum"};//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				for (int m=0; m<mem.length; m++)
				{
					if ( (checkMemoryIncrement(mem[m], lmbSizeInMB)) != true)
					{
						errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitionBlockSize", //$NON-NLS-1$
								  new Object[] {label[m], p.getDescription(), new Integer(lmbSizeInMB), new Integer(lowestMemoryIncrement(mem[m], lmbSizeInMB))} );

						exceptionList.add(  (ConfigException)ValidationMessageUtils.createValidaionMessage(errMsg, 1));
					}
				}
			}

		}


		// compare the pHype recommended total minimums
		//
		// Min Memory Required
		//
		long hyperVisorMemoryUsage = TotalSystemValidationHelper.getTotalpHypMemoryRequired( config );

		  // The summed IBM i maximum memory is limited to 65536 MB; the message shows the limit
		  // divided by 1024, which is 64.
		  int IBMI_TOTAL_MAX_MEMORY_MB = 65536;
		  if (applyIBMiTotalMaxMemory && ibmiTotalMaxMemoryMB > IBMI_TOTAL_MAX_MEMORY_MB) {
		  /*Error msg if total max memory of ibmi partitions is greater than IBMI_TOTAL_MAX_MEMORY_MB*/
		  errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiTotalMaxMemory", //$NON-NLS-1$
				  	   new Object[] {FormatUserStringsUtil.convertMTMNameForUser(config.getSystemTowerName()),
						  		     FormatUserStringsUtil.convertProcessorStringForUser(ibmiTotalMaxMemoryProcessor),
						  		     IBMI_TOTAL_MAX_MEMORY_MB / 1024}  );
		  exceptionList.add(  (ConfigException)ValidationMessageUtils.createValidaionMessage(errMsg, 1));
		  }  

			// Hypervisor memory is added to both totals. For example, a 60000 minimum total plus
			// 6000 for the hypervisor is 66000, which exceeds 65536.
			if ( (totalMin + hyperVisorMemoryUsage)>  systemMem )
			{
				errMsg = "Total minimum memory for all partitions is greater than the system memory.";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}

			if ( (totalDes + hyperVisorMemoryUsage) > systemMem)
			{
				errMsg =  "Total desired memory for all partitions is greater than the system memory.";
				exceptionList.add( (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg, 1));
			}



		// All collected problems are thrown together through the handler; nothing is thrown when
		// the list is empty.
		if( exceptionList.size() > 0 )
		{
			//Throw new exceptions
			throw ConfigExceptionHandler.getInstance().handle( exceptionList );

		}

	}

    /**
     * Check memory size against multiples of memory increments
     *
     * @param number Size of the partition
     * @param lmbSizeInMB increment size of the memory block
     * @return returns result of whether or not the check passed
     */
	  public static boolean checkMemoryIncrement(int number, int lmbSizeInMB)
	  {
			boolean incrementOfLMBSize = false;
			// A zero block size makes the remainder throw ArithmeticException.
			if (number % lmbSizeInMB == 0)
			{
				incrementOfLMBSize = true;
			}
			return incrementOfLMBSize;
	  }

    /**
     * Determine the lowest multiple of memory size from specified parameters
     *
     * @param number Size of the partition
     * @param lmbSize increment size of the memory block
     * @return int  returns lowest memory increment
     */
	  public static int lowestMemoryIncrement(int number, int lmbSize)
	  {
		  int returnLowestMemoryIncrement = 0;
		  int modValue = number % lmbSize;

		  // Subtracting the remainder rounds down to a multiple: 1000 and 256 give 1000 - 232 =
		  // 768. Java's remainder keeps the sign, so -300 gives -256, rounding toward zero.
		  returnLowestMemoryIncrement = number - modValue;

		return returnLowestMemoryIncrement;
	  }
	  
	  /**
	   * The machine type-model name must exactly match a fixed list; any other name, including one
	   * that differs only in case, is not treated as P10.
	   */
	  private boolean isP10System(P5System sys) {
		  String mtm = sys.getSystemTowerName();
		  String[] p10_mtms = {
			"9105_22A",
			"9105_22B",                                                  
			"9786_22H",                                                  
			"9105_41B",                                                  
  			"9105_42A",
			"9786_42H",
			"9028_21B"	,
			"9043_MRX",
			"9080_HEX"
		  };
		  
		  for(String p10_mtm : p10_mtms){
			  if(mtm.equals(p10_mtm)) return true;
		  }
		  
		  return false;
	  }
	  
	  private boolean isP11System(P5System sys) {
				  
		  String mtm = sys.getSystemTowerName();
		  // P11 membership is read from the properties rather than from a fixed list.
		  return LPARConfigProperties.getProperties().isPower11System(mtm);
	  }
	  
	  
	  /**
	   * Sets a new operating system object on the given partition itself and returns that same
	   * object, with a null OS description or distribution replaced by an empty string. The cast
	   * throws ClassCastException for any Partition that is not a PartitionImpl.
	   */
	  private Partition getPartitionWithOs ( Partition p )
	  { 
			String os = p.getOSDescription();
			if (null == os) os = "";
			String distro = p.getLinuxDistro();
			if (null == distro) distro = "";
	  		OperatingSystem osObj = OperatingSystemImpl.getOperatingSystemImpl( os, os, distro, distro, false, false, false, false, 0 );
			PartitionImpl pImpl = (PartitionImpl)p;
			pImpl.setOperatingSystem( osObj );	
		return pImpl;  
	  }
}
