package com.ibm.ac.si.ap.action;

/** This interface should be implemented by the Java Custom Actions to
 *  ensure conformance to a predefined set of methods.  
 * 
 */
public interface JavaCustomActionInterface {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    
    /**
     * Any exception thrown here is wrapped in an ActionException by JavaCustomAction.
     */
    void execute() throws Exception;
} //end JavaCustomActionInterface
