// Stand-in for the AS400 host library: a request the host could not complete.
package com.ibm.as400.access;

public class ErrorCompletingRequestException extends Exception
{
    private int returnCode_;

    /** For the host's escape messages (AS400Exception), which carry their own text. */
    ErrorCompletingRequestException()
    {
    }

    public ErrorCompletingRequestException(int returnCode)
    {
        super("ErrorCompletingRequestException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ErrorCompletingRequestException(String text, int returnCode)
    {
        super(text + ": ErrorCompletingRequestException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
