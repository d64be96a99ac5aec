/*
 * An InstallException built from a message key and its parameters, with a package-private
 * constructor.
 */
package com.ibm.ac.si.install.impl;

public class SIUpgradeNotRequiredException extends
    com.ibm.ac.si.install.InstallException {

  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";
  SIUpgradeNotRequiredException(String key, String[] param) {
    super(key, param);
  }

}
