package com.ibm.ac.si.ap.service.completion;

/**
 * This interface represents a mechanism for an action to notify the block 
 * coordinator that it has reached a touch point and obtain relevant information 
 * about the touch point encountered and the process execution results.
 */
public interface CompletionBlockService
{
  /**
   * Interface fields are implicitly public, static and final, so every implementer, including
   * CompletionBlockServiceImpl, inherits this constant.
   */
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Notifies the block coordinator that this action has reached a touch point. <br>
   * @param results the results of the process execution from the action, null if none.
   */    
  public void notifyTouchPoint(RuntimeProcessExecutionResults results);
}
