package com.ibm.ac.si.tpif;

import com.ibm.ac.si.nls.SIException;

/**
 * A {@code TouchpointException} indicates that an error occurred while accessing a Touchpoint.<p>
 * <code>TouchpointExceptions</code> are typically generated when some type of error has
 * occurred within a Touchpoint that would prevents its correct operation, but where no
 * more specific error handling exists.<p>
 *
 */
public class TouchpointException extends SIException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    /**
     * Creates a new instance with a specified {@code cause}.
     * @param cause the cause of the exception
     */
    public TouchpointException(Throwable cause) {
        // Each constructor passes its arguments to SIException unchanged and in the same order, so
        // the message key and argument handling rest entirely there.
        super(cause);
    }

    /**
     * Creates a new instance with a specified {@code msgKey}.
     * @param msgKey the key of the message describing the error event
     */
    public TouchpointException(String msgKey) {
        super(msgKey);
    }
    
    /**
     * Creates a new instance with a specified {@code msgKey}
     * and a specified {@code msgArgs}.
     * @param msgKey the key of the message describing the error event
     * @param msgArgs the (optional) message arguments
     */
    public TouchpointException(String msgKey, String[] msgArgs) {
        super(msgKey, msgArgs);
    }

    /**
     * Creates a new instance with a specified {@code cause} and
     * a specified {@code msgKey}.
     * @param cause the nominal cause of the exception
     * @param msgKey the key of the message describing the error event
     */
    public TouchpointException(Throwable cause, String msgKey) {
        super(cause, msgKey);
    }
    
    /**
     * Creates a new instance with a specified {@code cause}, 
     * a specified {@code msgKey}, and a specified {@code msgArgs}.
     * @param cause the nominal cause of the exception
     * @param msgKey the key of the message describing the error event
     * @param msgArgs the (optional) message arguments
     */
    public TouchpointException(Throwable cause, String msgKey, String[] msgArgs) {
        super(cause, msgKey, msgArgs);
    }
}
