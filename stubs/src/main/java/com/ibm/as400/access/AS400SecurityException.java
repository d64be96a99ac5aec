// Stand-in for the AS400 host library: a sign-on or authority failure.
package com.ibm.as400.access;

public class AS400SecurityException extends Exception
{
    public static final int PASSWORD_INCORRECT = 20;

    private int returnCode_;

    public AS400SecurityException(int returnCode)
    {
        super("AS400SecurityException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public AS400SecurityException(String text, int returnCode)
    {
        super(text + ": AS400SecurityException return code " + returnCode);
        returnCode_ = returnCode;
    }

    // The stand-in host answers a refused sign-on with a return code only.
    public AS400Message[] getMessageList()
    {
        return null;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
