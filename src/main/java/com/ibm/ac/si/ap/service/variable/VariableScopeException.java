/*
 * Reports a variable scoping violation. It carries the same message key, optional parameters,
 * optional cause and variable name as the other variable exceptions, all forwarded unchanged to
 * VariableException.
 */
package com.ibm.ac.si.ap.service.variable;

/**
 * Exception thrown for scoping violations.
 * 
 */
public class VariableScopeException extends VariableException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    //*****************************************************************************
    // Constructors
    //*****************************************************************************

    public VariableScopeException(String key, String varName) {
        // No parameters and no chained cause are passed on by this form.
        super(key, varName);
    }
    public VariableScopeException(String key, String [] params, String varName) {
        super(key, params, varName);
    }
    public VariableScopeException(Throwable cause, String key, String varName) {
        super(cause, key, varName);
    }
    public VariableScopeException(Throwable cause, String key, String [] params, String varName) {
        super(cause, key, params, varName);
    }
    
}
