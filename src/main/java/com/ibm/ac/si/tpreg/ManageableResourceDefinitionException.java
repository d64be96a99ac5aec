package com.ibm.ac.si.tpreg;

/**
 * ManageableResourceDefinitionException is thrown to indicate errors processing Manageable
 * Resource Definition information. If the exceptional condition is caused by
 * another exception, use the constructor that allows specifying of this
 * underlying exception.
 *
 * <p>Surfacable exceptions: none</p>
 */
public class ManageableResourceDefinitionException extends TpregFailedException
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Acme Systems 2003, 2005";

  /**
   * As a TpregFailedException subclass, this is caught by handlers of that type, such as callers
   * of getTouchpointEPR.
   */
  public ManageableResourceDefinitionException()
  {
    super();
  }

  public ManageableResourceDefinitionException(String key)
  {
    super(key);
  }

  public ManageableResourceDefinitionException(Exception e, String key)
  {
    super(e, key);
  }
}
