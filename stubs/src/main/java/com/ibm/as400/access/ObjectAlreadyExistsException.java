// Stand-in for the AS400 host library: an object that the host already holds.
package com.ibm.as400.access;

public class ObjectAlreadyExistsException extends Exception
{
    private int returnCode_;

    public ObjectAlreadyExistsException(int returnCode)
    {
        super("ObjectAlreadyExistsException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ObjectAlreadyExistsException(String text, int returnCode)
    {
        super(text + ": ObjectAlreadyExistsException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
