package com.ibm.ac.si.ap.service;

/**
 * This class represents the exception that is thrown when the service implementation class
 * cannot be found or a provider setting could not be retrieved.
 */
public class ServiceNotFoundException extends ServiceInstantiationException

{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Constructor - creates a new instance of ServiceNotFoundException, setting
   * the message key and any substitutions used.
   * 
   * @param errClass  the class being referenced in the error
   * @param errMethod  method name at the time of exception
   * @param message  the message describing the error
   * @param messageKey  message key of the error message
   * @param substitutions  array of substitution strings
   */
  public ServiceNotFoundException(
    Object errClass,
    String errMethod,
    String message,
    String messageKey,
    String[] substitutions)
  {
    // message is a String, so this binds to the parent overload that takes resourceBundleName,
    // which discards it along with errClass and errMethod. Only the key and substitutions reach
    // ServiceException.
    super(
      errClass,
      errMethod,
      message,
      messageKey,
      substitutions);
  }

  /**
   * Obtains the exception message text base name.
   * 
   * @return String  the exception message text base name
   */
  protected String getBundleName()
  {
    // Overrides the parent's bundle name, so this exception is paired with a different bundle from
    // ServiceException's.
    return SI_BUNDLE_NAME;
  }

  // Exception message text base name
  private static final String SI_BUNDLE_NAME =
    "com.ibm.ac.si.cm.nls.ChangeManagerMessages";
}
