/*
 * Checks each partition's minimum, desired and maximum virtual processors against its physical
 * processor values and against the system's per-partition virtual processor maximum. A partition
 * is checked only when the global system type differs from the legacy value and its pool type is
 * nonzero. Each physical value times a per-processor ratio (10, or 20 on matched towers) gives an
 * upper virtual limit, and the physical value rounded up gives a lower bound. An if-else chain
 * adds at most one such error per partition. Partitions over the system maximum or with a minimum
 * below one are gathered into lists reported once after the loop, and all errors are thrown
 * together at the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This validator checks the virtual processors for each of the partitions
 * make sure that they satisfy the virtual to physical ratio and the per partition
 * limits
 */
public class Validater_Virtual_ProcessorsCheck extends Validater {

    public static final String COPYRIGHT =
           "(C)Copyright IBM Corp. " + "2006";

    /**
     * Constructor
     */
    Validater_Virtual_ProcessorsCheck()
    {
    }
    
    /**
     * Validate the inputted config
     */
    public void validate(LPARConfig config)
        throws ConfigException
    { 
    	//get global system type for the system
        int SYSTEM = TotalSystemValidationHelper.getGlobalSystemType(LPARConfigProperties.getProperties(), config.getTower(0).getName());
        // The global system type is compared with this value; when they match, no partition is
        // checked at all.
        int LEGACY_I_SERIES = 2;
    	int thePartitionCount = config.getNumPartitions();
        Vector<Partition> m_partitions = new Vector<Partition>();
    	// The partitions are copied into a vector first, and the main loop reads from that copy.
    	for (int i = 0; i < thePartitionCount; i++)
    	{
    		m_partitions.add(config.getPartition(i));
    	}
    	// The system tower name selects both the per-partition virtual maximum and the
    	// per-processor ratio below.
    	String sysTowerName = config.getSystemTowerName();
        int maxVirtProcessorsPerPartition = LPARConfigProperties.getProperties().getMaxVirtualProcessorsPerLPAR(sysTowerName);
        // These accumulate comma-separated partition descriptions, so each of the two rules yields
        // one combined message rather than one message per partition.
        String partitionsExceedVirtMax = "";
        String partitionsLessThanVirtMin = "";
        Vector<ConfigException> allException = new Vector<ConfigException>();
    	
    	for (int i = 0; i < m_partitions.size(); i++)
    	{
    		Partition p = m_partitions.elementAt(i);
       	
    		// These physical values set both the lower and the upper bound for the matching
    		// virtual counts.
    		Double minProcs = p.getProcessors();
    		Double desProcs = p.getDesPhysicalProcs();
    		Double maxProcs = p.getMaxPhysicalProcs();
    		double numProcsAssigned = p.getDesPhysicalProcs();

    		//take the min procs as assigned for shared processor if there are no desired specified
    		if (numProcsAssigned <= 0)
    			numProcsAssigned = p.getProcessors();

    		int processorPoolType = p.getProcessorPoolType();
    		//only for non legacy iSeries systems and shared pool processors
    		if (SYSTEM != LEGACY_I_SERIES && processorPoolType != 0)
    		{
    			// This is the default number of virtual processors allowed per physical processor;
    			// it is raised to 20 for the towers matched below.
    			float maxLPARsPerProcessor = 10F;
    			
    			// Matches a fixed list of tower names plus several system families answered by the
    			// properties; any single match doubles the ratio.
    			if (sysTowerName.equals("9119_FHB") || sysTowerName.equals("9117_MMD") || sysTowerName.equals("9179_MHD") ||
    					sysTowerName.equals("9109_RMD") || sysTowerName.equals("8408_E8D") || sysTowerName.equals("8248_L4T") ||
    					sysTowerName.equals("8246_L1D") || sysTowerName.equals("8231_E1D") || sysTowerName.equals("8268_E1D") ||
    					sysTowerName.equals("8231_E2D") || sysTowerName.equals("8246_L1T") || sysTowerName.equals("8246_L2T") ||
    					sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D") || sysTowerName.equals("9117_MMC") ||
    					sysTowerName.equals("9179_MHC") || sysTowerName.equals("8246_L2D") || sysTowerName.equals("8412_EAD")|| 
    					LPARConfigProperties.getProperties().isFirenzeystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isZZSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isBrazosSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isZEPPELINSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isFleetwoodSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isDENALISystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isRainierSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isEverestSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isBonnellSystem(sysTowerName) ||
    					LPARConfigProperties.getProperties().isPower11System(sysTowerName))
    			{
    				//max lpars per processor is 20 for these systems
    				maxLPARsPerProcessor = 20F;
    			}
    			
    		    //need to do the VP check also. I handle the 1:1 virtual ratio
    			//here as a check on the inputted ui values (which cannot exceed the 
    			// partition virtual max)
    	    	int minVirtualLimit = (int)(minProcs * maxLPARsPerProcessor);
    	    	// The limits truncate toward zero. For example, a minimum of 0.35 physical
    	    	// processors at ratio 10 gives 3.5, so the limit is 3; at ratio 20 the limit is 7.
    	    	int desVirtualLimit = (int)(desProcs * maxLPARsPerProcessor);
    	    	int maxVirtualLimit = (int) (maxProcs * maxLPARsPerProcessor);  
    	    	
    	    	int minVProcs = p.getMinVirtualProcs();
    	    	int desVProcs = p.getDesVirtualProcs();
    	    	int maxVProcs = p.getMaxVirtualProcs();
    	    	
    	    	//min virtual procs should not exceed Desired virtual procs and Max virtual procs.
    	    	//desired virtual procs should not exceed Max virtual procs.

    	    	 
    	    	//collect the partitions exceeding the virtual processor maximum
    	    	if (maxVProcs > maxVirtProcessorsPerPartition)
    	    	{
    	    		// The first offender is added bare and later ones follow ", ", giving for
    	    		// example "P1, P2". This runs apart from the chain below, so a partition can
    	    		// land here and also get a ratio error.
    	    		if (partitionsExceedVirtMax.length() == 0)
    	    			partitionsExceedVirtMax += p.getDescription();
    	    		else
    	    			partitionsExceedVirtMax += ", " + p.getDescription();
    	    	}
    	    	
    	    	//get an error if min vprocs are 0
    	    	if (minVProcs < 1)
    	    	{
    	    		// A minimum below one goes only to the list; because it is the first branch of
    	    		// the chain, every other ratio check is skipped for this partition.
    	    		if (partitionsLessThanVirtMin.length() == 0)
    	    			partitionsLessThanVirtMin += p.getDescription();
    	    		else
    	    			partitionsLessThanVirtMin += ", " + p.getDescription();
    	    	}
    	    	else if (minVProcs < (int)(minProcs + 0.9900000095367432) &&
    	    			minVProcs < maxVirtProcessorsPerPartition)
    	    	{
        			// Adding just under one before truncating rounds the physical minimum up
        			// unless its fraction is tiny: 1.5 needs at least 2 virtual processors, and
        			// 1.0 needs 1. The check is waived once the virtual count already reaches the
        			// system maximum, so the maximum wins when the two conflict.
        			ConfigException cex = (ConfigException) ValidationMessageUtils
        				.createValidaionMessage("ERROR", 
        				MessageFormat.format(LPARValidaterErrorMessages
            					.getErrorMessage("Virtual.error.MinVirtualProcessorsForPartition"),
            					new Object[] { p.getDescription(),	
            				new Integer((int)(minProcs.doubleValue() + 0.9900000095367432)), new Double(minProcs.doubleValue())}), 1);            	
    	    		allException.add(cex);           		
    	    	}
    	    	else if (minVProcs > minVirtualLimit)
    	    	{
        			// Reached when the minimum exceeds its ratio limit; for example, 6 virtual
        			// processors with 0.5 physical processors at ratio 10 exceed the limit of 5.
        			ConfigException cex = (ConfigException) ValidationMessageUtils
        				.createValidaionMessage("ERROR", 
        				MessageFormat.format(LPARValidaterErrorMessages
            					.getErrorMessage("Virtual.error.MinVirtualProcessorsForPartitionLess"),
            					new Object[] { p.getDescription(),	
            				new Integer(minVirtualLimit), new Double(minProcs.doubleValue())}), 1);            	
    	    		allException.add(cex);
    	    	}
    	    	else
    			{
    	    		// Desired and maximum values are examined only after the minimum passed. They
    	    		// repeat the same pattern: a rounded-up lower bound waived at the system
    	    		// maximum, then the ratio limit.
    	    		if ( desVProcs < (int) (desProcs + 0.9900000095367432) &&
    	    				desVProcs < maxVirtProcessorsPerPartition)
    	    		{
    	        			// For example, a desired value of 2.3 physical processors requires at
    	        			// least 3 desired virtual processors.
    	        			ConfigException cex = (ConfigException) ValidationMessageUtils
	        				.createValidaionMessage("ERROR", 
	        				MessageFormat.format(LPARValidaterErrorMessages
	            					.getErrorMessage("Virtual.error.DesiredVirtualProcessors"),
    	    	            		new Object[] { p.getDescription(),	
    	    	            				new Integer((int)(desProcs.doubleValue() + 0.9900000095367432)),
    	    	            				new Double(desProcs.doubleValue())}), 1);            	
    	    	    		allException.add(cex);           		
    	    	    	}
    	    			else if ( desVProcs > desVirtualLimit)
    	    			{
    	        			// The message reports desVirtualLimit, the truncated product of
    	        			// desired physical processors and the ratio.
    	        			ConfigException cex = (ConfigException) ValidationMessageUtils
    		        				.createValidaionMessage("ERROR", 
	        				MessageFormat.format(LPARValidaterErrorMessages
	            					.getErrorMessage("Virtual.error.DesiredVirtualProcessorsLess"),
    	    	            		new Object[] { p.getDescription(),	
    	    	            				new Integer(desVirtualLimit),
    	    	            				new Double(desProcs.doubleValue())}), 1);            	
    	    	    		allException.add(cex);
    	    			}
    	    			else if (maxVProcs < (int) (maxProcs + 0.9900000095367432)
    	    					&& maxVProcs < maxVirtProcessorsPerPartition)
    	    			{
    	        			// For example, a maximum of 4.0 physical processors requires at least
    	        			// 4 maximum virtual processors, unless the count already reaches the
    	        			// system maximum.
    	        			ConfigException cex = (ConfigException) ValidationMessageUtils
    	        				.createValidaionMessage("ERROR", 
    	        				MessageFormat.format(LPARValidaterErrorMessages
	        	            					.getErrorMessage("Virtual.error.MaxVirtualProcessors"),
    	    	            		new Object[] { p.getDescription(),	
    	    	            				new Integer((int)(maxProcs.doubleValue() + 0.9900000095367432)),
    	    	            				new Double(maxProcs.doubleValue())}), 1);            	
    	    	    		allException.add(cex);
    	    			}
    	    			else if (maxVProcs > maxVirtualLimit)
    	    			{
    	        			// For example, a maximum of 2 physical processors at ratio 20 allows
    	        			// at most 40 maximum virtual processors.
    	        			ConfigException cex = (ConfigException) ValidationMessageUtils
    		        				.createValidaionMessage("ERROR", 
    		        				MessageFormat.format(LPARValidaterErrorMessages
	        	            					.getErrorMessage("Virtual.error.MaxVirtualProcessorsLess"),
    	    	            		new Object[] { p.getDescription(),	
    	    	            				new Integer(maxVirtualLimit),
    	    	            				new Double(maxProcs.doubleValue())}), 1);            	
    	    	    		allException.add(cex);
    	    			}
    	    			else if (minVProcs > desVProcs)
    	    			{
    	        			// The ordering checks come last, so they report only when every count
    	        			// already lies within its physical bounds.
    	        			ConfigException cex = (ConfigException) ValidationMessageUtils
    		        				.createValidaionMessage("ERROR", 
	        				MessageFormat.format(LPARValidaterErrorMessages
	            					.getErrorMessage("Virtual.error.MinVirtualProcessorsLess"),
    	    	            		new Object[] { p.getDescription(),	
    	    	            				new Integer(desVProcs)}), 1);            	
    	    	    		allException.add(cex);   
    	    			}
					else if (desVProcs > maxVProcs) {
						// Reached when the desired count exceeds the maximum count; the message
						// carries the maximum count.
						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"ERROR",
										MessageFormat
												.format(LPARValidaterErrorMessages
														.getErrorMessage("DesiredVirtualProcessorsLessExt"),
														new Object[] {
																p
																		.getDescription(),
																new Integer(
																		maxVProcs) }),
										1);
						allException.add(cex);
					}
    			}     	    	
    		}
    	}//end for
    	
    	// One message names every partition over the per-partition maximum, together with that
    	// maximum.
    	if (partitionsExceedVirtMax.length() > 0)
    	{
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					MessageFormat.format(LPARValidaterErrorMessages
        					.getErrorMessage("Partition.error.TooManyVirtProcessors"),
        					new Object[] { new Integer(maxVirtProcessorsPerPartition), partitionsExceedVirtMax }), 1);            	
    		allException.add(cex);
    	}
    	
    	if (partitionsLessThanVirtMin.length() > 0)
    	{
			// One message names every partition whose minimum virtual count is below one.
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					MessageFormat.format(LPARValidaterErrorMessages
        					.getErrorMessage("Virtual.error.MinVirtualProcessors"),
        					new Object[] { partitionsLessThanVirtMin }), 1);            	
    		allException.add(cex); 		
    	}
    	
    	if (allException.size() > 0)
		{
    		ConfigException newException = null;
			// Several errors are merged by the handler into one exception, and a single error is
			// thrown as is; with none, the method returns normally.
			if (allException.size() > 1)
			{
				newException = (ConfigExceptionHandler.getInstance()
					.handle(allException));
			} else 
			{
				newException = allException.elementAt(0);
			}
			
			throw newException;
		}
    }
    
    
}
