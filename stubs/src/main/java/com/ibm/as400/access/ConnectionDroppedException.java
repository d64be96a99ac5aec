// Stand-in for the AS400 host library: a dropped connection to the host.
package com.ibm.as400.access;

public class ConnectionDroppedException extends java.io.IOException
{
    private int returnCode_;

    public ConnectionDroppedException(int returnCode)
    {
        super("ConnectionDroppedException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ConnectionDroppedException(String text, int returnCode)
    {
        super(text + ": ConnectionDroppedException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
