/*
 * Install failure that only this package can construct; it forwards a cause and a message key to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class CompatibilityCheckUnauthorizedException extends InstallException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

CompatibilityCheckUnauthorizedException(Throwable err, String msgKey)
{
  super(err, msgKey);
}
}
