/*
 * Subtype of InvalidDescriptorException for validation failures. Both constructors take the
 * reporting object, method name, message and message key, one of them also parameters, and pass
 * them up unchanged.
 */
package com.ibm.ac.si.checker;

public class ValidationException extends InvalidDescriptorException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public ValidationException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public ValidationException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

}
