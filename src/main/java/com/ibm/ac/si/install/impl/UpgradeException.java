/*
 * An InstallException that SIUpgradeAgent.upgrade rethrows unchanged without running
 * undoUpgradeSI.
 */
package com.ibm.ac.si.install.impl;

public class UpgradeException extends InstallException {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  UpgradeException(String key, String[] params) {
    super(key, params);
  }

  UpgradeException(Throwable e, String key) {
    super(e, key);
  }

}
