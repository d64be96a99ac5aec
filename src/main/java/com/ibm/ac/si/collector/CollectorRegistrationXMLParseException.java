package com.ibm.ac.si.collector;

/**
 * An Exception indicating an error occurred during collector registration 
 * while parsing the XML of a collector definition
 * @see com.ibm.ac.si.collector.CollectorHelper
 */
public class CollectorRegistrationXMLParseException
extends CollectorRegistrationFailedException
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Creates an exception with an underlying exception
     * @param cause
     */
    public CollectorRegistrationXMLParseException( final Throwable cause )
    {
        // CollectorDefinition uses this constructor to wrap any non-parse failure raised while
        // reading a definition.
        super( cause );
    }

    /**
     * Creates an exception with a message key and parameters
     * @param key
     * @param params
     */
    public CollectorRegistrationXMLParseException( 
        final String key, 
        final String[] params )
    {
        // CollectorHelper uses this constructor when a required element is missing or duplicated.
        // CollectorDefinition rethrows it unchanged.
        super( key, params );
    }

    /**
     * Creates an exception with a message key, parameters and an underlying exception
     * @param cause
     * @param key
     * @param params
     */
    public CollectorRegistrationXMLParseException( 
        final Throwable cause, 
        final String key, 
        final String[] params )
    {
        super( cause, key, params );
    }

}
