// Thrown when an endpoint reference names a binding the hosts client does not support.
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * Only delegates. Each constructor passes its arguments unchanged to the SIException constructor
 * of the same shape, and this class adds nothing but its type.
 */
public class EPRBindingNotSupportedException extends SIException {

    public EPRBindingNotSupportedException(Throwable cause) {
        super(cause);
    }

    public EPRBindingNotSupportedException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    /**
     * AbstractPortTypeFactory uses this form for a binding it knows neither of: itself, the method
     * name, a text naming the binding, the key "eprBindingNotSupported" and the endpoint address
     * as the only param.
     */
    public EPRBindingNotSupportedException(Object errClass, String errMethod, String message, String key, String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public EPRBindingNotSupportedException(Object errClass, String errMethod, Throwable cause, String key) {
        super(errClass, errMethod, cause, key);
    }

    /**
     * Used there where loading or building the resource or proxy class fails, with that failure as
     * the cause.
     */
    public EPRBindingNotSupportedException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        super(errClass, errMethod, cause, key, params);
    }
}
