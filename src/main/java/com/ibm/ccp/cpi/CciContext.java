/*
 * Bundles the context objects one request sees. The console, console-server, deployment,
 * host-platform and user contexts and the service caches come from a CciSharedContext; the other
 * contexts are set on this object. Setters reject null, so a getter returns null only for a
 * context never set. invalidate tears the whole structure down once, including the shared context.
 * After it, any getter that delegates to the shared context throws NullPointerException.
 */
package com.ibm.ccp.cpi;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoComponentContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.context.ICoConsoleServerContext;
import com.ibm.ccp.context.ICoContext;
import com.ibm.ccp.context.ICoDeploymentContext;
import com.ibm.ccp.context.ICoDragDropContext;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.ccp.context.ICoManagedResourceContext;
import com.ibm.ccp.context.ICoManagementServerContext;
import com.ibm.ccp.context.ICoResourceServerContext;
import com.ibm.ccp.context.ICoSecurityContext;
import com.ibm.ccp.context.ICoSystemContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUserContext;

import java.util.Hashtable;
import java.util.Map;

public class CciContext implements ICciContext, Cloneable
{
  /**
   * True from construction until invalidate.
   */
  private boolean theIsValid;
  private CciSharedContext theSharedContext;
  private ICoComponentContext theComponentContext;
  /**
   * Console-defined contexts keyed by their interface Class; created on the first
   * setConsoleDefinedContext, so null means none were set.
   */
  private Hashtable theConsoleDefinedContexts;
  private ICoDragDropContext theDragDropContext;
  private ICoManagedResourceContext theManagedResourceContext;
  private ICoManagementServerContext theManagementServerContext;
  private ICoResourceServerContext theResourceServerContext;
  private ICoSecurityContext theSecurityContext;
  private ICoSystemContext theSystemContext;
  private ICoTaskContext theTaskContext;
  private ICoUIContext theUIContext;

  /**
   * The shared context is required because several getters delegate to it.
   */
  public CciContext(CciSharedContext theirSharedContext)
  {
    if (theirSharedContext == null) {
      throw new IllegalArgumentException("sharedContext cannot be null");
    }
    theSharedContext = theirSharedContext;
    theIsValid = true;
  }

  public void setComponentContext(ICoComponentContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theComponentContext = theirContext;
  }

  public ICoComponentContext getComponentContext()
  {
    return theComponentContext;
  }

  public ICoConsoleContext getConsoleContext()
  {
    return theSharedContext.getConsoleContext();
  }

  public void setConsoleDefinedContext(Class theirContextInterface,
                                       ICoContext theirContext)
  {
    if (theirContextInterface == null) {
      throw new IllegalArgumentException("contextInterface cannot be null");
    }
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    if (theConsoleDefinedContexts == null) {
      theConsoleDefinedContexts = new Hashtable();
    }
    // A second context for the same interface replaces the first.
    theConsoleDefinedContexts.put(theirContextInterface, theirContext);
  }

  public ICoContext getConsoleDefinedContext(Class theirContextInterface)
  {
    if (theConsoleDefinedContexts == null) {
      return null;
    }
    // Lookup is by the exact Class object used when setting; a subinterface or superinterface
    // finds nothing.
    return (ICoContext)theConsoleDefinedContexts.get(theirContextInterface);
  }

  public ICoConsoleServerContext getConsoleServerContext()
  {
    return theSharedContext.getConsoleServerContext();
  }

  public ICoDeploymentContext getDeploymentContext()
  {
    return theSharedContext.getDeploymentContext();
  }

  public void setDragDropContext(ICoDragDropContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theDragDropContext = theirContext;
  }

  public ICoDragDropContext getDragDropContext()
  {
    return theDragDropContext;
  }

  public ICoHostPlatformContext getHostPlatformContext()
  {
    return theSharedContext.getHostPlatformContext();
  }

  public void setManagedResourceContext(ICoManagedResourceContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theManagedResourceContext = theirContext;
  }

  public ICoManagedResourceContext getManagedResourceContext()
  {
    return theManagedResourceContext;
  }

  public void setManagementServerContext(ICoManagementServerContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theManagementServerContext = theirContext;
  }

  public ICoManagementServerContext getManagementServerContext()
  {
    return theManagementServerContext;
  }

  public void setResourceServerContext(ICoResourceServerContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theResourceServerContext = theirContext;
  }

  public ICoResourceServerContext getResourceServerContext()
  {
    return theResourceServerContext;
  }

  public void setSecurityContext(ICoSecurityContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theSecurityContext = theirContext;
  }

  public ICoSecurityContext getSecurityContext()
  {
    return theSecurityContext;
  }

  public void setSystemContext(ICoSystemContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theSystemContext = theirContext;
  }

  public ICoSystemContext getSystemContext()
  {
    return theSystemContext;
  }

  public void setTaskContext(ICoTaskContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theTaskContext = theirContext;
  }

  public ICoTaskContext getTaskContext()
  {
    return theTaskContext;
  }

  public void setUIContext(ICoUIContext theirContext)
  {
    if (theirContext == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    theUIContext = theirContext;
  }

  public ICoUIContext getUIContext()
  {
    return theUIContext;
  }

  public ICoUserContext getUserContext()
  {
    return theSharedContext.getUserContext();
  }

  /**
   * Object.clone gives a shallow copy, so the clone holds the same shared context. Invalidating
   * either object invalidates the shared context the other still holds. If the table of
   * console-defined contexts existed before cloning, both objects share it, and contexts set
   * through one show up in the other.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  public boolean isValid()
  {
    return theIsValid;
  }

  /**
   * Returns at once on a second call, so each object invalidates the shared context only once; all
   * references are then dropped.
   */
  public void invalidate()
  {
    if (!theIsValid) {
      return;
    }

    theIsValid = false;

    theSharedContext.invalidate();
    theSharedContext = null;

    theComponentContext = null;
    theConsoleDefinedContexts = null;
    theDragDropContext = null;
    theManagedResourceContext = null;
    theManagementServerContext = null;
    theResourceServerContext = null;
    theSecurityContext = null;
    theSystemContext = null;
    theTaskContext = null;
    theUIContext = null;
  }

  /**
   * Caches come from the shared context, keyed by service class.
   */
  public Map getServiceCache(Class theirService)
  {
    return theSharedContext.getSharedServiceCache(theirService);
  }
}
