package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.ActionException;

/**
 * An exception which will encapsulate any internal error which occurs in the
 * processing of an action.
 */
public class ActionExecutionException extends ActionException {
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    /**
     * Create a new ActionExecutionException with the given cause
     * @param cause the Throwable which caused the exception
     */
    public ActionExecutionException(Throwable cause) {
        // The cause is passed unchanged to ActionException.
        super(cause);
    }
    
    /**
     * Create a new ActionExecutionException without a cause
     * @param key the key of the localized message for the exception
     * @param params the parameters of the exception message
     */
    public ActionExecutionException(String key, String[] params) {
        // The params fill in the localized message chosen by key, and no cause is recorded.
        super(key, params);
    }
    
    /**
     * Create a new ActionExecutionException with a cause
     * @param cause the Throwable which caused the exception
     * @param key the key of the localized message for the exception
     * @param params the parameters of the exception message
     */
    public ActionExecutionException(Throwable cause, String key, String[] params) {
        // Keeps both the cause and the localized message.
        super(cause, key, params);
    }
}
