// Thrown when an external command the runtime runs fails.
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

/**
 * Adds no state or behaviour: each constructor hands its arguments unchanged to the SIException
 * constructor of the same shape, so callers can catch a failed command apart from other
 * SIExceptions.
 */
public class ExecuteFailedException extends SIException {

    public ExecuteFailedException(Throwable cause) {
        super(cause);
    }

    public ExecuteFailedException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public ExecuteFailedException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    /**
     * Takes a cause in place of message text; the params form adds an array beside the key.
     */
    public ExecuteFailedException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

    public ExecuteFailedException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        super(errClass, errMethod, cause, key, params);
    }
}
