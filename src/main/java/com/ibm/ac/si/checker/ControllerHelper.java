package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.util.SiuSwitch;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates CheckController instances through the <code>createController()</code> method.
 * The <code>createController()</code> method should be the only method used by clients
 * of the package.
 */
public class ControllerHelper {
  static final String  COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  /** Name of this class for trace */
  private static final String  CLASSNAME = "ControllerHelper" ;

   /**
    * The switches are shared by every call. The runtime is passed in on each call instead of being
    * stored, so one instance of each serves all callers.
    */
   private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
   
   private static CheckerSIUSwitch siuSwitch =
       new CheckerSIUSwitch();
   
   private static CheckerBaseSwitch baseSwitch = 
       new CheckerBaseSwitch();
   
   
 /**
  * Turns <code>Check</code> objects into <code>CheckController</code> objects
  * to actually process the checks.
  */
  private ControllerHelper() {
	}

  /**
   * Creates a controller for the model object <code>modelObject</code>.
   * If the object is not a <code>Check</code> object, then null is returned.
   * @param modelObject
   * @param runtime
   * @return a newly created <code>CheckController</code> or <code>null</code> if a controller
   * could not be created for the object.
   */
  public static CheckController createController(EObject modelObject, SIRuntimeInternal runtime) {
      final String METHOD="createController";
      log.traceEntry(CLASSNAME,METHOD,modelObject);
      
      CheckController controller = null; 
      // The base switch is tried first. The SIU switch is consulted only when the base switch
      // yields null, so a type handled by both always gets the base controller.
      controller = (CheckController)baseSwitch.doSwitch(modelObject,runtime);
      
      if (controller == null) {
          // Returns null when neither switch recognises the object, which is the contract
          // createController documents.
          controller = (CheckController)siuSwitch.doSwitch(modelObject, runtime);
      }
      
      log.traceExit(CLASSNAME, METHOD, controller);
      return controller;
  }
  
  static class CheckerBaseSwitch extends BaseSwitch {
      /**
       * Creates a new switch for the base check types.
       */
      public CheckerBaseSwitch() {
          super();
      }
      
