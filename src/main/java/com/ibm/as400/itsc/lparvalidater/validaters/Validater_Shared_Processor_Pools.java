/*
 * Checks each non-default shared processor pool's reserved and maximum capacity against the
 * system's processors and against the desired processors of the partitions that use the pool.
 * validate first sums desired physical processors per pool ID into a 64-slot array. It then walks
 * the pools and adds an error for each rule a pool breaks instead of stopping at the first. After
 * all pools are seen, a single collected error is thrown as is, and several are merged by
 * ConfigExceptionHandler into one. With no errors the method returns normally.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.P5ValidationSupport;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This validator validates the reserved, and desired pool values assigned
 * to an SPP
 */
public class Validater_Shared_Processor_Pools extends Validater implements P5ValidationSupport {

    public static final String COPYRIGHT =
           "(C)Copyright IBM Corp. " + "2007";

    /**
     * Constructor
     */
    Validater_Shared_Processor_Pools()
    {
    }
    
    /**
     * Validate the inputted config
     */
    public void validate(LPARConfig config)
    	throws ConfigException
    {
    	//get the active processors for the system
    	Tower tower = config.getTower(0);
    	
    	// Without tower 0 there is no processor total to compare against, so the whole check is
    	// skipped without any error.
    	if (tower == null)
    	{
    		return;
    		
    	}
    	// The total processors of tower 0 serve as the ceiling for every pool's maximum capacity.
    	int activeProcs = ((Unit)tower).getTotalProcessors();
    	
    	//sum of the desired processors per pool ID
    	float desiredSum[] = new float[64];
    	
        int partitionCnt = config.getNumPartitions();

        //Iterate thru all the partitions if they are defined
        for (int i = 0; i < partitionCnt; i++) 
        {
            Partition p = config.getPartition(i);
            // Only partitions with a nonzero pool type add to the sums; any other partition counts
            // toward no pool.
            if (p.getProcessorPoolType() != 0) 
            {
            	if ((p.getSharedProcessorPool() == null))
            	{
            		continue;
            	}
            	//if pool id is invalid not checking
            	int poolID = p.getSharedProcessorPool().getID();
            	// IDs 0 and -1 are skipped, so the default pool gets no sum and -1 never indexes
            	// the array.
            	if (poolID == 0 || poolID == -1 )
            	{
            		continue;
            	}
                // Pool IDs must fall in 0..63 to index the array. For example, two partitions
                // desiring 0.5 and 1.25 processors in pool 3 leave desiredSum[3] at 1.75.
                desiredSum[poolID] += p.getDesPhysicalProcs();
            	
            }
        }

        Vector<ConfigException> allExceptions = 
            new Vector<ConfigException>();
        
    	//iterate through the pools and check if they are valid
    	int poolCnt = config.getSharedProcessorPoolCount();
    	for (int i = 0; i < poolCnt; i++)
    	{
    		SharedProcessorPool pool = config.getSharedProcessorPool(i);
    		
    		//ignore the default pool 
    		if (pool.getID() == 0)
    		{
    			// The default pool is exempt from all three rules below.
    			continue;
    		}
    		
    		// Reserved capacity is a float and the maximum an int, so the comparisons below are
    		// done in float.
    		float reservedCap = pool.getReservedCapacity();
    		int maxCap = pool.getMaximumCapacity();
    		//reserved needs to be < max
    		if (reservedCap >= maxCap)
    		{
    			// Reached when reserved capacity is not strictly below the maximum; for example,
    			// reserved 2.0 with a maximum of 2 fails here.
    			ConfigException e =
                    (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    		"ERROR",
                        MessageFormat.format(LPARValidaterErrorMessages
                                .getErrorMessage("ProcPool.error.ResToMax"),
                                new Object [] { pool.getName(), Integer.toString(pool.getID())}),
                        9);
                
                // The three rules are tested independently, so one pool can add up to three
                // errors.
                allExceptions.add(e);
    		}
    		if (maxCap > activeProcs)
    		{
    			// Reached when the maximum is above the tower total, for example a maximum of 8 on
    			// a tower with 6 processors.
    			ConfigException e =
                    (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    		"ERROR",
                        MessageFormat.format(LPARValidaterErrorMessages
                                .getErrorMessage("ProcPool.error.MaxToActive"),
                                new Object [] { pool.getName(), Integer.toString(pool.getID())}),
                        9);
                
                allExceptions.add(e);
    			
    		}
    	    //maximum settings ( + tolerance )
    		if (desiredSum[pool.getID()] + reservedCap > maxCap + .005)
    		{
    			// Reached when the summed desired processors plus reserved capacity exceed the
    			// maximum by more than 0.005. With desired 1.75, reserved 0.25 and a maximum of 2
    			// the total is 2.0, which passes; reserved 0.26 gives 2.01 and lands here.
    			ConfigException e =
                    (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    		"ERROR",
                        MessageFormat.format(LPARValidaterErrorMessages
                                .getErrorMessage("ProcPool.error.MaxToDesired"),
                                new Object [] { pool.getName(), Integer.toString(pool.getID())}),
                        9);
                
                allExceptions.add(e);
    			
    		}
    	}
    	
        if (allExceptions.size() > 0) {
            // If there are multiple exceptions collected, 
            // combine them together as one exception.
            if (allExceptions.size() > 1)
            {
                // Several errors, from one pool or many, are merged by the handler into the single
                // exception that is thrown.
                throw (ConfigExceptionHandler.getInstance().handle(allExceptions));
            } else {
                throw (allExceptions.elementAt(0));
            }
        }
    }
    
}
