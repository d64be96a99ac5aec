package com.ibm.ac.si.common;

/**
 * Deploy Engine severity.  Useful when printing and prioritizing
 * messages.
 */
public class DESeverity {

    private static final int SEV_INFO = 0;
    private static final int SEV_WARN = 1;
    private static final int SEV_ERROR = 2;
    
    public static final DESeverity INFO = new DESeverity(SEV_INFO);
    public static final DESeverity WARN = new DESeverity(SEV_WARN);
    public static final DESeverity ERROR = new DESeverity(SEV_ERROR);
    
    private int sev;
    
    /**
     * The constructor is private, so INFO, WARN and ERROR are the only instances. equals still
     * compares the level rather than identity.
     */
    private DESeverity(int sev) {
        this.sev = sev;
    }
    
    /**
     * Returns a string representing the severity.  This should be
     * one of:<br><br>
     * <ul>
     * <li>INFO</li>
     * <li>WARNING</li>
     * <li>ERROR</li>
     * <li>UNKNOWN</li>
     * </ul>
     */
    public String toString() {
        switch(sev) {
            case SEV_INFO:
                return "INFO";
            case SEV_WARN:
                // WARN prints as "WARNING", not as its constant name.
                return "WARNING";
            case SEV_ERROR:
                return "ERROR";
            default:
                return "UNKNOWN";
        }
    }
    
    /**
     * Hashing the printed name agrees with equals because each level maps to exactly one name.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
    public boolean equals(Object o) {
        if (o != null && o instanceof DESeverity) {
            DESeverity s = (DESeverity) o;
            return s.sev == sev;
        }
        else {
            return false;
        }
    }
}
