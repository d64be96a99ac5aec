package com.ibm.ac.si.features;

import com.ibm.ac.si.nls.SIException;

/**
 * This exception represents invalid selection ID
 */
public class InvalidSelectionIDException extends SIException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  /**
   * Same bundle name as the other exceptions in this package, so their messages share one bundle.
   */
  private static final String BUNDLE_NAME = "com.ibm.ac.si.features.nls.FSPMessages";
  
  protected String getBundleName(){
	  return BUNDLE_NAME;
  }

  /**
   * Exception message is set to the given message
   * 
   * @param msg
   *          A message describing the exception
   */
  InvalidSelectionIDException(String msg)
  {
    super(msg);
  }
}
