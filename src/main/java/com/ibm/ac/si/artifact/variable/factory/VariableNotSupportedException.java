package com.ibm.ac.si.artifact.variable.factory;

import com.ibm.ac.si.ap.service.variable.VariableException;

/**
 * Thrown when a variable factory cannot handle the variable element it was
 * asked to create a Variable from.
 */
public class VariableNotSupportedException extends VariableException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Constructor.
     * @param variableName the message describing the unsupported variable.
     */
    public VariableNotSupportedException(String variableName) {
        // The argument is the caller's message, not necessarily a variable name. Every instance
        // passes the same fixed second key.
        super(variableName, "VariableNameMissing");
    }

}
