package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Contains the consumption check results for a particular MRID of a SIU target.
 */

public class SingleTargetResult implements Result
{

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  private static final String CLASSNAME = "SingleTargetResult"; //$NON-NLS-1$

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////

  private final LogUtil log = LogUtil
      .getDefaultInstance(LogUtil.DC_LOGGER_ID);

  /**
   * The hosting environment MRID this result was built for. getHostingEnv returns it.
   */
  private String mrid;
  
  private SIRuntimeInternal rt;

  private String targetID;

  private RequirementsResults selectionDependenciesResults;

  private RequirementsResults validationDependenciesResults;

  private List hostedResourceResults;

  private boolean status;

  /**
   * Default options are used until setForceOptions supplies a non-null replacement. They decide
   * which failed requirements still count as passing.
   */
  ForceOptions forceOpts = new ForceOptions();
  
  /**
   * True means no hosted resource reported REFERENCED_ERROR. Only pruneByHostedResource writes
   * this field, and only to false. Once false, status can never be true again.
   */
  private boolean referenced_error = true;
  
  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////
    
  SingleTargetResult(Target target, String mrid, CheckData data,
      SIRuntimeInternal rt) 
  throws CheckException, SchemaInvalidException
  {
    
    String METHOD = "SingleTargetResult"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, target, mrid, rt);
    
    // target must be non-null. Its id is read before any other work.
    this.targetID = target.getId();
    this.mrid = mrid;
    this.rt = rt;
    
    // These collections must exist before the add methods below run. After construction they are
    // never null.
    this.selectionDependenciesResults = new RequirementsResults();
    this.validationDependenciesResults = new RequirementsResults();
    this.hostedResourceResults = new ArrayList();
    this.status = true;
    
    // Collect all of the target's selection and validation requirements
    List selectionRequirements = new ArrayList();
    List validationRequirements = new ArrayList();
    // Fills both lists in place, including requirements from externally mapped targets. A missing
    // mapped target throws CheckException out of this constructor.
    getTargetDependencies(target, selectionRequirements, validationRequirements);
    
    // Create a new CheckData object to be used for checking requirements 
    // for this single target.  This data object will differ with regard to
    // the CheckData object that is passed in to this constructor in that
    // it won't have any property values.
    CheckData targetData = new CheckData(new String[] { mrid }, null, true);

    // Set other unchanged relevant properties of the CheckData object
    DecisionInput decisionInput = data.getDecisionInput();
    targetData.setDecisionInput(decisionInput);
    // This switch applies only to targetData, the per-target CheckData built for this mrid.
    targetData.setCacheStatus(false);
    targetData.setRuntime(rt);
   
    // Both levels may be null. A target without a required list contributes no hosted resource
    // results.
    if (target.getHostedResources() != null)
    {
      if(target.getHostedResources().getRequired() != null)
      {
      List requiredResources = target.getHostedResources().getRequired();
      for (int i = 0; i < requiredResources.size(); i++)
      {
        RequiredHostedResource reqResource = (RequiredHostedResource)requiredResources.get(i);
        // Hosted results must be built before the requirement loops. Requirements are checked
        // against targetData after those results are attached to it. SIException is stored on each
        // result, not thrown.
        HostedResourceResult hrResult = buildHostedResourceResult(reqResource,mrid, targetData);
        addHostedResourceResult(hrResult);
      }
      }  
    }
    
    // Make the hosted resource results available to the requirement checks
    targetData.addHostedResourceResults(hostedResourceResults);
    
    // For each selection requirement, create a RequirementResult using this data object, 
    // and add it to this TargetResult as a selection result.
    for (int i = 0; i < selectionRequirements.size(); i++)
    {
      RequirementResult reqResult = RequirementResult
          .getInstance((Requirement)selectionRequirements.get(i), targetData);
      
      addRequirementResultToSelectionDependency(reqResult);

    }

    // For each validation requirement, create a RequirementResult using this data object, 
    // and add it to this TargetResult as a validation result.
    for (int i = 0; i < validationRequirements.size(); i++)
    {
      RequirementResult reqResult = RequirementResult.getInstance(
          (Requirement)validationRequirements.get(i), targetData);
      addRequirementResultToValidationDependency(reqResult);

    }
    //aggregate single target results
    ConsumptionCheckControllerImpl.aggregateResults(getConsumptionCheckResults(), rt);
    
