/*
 * Runs a check on one required hosted resource and records which resource instances satisfy it.
 * The constructor keeps the check so that elementaryCheck can build a deployment descriptor from
 * it and resolve the required hosted resource. Matching hosted resource results come from the
 * topology result when the check data has one, and otherwise from the check data itself. Within
 * each result, instances with status 0 go into a selection, and the other instances go into a
 * failed selection only when none of them matched. When no results are found, a
 * HOSTED_RESOURCE_NOT_IN_TOPOLOGY exception is stored on the check result instead of being thrown.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.Iterator;
import java.util.Set;

/**
 * @see         CheckController
 * @see         BaseCheckControllerImpl
 */
public class HostedResourceCheckControllerImpl extends BaseCheckControllerImpl 
		implements CheckController {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Used by elementaryCheck for the deployment descriptor, the required resource reference and
	 * the check ID reported in the not-in-topology exception.
	 */
	private HostedResourceCheck check;
	private static final String CLASSNAME = "HostedResourceCheckControllerImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	
	public HostedResourceCheckControllerImpl(HostedResourceCheck check, SIRuntimeInternal rt)
	{
		super(check, rt);
		final String METHOD = "HostedResourceCheckControllerImpl";
		log.traceEntry(CLASSNAME, METHOD, check);
		this.check = check;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/* (non-Javadoc)
	 * @see BaseCheckControllerImpl#elementaryCheck(CheckResult, CheckData)
	 */
	public void elementaryCheck(CheckResult result, CheckData data) throws CheckException {
		final String METHOD = "elementaryCheck";
		log.traceEntry(CLASSNAME, METHOD, result, data);
		
		// Get the Deployment Descriptor for this check 
		DeploymentDescriptor dd = DeploymentDescriptorFactory.createDeploymentDescriptor(check);
		// Resolve the required hosted resource
		RequiredHostedResource requiredHostedResource = 
				dd.getRequiredHostedResource(check.getRequiredResource());
		// Wraps the resolved resource together with the runtime taken from the check data.
		SIRequiredHostedResource siRequiredHostedResource = 
				new SIRequiredHostedResource(requiredHostedResource, data.getRuntime());
	
		ResourceInstanceList validInstances = new ResourceInstanceList();
		ResourceInstanceList invalidInstances = new ResourceInstanceList();

        Set resourceResults = null;
        // Whether the check data has a topology result decides which of the two lookups below is
        // used.
        TopologyResult topology = data.getTopologyResult();
        
		// Retrieve the topology result set for the required resource
        if (topology != null)
        {
            // The target ID comes from the required resource's grandparent in the model, which is
            // cast to Target; a grandparent of any other type throws ClassCastException here.
            String targetID = ((Target)requiredHostedResource.eContainer().eContainer()).getId();
            if (siRequiredHostedResource != null)
                resourceResults = 
                        topology.getHostedResourceResult(dd.getRootTypeID(), targetID, 
                                requiredHostedResource.getId());
        }
        else if (siRequiredHostedResource != null)
        {
            // Without a topology result, results are looked up in the check data by the resource
            // ID alone, with no root type or target.
            resourceResults = 
                    data.getHostedResourceResults(requiredHostedResource.getId());
        }
        
        // A null set and an empty set are handled the same way: both fall through to the
        // not-in-topology exception.
        if (resourceResults != null && resourceResults.size() > 0)
        {
            for (Iterator it = resourceResults.iterator(); it != null && it.hasNext();)
            {
    			HostedResourceResult hrResult = (HostedResourceResult) it.next();
    			// Fresh lists for each result so that instances of one result never end up in
    			// another result's selection.
    			validInstances = new ResourceInstanceList();
    			invalidInstances = new ResourceInstanceList();
    			ResourceInstance[] instances = hrResult.getResourceInstances();
    			
    			for (int ri = 0; ri < instances.length; ri++)
    			{
    				ResourceInstance instance = instances[ri];
    	            
    				int realStatus = instance.getStatus();
    				// Only status 0 counts as a match, so an instance with status 1 or -1 goes
    				// into the invalid list.
    				boolean stateMatches = realStatus == 0;

    				if (stateMatches)
    				{
    					validInstances.add(instance);
    					log.trace2(CLASSNAME, METHOD, "Adding resource instance from topology to check result: " + 
                                    instance);
    				}
    				else 
    				{
    					invalidInstances.add(instance);
    					log.trace2(CLASSNAME, METHOD, "Not adding resource from topolgy to check results, " +
                                "State did not match for resource: " + instance + " and state " +realStatus);
    				}
    			}

    			//Don't include resources in results if the state didn't match
    			if (validInstances.size() > 0) {
    				// The hosting environment of the whole selection is taken from the first valid
    				// instance.
    				ResourceSelection sel = new ResourceSelection(((ResourceInstance)
                            validInstances.get(0)).getHostingEnv(), validInstances);
                    sel.setChosenResourceInstance(hrResult.getChosenResourceInstance());
    				log.trace2(CLASSNAME, METHOD, "Adding resource selection to result: " + sel);
                    log.trace1(CLASSNAME, METHOD, "Selecting resource based on topology: " + 
                                    hrResult.getChosenResourceInstance());
    				result.addSelection(sel);
    			}
    			else if (invalidInstances.size() > 0) {
    				// Reached only when no instance matched, so mixed results report no failure;
    				// for instances with statuses 0 and 2, the selection holds just the status-0
    				// instance and the other is dropped.
    				ResourceSelection sel =  new ResourceSelection(((ResourceInstance)
                            invalidInstances.get(0)).getHostingEnv(), invalidInstances);
    				result.addFailedSelection(sel);
    			}
            }
        }
		else
		{
		    log.trace1(CLASSNAME, METHOD, "The hosted resource " + requiredHostedResource.getId() +
                    " was referenced by the check " + check.getCheckId() +
                    " but was not resolved in topology.");
			CheckException checkEx = new CheckException("HOSTED_RESOURCE_NOT_IN_TOPOLOGY", new String[]
			        {requiredHostedResource.getId(), check.getCheckId()});
			// Stored on the result rather than thrown, so the caller has to inspect the result to
			// see the failure.
			result.setCheckException(checkEx);
		}

		log.traceExit(CLASSNAME, METHOD, result);
	}
}
