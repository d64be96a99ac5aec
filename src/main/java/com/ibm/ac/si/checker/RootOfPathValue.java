package com.ibm.ac.si.checker;

/**
 * Contains the rooted path for which a selection is being made.
 */
public class RootOfPathValue implements PropertyValue
{
  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////
  private final String path;

  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new RootOfPathValue for the given path.
   * 
   * @param path
   *          Root Path under which a selection needs to be made
   */
  RootOfPathValue(String path)
  {
    // Stored as given, null included. The field is final, so the path cannot change after
    // construction.
    this.path = path;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  /**
   * Returns the root path value
   * @return Returns the path.
   */
  public String getPath()
  {
    return path;
  }


  // //////////////////////////////////////////////////////////////////////////
  // Methods from java.lang.Object
  // //////////////////////////////////////////////////////////////////////////

  public String toString()
  {
    // For path "/opt/app" this gives "RootOfPathValue[/opt/app]". A null path prints as
    // "RootOfPathValue[null]".
    return "RootOfPathValue[" + path + "]";
  }
}
