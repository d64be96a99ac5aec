/*
 * Subclass of LockException with no added state or behavior; each constructor forwards its
 * arguments unchanged to the parent's matching one.
 */
package com.ibm.ac.si.runtime.lock;

public class LockNotAllowedException
    extends LockException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    /**
     * Constructors are package-private, unlike those of LockFailedException, so only code in the
     * lock package can create this type; its bundle name comes from LockException.
     */
    LockNotAllowedException() {
        super();
    }

    LockNotAllowedException(Object errClass, String errMethod, String detail, String key) {
        super(errClass, errMethod, detail, key);
    }

    LockNotAllowedException(Object errClass, String errMethod, String detail, String key,
            String[] params) {
        super(errClass, errMethod, detail, key, params);
    }

    LockNotAllowedException(Object errClass, String errMethod, Throwable t, String key) {
        super(errClass, errMethod, t, key);
    }

    LockNotAllowedException(Object errClass, String errMethod, Throwable t, String key, String[] params) {
        super(errClass, errMethod, t, key, params);
    }
}
