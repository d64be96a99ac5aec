package com.ibm.commerce.wcmpi.threedsecure;

/**
 * A failure of the 3-D Secure merchant plug-in.
 */
public class ThreeDSecureException extends Exception
{
  public ThreeDSecureException(String message)
  {
    super(message);
  }
}
