// The base of the messaging administration commands: response properties, and an error raised with the response's view
// (its XML file and navigation) and the message's parameters.
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;

public class MessagingAdminCmd extends ControllerCommandImpl
{
  protected boolean retriable = false;

  public void performExecute() throws ECException
  {
    if (getResponseProperties() == null)
      setResponseProperties(new TypedProperty());
  }

  /** Puts the view (XML file, navigation) into the response properties and throws the message with its two parameters. */
  protected void throwException(TypedProperty response, String xmlFile, ECMessage message, String className, String methodName,
    String navigation, String param1, String param2) throws ECException
  {
    if (response == null)
      setResponseProperties(response = new TypedProperty());
    if (xmlFile != null)
      response.put("XMLFile", xmlFile);
    response.put("navigation", navigation);
    throw new ECApplicationException(message, className, methodName, new Object[] { param1, param2 }, response);
  }
}
