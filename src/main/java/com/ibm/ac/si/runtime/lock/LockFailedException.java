/*
 * Lock failure subclass of LockException that adds no state or behavior; each constructor passes
 * its arguments straight to the matching parent constructor.
 */
package com.ibm.ac.si.runtime.lock;

public class LockFailedException
    extends LockException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    /**
     * Unlike the parent's constructors, these are public, so code outside the lock package can
     * create this exception directly; it keeps the parent's bundle name.
     */
    public LockFailedException() {
        super();
    }

    public LockFailedException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public LockFailedException(Object errClass, String errMethod, String message, String key,
            String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public LockFailedException(Object errClass, String errMethod, Throwable err, String key) {
        super(errClass, errMethod, err, key);
    }

    public LockFailedException(Object errClass, String errMethod, Throwable err, String key, String[] params) {
        super(errClass, errMethod, err, key, params);
    }

}
