// Stand-in for the commerce server's application exception (a host class): a catalogue message raised by a class and method.
package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;

/**
 * Builds its message text from the message key, the message formatted with the parameters, and the
 * raising class and method.
 */
public class ECApplicationException extends ECException
{
  private final ECMessage message;
  private com.ibm.commerce.datatype.TypedProperty errorProperties;

  public ECApplicationException(ECMessage message, String className, String methodName, Object[] params)
  {
    super(message.getMessageKey() + ": " + message.format(params) + " (" + className + "." + methodName + ")");
    this.message = message;
  }

  public ECApplicationException(ECMessage message, String className, String methodName, Object[] params, com.ibm.commerce.datatype.TypedProperty errorProperties)
  {
    this(message, className, methodName, params);
    this.errorProperties = errorProperties;
  }

  public ECApplicationException(ECMessage message, String className, String methodName)
  {
    this(message, className, methodName, null);
  }

  public com.ibm.commerce.datatype.TypedProperty getErrorProperties()
  {
    return errorProperties;
  }

  public ECMessage getECMessage()
  {
    return message;
  }
}
