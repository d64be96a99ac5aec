// Thrown when a hosted resource cannot be deleted.
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * Holds no fields and overrides nothing. Every constructor forwards straight to the matching
 * SIException constructor, so a caller picks a form only by what it has to report.
 */
public class DeletionFailedException extends SIException {

    public DeletionFailedException(Throwable cause) {
        super(cause);
    }

    public DeletionFailedException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public DeletionFailedException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    /**
     * The cause forms take the failure that stopped the deletion in place of a text, so its own
     * exception travels with this one.
     */
    public DeletionFailedException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

    public DeletionFailedException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        super(errClass, errMethod, cause, key, params);
    }
}
