package com.ibm.ac.si.checker;

/**
 * A listener for reporting back on progress of dependency checking.
 */
public interface DependencyCheckListener {
    
    /**
     * Interface fields are implicitly public static final.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Invoked as the checking progresses.
     * @param ev
     */
    void dependencyChecked(DependencyCheckEvent ev);
    
}
