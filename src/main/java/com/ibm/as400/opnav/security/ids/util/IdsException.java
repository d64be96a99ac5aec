package com.ibm.as400.opnav.security.ids.util;

import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;

// A failed intrusion detection request: the task's message, followed by what the host or the connection said.
public class IdsException extends Exception
{
    public IdsException(String message)
    {
        super(message);
    }

    /** The message with the host's messages, one per line. */
    public static IdsException fromMessageList(String message, AS400Message[] messages)
    {
        StringBuffer text = new StringBuffer(message);
        for (int i = 0; messages != null && i < messages.length; i++)
            text.append('\n').append(messages[i].getID()).append(' ').append(messages[i].getText());
        return new IdsException(text.toString());
    }

    /** The message with the failure of the request itself. */
    public static IdsException fromCommandCallException(String message, Exception e, ICciContext cciCtx)
    {
        IdsException ids = new IdsException(message + "\n" + e.getMessage());
        ids.initCause(e);
        return ids;
    }
}
