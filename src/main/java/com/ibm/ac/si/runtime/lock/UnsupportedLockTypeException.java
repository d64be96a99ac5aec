// Thrown when a lock of a type LockUtil does not know is asked for.
package com.ibm.ac.si.runtime.lock;

public class UnsupportedLockTypeException extends LockException {

    UnsupportedLockTypeException(Object errClass, String errMethod, String detail, String key, String[] params) {
        super(errClass, errMethod, detail, key, params);
    }
}
