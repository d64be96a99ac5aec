package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

/**
 * The <code>TempDirectoryVariable</code> variable allows users to obtain the name
 * of the default temporary file directory.  This variable can be used
 * inside conditional variable and operation expressions. It is 
 * useful for any operation or tool that writes 
 * temporary files, and you do not require a custom location. 
 */
public class TempDirectoryVariable extends BuiltInVariable {

    static final String COPYRIGHT_NOTICE =
	    "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = 
    	TempDirectoryVariable.class.getSimpleName();
 
     /** Logger */
     private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** The default temporary directory used by the Java Virtual Machine */
    private final String TEMP_DIR =
        System.getProperty("java.io.tmpdir");
    
    /** 
     * Gets the value of the default temporary file directory
     * used by the Java Virtual Machine.
     * 
     * @return Returns the value of the default temporary file
     *         directory used by the Java Virtual Machine.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD, TEMP_DIR);
        // The directory was read from java.io.tmpdir when this object was built, so later changes
        // to that property are not seen. It is null if the property was unset.
        return TEMP_DIR;
    }
}
