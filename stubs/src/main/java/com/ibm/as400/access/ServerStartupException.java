// Stand-in for the AS400 host library: a host server that did not start.
package com.ibm.as400.access;

public class ServerStartupException extends java.io.IOException
{
    private int returnCode_;

    public ServerStartupException(int returnCode)
    {
        super("ServerStartupException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public ServerStartupException(String text, int returnCode)
    {
        super(text + ": ServerStartupException return code " + returnCode);
        returnCode_ = returnCode;
    }

    public int getReturnCode()
    {
        return returnCode_;
    }
}
