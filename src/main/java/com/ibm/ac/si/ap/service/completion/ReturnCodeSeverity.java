package com.ibm.ac.si.ap.service.completion;

import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;

/**
 * This class represents the severity of a process execution with vendor specific 
 * severity levels. Every action should choose one of its results that describes 
 * the severity of an application's execution via a return code. 
 */
public class ReturnCodeSeverity 
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  // Trace class name
  private static final String CLASSNAME = "ReturnCodeSeverity";
  
  // Trace instance; must be initialized before the severity constants below
  private static final LogUtil log =
    LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);  

  // Filled by the constructor; must not be reset after the constants are created
  private static HashMap severities;
  
  // String key associating the types with objects
  private String severityKey = null;

/**
 * Returns the severity level associated with the given return code severity String. <br>
 * This method may throw an UnsupportedOperationException if the supplied severity <br>
 * key does not map to a severity level.
 * 
 * @param severityKey the key of the severity level desired.
 * @return the severity level associated with the given key.
 */
  public static ReturnCodeSeverity getSeverity(String severityKey)
  {
    String METHOD = "getSeverity(String)";
    // Keys match the constant names exactly and case-sensitively: "WARNING" returns WARNING, but
    // "warning" throws.
    log.traceEntry(CLASSNAME, METHOD, severityKey);
    if (severityKey != null)
    {
      // severities is filled by now: calling this static method triggers class initialization,
      // which builds all nine constants before the method body runs.
      if (severities.containsKey(severityKey))
      {
        ReturnCodeSeverity stringToReturn = 
          (ReturnCodeSeverity) severities.get(severityKey);
        log.traceExit(CLASSNAME, METHOD, stringToReturn);
        return stringToReturn;
      }
    }
    // Both a null key and an unknown key end here. No trace exit is written on this path, and the
    // exception carries no message.
    throw new UnsupportedOperationException();
  }
/**
 * @see java.lang.Object#toString()
 */
  public String toString()
  {
    return severityKey;
  }
  /**
   * @see java.lang.Object#equals(Object)
   */
  public boolean equals(Object object)
  {
    String          METHOD = "equals(Object)";
    
    log.traceEntry(CLASSNAME, METHOD, object);
    
    boolean booleanToReturn = false;
    if ((object != null) && (object instanceof ReturnCodeSeverity))
    {
      ReturnCodeSeverity severity = (ReturnCodeSeverity) object;
      // toString returns severityKey, so two instances with the same key are equal. Every key is a
      // non-null literal passed to the private constructor.
      booleanToReturn = severityKey.equals(severity.toString());
    }
    log.traceExit(CLASSNAME, METHOD, new Boolean(booleanToReturn));
    return booleanToReturn;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    String        METHOD = "hashCode()";
    log.traceEntry(CLASSNAME, METHOD);
    // Derived from the same key equals compares, so equal instances hash alike and work as HashMap
    // keys.
    int intToReturn = severityKey.hashCode();    

    log.traceExit(CLASSNAME, METHOD, new Integer(intToReturn));
    
    return intToReturn;
  }
  
  // Object representing the severity of a process execution that was successful (it executed fine 
  // and no user intervention is required).
  public static final ReturnCodeSeverity SUCCESS = 
    new ReturnCodeSeverity("SUCCESS");
  
  // Object representing a success return code resulting in a reboot being performed immediately.
  public static final ReturnCodeSeverity SUCCESS_REBOOT_NOW = 
    new ReturnCodeSeverity("SUCCESS_REBOOT_NOW");
  
  // Object representing a success return code resulting in a reboot being performed immediately and
  // the process re-executed after reboot.
  public static final ReturnCodeSeverity SUCCESS_REBOOT_NOW_REEXECUTE = 
    new ReturnCodeSeverity("SUCCESS_REBOOT_NOW_REEXECUTE");
  
  //Object representing the severity of a process execution that was successful (it executed fine 
  // but the user should be notified that a reboot is needed to complete the product updates).
  public static final ReturnCodeSeverity SUCCESS_IN_A_REBOOT = 
    new ReturnCodeSeverity("SUCCESS_IN_A_REBOOT");
  
  // Object representing a success return code resulting in a reboot being performed at a later time.
  public static final ReturnCodeSeverity SUCCESS_REBOOT_AFTER = 
    new ReturnCodeSeverity("SUCCESS_REBOOT_AFTER");
  
  // Object representing a success return code resulting in a reboot being performed at a later time
  // and the process re-executed after reboot.
  public static final ReturnCodeSeverity SUCCESS_REBOOT_AFTER_REEXECUTE = 
    new ReturnCodeSeverity("SUCCESS_REBOOT_AFTER_REEXECUTE");
  
  //Object representing the severity of a process execution that was not successful (it executed
  // OK but a condition exists that the user should address; message should contain suggested actions.)
  public static final ReturnCodeSeverity WARNING = 
    new ReturnCodeSeverity("WARNING");
  
  //Object representing the severity of a process execution that had an unrecoverable failure
  // but did not fail in such a manner as to block the carrying-out of a coordination.
  public static final ReturnCodeSeverity FAILURE = 
    new ReturnCodeSeverity("FAILURE");
  
  //Object representing the severity of a process execution that had an unrecoverable
  // failure that would prevent application SC from carrying out a coordinated change.
  public static final ReturnCodeSeverity FATAL_FAILURE = 
    new ReturnCodeSeverity("FATAL_FAILURE");

  /** 
   * Constructor for creating the object representing a specific severity level. <br>
   * This method is private to prevent random ReturnCodeSeverity object creation outside <br>
   * the scope of this class; all ReturnCodeSeverity objects are contained in this class.
   * 
   * @param severityKey the key mapping to the severity level.
   */
   private ReturnCodeSeverity(String severityKey)
  {
    String METHOD = "ReturnCodeSeverity(String)";
    
    log.traceEntry(CLASSNAME, METHOD, severityKey);
    
    this.severityKey = severityKey;
    // The first constant built, SUCCESS, creates the map, and later constants add to it. The map
    // is written only here, and this private constructor runs only during class initialization.
    if (severities == null)
      severities = new HashMap();
    // Registering the instance here is what lets getSeverity find it. A repeated key would replace
    // the earlier entry.
    severities.put(severityKey, this);
    
    log.traceExit(CLASSNAME, METHOD);
  }

}
