/*
 * Raised when a lookup asks a context for a variable it does not hold. Each constructor forwards
 * the key, parameters, cause and variable name to VariableException.
 * NodeLookupVariableImpl.getValue catches this exception and only writes a trace line.
 */
package com.ibm.ac.si.ap.service.variable;

/**
 * Exception thrown when a variables requested by lookup is not in the current context
 * 
 * 
 */
public class VariableNotDeclaredException extends VariableException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    //*****************************************************************************
    // Constructors
    //*****************************************************************************
    
    public VariableNotDeclaredException(String key, String varName) {
        // With no parameter array, the message key is used without substitution values.
        super(key, varName);
    }
    public VariableNotDeclaredException(String key, String [] params, String varName) {
        super(key, params, varName);
    }
    public VariableNotDeclaredException(Throwable cause, String key, String varName) {
        super(cause, key, varName);
    }
    public VariableNotDeclaredException(Throwable cause, String key, String [] params, String varName) {
        super(cause, key, params, varName);
    }
    
}
