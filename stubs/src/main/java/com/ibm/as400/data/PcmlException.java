// Stand-in for the AS400 host library: a failed program call document request.
package com.ibm.as400.data;

public class PcmlException extends Exception
{
    private Exception exception_;

    public PcmlException(String message)
    {
        super(message);
    }

    public PcmlException(Exception exception)
    {
        super(exception.toString(), exception);
        exception_ = exception;
    }

    public Exception getException()
    {
        return exception_;
    }
}
