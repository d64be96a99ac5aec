package com.ibm.ac.si.collector;

import java.io.IOException;

/**
 * A unit of collection work. Implementations report their expected run time and whether cached
 * results are stale. execute sends results to the given callback and throws
 * CollectionFailedException when the step fails.
 */
public interface ProgressStep {

    //////////////////////////////////////////////////////////
    //Public:
    //////////////////////////////////////////////////////////
    //This interface defines the behaviors that are available
    // to all coded progress steps. 
    //////////////////////////////////////////////////////////	
    
    //Constant strings
    public static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    //Constant step identifier
    public abstract String getName();
    
    //Constant step identifier
    public abstract String getType();
    
   
    /**
     * Algorithm to update the progress step stats.
     * 
     * @param stepTotalTime The run time for the step to complete or failed status.
     * @param collectorTotalTime The total collect time elapsed to this point.
     */
    public abstract void updateProgressStepStats( long stepTotalTime, long collectorTotalTime ) throws IOException;

    /**
     * Method to determine when a step is stale
     * according to the mid-level caching logic.
     * 
     * @return boolean
     */
    public abstract boolean needsCacheRefresh() throws IOException;
    
    /**
     * Method to retrieve the expected execution
     * time of the progress step.
     * 
     * @return long
     */
    public abstract long getExpectedProgressStepTime() throws IOException;    
    
    /**
     * Method to execute the progress step and process results to a callback
     * based on pass and failures.
     * 
     * @param callback the results handler
     */
    public abstract void execute( CollectionResultsHandler callback ) 
       throws CollectionFailedException;
}
