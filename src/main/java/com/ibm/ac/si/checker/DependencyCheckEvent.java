package com.ibm.ac.si.checker;

/**
 * Communicates progress for dependency checking.
 */
public class DependencyCheckEvent {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Completed and total number of checks.
     */
    private int completedChecks, totalChecks;
    /**
     * Creates a new DependencyCheckEvent.
     * @param completedChecks
     * @param totalChecks
     */
    DependencyCheckEvent(int completedChecks, int totalChecks) {
	// Nothing keeps completedChecks at or below totalChecks.
	this.completedChecks = completedChecks;
	this.totalChecks = totalChecks;
    }
    
    /**
     * Number of checks that have already been completed.
     * 
     * @return int Number of checks that have been completed.
     */
    public int getCompletedChecks() {
	return this.completedChecks;
    }
    
    /**
     * Total number of checks.
     * 
     * @return int Returns the total number of checks.
     */
    public int getTotalChecks() {
	return this.totalChecks;
    }
    
    /**
     * @param newChecks - increments the total number of checks 
     */
    void addChecks(int newChecks)
    {
        // The total can grow while checking runs, so the completed fraction may fall between
        // events.
        this.totalChecks += newChecks;
    }
    /**
     * Increment the number of completed checks.
     *
     */
    void completeCheck()
    {
        // Adds exactly one per call.
        this.completedChecks++;
    }
   
    
}
