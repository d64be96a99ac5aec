// Stand-in for the AS400 host library: an object of the wrong type.
package com.ibm.as400.access;

public class IllegalObjectTypeException extends Exception
{
    private int returnCode_;

    public IllegalObjectTypeException(int returnCode)
    {
        super("IllegalObjectTypeException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public IllegalObjectTypeException(String text, int returnCode)
    {
        super(text + ": IllegalObjectTypeException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
