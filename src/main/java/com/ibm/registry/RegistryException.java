package com.ibm.registry;

/**
 * A registry operation failed; a failure of the store is carried as the cause.
 */
public class RegistryException extends Exception
{
    private static final long serialVersionUID = 1L;

    public RegistryException(String message)
    {
        super(message);
    }

    public RegistryException(Throwable cause)
    {
        super(cause);
    }
}
