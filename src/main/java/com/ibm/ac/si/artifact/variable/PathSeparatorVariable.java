package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;

/**
 * The <code>PathSeparatorVariable</code> variable allows users to obtain 
 * the system path separator character.  This variable can be used
 * inside conditional variable and operation expressions.  
 */
public class PathSeparatorVariable extends BuiltInVariable {

    static final String COPYRIGHT_NOTICE =
	    "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = 
    	PathSeparatorVariable.class.getSimpleName();
 
     /** Logger */
     private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** The path separator used by the system */
    private final String PS = File.pathSeparator;
    
    /** 
     * Gets the value of the path separator character
     * used by the Operating System.
     * 
     * @return Returns a string containing the value of the path
     *         separator used by the operating system (for example, 
     *         <em>colon</em> (:) for UNIX systems
     *         and 
     *         <em>semicolon</em> (;) for Microsoft Windows).
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD, PS);
        // File.pathSeparator separates the entries of a path list, such as a class path, not
        // directory names. It is fixed for the running JVM, so every call returns the same string.
        return PS;
    }
}
