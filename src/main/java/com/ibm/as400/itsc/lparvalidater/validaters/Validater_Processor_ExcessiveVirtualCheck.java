package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.P5ValidationSupport;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * Warns when a shared processor partition configures more than twice as many
 * virtual processors as physical processors (ratio above 2:1).
 */
public class Validater_Processor_ExcessiveVirtualCheck  extends Validater implements P5ValidationSupport {

	Validater_Processor_ExcessiveVirtualCheck(){
		
	}
	
	/**
	 * Stops at the first warning: the throw from compareRatio ends the loop, so later partitions
	 * and the remaining min/des/max checks go unchecked in that run.
	 */
	public void validate(LPARConfig config) throws ConfigException {		
		//analys each of the LPARs
		int thePartitionCount = config.getNumPartitions();
		//loop through for each of the LPARs
		for (int i = 0; i < thePartitionCount; i++) {			
			Partition partition = config.getPartition(i);
			
			int uncappedType = partition.get_uncappedType();
			
			boolean ivmManagedSystem  = config.isValidationModeIVM();
			  // In IVM mode, partitions with uncapped type 0 are skipped before the pool type is
			  // even read.
			  if ( ivmManagedSystem && uncappedType == 0 ) {
				//dont do any other IVM Validation checks for non shared partitions
			    continue;
			  }
			
			//only verifying shared validations here (so skip dedicated)
			int poolType = partition.getProcessorPoolType();
			// Only pool type 1 is ratio-checked; every other pool type passes silently.
			if( poolType == 1 ){
				Double minProcs = partition.getProcessors();
				Double desProcs = partition.getDesPhysicalProcs();
				Double maxProcs = partition.getMaxPhysicalProcs();
				
				int minVProcs = partition.getMinVirtualProcs();
				int desVProcs = partition.getDesVirtualProcs();
				int maxVProcs = partition.getMaxVirtualProcs();
	   	  		
	   	  		// Min, desired and max are checked in that order, each physical value against its
	   	  		// matching virtual count.
	   	  		compareRatio(partition,new BigDecimal(new Double(minProcs.doubleValue()).doubleValue()),new BigDecimal(minVProcs));
	   	  		compareRatio(partition,new BigDecimal(new Double(desProcs.doubleValue()).doubleValue()),new BigDecimal(desVProcs));
	   	  		compareRatio(partition,new BigDecimal(new Double(maxProcs.doubleValue()).doubleValue()),new BigDecimal(maxVProcs));	   	  											
		
			}
		}
	}
	/**
	 * Compares the ratio of virtual to physical processors on a 2:1 scale and
	 * throws a warning when more than one virtual processor exceeds it.
	 * @param p the partition being checked
	 * @param physical the physical processor count
	 * @param virtual the virtual processor count
	 * @throws ConfigException
	 */
	private void compareRatio(Partition p,BigDecimal physical,BigDecimal virtual) throws ConfigException{
		// Both sides are truncated to int before comparing: physical 0.8 gives threshold 1.6,
		// taken as 1, so 2 virtual warns; physical 1.2 gives 2.4, taken as 2, so 2 virtual passes
		// but 3 warns.
		BigDecimal threshold = physical.multiply(new BigDecimal(2.0));
  		// A single virtual processor never warns, whatever the physical value.
  		if ( virtual.intValue() >threshold.intValue() && virtual.intValue() > 1){    			
  			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	    				"WARNING",
	    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Virtual.error.MoreVirtualProcessors"),
	    						new Object[]{p.getNameInternal()}), 1);
  			throw cex;
  		}
	}

}