    log.traceExit(CLASSNAME, METHOD);
  }
  
  /**
   * Builds one hosted resource result. It holds every matching instance on the mrid, plus the
   * instance chosen by the decision input, if any. It never returns null.
   */
  private HostedResourceResult buildHostedResourceResult(RequiredHostedResource res, String mrid, CheckData data)
  {
    String METHOD = "buildHostedResourceResult"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, res, mrid);

    HostedResourceResult result = new HostedResourceResult(res.getId());
    SIRequiredHostedResource siResource= new SIRequiredHostedResource(res,rt);
    // A new resource manager is created for each required resource.
    IResourceManagerInternal rm = (IResourceManagerInternal)ResourceManagerFactory.createResourceManager(rt);
    
    if (siResource != null)
    {
      try
      {                  
        BRSVersionSet versionSet = null;
        // A range uses the first two entries of getVersions(). Otherwise the whole array is passed
        // as a version list.
        if (siResource.isVersionRange())
          versionSet = new BRSVersionSet(siResource.getVersions()[0], siResource.getVersions()[1]);
        else 
          versionSet = new BRSVersionSet(siResource.getVersions());

        DecisionInput decisionInput = data.getDecisionInput();
        
        // Instances are filtered by host mrid, resource name, version set and discriminant.
        ResourceInstanceList  rList = rm.listResourceInstances(mrid, siResource.getName(), versionSet, siResource.getDiscriminant());
        
        Iterator it= rList.iterator();
        
        // Every listed instance is added. If several instances match the decision value, the last
        // match is the chosen one.
        while (it.hasNext())
        {
          ResourceInstance instance = (ResourceInstance)it.next();
          result.addResourceInstance(instance);
          if (decisionInput != null)
          {
            OptionValue optionValue = decisionInput.getOptionValue(CheckerUtil.getResourceDecisionId(res)); 
            String decisionValue = null;
            if (optionValue != null)
              decisionValue = optionValue.getValue();
            // The decision value is compared with the instance's SIMrid. A missing option or a
            // null value leaves the chosen instance unset.
            if ( decisionValue!= null && decisionValue.equals(instance.getSIMrid()))
            {
              result.setChosenResourceInstance(instance);
              log.trace2(CLASSNAME,METHOD,"While resolving topology, the decision input for the resource with id " + 
                  siResource.getId() + " resulted in the " +
                  "following resource instance being chosen as the selected instance.   This " + 
                  "resource instance will be used to satisfy all hsoted resource check for this required resource " + 
            		  instance.toString());
            }
          }
        }  
        // Runs after the loop. "Create", or any value starting with "Update", clears a choice made
        // above, so no existing instance is chosen. Matching is case-sensitive.
        if ((decisionInput != null) && (decisionInput.getOptionValue(CheckerUtil.getResourceDecisionId(res))!= null))
        {
          String decisionValue = decisionInput.getOptionValue(CheckerUtil.getResourceDecisionId(res)).getValue();
          if ( decisionValue != null && (decisionValue.equals("Create") || (decisionValue.startsWith("Update"))))
            result.setChosenResourceInstance(null);
        }
      }
      catch (SIException siEx)
      {
        // SIException does not leave this method. It is recorded under key
        // HostedResourceCheckFailed, and the result keeps the instances added before the failure.
        log.traceException(CLASSNAME, METHOD, siEx);
        CheckException checkEx = new CheckException(CLASSNAME, METHOD,
            siEx, "HostedResourceCheckFailed"); //$NON-NLS-1$
        result.setCheckException(checkEx);
      }
    }
    log.traceExit(CLASSNAME, METHOD, result);
    return result;
  }

  // Collects all of the specified target's selection and validation
  // requirements. Requirements are taken directly from the target and,
  // recursively, from the targets it is externally mapped to.

  private void getTargetDependencies(Target target, List selectionRequirements, List validationRequirements)

  throws CheckException
  {
    String METHOD = "getTargetDependencies"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, new Object[] { target,
        selectionRequirements, validationRequirements });

    SelectionRequirementsType selDep = null;
    
    // The 'selection requirements' are stored directly in the target, and
    // already grouped under a SelectionRequirementsType object.
    if (target.getSelectionRequirements() != null)
    {            
       
      // Requirements are appended, not merged. A target reached through two mappings contributes
      // its requirements twice.
      selDep = target.getSelectionRequirements();
      if (selDep != null)
        selectionRequirements.addAll(selDep.getRequirement());       
    }

    // The 'validation requirements' are stored directly in the target, and
    // grouped under a ValidationRequirementsType object.
    ValidationRequirementsType valDeps = null;
    
    if (target.getValidationRequirements() != null)
    {
            
       
      
      valDeps = target.getValidationRequirements();
      if (valDeps != null)
         validationRequirements.addAll(valDeps.getRequirement());
      
    }
    
    // For the indirect case, recursively determine dependencies by
    // processing each mapped target's requirements.
    Target refTarget;
         
    // getTargetMap must not return null, because size() is called on it directly.
    List tmList = target.getTargetMap();

    if (0 < tmList.size())
    {
      
        for (int j = 0; j < tmList.size(); j++)
        {
            TargetMap ium = (TargetMap)tmList.get(j);
            
        if (ium != null)
        {
          List extNames = ium.getExternalName();
		  
		  for(int k = 0; k <extNames.size();k++)
		  {
          try
          {
      	
            String refIUName = ium.getIUNameRef();
            String extName = (String)extNames.get(k);
            // The descriptor is built from the current target, where the referenced unit names are
            // resolved.
            DeploymentDescriptor dd = DeploymentDescriptorFactory.createDeploymentDescriptor(target);
            EObject refRoot = null;
            // A referenced CU is looked up first. A referenced IU is tried only when there is no
            // CU and the descriptor is an IU descriptor.
            ReferencedCU refCU = dd.getReferencedCU(refIUName);
            
            if (refCU != null)
            {
              refRoot = refCU.getDeploymentDescriptor();
            }
            else if (dd instanceof IUDeploymentDescriptor)
            {
              ReferencedIU refIU = ((IUDeploymentDescriptor)dd).getReferencedIU(refIUName);
              refRoot = refIU.getDeploymentDescriptor();
            }
            DeploymentDescriptor refIUDD = DeploymentDescriptorFactory.createDeploymentDescriptor(refRoot);
            refTarget = refIUDD.getTarget(extName);
            // A mapping to a nonexistent target is fatal. The exception carries the external name
            // and the descriptor text as message arguments.
            if (refTarget == null)
            {
              log.trace1(CLASSNAME, METHOD,
                  "Externally mapped target " + extName //$NON-NLS-1$
                  + " does not exist in descriptor " + refIUDD); //$NON-NLS-1$
              throw new CheckException(
                  CLASSNAME,
                  METHOD,
                  "Externally mapped target " + extName //$NON-NLS-1$
                      + " does not exist in descriptor " + refIUDD, //$NON-NLS-1$
                  "MappedTargetDoesNotExist", //$NON-NLS-1$
                  new String[] {extName, refIUDD + ""}); //$NON-NLS-1$
            }
           
            // Recursively collect dependencies...
            getTargetDependencies(refTarget, selectionRequirements, validationRequirements);
            
          }
           catch (NestedDeploymentDescriptorException e)
          {
             // Only logged. This external name adds no requirements, and the remaining names and
             // mappings are still processed.
             log.traceException(CLASSNAME,METHOD,e);
          
          }
		  }
        }
      }
    }

    log.trace2(CLASSNAME, METHOD, "selectionRequirements = "
        + selectionRequirements);
    log.trace2(CLASSNAME, METHOD, "validationRequirements = "
        + validationRequirements);
    log.traceExit(CLASSNAME, METHOD);
  }

  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  /**
   * Returns the id of the target of this target result
   * 
   * @return target id
   */
  public String getTargetID()
  {
    String METHOD = "getTargetID"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD);
    log.traceExit(CLASSNAME, METHOD, targetID);
    return targetID;
  }

  /**
   * Returns the Hosting Environment of this target result
   * 
   * @return the hosting environment in ManagementResource ID format.
   */
  public String getHostingEnv()
  {
    String METHOD = "getHostingEnv"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD);
    log.traceExit(CLASSNAME, METHOD, mrid);
    // Same value as the mrid given to the constructor.
    return mrid;
  }

  /**
   * Returns the requirements results for the selection dependencies.
   * 
   * @return RequirementsResults object, representing all selection
   *         requirement results for this target.
   */
  public RequirementsResults getSelectionDependenciesResults()
  {
    String METHOD = "getSelectionDependenciesResults"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD);
    log.traceExit(CLASSNAME, METHOD, selectionDependenciesResults);
    return selectionDependenciesResults;
  }

  /**
   * Returns the requirements results for the validation dependencies.
   * 
   * @return RequirementsResults object, representing all validation
   *         requirement results for this target.
   */
  public RequirementsResults getValidationDependenciesResults()
  {
    String METHOD = "getValidationDependenciesResults"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD);
    log.traceExit(CLASSNAME, METHOD, validationDependenciesResults);
    return validationDependenciesResults;
  }

  /**
   * Returns any hosted resource results which are part of this target result
   * 
   * @return nonnull array of HostedResourceResult objects. An empty list is
   *         returned if there are no hosted resources.
   */
  public HostedResourceResult[] getHostedResourceResults()
  {
    return (HostedResourceResult[]) hostedResourceResults
        .toArray(new HostedResourceResult[0]);
  }

  // //////////////////////////////////////////////////////////////////////////
  // Package Methods
  // //////////////////////////////////////////////////////////////////////////
  /**
   * @return true if the selection and validation requirements are satisfied
   * @see com.ibm.ac.si.checker.Result#getStatus()
   */
  public boolean getStatus()
  {
    // Status is recomputed on every call. It therefore reflects later setForceOptions and
    // pruneByHostedResource calls.
    String METHOD = "getStatus"; //$NON-NLS-1$
    log.traceEntry3(CLASSNAME, METHOD);
    evaluateStatus();
    log.traceExit3(CLASSNAME, METHOD, status + ""); //$NON-NLS-1$
    return status;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Private Methods
  // //////////////////////////////////////////////////////////////////////////

  /**
   * Updates the status by looking at selection and validation results
   */
  private void evaluateStatus()
  {
    String METHOD = "evaluateStatus"; //$NON-NLS-1$
    log.traceEntry3(CLASSNAME, METHOD);

    // Both groups must pass under forceOpts, and referenced_error must still be true. Either null
    // group is skipped.
    status = true;
    // Selections
    if (selectionDependenciesResults != null)       
      status = referenced_error && status && forceOpts.checkRequirementsResults(selectionDependenciesResults);
    // validations
    if (validationDependenciesResults != null)
      status = referenced_error && status && forceOpts.checkRequirementsResults(validationDependenciesResults);
    log.traceExit3(CLASSNAME, METHOD);
  }
  
  /**
   * Gathers failures from both the selection and validation groups under the current forceOpts.
   */
  List getFailedSelections()
  {
    List failedResults = new ArrayList();

    // Also refreshes status. If status is false only because of a referenced error, both groups
    // pass and the returned list is empty.
    if ( getStatus() == true)
      return failedResults;
    
    // Selections
    if (selectionDependenciesResults != null)       
    {
      if (forceOpts.checkRequirementsResults(selectionDependenciesResults) == false)
        failedResults.addAll(selectionDependenciesResults.getFailedResults(forceOpts));
    }
    
    // validations
    if (validationDependenciesResults != null)
    {
      if (forceOpts.checkRequirementsResults(validationDependenciesResults) == false)
      {
        failedResults.addAll(validationDependenciesResults.getFailedResults(forceOpts));
      }
    }
    return failedResults;
  }

  // //////////////////////////////////////////////////////////////////////////
  // Internal Methods
  // //////////////////////////////////////////////////////////////////////////
  void setForceOptions(ForceOptions opts)
  {
    // A null argument is ignored, and the previous options stay in effect.
    if (opts != null)
      forceOpts = opts;
  }
  /**
   * Adds a requirement to the list of selection requirements
   * 
   * @param reqResult
   *          Requirement result to be added as selection requirement
   */
  void addRequirementResultToSelectionDependency(RequirementResult reqResult)
  {
    String METHOD = "addRequirementResultToSelectionDependency"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, reqResult);
    selectionDependenciesResults.addRequirementResult(reqResult);

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Adds a requirement to the list of validation requirements
   * 
   * @param reqResult
   *          Result of evaluating requirement as validation requirement
   */
  void addRequirementResultToValidationDependency(RequirementResult reqResult)
  {
    String METHOD = "addRequirementResultToValidationDependency"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, reqResult);
    validationDependenciesResults.addRequirementResult(reqResult);
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Adds a hosted resource result to the target result
   * 
   * @param hrResult
   *          hosted resource result to be added
   */
  void addHostedResourceResult(HostedResourceResult hrResult)
  {
    String METHOD = "addHostedResourceResult"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, hrResult);

    // A null result is silently ignored, so the list never holds null.
    if (hrResult != null)
    {
      hostedResourceResults.add(hrResult);
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Removes a hosted resource result from the target result
   * 
   * @param hrResult
   *          hosted resource result to be removed
   */
  void removeHostedResourceResult(HostedResourceResult hrResult)
  {
    String METHOD = "removeHostedResourceResult"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, hrResult);

    if (hrResult != null)
    {
      // List.remove(Object) removes only the first element equal to hrResult. It does nothing if
      // none matches.
      hostedResourceResults.remove(hrResult);
    }

    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * Selection results come before validation results. The constructor passes this combined array
   * to aggregateResults.
   */
  CheckResult[] getConsumptionCheckResults()
  {
    List results = new ArrayList();
    results
        .addAll(Arrays
            .asList(selectionDependenciesResults.getConsumptionCheckResults()));
    results.addAll(Arrays.asList(validationDependenciesResults
        .getConsumptionCheckResults()));
    return (CheckResult[]) results.toArray(new CheckResult[0]);
  }
  
  /**
   * Drops hosted results whose use is NOT_IN_USE. REFERENCED_ERROR results are kept, and they also
   * make status false for good.
   */
  void pruneByHostedResource()
  {
    HostedResourceResult [] hrr = getHostedResourceResults();
    List hrrList = new ArrayList();
    for (int i=0; i<hrr.length; i++)
    {
      HostedResourceResult hr = hrr[i];
      // Use values are compared with compareTo. Zero means the values are equal.
      if (hr.getHostedResourceUse().compareTo(HostedResourceResult.NOT_IN_USE)!= 0)
      {
        hrrList.add(hr);
      }
      if (hr.getHostedResourceUse().compareTo(HostedResourceResult.REFERENCED_ERROR)== 0)
      {
        this.referenced_error = false;
      }
    }
    // Replaces the list with a new one. Arrays already returned by getHostedResourceResults are
    // separate copies and do not change.
    setHostedResourceResults(hrrList);
  }
  
  private void setHostedResourceResults(List hrr){
    hostedResourceResults = hrr;
  }
  
  
  // //////////////////////////////////////////////////////////////////////////
  // Methods from java.lang.Object
  // //////////////////////////////////////////////////////////////////////////
  public String toString()
  {
    StringBuffer sb = new StringBuffer(512);
    sb.append("SingleTargetResult["); //$NON-NLS-1$
    // Prints the status from the last evaluation, which starts as true. toString does not
    // recompute it. Example: "SingleTargetResult[true,t1,m1,<sel>,<val>]".
    sb.append(status + "," + targetID); //$NON-NLS-1$

    sb.append("," + mrid);
    
    sb.append("," + selectionDependenciesResults);
      
    sb.append("," + validationDependenciesResults);

    sb.append("]"); //$NON-NLS-1$
    return sb.toString();
  }

  public String toFullString()
  {
    StringBuffer sb = new StringBuffer(512);
    sb.append("SingleTargetResult[status=" + status + ",targetID=" + targetID); //$NON-NLS-1$
    sb.append(",mrid=" + mrid); //$NON-NLS-1$
    // Hosted results are printed only when the list is non-empty.
    if (hostedResourceResults.size() > 0)
    {
      sb.append ("," + hostedResourceResults);
    }
    if (selectionDependenciesResults != null)
    {
      sb.append ("," + selectionDependenciesResults);
    }
    if (validationDependenciesResults != null)
    {
      sb.append ("," + validationDependenciesResults);
    }
    sb.append("]"); //$NON-NLS-1$
    return sb.toString();
  }

}
