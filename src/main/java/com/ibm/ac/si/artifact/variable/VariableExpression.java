package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

/**
 * The class is simply a container class for variable condition expressions and
 * their priorities. Related classes use this class to check out the 
 * conditional variable and operation expressions and thus decide from which 
 * one to choose a concrete value for the variable.
 */
public class VariableExpression
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright IBM Corp. 2003, 2005";

  private static final String CLASSNAME = VariableExpression.class.getSimpleName();

  /** Logger */
  private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /**
   * All three fields are kept as given. The priority is a String and is neither parsed nor checked
   * here, so ordering by it is left to the caller.
   */
  private String condition = null;
  private String priority = null;
  private String value = null;
  
  public VariableExpression()
  {
    // The no-argument form leaves every field null until the setters are called.
    this(null, null, null);
  }
  
  public VariableExpression(
    String cond,
    String prior,
    String val)
  {
    condition = cond;
    priority = prior;
    value = val;
  }
  
  public void setCondition(String cond)
  {
    condition = cond;
  }
  
  public String getCondition()
  {
    final String METHOD = "getCondition";
    LOG.traceEntry(CLASSNAME, METHOD);
    LOG.traceExit(CLASSNAME, METHOD, condition);
    return condition;
  }
  
  public void setPriority(String prior)
  {
    priority = prior;
  }
  
  public String getPriority()
  {
    final String METHOD = "getPriority";
    LOG.traceEntry(CLASSNAME, METHOD);
    LOG.traceExit(CLASSNAME, METHOD, priority);
    return priority;
  }
  
  public void setValue(String val)
  {
    value = val;
  }
  
  public String getValue()
  {
    final String METHOD = "getValue";
    LOG.traceEntry(CLASSNAME, METHOD);
    LOG.traceExit(CLASSNAME, METHOD, value);
    return value;
  }
  
  public String toString()
  {
    // Null fields print as the word null; the default object gives "condition: null; priority:
    // null; value: null".
    StringBuffer sb = new StringBuffer("condition: ");
    sb = sb.append(condition);
    sb = sb.append("; priority: ");
    sb = sb.append(priority);
    sb = sb.append("; value: ");
    sb = sb.append(value);
    return sb.toString();
  }
  
}
