package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.nls.SIException;

/**
 * This exception represents invalid input selection.
 */
public class InvalidInputSelectionException extends SIException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String BUNDLE_NAME = "com.ibm.ac.si.features.nls.FSPMessages";
  
  protected String getBundleName(){
	  return BUNDLE_NAME;
  }

  /**
   * The constructor does not set rootID or featureID; they stay null, and so do their getters'
   * results, unless code in this package assigns them.
   */
  RootIUTypeID rootID;
  
  String featureID;
  
  /**
   * Exception message is set to the given message, including inserts
   * 
   * @param msg
   *          A message describing the exception
   */
  InvalidInputSelectionException(String msg, String[] inserts)
  {
    super(msg, inserts);
  }
  
  public String getFeatureID(){
	  return featureID;
  }

  public RootIUTypeID getRootID(){
	  return rootID;
  }
}
