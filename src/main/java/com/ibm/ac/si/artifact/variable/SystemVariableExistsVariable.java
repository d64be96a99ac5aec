package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.util.Map;

/**
 * The <code>SystemVariableExistsVariable</code> allows users to determine
 * whether the specified <code>sysVariableName</code> is a valid key within 
 * the system variables collection.
 * The <code>sysVariableName</code> can be concrete value "HTTP_PROXY", 
 * or a variable that resolves to a concrete value, e.g.  
 * <code>${+TwsdTp+.tpr:mySysVarName}</code>.
 *
 * This variable can be used inside the <code>condition</code>
 * attribute of <code>variable</code> and <code>jvmFieldExpression</code>
 * definitions.
 *  
 **/
public class SystemVariableExistsVariable extends BuiltInVariable {
	static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = 
    	SystemVariableExistsVariable.class.getSimpleName();
	
	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	    
	private String sysVariableName;

    /**
     * Sets the name of the key within the system variables collection.
     * 
     * @param sysVariableName A key within the system variables collection,
     *        or a variable that resolves to a key within the system variables collection.
     */
    public void setSysVarName(String sysVariableName) {
    		this.sysVariableName = sysVariableName;
    }
    
    /** 
     * Gets the value of the system variable.
     * 
     * @return Returns the string value "true"
	 * 			if the <code>sysVariableName</code> is a valid
     * 			key within the system variables collection.
     * 			Returns the string value "false" 
     * 			if the <code>sysVariableName</code> is not a valid
     * 			key within the system variables collection.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        
        try {         	 
    		VariableContext vars = getVariableContext();	    	
	    	String resolvedSysVariableName = 
	    		vars.evaluate(sysVariableName);
			Map envMap = EnvironmentHelper.loadEnv(); 
			boolean containsName = envMap.containsKey(resolvedSysVariableName);
	    	LOG.traceExit(CLASSNAME, METHOD, String.valueOf(containsName));
	    	return String.valueOf(containsName);
		} catch(SecurityException se){
			//no permission to read the environment; this is not logged
		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD,ex);	
		}
		LOG.traceExit(CLASSNAME, METHOD,"false");
        return "false";		
    }
}
