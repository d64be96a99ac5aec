package com.ibm.as400.opnav.msg;

import com.ibm.as400.access.AS400Message;

/**
 * The messages plug-in's name for the console's ProgramCallException: a text or the host
 * messages of a failed command.
 */
public class ProgramCallException extends com.ibm.as400.opnav.ProgramCallException
{
    public ProgramCallException(String message)
    {
        super(message);
    }

    public ProgramCallException(AS400Message[] hostMessages)
    {
        super(hostMessages);
    }
}
