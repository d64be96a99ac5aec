package com.solnonex.vns.util;

/**
 * This exception is thrown when the FTPClient encounters an error
 */
public class FTPException extends Exception
{
    /**
     * Simple constructor for exception
     */
    public FTPException()
    {
        super("unknown ftp error");
    }
    /**
     * 
     * @param reason The reason the exception was thrown
     */
    public FTPException(String reason)
    {
        super(reason);
    }
}
