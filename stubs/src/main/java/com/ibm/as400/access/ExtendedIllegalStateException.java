// Stand-in for the AS400 host library: an object used in the wrong state.
package com.ibm.as400.access;

public class ExtendedIllegalStateException extends IllegalStateException
{
    private int returnCode_;

    public ExtendedIllegalStateException(int returnCode)
    {
        super("ExtendedIllegalStateException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ExtendedIllegalStateException(String text, int returnCode)
    {
        super(text + ": ExtendedIllegalStateException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
