package com.ibm.ac.si.collector;

/**
 * This class represents exceptions related to collector definitions
 */
public class CollectorDefinitionException extends CollectionFailedException
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Creates a CollectorDefinitionException with the specified cause.
     * @param cause
     */
    public CollectorDefinitionException( final Throwable cause )
    {
        // Adds no state of its own. It differs from CollectionFailedException only by type, so
        // callers can catch definition problems separately.
        super( cause );
    }

    /**
     * Creates a CollectorDefinitionException with specified key and parameters.
     * @param key
     * @param params
     */
    public CollectorDefinitionException(
        final String key, 
        final String[] params )
    {
        // Key and params are passed unchanged to CollectionFailedException.
        super( key, params );
    }

    /**
     * Creates a CollectorDefinitionException with specified cause, key and parameters.
     * @param cause
     * @param key
     * @param params
     */
    public CollectorDefinitionException(
        final Throwable cause,
        final String key,
        final String[] params )
    {
        super( cause, key, params );
    }

}
