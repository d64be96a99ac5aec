package com.ibm.ac.si.conditions;

/**
 * The Unchecked version of <{com.ibm.ac.si.conditions.UnsupportedExpressionException}>
 */
public class UnsupportedExpressionUncheckedException extends RuntimeException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Wraps the message of the given throwable.
     */
    public UnsupportedExpressionUncheckedException(Throwable e) {
        // Keeps only the message of e; e is not recorded as the cause.
        super(e.fillInStackTrace().getMessage());
    }
}
