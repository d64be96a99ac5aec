package com.ibm.ac.si.bpel.init;

/**
 * Constants for BPEL handling.
 */
public class BpelConstants {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    // File name of the BPEL process definition
    public static final String BPEL_FILE_NAME = "outputBPEL.xml";

}
