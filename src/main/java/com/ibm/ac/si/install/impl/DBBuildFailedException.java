/*
 * Install failure for a database build; it declares no constructors, so only the implicit
 * no-argument one exists.
 */
package com.ibm.ac.si.install.impl;

public class DBBuildFailedException extends InstallException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  
}
