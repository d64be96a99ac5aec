package com.ibm.ac.common.hosts;

import com.ibm.ac.si.ap.action.RequestID;

/**
 * Interface through which Hosts request feedback from the caller
 */
public interface HostsCallOut
{
    /**
     * Codes for the int returned by requestErrorOption.
     */
    public static final int CONTINUE_ARTIFACT_PROCESSING = 0;
    public static final int STOP_ARTIFACT_PROCESSING = 1;
    public static final int ROLLBACK_ARTIFACT = 2;
    
    int requestErrorOption(RequestID requestID, Exception ex)
            throws DecisionNotMadeException;
    
}
