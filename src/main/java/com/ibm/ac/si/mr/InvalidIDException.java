package com.ibm.ac.si.mr;

/**
 * Thrown by an implementing IMediaReader when an attempt is made to resolve a RootTypeID
 * either directly or indirectly through a getMediaReader(String) invocation.
 * 
 *
 */
public class InvalidIDException extends MediaException
{
  /**
   * Declares no constructors, so only the implicit no-argument one exists. It carries no message
   * key.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
