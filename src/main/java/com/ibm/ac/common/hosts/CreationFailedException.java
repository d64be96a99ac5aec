// Thrown when a hosted resource cannot be created.
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * Adds no state or behaviour of its own. Each constructor hands its arguments unchanged to the
 * SIException constructor of the same shape, so message lookup and nesting are SIException's.
 */
public class CreationFailedException extends SIException {

    public CreationFailedException(Throwable cause) {
        super(cause);
    }

    public CreationFailedException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    /**
     * The thrower, its method name, a text and a message key, plus params as inserts for that key;
     * the four-argument form above omits the inserts.
     */
    public CreationFailedException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public CreationFailedException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

    public CreationFailedException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        super(errClass, errMethod, cause, key, params);
    }
}
