package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.ccp.ICciContext;

/**
 * The text to show for an exception thrown while a job command ran on the system: the command and
 * the exception's own message.
 */
public class ExceptionParser
{
    private Exception m_exception;
    private String m_command;

    public ExceptionParser(Exception e, String command)
    {
        m_exception = e;
        m_command = command;
    }

    public String getErrorMessage(ICciContext context)
    {
        String text = m_exception.getLocalizedMessage();
        if (text == null)
            text = m_exception.toString();
        return m_command + "\n\n" + text;
    }
}
