// Stand-in for the commerce server's base exception (a host class).
package com.ibm.commerce.exception;

public class ECException extends Exception
{
  public ECException(String message)
  {
    super(message);
  }
}
