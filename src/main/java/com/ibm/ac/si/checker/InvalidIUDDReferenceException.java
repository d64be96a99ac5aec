package com.ibm.ac.si.checker;

/**
 * An Exception class that indicates a bad IUDeploymentDescriptor reference.
 * 
 */
public class InvalidIUDDReferenceException extends CheckerException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Constructs a InvalidIUDDReferenceException using the key as the detail message.
     * @param CLASSNAME
     * @param METHOD
     * @param key key of the message
     * @param params substitution parameters for the message
     */
    public InvalidIUDDReferenceException (String CLASSNAME, String METHOD, String key, String[] params)
    {
        // The key is passed as both the detail message and the message key.
        super (CLASSNAME, METHOD, key, key, params);
    }
}
