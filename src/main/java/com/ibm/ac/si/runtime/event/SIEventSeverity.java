package com.ibm.ac.si.runtime.event;

/**
 * Represents how serious an event is.
 */
public class SIEventSeverity {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";


    /**
     * Codes run from 1 to 4 and are only used inside this class.
     */
    private static final int INFO_VAL = 1;
    private static final int WARNING_VAL = 2;
    private static final int ERROR_VAL = 3;
    private static final int FATAL_VAL = 4;
    /**  used to indicate informational event  */
    public static final SIEventSeverity INFO = new SIEventSeverity(INFO_VAL);
    /**  used to indicate this event is a warning  */
    public static final SIEventSeverity WARNING = new SIEventSeverity(WARNING_VAL);
    /**  used to indicate this event should be regarded as an error  */
    public static final SIEventSeverity ERROR = new SIEventSeverity(ERROR_VAL);
    /**  used to indicate this event will cause SI to fail  */
    public static final SIEventSeverity FATAL = new SIEventSeverity(FATAL_VAL);
    private int sev; 

    private SIEventSeverity(int s) {
    	sev = s;
    }
    
    /**
     * @return the String representation of the value.
     */
    public String toString() {
    	// Every known code formats the same way, e.g. WARNING gives "SIEventSeverity[2]". The
    	// constructor is private, so the UNKNOWN branch cannot be reached.
    	switch (sev) {
    		case INFO_VAL:
    		    return "SIEventSeverity[" + sev + "]";
    		case WARNING_VAL:
    		    return "SIEventSeverity[" + sev + "]";
    		case ERROR_VAL:
    		    return "SIEventSeverity[" + sev + "]";
    		case FATAL_VAL:
    		    return "SIEventSeverity[" + sev + "]";
    		default:
    		    return "SIEventSeverity[UNKNOWN]";
    	}
    }
    
    /**
     * Check for object equality.
     * @param obj object to check for equality
     * @return true if objects are equal, false otherwise.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        
        if (!(obj instanceof SIEventSeverity))
            return false;

        // Compares codes rather than references, so any two instances holding 3 are both ERROR.
        return this.sev == ((SIEventSeverity)obj).sev;
    }
        
        /**
         * Return an integer that can be used to distinquish between different severities.
         * @see java.lang.Object#hashCode()
	*/
    public int hashCode() {
            // The code is the hash, which keeps it consistent with equals.
            return sev;
    }
}
