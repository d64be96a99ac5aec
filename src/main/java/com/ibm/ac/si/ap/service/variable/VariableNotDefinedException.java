/*
 * Raised when a variable is known but yields no value. Variable.getValue, ConstantImpl.getValue
 * and NodeLookupVariableImpl.getValue declare it. The constructors only forward the key,
 * parameters, cause and variable name to VariableException.
 */
package com.ibm.ac.si.ap.service.variable;

/**
 * Exception thrown when a variable requested by lookup does not have a value.
 * 
 * 
 */
public class VariableNotDefinedException extends VariableException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    //*****************************************************************************
    // Constructors
    //*****************************************************************************
    
    public VariableNotDefinedException(String key, String varName) {
        // The variable name passed here is what callers later read through getVariableName.
        super(key, varName);
    }
    public VariableNotDefinedException(String key, String [] params, String varName) {
        super(key, params, varName);
    }
    public VariableNotDefinedException(Throwable cause, String key, String varName) {
        super(cause, key, varName);
    }
    public VariableNotDefinedException(Throwable cause, String key, String [] params, String varName) {
        super(cause, key, params, varName);
    }
    
}
