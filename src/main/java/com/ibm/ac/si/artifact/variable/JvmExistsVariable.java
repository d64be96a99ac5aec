package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

/**
 * An <code>JvmExistsVariable</code> object
 * is used to determine whether a JVM version exists.
 * This variable can be used inside conditional variable and
 * operation expressions.  
 * 
 * The variable inherits from the feature 
 * described in {@link AbstractJvmVariable AbstractJvmVariable}.
 * In short, upon
 * instantiation, an object's <code>jvmType</code> and <code>jvm</code>
 * fields can be set. These identify the specific JVM version in the
 * instalation. The JVM version is considered to exist if 
 * <code>AbstractJvmVariable</code> returns a location for it. 
 */
public class JvmExistsVariable extends AbstractJvmVariable {
    
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
    
    private static final String CLASSNAME = 
    	JvmExistsVariable.class.getSimpleName();
 
    /**
     * Gets the validity of the <code>jvmType</code> and <code>jvm</code>
     * constructs.
     * 
     * @return Returns a fixed string "true" if the
     *         <code>jvmType</code> and <code>jvm</code>
     *         constructs are valid; otherwise the fixed string "false"
     *         is returned.  This variable can be used within conditional
     *         variable and operation expressions.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        String result = null;        
        // The answer rests only on the inherited lookup: any non-null location gives "true" and
        // null gives "false". No path or version check is done here.
        String val = super.getValue();
        if (val != null) {
            result = "true";
        } else {
            result = "false";
        }
        // The result is always one of two fixed strings and never null, so it can be used directly
        // in a condition.
        LOG.traceExit(CLASSNAME,METHOD, result);
        return result;
    }
    
    /** Logger */
    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
