/*
 * An InstallException carrying only a message key, constructed within this package.
 */
package com.ibm.ac.si.install.impl;

public class UninstallIncompleteException extends InstallException {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  UninstallIncompleteException(String key) {
    super(key);
  }

}
