/*
 * Holds the console, console server, deployment, host platform and user context objects that
 * plug-ins read directly, plus a cache of shared maps keyed by service class. Each of the five
 * contexts is stored by a setter that refuses null and is read back unchanged by its getter, which
 * returns null until that setter has run. Every other ICciContext getter throws
 * UnsupportedOperationException. invalidate drops all stored references and the cache, so
 * getSharedServiceCache may only be called before invalidate.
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

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
*
* <p>
* This class provides a wrapper for the collection of general context
* attribute interfaces that Console Plug Ins can access directly without
* activating a service of some type.
* 
* </p>
*/

public class CciSharedContext implements ICciContext {
   private ICoConsoleContext theConsoleContext;
   private ICoConsoleServerContext theConsoleServerContext;
   private ICoDeploymentContext theDeploymentContext;
   private ICoHostPlatformContext theHostPlatformContext;
   private ICoUserContext theUserContext;
   /**
    * Maps a service Class to the Hashtable that getSharedServiceCache hands out for it; entries
    * are created on first request and removed only by invalidate.
    */
   private Map theServiceCache = new HashMap();

   /**
    * @param consoleContext The global Console context.
    */
   public void setConsoleContext(ICoConsoleContext consoleContext) {
      // Null is rejected here, as in the other four setters, so once a context is set its getter
      // returns non-null until invalidate runs.
      if (consoleContext == null) {
         throw new IllegalArgumentException("context cannot be null");
      }
      theConsoleContext = consoleContext;
   }

   /**
    * @return The global Console context.
    */
   public ICoConsoleContext getConsoleContext() {
      // Null if setConsoleContext has not been called yet or invalidate has run.
      return theConsoleContext;
   }

   /**
    * @param consoleServerContext The global Console Server context.
    */
   public void setConsoleServerContext(ICoConsoleServerContext consoleServerContext) {
      if (consoleServerContext == null) {
         throw new IllegalArgumentException("context cannot be null");
      }
      theConsoleServerContext = consoleServerContext;
   }

   /**
    * @return The global Console Server context.
    */
   public ICoConsoleServerContext getConsoleServerContext() {
      return theConsoleServerContext;
   }

   /**
    * @param deploymentContext The global Deployment context.
    */
   public void setDeploymentContext(ICoDeploymentContext deploymentContext) {
      if (deploymentContext == null) {
         throw new IllegalArgumentException("context cannot be null");
      }
      theDeploymentContext = deploymentContext;
   }

   /**
    * @return The global Deployment context.
    */
   public ICoDeploymentContext getDeploymentContext() {
      return theDeploymentContext;
   }

   /**
    * @param hostPlatformContext The global Host Platform context.
    */
   public void setHostPlatformContext(ICoHostPlatformContext hostPlatformContext) {
      if (hostPlatformContext == null) {
         throw new IllegalArgumentException("context cannot be null");
      }
      theHostPlatformContext = hostPlatformContext;
   }

   /**
    * @return The global Host Platform context.
    */
   public ICoHostPlatformContext getHostPlatformContext() {
      return theHostPlatformContext;
   }

   /**
    * @param userContext The Console Security Framework Users context.
    */
   public void setUserContext(ICoUserContext userContext) {
      if (userContext == null) {
         throw new IllegalArgumentException("context cannot be null");
      }
      theUserContext = userContext;
   }

   /**
    * @return The Console Security Framework Users context.
    * @see com.ibm.ccp.context.ICoUserContext
    */
   public ICoUserContext getUserContext() {
      return theUserContext;
   }

   /**
    * This and the following getters are not backed by any field and throw on every call, so
    * callers can use only the five contexts above.
    */
   public ICoComponentContext getComponentContext() {
      throw new UnsupportedOperationException();
   }

   public ICoContext getConsoleDefinedContext(Class contextClass) {
      throw new UnsupportedOperationException();
   }

   public ICoDragDropContext getDragDropContext() {
      throw new UnsupportedOperationException();
   }

   public ICoManagedResourceContext getManagedResourceContext() {
      throw new UnsupportedOperationException();
   }

   public ICoManagementServerContext getManagementServerContext() {
      throw new UnsupportedOperationException();
   }

   public ICoResourceServerContext getResourceServerContext() {
      throw new UnsupportedOperationException();
   }

   public ICoSecurityContext getSecurityContext() {
      throw new UnsupportedOperationException();
   }

   public ICoSystemContext getSystemContext() {
      throw new UnsupportedOperationException();
   }

   public ICoTaskContext getTaskContext() {
      throw new UnsupportedOperationException();
   }

   public ICoUIContext getUIContext() {
      throw new UnsupportedOperationException();
   }

   /**
    * Package-private, so only code in com.ibm.ccp.cpi can end this object's use; afterwards every
    * getter of the five contexts returns null.
    */
   void invalidate() {
      theConsoleContext = null;
      theConsoleServerContext = null;
      theDeploymentContext = null;
      theHostPlatformContext = null;
      theUserContext = null;

      // Clearing drops the class-to-Hashtable entries, but Hashtables already returned to callers
      // keep their contents; nulling the field then makes any later getSharedServiceCache call
      // throw NullPointerException.
      theServiceCache.clear();
      theServiceCache = null;
   }

   /**
    * Returns the one Hashtable kept for serviceClass, creating it on the first request; later
    * calls with the same Class return that same instance, so all callers share its entries, while
    * a different Class gets its own empty map.
    */
   Map getSharedServiceCache(Class serviceClass) {
      if (!theServiceCache.containsKey(serviceClass)) {
         theServiceCache.put(serviceClass, new Hashtable());
      }

      return (Map) theServiceCache.get(serviceClass);
   }
}
