package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

/**
 * A <code>JvmLocationVariable</code> can be used to determine the  
 * location of a JVM on a host system.  The variable can be used
 * within conditional variable and operation expressions.  
 * This is particularly useful for any operation or tool that
 * requires a JVM.
 * 
 * The variable inherits from the feature 
 * described in {@link AbstractJvmVariable AbstractJvmVariable}.
 * In short, upon
 * instantiation, an object's <code>jvmType</code> and <code>jvm</code>
 * fields can be set. These identify the specific JVM version in the
 * instalation. If the JVM does not exist, the output of this variable
 * is <code>null</code>.
 */
public class JvmLocationVariable extends AbstractJvmVariable {
    
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
    
    private static final String CLASSNAME = 
    	JvmLocationVariable.class.getSimpleName();
     
    /**
     * Gets the location of a JVM.
     * 
     * @return The return string identifies the absolute location
     *         of a JVM on a host.  If the JVM location cannot be
     *         determined, the return value is <code>null</code>.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        // The inherited lookup is passed through unchanged. Null means the JVM named by jvmType
        // and jvm could not be located, and callers must handle it.
        String result = super.getValue();
        // Tracing the result is the only thing this subclass adds to the inherited value.
        LOG.traceExit(CLASSNAME,METHOD, result);
        return result;
    }
    
    /** Logger */
    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
