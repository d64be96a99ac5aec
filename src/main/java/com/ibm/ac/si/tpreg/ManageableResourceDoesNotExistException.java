package com.ibm.ac.si.tpreg;

/**
 * ManageableResourceDoesNotExistException is thrown to indicate that a manageable
 * resource failed to exist under the criteria requested.
 *
 * <p>Surfacable exceptions: none</p>
 */
public class ManageableResourceDoesNotExistException extends TpregFailedException
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Acme Systems 2003, 2005";

  public ManageableResourceDoesNotExistException()
  {
    super();
  }

  /**
   * As a TpregFailedException subclass, this is caught by handlers of that type, such as callers
   * of getTouchpointReference.
   */
  public ManageableResourceDoesNotExistException(String key, String[] params)
  {
    super(key, params);
  }
}
