/*
 * Checked exception base for the lock package, extending SIException and forwarding each
 * constructor's arguments unchanged to the matching superclass constructor. Its constructors are
 * package-private, so code outside this package cannot create one directly.
 */
package com.ibm.ac.si.runtime.lock;

import com.ibm.ac.si.nls.SIException;

public class LockException
    extends SIException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    private final static String bundleName = "com.ibm.ac.si.nls.SIMessages"; //$NON-NLS-1$

    LockException() {
        super();
    }

    LockException(Object errClass, String errMethod, String detail, String key) {
        super(errClass, errMethod, detail, key);
    }

    LockException(Object errClass, String errMethod, String detail, String key,
            String[] params) {
        super(errClass, errMethod, detail, key, params);
    }

    LockException(Object errClass, String errMethod, Throwable t, String key) {
        super(errClass, errMethod, t, key);
    }

    LockException(Object errClass, String errMethod, Throwable t, String key, String[] params) {
        super(errClass, errMethod, t, key, params);
    }

    /**
     * Subclasses that do not override this report the same bundle name.
     */
    protected String getBundleName() {
        return bundleName;
    }
}
