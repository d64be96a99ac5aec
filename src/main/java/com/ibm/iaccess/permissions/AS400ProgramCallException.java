// A host command or program that failed: its messages.
package com.ibm.iaccess.permissions;

import com.ibm.as400.access.AS400Message;

/**
 * Carries the host's messages for a failed request; CommonFunctions.executeCommand throws it when
 * a CL command does not succeed.
 */
public class AS400ProgramCallException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final AS400Message[] m_messages;

    public AS400ProgramCallException(String request, AS400Message[] messages)
    {
        // The message is the request, followed by ": ", the ID and the text of the first message
        // when there is at least one. With a null or empty array it is just the request.
        super(request + (messages != null && messages.length > 0 ? ": " + messages[0].getID() + " " + messages[0].getText() : ""));
        // The array is kept as given, so getMessageList may return null.
        m_messages = messages;
    }

    public AS400Message[] getMessageList()
    {
        return m_messages;
    }
}
