package com.ibm.ac.si.collector;

/**
 * Base type for registration failures. CollectorRegistrationXMLParseException narrows it to XML
 * parsing problems.
 */
public class CollectorRegistrationFailedException extends CollectionFailedException
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Creates an exception with cause of Throwable
     * @param cause
     */
    public CollectorRegistrationFailedException( final Throwable cause )
    {
        super( cause );
    }

    /**
     * Creates an exception with a message key and parameters
     * @param key
     * @param params
     */
    public CollectorRegistrationFailedException( 
        final String key, 
        final String[] params )
    {
        super( key, params );
    }

    /**
     * Creates an exception with a message key, parameters and an underlying exception
     * @param cause
     * @param key
     * @param params
     */
    public CollectorRegistrationFailedException( 
        final Throwable cause, 
        final String key, 
        final String[] params )
    {
        super( cause, key, params );
    }

}
