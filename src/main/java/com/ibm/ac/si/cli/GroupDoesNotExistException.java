package com.ibm.ac.si.cli;

/** Thrown when a Group is required to already exist, and it doesn't */
class GroupDoesNotExistException extends Exception {
    
    public GroupDoesNotExistException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying failure as the cause, so both appear in stack traces.
     */
    public GroupDoesNotExistException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }
        
}
