package com.ibm.ci.siex.common.exception;

/**
 * A checked exception that carries either a wrapped cause or a message text, depending on which
 * constructor is used.
 */
public class SIReturnedMessageException extends Exception {
    
    /** Copyright notice */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
    private static final long serialVersionUID= 1L;
    
    /**
     * Constructs an <code>SIReturnedMessageException</code> with the root cause.
     *
     * @param sie the root cause.
     */
    public SIReturnedMessageException(Exception sie) {
        super(sie);
    }
    
    /**
     * Constructs an <code>SIReturnedMessageException</code> with the given message.
     *
     * @param error the exception message.
     */
    public SIReturnedMessageException(String error) {
        super(error);
     }

}
