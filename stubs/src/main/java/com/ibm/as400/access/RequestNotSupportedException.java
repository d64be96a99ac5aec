// Stand-in for the AS400 host library: a request that the host's release does not support.
package com.ibm.as400.access;

public class RequestNotSupportedException extends Exception
{
    private int returnCode_;

    public RequestNotSupportedException(int returnCode)
    {
        super("RequestNotSupportedException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public RequestNotSupportedException(String text, int returnCode)
    {
        super(text + ": RequestNotSupportedException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
