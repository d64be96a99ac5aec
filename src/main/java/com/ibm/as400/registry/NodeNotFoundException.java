package com.ibm.as400.registry;

/**
 * The NodeNotFoundException is thrown if the node in the registry cannot be found.
 */
public class NodeNotFoundException extends java.lang.Exception
{
    /**
     * Constructs a NodeNotFoundException without a message.
     */
    NodeNotFoundException()
    {
    }

    /**
     * Constructs a NodeNotFoundException with the given message.
     * @param message The error message.
     */
    NodeNotFoundException(String message)
    {
        // The message becomes the detail message returned by getMessage().
        super(message);
    }

  private static String getCopyright()
  {
      return "(C)Copyright IBM Corp. 1999, 1999";
  }

}
