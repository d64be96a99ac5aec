// Stand-in for the AS400 host library: a failed host I/O request.
package com.ibm.as400.access;

public class ExtendedIOException extends java.io.IOException
{
    private int returnCode_;

    public ExtendedIOException(int returnCode)
    {
        super("ExtendedIOException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ExtendedIOException(String text, int returnCode)
    {
        super(text + ": ExtendedIOException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
