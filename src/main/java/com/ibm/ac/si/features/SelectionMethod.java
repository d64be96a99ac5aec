package com.ibm.ac.si.features;

/**
 * This class represents the <code>SelectionMethod</code>.
 */
public final class SelectionMethod
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /* Selection Method value defining that the selection is done by a user input. */
  public static final SelectionMethod METHOD_USER = new SelectionMethod("METHOD_USER");
 
  /* Selection Method value defining that the selection has been done automatically. */
  public static final SelectionMethod METHOD_AUTO = new SelectionMethod("METHOD_AUTO");
  
  /* Selection Method value for an existing selection. */
  public static final SelectionMethod METHOD_EXISTING = new SelectionMethod("METHOD_EXISTING");
 
  /* Selection Method value defining that the selection has no method. */
  public static final SelectionMethod METHOD_NONE = new SelectionMethod("METHOD_NONE");
 

  // Instance variables
  /* Name of the selection method */
  private final String selectionMethodName;

  public String toString(){
	  // Returns the constant's own name, for example METHOD_AUTO.
	  return selectionMethodName;
  }

  /**
   * Private constructor: the four constants are the only instances, and equals is not overridden,
   * so comparisons are by identity.
   */
  private SelectionMethod(String method){
	  selectionMethodName = method;
  }
}
