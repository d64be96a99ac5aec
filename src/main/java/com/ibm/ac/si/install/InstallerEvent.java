package com.ibm.ac.si.install;

/**
 * InstallerEvent. The events returned by an Installer implemented by
 * the Install classes. The class knows how many total operations to complete
 * for an install/deploy/etc... and how many it has completed to this
 * point.
 *
 */
public class InstallerEvent {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	    

    /* logging */
    private static final String CLASSNAME = "InstallerEvent";

	
	/**
	 * Created lazily by instance(). The counters are static, so every instance, including any
	 * subclass instance, shares the same progress values.
	 */
	static InstallerEvent instance = null;
	static int        completedOperations = 0;
	static int        totalOperations = 0;
    
    /**
     * Returns the only instance of the InstallerEvent.
     * 
     * @return An InstallerEvent.
     */
    public static InstallerEvent instance() {
        if (instance == null)
            instance = new InstallerEvent();

        return instance;
    }
 
	/**
	 * Constructor
	 */
	protected InstallerEvent() {
		super();
		// Because the counters are static, constructing any instance resets the shared progress to
		// zero.
		completedOperations = 0;
		totalOperations = 0;
	}
    
	/**
	 * Get the number of completed installer operations.
	 * 
	 * @return The number of completed installer operations.
	 */
	public int getCompletedOperations() {
		return completedOperations;
	}
	
	/**
	 * Get the number of total installer operations.
	 * 
	 * @return The number of total installer operations.
	 */
	public int getTotalOperations() {
		return totalOperations;
	}

    /**
     * Increment the number of completed installer operations.
     * 
     * @return the number of completed installer operations after increment.
     */
	public int incrementCompletedOperations() {
			
		// Completed never passes total: once they are equal, further calls return the same value,
		// and with a total of 0 nothing is counted.
		if (completedOperations < totalOperations) {
			completedOperations += 1;
		}
		return completedOperations;
	}
		
    /**
     * Set the number of completed installer operations.
     * 
     * @param ops (completed)
     */
	public void setCompletedOperations(int ops) {
		
		// Only values up to the total are stored, and negative values pass the check. For example,
		// with total 10, setCompletedOperations(10) marks the install complete, while
		// setCompletedOperations(11) changes nothing.
		if (ops <= totalOperations) {
			completedOperations = ops;
		}
	}
	
    /**
     * Set the number of total installer operations (to complete).
     * 
     * @param ops (total).
     */
	public void setTotalOperations(int ops) {
		// Completed is not checked against the new total, so lowering the total can leave
		// completed above it.
		totalOperations = ops;
	}
 
    /**
     * Provide formatted string representation of the number of
     * completed and total operations.
     * 
     * @return string representation of the number of operations.
     */
    public String toString() {
        // Gives e.g. "completed: 3 ; total: 10".
        StringBuffer sb =  new StringBuffer("completed: ")
                .append(getCompletedOperations());
        sb = sb.append(" ; ").append("total: ").append(getTotalOperations());
       
        return sb.toString();
    }
}
