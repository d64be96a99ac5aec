/*
 * Marks a descriptor that failed schema checks as its own subtype of InvalidDescriptorException,
 * so callers can catch it apart from other descriptor failures. Each constructor forwards its
 * arguments unchanged to the matching parent constructor. The inherited addError and getErrors
 * still collect and return any ValidationError details.
 */
package com.ibm.ac.si.checker;

public class SchemaInvalidException extends InvalidDescriptorException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public SchemaInvalidException(Throwable cause) {
        super(cause);
    }

    public SchemaInvalidException(String key, String[] params) {
        super(key, params);
    }

    public SchemaInvalidException(Throwable cause, String key, String[] params) {
        super(cause, key, params);
    }

    public SchemaInvalidException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public SchemaInvalidException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public SchemaInvalidException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

}
