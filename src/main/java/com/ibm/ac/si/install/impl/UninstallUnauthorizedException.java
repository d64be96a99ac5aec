/*
 * An InstallException whose three protected constructors take a key with parameters, a cause, or
 * both, each passed straight to the superclass.
 */
package com.ibm.ac.si.install.impl;

public class UninstallUnauthorizedException extends InstallException {

  protected UninstallUnauthorizedException(String key, String[] param) {
    super(key, param);
  }

  protected UninstallUnauthorizedException(Throwable e) {
    super(e);
  }

  protected UninstallUnauthorizedException(Throwable e, String key,
      String[] param) {
    super(e, key, param);
  }
}