      /**
       * Returns the check controller for a <code>CapacityCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseCapacityCheck(com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck)
       */
      public Object caseCapacityCheck(CapacityCheck object, SIRuntimeInternal rt) {
          return new CapacityCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for a <code>ConsumptionCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseConsumptionCheck(com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck)
       */
      public Object caseConsumptionCheck(ConsumptionCheck object, SIRuntimeInternal rt) {
          return new ConsumptionCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for a <code>PropertyCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#casePropertyCheck(com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck)
       */
      public Object casePropertyCheck(PropertyCheck object, SIRuntimeInternal rt) {
          return new PropertyCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for a <code>RelationshipCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseRelationshipCheck(com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck)
       */
      public Object caseRelationshipCheck(RelationshipCheck object, SIRuntimeInternal rt) {
          return new RelationshipCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for a <code>SoftwareCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseSoftwareCheck(com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck)
       */
      public Object caseSoftwareCheck(SoftwareCheck object, SIRuntimeInternal rt) {
          return new SoftwareCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for an <code>IUCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseIUCheck(com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck)
       */
      public Object caseIUCheck(IUCheck object, SIRuntimeInternal rt) {
          return new IUCheckControllerImpl(object, rt);
      }

      /**
       * Returns the check controller for a <code>VersionCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseVersionCheck(com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck)
       */
      public Object caseVersionCheck(VersionCheck object, SIRuntimeInternal rt) {
          return new VersionCheckControllerImpl(object, rt);
      }
      
      /**
       * Returns the check controller for a <code>HostedResourceCheck</code>.
       * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseSwitch#caseHostedResourceCheck(com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck)
       */
      public Object caseHostedResourceCheck(HostedResourceCheck object, SIRuntimeInternal rt) {
          return new HostedResourceCheckControllerImpl(object, rt);
      }
      
      /**
       * Modified switch which creates a check controller for the check,
       * passing the runtime on to the controller.
       * 
       * @param theEObject
       * @return the generated object; <code>null</code> if the object was not found.
       */
          public Object doSwitch(EObject theEObject,SIRuntimeInternal rt)     {
          // modelObject must not be null, because eClass() is called on it directly.
          return doSwitch(theEObject.eClass(), theEObject,rt);
      }
  
    /**
     * See BaseSwitch for documentation.
     */
      protected Object doSwitch(EClass theEClass, EObject theEObject,SIRuntimeInternal rt)     {
          // The package is compared by identity. Classes from other packages are resolved by
          // following only their first supertype, upward until a class in this package is found. A
          // class with no supertypes ends in defaultCase.
          if (theEClass.eContainer() == modelPackage)         {
              return doSwitch(theEClass.getClassifierID(), theEObject,rt);
          } else         {
              List eSuperTypes = theEClass.getESuperTypes();
              return
                  eSuperTypes.isEmpty() ?
                      defaultCase(theEObject) :
                      doSwitch((EClass)eSuperTypes.get(0), theEObject,rt);
          }
      }

      /**
       * Creates the controller for the check with the given classifier ID.
       * Falls back to <code>caseCheck</code> and then <code>defaultCase</code>
       * if no controller was created.
       */
          protected Object doSwitch(int classifierID, EObject theEObject, SIRuntimeInternal rt) {
          // Each case label must equal the classifier ID the model package assigns to the type
          // cast inside it. If the IDs and labels drift apart, the cast throws ClassCastException,
          // or the object falls to defaultCase.
          switch (classifierID)         {
              case 2:
              {
                  CapacityCheck capacityCheck = (CapacityCheck)theEObject;
                  Object result = caseCapacityCheck(capacityCheck,rt);
                  // The overrides in this class always return a new controller, so the caseCheck
                  // and defaultCase fallbacks only take effect if a subclass overrides a case to
                  // return null.
                  if (result == null) result = caseCheck(capacityCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              case 5:
              {
                  ConsumptionCheck consumptionCheck = (ConsumptionCheck)theEObject;
                  Object result = caseConsumptionCheck(consumptionCheck,rt);
                  if (result == null) result = caseCheck(consumptionCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              case 32:
              {
                  PropertyCheck propertyCheck = (PropertyCheck)theEObject;
                  Object result = casePropertyCheck(propertyCheck,rt);
                  if (result == null) result = caseCheck(propertyCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              case 35:
              {
                  RelationshipCheck relationshipCheck = (RelationshipCheck)theEObject;
                  Object result = caseRelationshipCheck(relationshipCheck,rt);
                  if (result == null) result = caseCheck(relationshipCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              case 39:
              {
                  SoftwareCheck softwareCheck = (SoftwareCheck)theEObject;
                  Object result = caseSoftwareCheck(softwareCheck,rt);
                  if (result == null) result = caseCheck(softwareCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              
              case 23:
              {
                  IUCheck iuCheck = (IUCheck)theEObject;
                  Object result = caseIUCheck(iuCheck,rt);
                  if (result == null) result = caseCheck(iuCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              
              case 42:
              {
                  VersionCheck versionCheck = (VersionCheck)theEObject;
                  Object result = caseVersionCheck(versionCheck,rt);
                  if (result == null) result = caseCheck(versionCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              
              case 16:
              {
                  HostedResourceCheck hostedResourceCheck = (HostedResourceCheck)theEObject;
                  Object result = caseHostedResourceCheck(hostedResourceCheck,rt);
                  if (result == null) result = caseCheck(hostedResourceCheck);
                  if (result == null) result = defaultCase(theEObject);
                  return result;
              }
              
              // Unlisted classifiers produce whatever defaultCase returns. createController
              // depends on that being null so that the SIU switch gets its turn.
              default: return defaultCase(theEObject);
          }
      }
  }
  
  static class CheckerSIUSwitch extends SiuSwitch {
      public CheckerSIUSwitch() {
          super();
      }
      /**
       * Returns the controller for a custom check.
       * @see com.ibm.namespaces.autonomic.solutioninstall.siu.util.SiuSwitch#caseCustomCheck(com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck)
       */
      public Object caseCustomCheck(CustomCheck object, SIRuntimeInternal rt) {
          return new CustomCheckControllerImpl(object, rt);
      }
      
      /**
       * Mirrors the base switch, threading the runtime through to the controller constructor.
       * theEObject must not be null.
       */
      public Object doSwitch(EObject theEObject, SIRuntimeInternal rt) {
          return doSwitch(theEObject.eClass(), theEObject,rt);
      }
      /**
       * See SiuSwitch for documentation on how the object is turned into
       * a generated object.
       * 
       */
        protected Object doSwitch(EClass theEClass, EObject theEObject, SIRuntimeInternal rt) {
            // Resolution follows the same first-supertype walk as the base switch, but against the
            // SIU model package.
            if (theEClass.eContainer() == modelPackage) {
                return doSwitch(theEClass.getClassifierID(), theEObject,rt);
            } else {
                List eSuperTypes = theEClass.getESuperTypes();
                return
                    eSuperTypes.isEmpty() ?
                        defaultCase(theEObject) :
                        doSwitch((EClass)eSuperTypes.get(0), theEObject,rt);
            }
        }

        /**
         * See SiuSwitch for documentation.
         */
            protected Object doSwitch(int classifierID, EObject theEObject, SIRuntimeInternal rt) {
            switch (classifierID) {
                // The label must match the classifier ID of CustomCheck in the SIU model package,
                // or the cast below fails.
                case 9:
                {
                    CustomCheck customCheck = (CustomCheck)theEObject;
                    Object result = caseCustomCheck(customCheck,rt);
                    if (result == null) result = caseCheck(customCheck);
                    if (result == null) result = defaultCase(theEObject);
                    return result;
                }
                default: return defaultCase(theEObject);
            }
        }
  }

}
