package com.ibm.ci.siex.common.exception;

/**
 * A checked exception that carries either a wrapped cause or a message text, depending on which
 * constructor is used.
 */
public class SiCommonInstallException extends Exception {

    /** Copyright notice */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    private static final long serialVersionUID= 1L;

    /**
     * Constructs an <code>SiCommonInstallException</code> with the root cause.
     *
     * @param sie the root cause.
     */
    public SiCommonInstallException(Exception sie) {
        super(sie);
    }
    
    /**
     * Constructs an <code>SiCommonInstallException</code> with the given message.
     *
     * @param error the exception message.
     */
    public SiCommonInstallException(String error) {
        super(error);
     }
}
