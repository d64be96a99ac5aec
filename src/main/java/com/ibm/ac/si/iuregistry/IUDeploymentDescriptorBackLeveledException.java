package com.ibm.ac.si.iuregistry;

/**
 * @ibm-api This exception is thrown when an inline IU has attempted to be
 * updated with DD that was already previously updated.
 */
public class IUDeploymentDescriptorBackLeveledException extends IURegException
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Constructor 
     * @param key message key 
     */
    public IUDeploymentDescriptorBackLeveledException (String key)
    {
        // Passes the message key to IURegException unchanged.
        super (key);
    }
}
