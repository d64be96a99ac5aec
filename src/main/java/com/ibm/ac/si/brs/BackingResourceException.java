package com.ibm.ac.si.brs;

import com.ibm.ac.si.nls.SIException;

/**
 *
 * A general class that represents an error related to BackingResources
 */
public class BackingResourceException extends SIException {
  /**
   * Constructor for BackingResourceException.
   */
  public BackingResourceException() {
    // Every constructor forwards its arguments unchanged to SIException. This class adds no state,
    // so a catch on BackingResourceException picks these errors out from other SIExceptions.
    super();
  }

  /**
   * Constructor for BackingResourceException.
   *
   * @param errClass the class of the client.
   * @param errMethod the method of the client.
   * @param message the message related to the exception.
   * @param msgKey the key for the message
   */
  public BackingResourceException(
    Object errClass,
    String errMethod,
    String message,
    String msgKey) {
    super(errClass, errMethod, message, msgKey);
  }

  /**
   * Constructor for BackingResourceException.
   *
   * @param errClass the class of the client.
   * @param errMethod the method of the client.
   * @param message the message related to the exception.
   * @param msgKey the key for the message
   * @param params the message parameters
   */
  public BackingResourceException(
    Object errClass,
    String errMethod,
    String message,
    String msgKey,
    String[] params) {
    super(errClass, errMethod, message, msgKey, params);
  }

  /**
   * Constructor for BackingResourceException.
   *
   * @param errClass the class of the client.
   * @param errMethod the method of the client.
   * @param parent the throwable related to the exception.
   * @param msgKey the key for the message
   */
  public BackingResourceException(
    Object errClass,
    String errMethod,
    Throwable parent,
    String msgKey) {
    // Takes a Throwable in place of message text, to wrap a lower-level failure.
    super(errClass, errMethod, parent, msgKey);
  }

  /**
   * Constructor for BackingResourceException.
   *
   * @param errClass the class of the client.
   * @param errMethod the method of the client.
   * @param parent the throwable related to the exception.
   * @param msgKey the key for the message
   * @param params the message parameters
   */
  public BackingResourceException(
    Object errClass,
    String errMethod,
    Throwable parent,
    String msgKey,
    String[] params) {
    super(errClass, errMethod, parent, msgKey, params);
  }

}
