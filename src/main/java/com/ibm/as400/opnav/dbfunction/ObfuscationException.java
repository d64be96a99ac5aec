/*
 * A checked exception that carries only a message string.
 */
package com.ibm.as400.opnav.dbfunction;

class ObfuscationException
extends Exception
{
static final long serialVersionUID = 1965133102208615352L;

  public ObfuscationException(String message)
  {
    super(message);
  }
}
