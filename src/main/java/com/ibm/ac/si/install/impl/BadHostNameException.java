/*
 * Install failure whose public constructor forwards a cause, a message key and insert arguments to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class BadHostNameException extends InstallException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  public BadHostNameException(Throwable err, String key, String[] args) {
  	super(err, key, args);
  }
}
