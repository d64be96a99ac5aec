/*
 * Install failure whose protected constructors forward a message key, and optionally a cause, to
 * InstallException.
 */
package com.ibm.ac.si.install;

public class SINotInstalledException extends InstallException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  
  protected SINotInstalledException(String msgKey)
  {
    super(msgKey);
  }

  protected SINotInstalledException(Throwable cause, String msgKey)
  {
    super(cause, msgKey);
  }

}
