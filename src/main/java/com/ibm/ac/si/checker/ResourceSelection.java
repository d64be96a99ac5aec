package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.instances.ResourceInstance;

/**
 * Contains the resource instances representing the set of candidates for a
 * resource whose selection is ambiguous.
 */
public class ResourceSelection extends Selection
{

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////
  
  private ResourceInstanceList resources;

  private ResourceInstance chosenResource;


  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////

  ResourceSelection(String hostingEnvironment, ResourceInstanceList resources)
  {
    super(hostingEnvironment);
  
    this.resources = resources;
    // Until setChosenResourceInstance is called, the first candidate counts as the chosen one.
    // resources must be non-null here.
    this.chosenResource = (ResourceInstance)resources.get(0);
  }


  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  
  public ResourceInstanceList getResourceInstances()
  {
   return resources;
  }

  public ResourceInstance getChosenResourceInstance()
  {
    return chosenResource;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Package Methods
  // //////////////////////////////////////////////////////////////////////////

  void setChosenResourceInstance(ResourceInstance instance)
  {
    // Package-private, so only checker code changes the choice. The value is not checked against
    // the candidate list, and null is accepted.
    chosenResource = instance;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Methods from java.lang.Object
  // //////////////////////////////////////////////////////////////////////////
  
  public boolean equals(Object o)
  {

    boolean rc = false;
    // Test for same class
    if (o instanceof ResourceSelection)
    {
      ResourceSelection dep = (ResourceSelection) o;

      // Equality uses only the hosting environment and the candidate list, not the chosen
      // instance. A null hosting environment on the other object throws NullPointerException.
      rc = dep.getHostingEnvironment().equals(hostingEnvironment) && dep.getResourceInstances().equals(resources);
    }
    return rc;
  }

  public String toString()
  {
    // With chosen r1 and host h1 this prints "ResourceSelection[r1,h1,<list>]".
    return "ResourceSelection[" 
    + chosenResource + "," + hostingEnvironment + "," + resources + "]";
  }
  

  /**
   * The hashCode returned for this object is derived from the hosting
   * environment and the candidate list, the same fields used by equals.
   */
  public int hashCode()
  {
    int hash = (hostingEnvironment == null) ? 0 : hostingEnvironment.hashCode();
    return 31 * hash + resources.hashCode();
  }


}
