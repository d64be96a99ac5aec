package com.ibm.ac.si.cli;

/** Thrown when the current user does not own an object they expect to have ownership over */
class NotOwnerException extends Exception {

    public NotOwnerException(String msg) {
        super(msg);
    }

    /**
     * Keeps the original exception as the cause for later diagnosis.
     */
    public NotOwnerException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }

}
