// Stand-in for the AS400 host library: an object that the host does not hold.
package com.ibm.as400.access;

public class ObjectDoesNotExistException extends Exception
{
    private int returnCode_;

    public ObjectDoesNotExistException(int returnCode)
    {
        super("ObjectDoesNotExistException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ObjectDoesNotExistException(String text, int returnCode)
    {
        super(text + ": ObjectDoesNotExistException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
