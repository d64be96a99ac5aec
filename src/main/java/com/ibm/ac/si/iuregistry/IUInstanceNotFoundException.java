package com.ibm.ac.si.iuregistry;

/**
 * @ibm-api This exception is thrown when the IUInstance could not be found by
 * one of the statements that needed it.
 */
public class IUInstanceNotFoundException extends IURegException
{

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Constructor
	 **/
    IUInstanceNotFoundException ()
    {
        super ();
    }

    /**
     * Constructor
     * @param key message key
     * @param params message parameters
     */
    IUInstanceNotFoundException (String key, String[] params)
    {
        super (key, params);
    }
}
