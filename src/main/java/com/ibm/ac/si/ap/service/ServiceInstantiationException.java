package com.ibm.ac.si.ap.service;

/**
 * This class is the base class for all exceptions thrown while instantiating
 * services for the AP framework. 
 */
public class ServiceInstantiationException extends ServiceException

{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Constructor - creates a new instance of 
   * ServiceInstantiationException, saving a
   * reference to the originally thrown exception.
   * 
   * @param throwable  caused by exception
   */
  public ServiceInstantiationException(Throwable throwable)
  {
    // Only the cause is passed on to ServiceException.
    super(throwable);
  }

  /**
   * Constructor - creates a new instance of ServiceInstantiationException,
   * setting the message key. The referenced class, method and message are
   * not stored.
   * 
   * @param errClass  the class being referenced in the error
   * @param errMethod  method name at the time of exception
   * @param resourceBundleName  resource bundle name
   * @param messageKey  message key of the error message
   */
  public ServiceInstantiationException(
    Object errClass,
    String errMethod,
    String resourceBundleName,
    String messageKey)
  {
    // errClass, errMethod and resourceBundleName are dropped; the bundle name comes from
    // getBundleName(). A bare null third argument matches both this and the Throwable overload and
    // will not compile without a cast.
    super(messageKey, null);
  }

  /**
   * Constructor - creates a new instance of ServiceInstantiationException,
   * setting the message key and saving a reference to the originally thrown
   * exception. The referenced class and method are not stored.
   * 
   * @param errClass  the class being referenced in the error
   * @param errMethod  method name at the time of exception
   * @param throwable  caused by exception
   * @param messageKey  message key of the error message
   */
  public ServiceInstantiationException(
    Object errClass,
    String errMethod,
    Throwable throwable,
    String messageKey)
  {
    // Substitutions are passed as null, so the message gets none.
    super(throwable, messageKey, null);
  }

  /**
   * Constructor - creates a new instance of ServiceInstantiationException,
   * setting the message key and any substitutions used, and saves a reference
   * to the originally thrown exception. The referenced class and method are
   * not stored.
   * 
   * @param errClass  the class being referenced in the error
   * @param errMethod  method name at the time of exception
   * @param throwable  caused by exception
   * @param messageKey  message key of the error message
   * @param substitutions  array of substitution strings
   */
  public ServiceInstantiationException(
    Object errClass,
    String errMethod,
    Throwable throwable,
    String messageKey,
    String[] substitutions)
  {
    // errClass and errMethod are dropped; only the cause, key and substitutions reach
    // ServiceException.
    super(throwable, messageKey, substitutions);
  }

  /**
   * Constructor - creates a new instance of ServiceInstantiationException,
   * setting the message key and any substitutions used. The referenced class,
   * method and message are not stored.
   * 
   * @param errClass  the class being referenced in the error
   * @param errMethod  method name at the time of exception
   * @param resourceBundleName  resource bundle name
   * @param messageKey  message key of the error message
   * @param substitutions  array of substitution strings
   */
  public ServiceInstantiationException(
    Object errClass,
    String errMethod,
    String resourceBundleName,
    String messageKey,
    String[] substitutions)
  {
    // resourceBundleName is ignored. A literal null third argument needs a cast to String or
    // Throwable to choose between this and the Throwable overload.
    super(messageKey, substitutions);
  }
}
