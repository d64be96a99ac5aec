// Stand-in for the remote systems tooling's exception that carries a system message.
package com.ibm.etools.systems.core.messages;

public class SystemMessageException extends Exception
{
  private final SystemMessage _message;

  public SystemMessageException(SystemMessage message)
  {
    super(message.getFullMessageID() + ": " + message.getLevelOneText());
    _message = message;
  }

  public SystemMessage getSystemMessage() { return _message; }
}
