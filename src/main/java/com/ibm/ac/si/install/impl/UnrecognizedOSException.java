/*
 * An InstallException built from a message key and parameters, optionally with a cause; both
 * constructors are package-private.
 */
package com.ibm.ac.si.install.impl;

public class UnrecognizedOSException extends InstallException {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  UnrecognizedOSException(String key, String[] param) {
    super(key, param);
  }

  UnrecognizedOSException(Throwable err, String key, String[] param) {
    super(err, key, param);
  }

}
