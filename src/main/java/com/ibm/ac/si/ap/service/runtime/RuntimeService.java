package com.ibm.ac.si.ap.service.runtime;

/**
 * This class provides functionalities of
 * configuring and starting a process.
 */
public interface RuntimeService {

    /**
     * Every call creates a new process object, which the caller configures and then executes.
     */
    public static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * (<em>mandatory</em>) Creates a new process object.
     * The process object is configured through its setters and then executed.
     */
    public RuntimeProcess createRuntimeProcess();
}
