/*
 * Checked error for condition expressions that cannot be parsed or processed. Every constructor
 * passes its arguments unchanged to SIException. The visitor builds one for variable references it
 * does not support. Where a handler throws one, the visitor rewraps it as
 * UnsupportedExpressionUncheckedException so it can leave the visit methods.
 */
package com.ibm.ac.si.conditions;

import com.ibm.ac.si.nls.SIException;

/**
 * This is the main ECA condition parse and process exception class
 */
public class UnsupportedExpressionException extends SIException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Default constructor
     */
    public UnsupportedExpressionException() {
        super();
    }
    
    /**
     * Records the class and method where the error arose, plus a message and key. The visitor uses
     * this form for variable references.
     */
    public UnsupportedExpressionException(
        Object errClass,
        String errMethod,
        String message,
        String key) {
        super(errClass, errMethod, message, key);
    }

    public UnsupportedExpressionException(
        Object errClass,
        String errMethod,
        String message,
        String key,
        String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    /**
     * Takes an underlying Throwable as the cause in place of a message.
     */
    public UnsupportedExpressionException(
        Object errClass,
        String errMethod,
        Throwable parent,
        String key) {
        super(errClass, errMethod, parent, key);
    }

    public UnsupportedExpressionException(
        Object errClass,
        String errMethod,
        Throwable parent,
        String key,
        String[] params) {
        super(errClass, errMethod, parent, key, params);
    }
    
}
