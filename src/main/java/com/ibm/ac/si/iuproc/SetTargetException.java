package com.ibm.ac.si.iuproc;

/**
 * This exception is thrown if the dependency check failed for the tree. 
 * 
 */
public class SetTargetException
  extends IUProcessorException {
  
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  SetTargetException(String key, String[] params) {
    super(key, params);
  }
  
  /**
   * Wraps a cause. SetTargets uses this for a CheckException from the dependency checker.
   */
  SetTargetException(Throwable t) {
    super(t);
  }
  
}
