package com.ibm.ac.de.health;

/**
 * The AccessException class indicates an error accessing a resource.
 */
public class AccessException extends HealthException
{
  /**
   * Carries only a message, which is passed unchanged to HealthException.
   */
  public AccessException(String message)
  {
    super(message);
  }
}
