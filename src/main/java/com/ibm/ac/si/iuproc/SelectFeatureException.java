package com.ibm.ac.si.iuproc;

/**
 * This exception is thrown if there is a problem selecting or unselecting a feature.
 * 
 * 
 */

public class SelectFeatureException
  extends IUProcessorException {
  
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  /**
   * Choose the appropriate constructor depending on whether <code>String[]</code> was used for the message params
   * 
   */
  SelectFeatureException(String key) {
    // Builds the message from the key alone, with no parameters.
    super(key);
  }
  
  /**
   * Choose the appropriate constructor depending on whether <code>String[]</code> was used for the message params
   * 
   */  
  SelectFeatureException(String key, String[] params) {
    // Builds the message from the key, filled in with the given parameters.
    super(key, params);
  }
  
  
}
