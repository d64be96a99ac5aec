/*
 * Holds a numeric request state together with the exceptions of failed actions, exactly as given,
 * and renders both as text for diagnostics.
 */
package com.ibm.ac.si.os;

import java.util.Arrays;

public class PendingRequestState
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  public PendingRequestState(int currentState,Exception[] failedActions) {
    this.currentState = currentState;
    // The array is stored as passed rather than copied, so later changes by the caller show
    // through getFailedActions.
    this.failedActions = failedActions;
  }
  
  public int getCurrentState() {
    return this.currentState;
  }
  
  public Exception[] getFailedActions() {
    return this.failedActions;
  }
  
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Current state:  "+this.currentState);
    // A null array leaves out the failed-actions line; an empty array prints as [].
    if(this.failedActions != null) {
      sb.append("\r\nFailed actions:  "+Arrays.asList(this.failedActions));
    }
    
    return sb.toString();
  }
  
  private int currentState;
  private Exception[] failedActions = null;
}
