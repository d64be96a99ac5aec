package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIException;

/**
 * Thrown when a BPEL object tree is not valid.
 */
public class BadBPELObjectTreeException
  extends SIException
{
  /**
   * No constructors are declared, so only the implicit no-argument constructor exists.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft Ltd. 2003, 2005";
}
