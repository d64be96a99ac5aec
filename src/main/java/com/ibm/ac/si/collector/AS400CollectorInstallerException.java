package com.ibm.ac.si.collector;

import com.ibm.ac.si.nls.SIException;

/**
 * This is the exception class for AS400CollectorInstaller
 */
public class AS400CollectorInstallerException extends SIException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

/**
   * Constructor for AS400CollectorInstallerException.
   */
  public AS400CollectorInstallerException()
  {
    // Carries no class, method, message or key. Every throw in AS400CollectorInstaller uses this
    // form.
    super();
  }

  /**
   * Constructor for AS400CollectorInstallerException.
   * @param errClass
   * @param errMethod
   * @param message
   * @param key
   */
  public AS400CollectorInstallerException(Object errClass, String errMethod, String message, String key)
  {
    super(errClass, errMethod, message, key);
  }
  
  /**
   * Constructor for AS400CollectorInstallerException.
   * @param errClass
   * @param errMethod
   * @param message
   * @param key
   * @param params
   */
  public AS400CollectorInstallerException(Object errClass, String errMethod, String message, String key, String[] params)
  {
    super(errClass, errMethod, message, key, params);
  }
  
  /**
   * Constructor for AS400CollectorInstallerException.
   * @param errClass
   * @param errMethod
   * @param parent
   * @param key
   */
  public AS400CollectorInstallerException(Object errClass, String errMethod, Throwable parent, String key)
  {
    // parent keeps the underlying cause. The installer's throws never pass one.
    super(errClass, errMethod, parent, key);
  }
  
  /**
   * Constructor for AS400CollectorInstallerException.
   * @param errClass
   * @param errMethod
   * @param parent
   * @param key
   * @param params
   */
  public AS400CollectorInstallerException(Object errClass, String errMethod, Throwable parent, String key, String[] params)
  {
    super(errClass, errMethod, parent, key, params);
  }

}
