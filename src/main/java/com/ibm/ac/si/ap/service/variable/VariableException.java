/*
 * Base exception for variable operations. It builds on ServiceException, which receives the
 * message key, the optional parameters and the optional cause, and adds the name of the variable
 * that failed, readable through getVariableName. The exception subclasses in this package only
 * forward their arguments to the constructors here.
 */
package com.ibm.ac.si.ap.service.variable;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * Variable exceptions are thrown during Variable operations.
 * 
 * 
 */
public class VariableException extends ServiceException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /* The name of the offending variable */
    private String variableName;

    /*
     * Get the offending variable
     */
    public String getVariableName() {
        // Null when the exception was built with the key-and-parameters constructor, which records
        // no variable name.
        return variableName;
    }

    // *****************************************************************************
    // Constructors
    // *****************************************************************************

    public VariableException(String key, String varName) {
        // The cast to String[] selects the ServiceException constructor that takes a parameter
        // array, passing no parameters.
        super(key, (String[]) null);
        variableName = varName;
    }

    public VariableException(String key, String[] params, String varName) {
        super(key, params);
        variableName = varName;
    }

    public VariableException(Throwable parent, String key, String varName) {
        super(parent, key, (String[]) null);
        variableName = varName;
    }

    public VariableException(Throwable parent, String key, String[] params, String varName) {
        super(parent, key, params);
        variableName = varName;
    }
    
    // No variable name is recorded
    public VariableException(String key,String[] params) {
    	super(key,params);
    }
}
