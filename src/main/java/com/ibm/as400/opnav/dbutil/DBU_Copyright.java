package com.ibm.as400.opnav.dbutil;

public abstract class DBU_Copyright {

  /**
   * The same text is returned by DBU_DataObject.getCopyright.
   */
  public static final String copyright = "Program number: 5761-XE1 (C)Copyright Example Systems Inc. 1999, 2014";

}
