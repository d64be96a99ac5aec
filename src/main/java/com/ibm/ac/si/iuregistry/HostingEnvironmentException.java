package com.ibm.ac.si.iuregistry;

/**
 * This exception is thrown if certain processing errors in handling
 * hosting environments occur.
 * 
 *
 */
public class HostingEnvironmentException extends IURegException
{

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /**
     * Constructor
     * @param key message key 
     */
    public HostingEnvironmentException(String key)
    {
        // The key is a message key, not literal text; it is passed unchanged to IURegException.
        super(key);
    }
    
}
