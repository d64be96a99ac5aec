package com.ibm.ac.si.ap.service.environment;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class represents the operation with which an action 
 * changes a target environment variable on a system.
 */
public class EnvironmentVariableOperation 
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";
  
  // Trace class name
  private static final String CLASSNAME = "EnvironmentVariableOperation";
  
  // Trace instance; must be initialized before the operation constants below
  private static final LogUtil log =
    LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);  

  /**
   * Converts an EnvironmentVariableOperation from a String (that was represented by
   * an EnvironmentVariableOperation's toString method) to an EnvironmentVariableOperation object.
   * The operation indicator must contain one of the four operation types; if this is
   * not the case, an IllegalArgumentException is thrown.  
   * 
   * @param operation the EnvironmentVariableOperation in the form of a String, must be 
   * "prepend", "append", "replace" or "delete".
   * 
   * @return EnvironmentVariableOperation  - the operation that 
   * the environment variable is to be changed as.
   * 
   * @throws IllegalArgumentException
   */
  public static EnvironmentVariableOperation getOperation(String operation)
  {
    String METHOD = "getOperation(String)";
    
    log.traceEntry(CLASSNAME, METHOD, operation);
    
    EnvironmentVariableOperation returnedType = null;

    // A null operation throws NullPointerException here rather than IllegalArgumentException.
    // Matching is exact and case-sensitive: "append" maps to APPEND, but "Append" throws.
    if (operation.equals(PREPEND.toString()))
    {
      returnedType = PREPEND;
    }
    
    else if (operation.equals(APPEND.toString()))
    {
      returnedType = APPEND;
    }
    
    else if (operation.equals(REPLACE.toString()))
    {
      returnedType = REPLACE;
    }
    
    else if (operation.equals(DELETE.toString()))
    {
      returnedType = DELETE;
    }
    
    else
    {
      // Any new constant needs its own branch above, or getOperation rejects its string.
      throw new IllegalArgumentException("Supplied type does not map " +
      		"to any environment variable operation: " + operation);
    }
    
    log.traceExit(CLASSNAME, METHOD, returnedType);
    
    // Always one of the four shared constants. The class does not override equals, so results
    // compare by identity and == against PREPEND, APPEND, REPLACE or DELETE works.
    return returnedType;
  }
  
/**
 * @see java.lang.Object#toString()
 */  
  public String toString()
  {
    // Returns the string the constant was built with, which getOperation maps back to the same
    // constant.
    return operation;
  }
  
 
 
/**
 * Object that represents an environment variable operation of prepending 
 * value of a target environment variable.
 */
  public static final EnvironmentVariableOperation PREPEND =
    new EnvironmentVariableOperation("prepend");
  /**
   * Object that represents an environment variable operation of appending 
   * value of a target environment variable.
   */
  
public static final EnvironmentVariableOperation APPEND =
    new EnvironmentVariableOperation("append");
  
  /**
   * Object that represents an environment variable operation of replacing the value 
   * of a target environment variable.
   */
  public static final EnvironmentVariableOperation REPLACE =
    new EnvironmentVariableOperation("replace");
  
  /**
   * Object that represents an environment variable operation of deleting the value
   * of a target environment variable.
   */
  public static final EnvironmentVariableOperation DELETE =
    new EnvironmentVariableOperation("delete");


  
  /**
   * Constructor for creating the object representing a specific operation type, which is used 
   * to describe which particular operation can occur on the environment variable. 
   * This constructor is private to prevent random EnvironmentVariableOperation object creation outside 
   * the scope of this class; all EnvironmentVariableOperation objects are contained in this class.
   * 
   * @param opType the environment variable operation type.
   */
  private EnvironmentVariableOperation (String opType) 
  { 
    String METHOD = "EnvironmentVariableOperation(String)";
    // This runs during class initialization, once for each constant. If log were declared below
    // the constants it would still be null here, and class initialization would fail.
    log.traceEntry(CLASSNAME, METHOD, opType);
    this.operation = opType;
    log.traceExit(CLASSNAME, METHOD);
  }


  // String key associating the types with objects
  private String operation = null;
    
}
