package com.ibm.as400.registry;

/**
 * The RegistryException is an exception thrown by registry errors.
 * This exception contains an optional, embedded exception called <code>m_lowLevelException</code>
 * which represents the underlying cause of the error.
 * @see #getException
*/

public class RegistryException extends Exception
{
  /**
   * This stays null when the exception is built from a message alone.
   */
  private Exception m_lowLevelException;

  /**
  * Constructs a RegistryException given an error message.
  * A low-level exception is not set.
  * @param message String containing error message.
  **/
  RegistryException(String message)
  {
    super(message);
  }

  /**
   * Constructs a RegistryException with low-level exception.
   * The error message is copied from the low-level exception. This
   * exception should only be used internally.
   * @param lowLevelException Runtime Exception.
   **/
  RegistryException(Exception lowLevelException)
  {
    // The message is copied from the cause; a null cause throws NullPointerException here.
    super(lowLevelException.getMessage());
    m_lowLevelException = lowLevelException;
  }

  /**
   * Obtains the underlying exception that caused the error.
   * If no low-level exception is set, this method returns this exception.
   **/
  public Exception getException()
  {
     // This never returns null; without a cause it returns this exception.
     return (m_lowLevelException != null) ? m_lowLevelException : this;
  }

  /* Override toString method which normally prints the name of the
   * RegistryException class.  If the RegistryException is used
   * to contain a low-level exception, the underlying exception is
   * appended in brackets after the class name.
   * <p>
    * @return Description of this exception and its underlying exception, if any.
    */
  public String toString()
  {
    // The classes match when there is no cause, or when the cause is itself the same exception
    // class. Otherwise the cause is shown in brackets, for example
    // "com.ibm.as400.registry.RegistryException[java.io.IOException: denied]".
    if (getException().getClass().equals(this.getClass()))
      return super.toString();
    else
      return getClass().getName() + "[" + getException() + "]";
  }


private static String getCopyright()
{
  return "(C)Copyright IBM Corp. 1999, 1999";
}

}
