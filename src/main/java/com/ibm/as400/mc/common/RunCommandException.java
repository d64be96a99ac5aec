package com.ibm.as400.mc.common;

/**
 * RunCommandException could be thrown when any error occurs while runing a command
 */
public class RunCommandException extends MCException {


    private static final long serialVersionUID = 7151289281993501979L;

    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /**
     * Constructs an RunCommandException with a detailed message and an exception
     * 
     * @param moduleName
     * @param userErrTitle
     * @param userErrMsg
     * @param traceMsg
     * @param realExp
     */
    public RunCommandException(String moduleName, String userErrTitle, String userErrMsg, String traceMsg, Exception realExp)  {
        // Keeps the user-facing title and message apart from the trace message, and passes realExp
        // along as the underlying failure.
        super(moduleName, userErrTitle, userErrMsg, traceMsg, realExp);
    }
    
    /**
     * Constructs an RunCommandException with a detailed message
     * 
     * @param moduleName
     * @param userErrTitle
     * @param userErrMsg
     * @param traceMsg
     */
    public RunCommandException(String moduleName, String userErrTitle, String userErrMsg, String traceMsg) {
        super(moduleName, userErrTitle, userErrMsg, traceMsg);
    }
    
    /**
     * Constructs an RunCommandException
     */
    public RunCommandException() {
        super();
    }
    
    /**
     * Constructs an RunCommandException with a detailed message and the cause object
     * 
     * @param message
     * @param cause
     */
    public RunCommandException(String message, Throwable cause) {
        super(message, cause);
    }

    public RunCommandException(String message) {
        super(message);
    }

    public RunCommandException(Throwable cause) {
        super(cause);
    }

}
