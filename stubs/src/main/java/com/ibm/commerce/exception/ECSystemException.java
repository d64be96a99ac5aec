// Stand-in for the commerce server's system exception (a host class): a catalogue message raised by a class and method for a cause.
package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;

public class ECSystemException extends ECException
{
  private final ECMessage message;

  public ECSystemException(ECMessage message, String className, String methodName, Throwable cause)
  {
    super(message.getMessageKey() + ": " + cause + " (" + className + "." + methodName + ")");
    this.message = message;
    initCause(cause);
  }

  public ECMessage getECMessage()
  {
    return message;
  }
}
