package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

/**
 * The <code>JavaPropertyExistsVariable</code> allows users to determine
 * whether the specified <code>javaPropertyName</code> is a valid key within 
 * the Java system properties collection.
 * The <code>javaPropertyName</code> can be concrete value "mycompany.SchedulingServer.password", 
 * or a variable that resolves to a concrete value, e.g.  
 * <code>${+TwsdTp+.tpr:myJavaPropNameVar}</code>.
 *
 * This variable can be used inside the <code>condition</code>
 * attribute of <code>variable</code> and <code>jvmFieldExpression</code>
 * definitions.
 *  
 **/
public class JavaPropertyExistsVariable extends BuiltInVariable {
	static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = 
    	JavaPropertyExistsVariable.class.getSimpleName();
	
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
     * @return Returns the string value "true"
	 * 			if the <code>javaPropertyName</code> is a valid
     * 			key within the Java system properties collection.
     * 			Returns the string value "false" 
     * 			if the <code>javaPropertyName</code> is not a valid
     * 			key within the Java system properties collection.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        
        try {         	 
    		VariableContext vars = getVariableContext();	    	
	    	// The name is resolved through the variable context first, so a ${...} reference is
	    	// checked under the name it resolves to, not literally.
	    	String resolvedPropName = 
	    		vars.evaluate(javaPropertyName);
	    	Properties props  = System.getProperties();
	    	// If the resolved name is null, the Properties lookup throws; that path ends in the
	    	// catch and yields "false".
	    	boolean containsProp = props.containsKey(resolvedPropName);
	    	LOG.traceExit(CLASSNAME, METHOD, String.valueOf(containsProp));
	    	return String.valueOf(containsProp);
		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD,ex);	
		}
		LOG.traceExit(CLASSNAME, METHOD,"false");
        return "false";		
    }
}
