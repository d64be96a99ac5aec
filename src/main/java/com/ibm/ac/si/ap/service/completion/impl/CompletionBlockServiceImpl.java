package com.ibm.ac.si.ap.service.completion.impl;

import com.ibm.ac.si.ap.service.completion.CompletionBlockService;
import com.ibm.ac.si.ap.service.completion.RuntimeProcessExecutionResults;
import com.ibm.ac.si.util.LogUtil;

/**
 * This class is an instance of the CompletionBlockService
 * See the services framework and com.ibm.ac.si.ap.service.completion.CompletionBlockService
 * for more details.
 */
public class CompletionBlockServiceImpl implements CompletionBlockService
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";
  /**
   * This method enables an action to notify the coordinator of its touch point. <br>
   * The supplied results are stored and can be obtained with getLastResults. <br>
   * 
   * @param executionResults the output of running this runtime process, if none, supply <br>
   * null.
   */   
  public void notifyTouchPoint(RuntimeProcessExecutionResults executionResults)
  {
    
    String METHOD = "notifyTouchPoint";
    
    log.traceEntry(CLASSNAME,METHOD,new Object[] {executionResults});
    
    // Overwrites any earlier results. Passing null clears them, so getLastResults reports only the
    // most recent touch point.
    this.lastResults = executionResults;

  } 
  /**
   * Returns last results set by notifyTouchPoint 
   * @return RuntimeProcessExecutionResults
   */
  public RuntimeProcessExecutionResults getLastResults()
  {
  	// null until notifyTouchPoint has been called, or after it was last called with null.
  	return this.lastResults;
  }
  
 private static final String CLASSNAME = "CompletionBlockServiceImpl";
 private static final LogUtil log =
	   LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
 
 //The last results of an action encountering a touch point.
 private RuntimeProcessExecutionResults lastResults;
}
