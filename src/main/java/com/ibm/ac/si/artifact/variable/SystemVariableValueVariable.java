package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.util.Map;

/**
 * The <code>SystemVariableValueVariable</code> allows users to retrieve the value of the
 * specified <code>sysVariableName</code> from the system
 * variables collection.
 * The <code>sysVariableName</code> can be a concrete value "HTTP_PROXY", 
 * or a variable that resolves to a concrete value, e.g.  
 * <code>${+TwsdTp+.tpr:mySysVarName}</code>.
 *
 * This variable can be used inside the <code>operationExpression</code>
 * definitions.  
 **/
public class SystemVariableValueVariable extends BuiltInVariable {
	static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = 
    	SystemVariableValueVariable.class.getSimpleName();
	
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
     * @return Returns the value of the system variable.  The
     *         return value is null in any of the following cases: 
     *         The <code>sysVariableName</code> was not set,
     *         the <code>sysVariableName</code> is not a valid key within
     *         the system variables collection, or an exception occurred 
     *         while trying to retrieve the value from the system variables collection.
     */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        String systemVariableValue = null;

    	try {         	 
    		VariableContext vars = getVariableContext();	    	
    		String resolvedSysVariableName = 
    			vars.evaluate(sysVariableName);
			Map envMap = EnvironmentHelper.loadEnv();
    		if (envMap.containsKey(resolvedSysVariableName)) {	    		
    			systemVariableValue = (String)envMap.get(resolvedSysVariableName);
    		}  
		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD,ex);			
		}
		LOG.traceExit(CLASSNAME, METHOD,systemVariableValue);
        return systemVariableValue;		
    }
}
