package com.ibm.ac.si.runtime.event;

/** 
 * <interface name>SIProgressEvent
 * Interface implemented by classes that provide information on how much of 
 * an activity has completed. 
 * Developers should check for instanceof this interface in a {@link SIEvent} because any 
 * of the {@link SIEvent} classes may or may not have methods dealing with Progress%.
 * 
 */
public interface SIProgressEvent extends SIUpdateStatusEvent {
    /**
     * Combines getProgress with getTotal. With progress 3 and total 4, the percentage is 3 / 4 *
     * 100 = 75.0.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
	
    /**
     * <method name>getTotal
     * Gets the total. This is the target number of iterations.
     * <returns> 0 or positive value
     */
    int getTotal();
    
	/**
	 * <method name>getProgressPercentage
	 * Get the percentage complete. This is current value/total value * 100%
	 * <returns> percentage from 0.0-100.0
	 */
	double getProgressPercentage();	
}
