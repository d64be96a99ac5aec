package com.ibm.as400.ui.framework;

import java.util.Vector;

/**
 * Thrown when a PDML document cannot be parsed; holds one message for each parser error.
 */
public class ParseException extends Exception
{
  private Vector m_messages = new Vector();

  public ParseException()
  {
  }

  public ParseException(String message)
  {
    super(message);
  }

  public void addMessage(String message)
  {
    m_messages.addElement(message);
  }

  public String[] getMessages()
  {
    String[] messages = new String[m_messages.size()];
    m_messages.copyInto(messages);
    return messages;
  }

  /** Logs the message and each parser error. */
  public void reportErrors()
  {
    MessageLog.logError(getMessage());
    for (int i = 0; i < m_messages.size(); i++)
      MessageLog.logError(m_messages.elementAt(i));
  }
}
