// Stand-in for the AS400 host library: an error inside the host library.
package com.ibm.as400.access;

public class InternalErrorException extends RuntimeException
{
    private int returnCode_;

    public InternalErrorException(int returnCode)
    {
        super("InternalErrorException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public InternalErrorException(String text, int returnCode)
    {
        super(text + ": InternalErrorException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
