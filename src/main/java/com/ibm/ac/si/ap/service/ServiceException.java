package com.ibm.ac.si.ap.service;

import com.ibm.ac.si.nls.SIException;

/**
 * This class is the base class for all exceptions thrown while manipulating
 * services for the AP framework. It should never be instantiated, rather one
 * of its children should be created to represent the error that has occurred.
 */
public class ServiceException extends SIException
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Constructor - creates a new instance of ServiceException with all
   * fields defaulted.
   */
  public ServiceException()
  {
    super();
  }

  /**
   * Constructor - creates a new instance of ServiceException, saving a
   * reference to the originally thrown exception.
   * 
   * @param throwable  caused by exception
   */
  public ServiceException(Throwable throwable)
  {
    super(throwable);
  }

  /**
   * Constructor - creates a new instance of ServiceException, setting the
   * message key and any substitutions used.
   * 
   * @param messageKey  message key of the error message
   * @param substitutions  array of substitution strings
   */
  public ServiceException(String messageKey, String[] substitutions)
  {
    // Substitutions may be null; the subclasses in this package pass null when they have none.
    super(messageKey, substitutions);
  }

  /**
   * Constructor - creates a new instance of ServiceException, saving a
   * reference to the originally thrown exception, setting the message key
   * and any substitutions used.
   * 
   * @param throwable  caused by exception
   * @param messageKey  message key of the error message
   * @param substitutions  array of substitution strings
   */
  public ServiceException(
    Throwable throwable,
    String messageKey,
    String[] substitutions)
  {
    // Cause, key and substitutions go to SIException unchanged; this class adds only the bundle
    // name.
    super(throwable, messageKey, substitutions);
  }

  /**
   * Obtains  ServiceException message text base name.

   * @return String content
   */
  protected String getBundleName()
  {
    // Subclasses may override this; ServiceNotFoundException returns a different base name, so the
    // name reported depends on the concrete class thrown.
    return SI_BUNDLE_NAME;
  }

  // Service exception message text base name
  private static final String SI_BUNDLE_NAME =
    "com.ibm.ac.si.ap.action.nls.ExceptionMessages";
}
