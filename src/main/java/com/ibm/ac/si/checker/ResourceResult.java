/*
 * Holds the check outcome for one logical resource. The package-private constructor records the
 * check data and the logical resource id. Public accessors expose that id, the root type id read
 * from the deployment descriptor, the single resource results as a typed array, and the resource
 * decision. The single resource results live in a list that is created with the object, so the
 * array accessor returns a zero-length array, not null, when nothing has been added.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ResourceResult
{

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  private static final String CLASSNAME = "ResourceResult"; //$NON-NLS-1$

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////

  /** The logger instance for this class. */
  private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

  private CheckData checkData;

  private String id;

  private DeploymentDescriptor dd;

  private SIRuntimeInternal rt;
  
  private String resourceID;

  /**
   * Created at construction, so it is never null; getSingleResourceResults turns it into an array.
   */
  private List singleResourcetResults = new ArrayList();

  private List checkIds;

  private List parameterIds;
  
  private ResourceDecision resourceDecision;


  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////
  ResourceResult(CheckData data, String id)
  {
    checkData = data;
    // The id argument is stored in resourceID, the field that getResourceID returns; the separate
    // id field is not set here.
    this.resourceID = id;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  /**
   * Returns the logical resource id
   * 
   * @return resource id 
   */
  public String getResourceID()
  {
    return resourceID;
  }

  /** The root type id associated with this resource */

  public RootTypeID getRootTypeID()
  {
    // The value comes from the deployment descriptor held in dd, not from resourceID, so this call
    // depends on dd being set.
    return dd.getRootTypeID();
  }

  protected boolean getStatus()
  {
    return true;
  }

  /**
   * Returns the single resource results which are part of this resource result
   * 
   * @return array of SingleResourceResult objects
   */
  public SingleResourceResult[] getSingleResourceResults()
  {
    // Passing a zero-length array makes toArray allocate a new SingleResourceResult array of the
    // list's size; an element of another type would cause an ArrayStoreException.
    return (SingleResourceResult[]) singleResourcetResults.toArray(new SingleResourceResult[0]);
  }

  public ResourceInstance getChosenResourceInstance()
  {
    return null;
  }

  /**
   * Returns whatever decision object is held, without copying it.
   */
  public ResourceDecision getResourceDecision()
  {
    return this.resourceDecision;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Methods from java.lang.Object
  // //////////////////////////////////////////////////////////////////////////
  public String toString()
  {
    StringBuffer sb = new StringBuffer(512);
    return sb.toString();
  }
  public String toFullString()
  {
    StringBuffer sb = new StringBuffer(512);
    return sb.toString();
  }

}
