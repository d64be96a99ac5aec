package com.ibm.ac.si.ap.service.completion;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * This class is the base class for representing the output of running a command. This may 
 * represent the results of an action's internal or external software call.
 */
public class RuntimeProcessExecutionResults 
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";
  /**
   * Constructor that will represent the result of a command. <br>
   * @param severity the severity of the process execution.
   * @param returnCode the return code from the process execution.
   * @param invocationString the command and its arguments that were executed to cause these <br>
   * results (all elements must be non-null).
   * @param defaultLineText the default line text if none supplied by the coordinator descriptor.
   * @param defaultText the default text if none supplied by the coordinator descriptor.
   * @param defaultToolTip the default tool tip if none supplied by the coordinator descriptor.
   */
  public RuntimeProcessExecutionResults(ReturnCodeSeverity severity, int returnCode, 
    String[] invocationString, String defaultLineText, String defaultText, String defaultToolTip)
  {
    String METHOD = "RuntimeProcessExecutionResults(ReturnCodeSeverity, int, String[], String, String, String)";
    
    // returnCode is boxed so it can go into the Object array for tracing.
    Object[] params = {severity,new Integer(returnCode),invocationString, defaultLineText, defaultText, defaultToolTip};
    
    log.traceEntry(CLASSNAME, METHOD, params);
    
    // severity and the three text fields are stored without null checks.
    this.severity = severity;
    this.returnCode = returnCode;
    // A defensive copy, so later changes to the caller's array do not alter these results. A null
    // invocationString throws NullPointerException inside copyArray.
    this.invocationString = copyArray(invocationString);
    this.defaultLineText = defaultLineText;
    this.defaultText = defaultText;
    this.defaultToolTip = defaultToolTip;
    
    log.traceExit(CLASSNAME, METHOD);
  }
  
  /**
   * Determine if two objects of the same type are equal. This particular object is equal
   * to another if their return codes are equal, their severity levels are equal, their 
   * invocation strings are equal element by element, and their default line texts, default 
   * texts and default tool tips are equal.
   * 
   * @see java.lang.Object#equals(Object)
   * 
   * @param other the object to be compared with the current object
   * @return boolean indicating the results of the comparison.
   */
  public boolean equals(Object other)
  {
    String METHOD = "equals(Object)";
    
    log.traceEntry(CLASSNAME,METHOD, other);
    
    // instanceof is false for null, so a null argument returns false here. Instances of subclasses
    // pass this check.
    if (!(other instanceof RuntimeProcessExecutionResults))
    {
      log.traceExit(CLASSNAME,METHOD, new Boolean(false));
      return false;
    }
    
    RuntimeProcessExecutionResults otherResults = 
      (RuntimeProcessExecutionResults) other;
    
    // && stops at the first field that differs.
    boolean booleanToReturn =
      Objects.safeEquals(severity, otherResults.severity) &&
      (returnCode == otherResults.returnCode) &&
      Objects.areArraysEqual(invocationString, otherResults.invocationString) &&
      Objects.safeEquals(defaultLineText, otherResults.defaultLineText) &&
      Objects.safeEquals(defaultText, otherResults.defaultText) &&
      Objects.safeEquals(defaultToolTip, otherResults.defaultToolTip);
    
    log.traceExit(CLASSNAME,METHOD, new Boolean(booleanToReturn));
    
    return booleanToReturn;
    
  } 
  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Constant hash code; consistent with equals, but all instances collide in hash tables.
    int intToReturn = 0;
    
    return intToReturn;
  }  
  
/**
 * Returns the default line text as supplied by the action. <br>
 * @return the default line text.
 */
public String getDefaultLineText()
{
  return defaultLineText;
}
/**
 * Returns the default text as supplied by the action. <br>
 * @return the default text.
 */
public String getDefaultText()
{
  return defaultText;
}
/**
 * Returns the default tool tip as supplied by the action. <br>
 * @return the default tool tip.
 */
public String getDefaultToolTip()
{
  return defaultToolTip;
}

/**
 * Returns a copy of the execution used for the running process. <br>
 * @return the execution used for the running process.
 */
public String[] getInvocationString()
{
  String METHOD = "getInvocationString()";
  
  log.traceEntry(CLASSNAME, METHOD);
  
  // A new copy on each call, so callers may modify the returned array without affecting this
  // object.
  String[] stringArrayToReturn = copyArray(invocationString);
  
  log.traceExit(CLASSNAME, METHOD, stringArrayToReturn);
  
  return stringArrayToReturn;
}
/**
 * Returns the return code of the process execution; this may be zero or a 
 * non-zero integer.
 * 
 * @return the return code of the process execution.
 */
public int getReturnCode()
{
  return returnCode;
}
/**
 * Returns the severity of a completed process execution with vendor specific 
 * severities (success, success in a reboot, failure, fatal failure, warning). <br>
 * @return the severity of a completed process execution with vendor specific 
 * severities.
 */
public ReturnCodeSeverity getSeverity()
{
  return severity;
}

  /*
   * This method will return a copy of the input array; this prevents other 
   * classes from modifying the array held by this object.
   * 
   * @param invocationString - the input array of type String[]
   * @return String[] - the copy of the input array
   */
  private String[] copyArray(String[] invocationString)
  {
    String METHOD = "copyArray(String[])";
    
    log.traceEntry(CLASSNAME, METHOD, invocationString);
    
    // A null argument throws NullPointerException here, when its length is read.
    String[] array = new String[invocationString.length];
    // Shallow copy. Sharing the String elements is enough because Strings are immutable. An empty
    // array yields an empty copy.
    System.arraycopy(invocationString,0,array,0,array.length);
    
    log.traceExit(CLASSNAME, METHOD, array);
    
    return array;
  }

  /**
   * May hold null; the constructor does not check it.
   */
  private ReturnCodeSeverity severity;
//Code describing the return from a process as it executed.
  private int returnCode;        
//The execution used for the process (can be used in diagnostics of failed coordinations).
 private String[] invocationString;  
//The default information used for the line name in an html-rendered report.  
  private String defaultLineText; 
//For describing the success, failure, or coordination status of a process, is used to comprise
// the text in a report or UI.
  private String defaultText;        
//The default tool tip to associate with the defaultLineText or defaultText in a report or UI. 
  private String defaultToolTip;     
  // Class name for tracing
  private static final String CLASSNAME = "RuntimeProcessExecutionResults";
  
  // Instance for tracing
  private static final LogUtil log =
    LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);  
}
