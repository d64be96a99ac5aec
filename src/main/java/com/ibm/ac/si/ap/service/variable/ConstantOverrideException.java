/*
 * Signals an attempt to replace a variable that was put into a context as a constant. It adds no
 * state of its own: each constructor hands the message key, optional message parameters, optional
 * cause and the offending variable name straight to VariableException.
 */
package com.ibm.ac.si.ap.service.variable;

/**
 * Exception thrown when a variable is overridden that has already been used as a constant.
 *
 */
public class ConstantOverrideException extends VariableException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    //*****************************************************************************
    // Constructors
    //*****************************************************************************

    public ConstantOverrideException(String key, String varName) {
        // Without parameters, the message key is resolved with no substitution values and no
        // chained cause.
        super(key, varName);
    }
    public ConstantOverrideException(String key, String [] params, String varName) {
        super(key, params, varName);
    }
    public ConstantOverrideException(Throwable cause, String key, String varName) {
        super(cause, key, varName);
    }
    public ConstantOverrideException(Throwable cause, String key, String [] params, String varName) {
        super(cause, key, params, varName);
    }
    
}
