package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * The ExecutionFailedException is a derived SIException and describes problems
 * that have occurred while executing other programs
 */
public class ExecutionFailedException extends SIException
{
    /**
     * This bundle must hold the "OstpExecutionFailed" key and any keys passed to the five-argument
     * constructor.
     */
    private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";
        
    public ExecutionFailedException(String methodName, Throwable cause)
    {
        // cause must not be null, since cause.toString() fills the second message parameter.
        super(cause, "OstpExecutionFailed", new String[]{methodName, cause.toString()});
    }    

    /** 
     * Instantiates an ExecutionFailedException wrapping the given cause.
     * @param cause The throwable that caused this exception
     */
    public ExecutionFailedException(Throwable cause)
    {
        // No message key is set here; only the cause is passed on.
        super(cause);
    }    
   
    /** 
     * This is the constructor used to instantiate an
     * ExecutionFailedException with a message key and dynamic strings
     * @param errClass The class that encountered the error
     * @param errMethod The method that encountered the error
     * @param cause The throwable that caused this exception
     * @param key The message key for the message format pattern string
     * @param params An array of dynamic strings to fill in the pattern
     * string
     */
    public ExecutionFailedException(Object errClass, String errMethod, Throwable cause, 
                                    String key, String[] params)
    { 
        // errClass and errMethod are not passed on; only cause, key and params reach SIException.
        super(cause, key, params);
    }    
    
    /** 
     * Override this method to return the resource bundle name(s) that are 
     * encapsulated within this exception. The resource bundles specified must
     * contain the appropriate exception keys and messages
     * @return The resource bundle name
     */
    protected String getBundleName()
    {
        return SI_BUNDLE_NAME;
    }
}
