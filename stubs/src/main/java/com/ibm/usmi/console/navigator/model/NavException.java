// Stand-in for the console server's navigator model (the console server is a host, not built here): an error of the model.
package com.ibm.usmi.console.navigator.model;

public class NavException extends Exception
{
    public NavException(String message)
    {
        super(message);
    }

    public NavException(Throwable cause)
    {
        super(cause);
    }
}
