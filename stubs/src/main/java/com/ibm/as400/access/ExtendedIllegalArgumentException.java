// Stand-in for the AS400 host library: an argument out of range.
package com.ibm.as400.access;

/**
 * Keeps the numeric return code and also writes it into the message text.
 */
public class ExtendedIllegalArgumentException extends IllegalArgumentException
{
    private int returnCode_;

    public ExtendedIllegalArgumentException(int returnCode)
    {
        super("ExtendedIllegalArgumentException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ExtendedIllegalArgumentException(String text, int returnCode)
    {
        super(text + ": ExtendedIllegalArgumentException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
