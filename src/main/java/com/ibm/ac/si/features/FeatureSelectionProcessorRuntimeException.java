package com.ibm.ac.si.features;

import com.ibm.ac.si.nls.SIRuntimeException;

/**
 * This class represents a <code>FeatureSelectionProcessor</code>
 * runtime exception.
 */
public class FeatureSelectionProcessorRuntimeException extends SIRuntimeException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  /**
   * Bundle name for this exception's messages; the checked exceptions in this package return the
   * same name, so all their message keys, such as general_error, live in one bundle.
   */
  private static final String BUNDLE_NAME = "com.ibm.ac.si.features.nls.FSPMessages";
  protected String getBundleName(){
	  return BUNDLE_NAME;
  }

  /**
   * Exception message is set to <i>general_error</i>.
   */
  FeatureSelectionProcessorRuntimeException()
  { super("general_error");
  }


  /**
   * Exception message is set to given message
   * 
   * @param msg
   *          A message describing the exception
   */
  FeatureSelectionProcessorRuntimeException(final String msg)
  { super(msg);
  }

  /**
   * Exception message is set to given message, including inserts
   * 
   * @param msg
   *          A message describing the exception
   */
  FeatureSelectionProcessorRuntimeException(final String msg, final String[] inserts)
  { super(msg, inserts);
  }
}
