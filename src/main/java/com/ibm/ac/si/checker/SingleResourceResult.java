/*
 * Holds the check results for a single resource instance: its resource id, the instance itself, a
 * list of CheckResult objects and a status flag, read through getters. The package-private
 * constructor assigns nothing, so each field starts at its Java default: null for references and
 * false for status. toString gives only a short label, while toFullString lists the id, mrid and
 * check results.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import java.util.List;

/**
 * Contains the check results for a single resource instance.
 */

public class SingleResourceResult
{

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////

  private String mrid;
  
  private SIRuntimeInternal rt;

  private String resourceID;
  
  private ResourceInstance resourceInstance;
  
  /**
   * Read by getCheckResults and printed by toFullString.
   */
  private List checkResults;

  /**
   * Returned by getStatus; because the constructor leaves it at its default, it stays false until
   * it is assigned.
   */
  private boolean status;

  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////
    
  SingleResourceResult()
  {
    
  }
  
  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  
  public String getResourceID()
  {
    return resourceID;
  }

  public ResourceInstance getResourceInstance()
  {
    return resourceInstance;
  }
  public CheckResult[] getCheckResults()
  {
  	// The zero-length argument makes toArray size a new CheckResult array from the list, so
  	// callers receive a copy and cannot change the list through it.
  	return (CheckResult[])checkResults.toArray(new CheckResult[0]);
  }
  
  // //////////////////////////////////////////////////////////////////////////
  // Package Methods
  // //////////////////////////////////////////////////////////////////////////
  protected boolean getStatus()
  {
    return status;
  }
  
  // //////////////////////////////////////////////////////////////////////////
  // Methods from java.lang.Object
  // //////////////////////////////////////////////////////////////////////////
  public String toString()
  {
    StringBuffer sb = new StringBuffer(512);
    // The short form holds no field values, so it always renders as the bracketed class name; use
    // toFullString for the details.
    sb.append("SingleResourceResult["); //$NON-NLS-1$
    
    
    sb.append("]"); //$NON-NLS-1$
    return sb.toString();
  }
  
  public String toFullString()
  {
    StringBuffer sb = new StringBuffer(512);
    // String concatenation prints null fields as the text "null", so this method does not throw
    // for unset ids.
    sb.append("SingleResourceResult[" //$NON-NLS-1$
        + "resourceID=" + resourceID); //$NON-NLS-1$
    sb.append(", mrid=" + mrid); //$NON-NLS-1$
    // The list is rendered through its own toString, which formats each CheckResult element in
    // turn.
    sb.append(", CheckResults[" + checkResults); //$NON-NLS-1$
    sb.append("]"); //$NON-NLS-1$
    return sb.toString();
  }
}
