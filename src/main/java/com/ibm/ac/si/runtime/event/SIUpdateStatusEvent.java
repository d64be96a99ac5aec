package com.ibm.ac.si.runtime.event;

/**
 * <interface name>SIUpdateStatusEvent
 * Interface implemented by classed that contain information about the 
 * current progress of SI activity.
 * Developers should check for instanceof this interface in a {@link SIEvent} 
 * because some {@link SIEvent} classes may have methods dealing with Progress 
 * and others do not.
 * 
 */
public interface SIUpdateStatusEvent extends SIEvent {
    /**
     * Extends SIEvent, so instances reach listeners through eventOccurred, and callers test
     * instanceof to read progress.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    
    /**
     * <method name>getProgress
     * Gets the progress. This is the current number of iterations so far. 
     * <returns> 0 or positive number.
     */
    int getProgress();
}
