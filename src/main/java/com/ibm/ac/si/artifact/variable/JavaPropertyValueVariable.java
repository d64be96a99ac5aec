package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

/**
 * The <code>JavaPropertyValueVariable</code> allows users to retrieve the value of the
 * specified <code>javaPropertyName</code> from the
 * Java system properties collection.
 * The <code>javaPropertyName</code> can be concrete value "mycompany.SchedulingServer.password", 
 * or a variable that resolves to a concrete value, e.g.  
 * <code>${+TwsdTp+.tpr:myJavaPropNameVar}</code>.
 *
 * This variable can be used inside the <code>operationExpression</code>
 * definitions.  
 **/
public class JavaPropertyValueVariable extends BuiltInVariable {
	static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = 
    	JavaPropertyValueVariable.class.getSimpleName();
	
	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	    
	private String javaPropertyName;
    
    /**
     * Sets the name of the key within the Java system 
     * properties collection.
     * 
     * @param javaPropName A key within the Java system properties collection,
     *        or a variable that resolves to a key within the Java system  
     *        properties collection.
     */
    public void setJavaPropertyName(String javaPropName) {
    	javaPropertyName = javaPropName;
    }
    
    /** 
     * Gets the value of the Java system property.
     * 
     * @return Returns the value of the Java system property.  The
     *         return value is null in any of the following cases: 
     *         The <code>javaPropertyName</code> was not set,
     *         the <code>javaPropertyName</code> is not a valid property
     *         key, or an exception occurred while trying to retrieve
     *         the value from the Java system property key.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        String javaPropertyValue = null;

    	try {         	 
    		VariableContext vars = getVariableContext();	    	
    		// The name is resolved through the variable context, so the property is looked up
    		// under the name a ${...} reference evaluates to.
    		String resolvedJavaPropertyName = 
    			vars.evaluate(javaPropertyName);
    		Properties props  = System.getProperties();
    		// Only a present key is read. Otherwise the value stays null, the same result as an
    		// unset name or a failed lookup.
    		if (props.containsKey(resolvedJavaPropertyName)) {	    		
    			javaPropertyValue = System.getProperty(resolvedJavaPropertyName);
    		}  
		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD,ex);			
		}
		LOG.traceExit(CLASSNAME, METHOD,javaPropertyValue);
        return javaPropertyValue;		
    }
}
