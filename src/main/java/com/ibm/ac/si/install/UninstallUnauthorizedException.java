package com.ibm.ac.si.install;

/**
 * The caller does not have authority to complete the requested 
 * uninstallation action.
 *
 */
public class UninstallUnauthorizedException extends InstallException {
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  /**
   * All three constructors are protected, so only this package or subclasses can throw this
   * exception. Arguments pass unchanged to InstallException.
   */
  protected UninstallUnauthorizedException(String msgKey, String[] inserts)
  {
    super(msgKey, inserts);

  }

  protected UninstallUnauthorizedException(
    Throwable cause, String msgKey, String[] inserts)
  {
    super(cause, msgKey, inserts);

  }

  protected UninstallUnauthorizedException(Throwable cause)
  {
    super(cause);

  }

}
