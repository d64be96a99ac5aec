// Thrown when an XML document cannot be parsed.
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

/**
 * Wraps a parse failure in the product's SIException: each of the five constructors hands its
 * arguments unchanged to the SIException constructor of the same shape, taking either a bare cause
 * or a reporting object and method followed by a message or cause, a message key and optional
 * parameters.
 */
public class XMLParseException extends SIException {

    public XMLParseException(Throwable cause) {
        super(cause);
    }

    public XMLParseException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public XMLParseException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public XMLParseException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

    public XMLParseException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        super(errClass, errMethod, cause, key, params);
    }
}
