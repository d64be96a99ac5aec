package com.ibm.ac.si.cli;

/** Thrown on a permissions problem with some piece of data */
class PermissionsException extends Exception {
    
    public PermissionsException(String msg) {
        super(msg);
    }

    /**
     * Keeps the original exception as the cause for later diagnosis.
     */
    public PermissionsException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }
}
