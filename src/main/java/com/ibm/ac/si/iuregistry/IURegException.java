package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.nls.SIException;

/**
 * @ibm-api This class is the base exception for the IURegistry service
 * component.  It is used when problems occur either in the storage
 * implementation, or in the logic for the IURegistry.
 */
public class IURegException extends SIException
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String bundleName =
        "com.ibm.ac.si.iuregistry.nls.IURegistryMessages";

    /**
     * Constructor 
     */
    IURegException ()
    {
        super ();
    }

    /**
     * Constructor
	 * @param cause required parameter
	 **/
    IURegException (Throwable cause)
    {
        super (cause);
    }

    /**
     * Constructor
     * @param key message key
     */
    IURegException (String key)
    {
        super (key);
    }
    
    /**
     * Constructor
     * @param key message key
     * @param params message parameters
     */
    IURegException (String key, String[] params)
    {
        super (key, params);
    }

    /**
	 * Constructor
	 * 
	 * @param cause required parameter
	 * @param key message key
	 */
    IURegException (Throwable cause, String key)
    {
        super (cause, key);
    }
    
    /**
     * Carries the cause together with the message key and its parameters.
     */
    IURegException (Throwable cause, String key, String[] params)
    {
        super (cause, key, params);
    }
    

}
