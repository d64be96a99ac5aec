package com.ibm.ac.si.cli;

/** Thrown when a check for local DE fails */
class LocalDEException extends Exception {
    
    
    public LocalDEException(String msg) {
        super(msg);
    }
    
    /**
     * Keeps the underlying failure as the cause, so both appear in stack traces.
     */
    public LocalDEException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }
    
    
}
