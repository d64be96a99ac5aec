package com.ibm.ac.si.cli;

/** Thrown when the user isn't root */
class NonRootException extends Exception {
    
    public NonRootException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying failure as the cause, so both appear in stack traces.
     */
    public NonRootException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }
    
}
