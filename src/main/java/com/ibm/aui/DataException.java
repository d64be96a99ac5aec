package com.ibm.aui;

/**
 * Thrown when a task definition does not hold what is asked of it, or holds markup that cannot
 * be read.
 */
public class DataException extends RuntimeException
{
    public DataException(String message)
    {
        super(message);
    }
}
