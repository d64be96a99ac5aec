// Thrown when an inventory collector fails; the base of the collectors' exceptions.
package com.ibm.ac.si.collector;

import com.ibm.ac.si.nls.SIException;

/**
 * Holds no state of its own: each constructor passes its arguments unchanged to the SIException
 * constructor of the same shape, so a handler that catches SIException also catches these.
 */
public class CollectionFailedException extends SIException {

    public CollectionFailedException() {
        super();
    }

    public CollectionFailedException(String key) {
        super(key);
    }

    public CollectionFailedException(String key, String[] params) {
        super(key, params);
    }

    public CollectionFailedException(Throwable cause) {
        super(cause);
    }

    /**
     * The collectors use this form to wrap a parse failure, for example key XMLParseError with the
     * cause's toString as the only parameter.
     */
    public CollectionFailedException(Throwable cause, String key, String[] params) {
        super(cause, key, params);
    }
}
