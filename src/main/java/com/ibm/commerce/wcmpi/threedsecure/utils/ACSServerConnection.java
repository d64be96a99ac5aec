package com.ibm.commerce.wcmpi.threedsecure.utils;

public class ACSServerConnection
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  /**
   * This is the only constructor and it is private, so no instance can be created outside this
   * class.
   */
  private ACSServerConnection()
  {
    // Does nothing so not instantiated
  }
}
