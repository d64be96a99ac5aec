/*
 * Checks whether the partitions together ask for more batch CPW, interactive CPW or interactive
 * CPW percentage than the system has. validate copies every partition into a Vector and passes it
 * to CPWPanelValidation. Unless the global system type is 1, CPWPanelValidation runs three checks
 * in turn. Each check subtracts a summed partition total from the first tower's capacity, or from
 * 100 for the percentage, and a negative remainder raises an ERROR ConfigException.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.util.Vector;

/**
 * Checks that the partitions' combined batch CPW, interactive CPW and
 * interactive CPW percentage do not exceed what the system provides.
 */
public class Validater_Processor_PanelCheck extends Validater {
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2006";
	/**
	 * Type codes that select which capacity calculateTotalAvailableResources compares against.
	 */
	public static final int TOTAL_CPW_BATCH = 1;	
	public static final int TOTAL_CPW_INTERACTIVE = 2;
	public static final int TOTAL_CPW_INTERACTIVE_PERCENT = 3;
	/**
	 * Column codes that select the value getTotal sums; getTotal reads only INTCPWPER_COL,
	 * INTCPW_COL and BATCHCPW_COL, and any other code adds nothing.
	 */
	public static final int PARTITION_COL = 0;
	public static final int VERSION_COL = PARTITION_COL + 1;
	public static final int INTCPWPER_COL = PARTITION_COL + 2;
	public static final int INTCPW_COL = PARTITION_COL + 3;
	public static final int BATCHCPW_COL = PARTITION_COL + 4;

	Validater_Processor_PanelCheck() { }

	public void validate(LPARConfig config) throws ConfigException {
		int thePartitionCount = config.getNumPartitions();
		Vector<Partition> partitions = new Vector<Partition>();
		for (int i = 0; i < thePartitionCount; i++) {
			partitions.add(config.getPartition(i));
		}				

		CPWPanelValidation(config, partitions );
	}

	public static void CPWPanelValidation(LPARConfig config, Vector<Partition> partitions) throws ConfigException {
		 //check to see if global system type.  if so, skip validation. 
		int SYSTEM = TotalSystemValidationHelper.getGlobalSystemType(LPARConfigProperties.getProperties(),config.getSystemTowerName());
		if( SYSTEM == 1 ){			
			return;
		}
		
		// The first check that comes out negative throws, so the later checks do not run.
		validateCPWResources(config,partitions,TOTAL_CPW_BATCH,"CPW.error.Batch");
		validateCPWResources(config,partitions,TOTAL_CPW_INTERACTIVE,"CPW.error.Interactive");
		validateCPWResources(config,partitions,TOTAL_CPW_INTERACTIVE_PERCENT,"CPW.error.InteractivePerCent");
	}

	private static void validateCPWResources(LPARConfig config,Vector<Partition> partitions,int type,String msgid) throws ConfigException{
		double d = calculateTotalAvailableResources(config,partitions,type);
		// Only a real shortfall fails, so a remainder of exactly zero is accepted.
		if (d < 0) {
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage(msgid), 1);
			throw cex;
		}
	}

	public static double calculateTotalAvailableResources(LPARConfig cfg,Vector<Partition> partitions, int type) {
		double availTotal = 0;
		// Only tower 0 is read, and it must also be a Unit or the casts below throw
		// ClassCastException.
		Tower tower = cfg.getTower(0);
		switch (type) {
		case TOTAL_CPW_BATCH:
			availTotal = ((Unit) tower).getBatchCPW() - getTotal(partitions,BATCHCPW_COL);
			// intcpw is interger cast to double.
			// provide a buffer to acoutn for rounding errors
			if (Math.abs(availTotal) <= (partitions.size() / 2)) {
				// The tolerance uses integer division, so 5 partitions give 2: a remainder of -2
				// becomes 0 and passes, while -3 fails. With one partition the tolerance is 0.
				availTotal = 0;
			}
			break;

		case TOTAL_CPW_INTERACTIVE:
			availTotal = ((Unit) tower).getInteractiveCPW()	- getTotal(partitions,INTCPW_COL);
			// intcpw is interger cast to double.
			// provide a buffer to acoutn for rounding errors
			if (Math.abs(availTotal) <= (partitions.size() / 2)) {
				availTotal = 0;
			}
			break;
		case TOTAL_CPW_INTERACTIVE_PERCENT:
			// The percentage has no tolerance, so shares of 60 and 45 leave -5 and fail.
			availTotal = 100 - getTotal(partitions, INTCPWPER_COL);
			break;
		default:
			// An unknown type gives 0, which validateCPWResources treats as a pass.
			availTotal = 0;
			break;
		}

		return availTotal;
	}

	/**
	 * Adds the chosen column across all partitions into an int and returns 0 for an empty list.
	 */
	private static int getTotal(Vector<Partition> partitions, int col) {
		int total = 0;		
		int partititionSize = partitions.size();
		for (int i = 0; i < partititionSize; i++) {
			Partition p = partitions.elementAt(i);			
			switch (col) {			
			case INTCPWPER_COL:
				total += p.getInteractiveCPWPercent();
				break;
			case INTCPW_COL:
				total += p.getInteractiveCPW();
				break;
			case BATCHCPW_COL:
				total += p.getBatchCPW();
				break;
			}
		}

		return total;
	}

}
