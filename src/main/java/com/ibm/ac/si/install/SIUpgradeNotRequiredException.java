/*
 * Install failure whose protected constructor forwards a message key and its insert strings to
 * InstallException.
 */
package com.ibm.ac.si.install;

public class SIUpgradeNotRequiredException extends InstallException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  protected SIUpgradeNotRequiredException(String msgKey, String[] inserts)
  {
    super(msgKey, inserts);
  }

}
