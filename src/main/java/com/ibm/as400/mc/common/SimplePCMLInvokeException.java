package com.ibm.as400.mc.common;

/**
 * Simplified PCML Invoker Exception.
 */
public class SimplePCMLInvokeException extends Exception {
    /**
     * Checked exception that wraps PcmlException from document loading, value access and program
     * calls, so callers handle a single type.
     */
    public static final long serialVersionUID = -458800987728325093L;
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    /**
     * Constructs a SimplePCMLInvokeException
     */
    public SimplePCMLInvokeException() {
        super();
    }
    /**
     * Constructs a SimplePCMLInvokeException with a detailed message
     * and the cause object
     * @param message
     * @param cause
     */
    public SimplePCMLInvokeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a SimplePCMLInvokeException with a detailed message
     * @param message
     */
    public SimplePCMLInvokeException(String message) {
        super(message);
    }

    /**
     * Constructs a SimplePCMLInvokeException with the cause object
     * @param cause
     */
    public SimplePCMLInvokeException(Throwable cause) {
        super(cause);
    }
}
