/*
 * Decides whether an installable unit's required base is met, working one node of an IU instance
 * tree at a time, with all the work done while the object is built. When the node's IU declares a
 * required base and its change operation is an update or absent, candidates are gathered from the
 * IU registry and from the BRS resource manager. They are then filtered by hosting environment,
 * usable state, pending updates, supersession and version range, and the latest candidate per
 * discriminant is kept as a match. The backing resource is then tied into the shared
 * TopologyResult, and the node fails if that resource conflicts. Each child of an instance node is
 * checked by a nested RequiredBaseResult that shares the runtime and topology result and inherits
 * the root-needs-update flag; status and failed results are then computed over that tree.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.ManagedElement;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.HostingEnvFilter;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RequiredBaseResult implements Result
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
 	/**
 	 * Common LogUtil for this class
 	 */
 	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);	
 	
 	/** This class' name for trace messages */
 	private final static String CLASSNAME = "RequiredBaseResult";
	
    private IUTypeID iuTypeID;
	/**
	 * Cached outcome of evaluateStatus; only current right after that method runs, which is why
	 * getStatus recomputes it on every call.
	 */
	private boolean status;
	/**
	 * Set in getResults once the node's IU declares a required base; while false this node cannot
	 * fail on its own and its status depends only on its children.
	 */
	private boolean hasRequiredBase = false;
	/**
	 * Candidates that passed every filter in eliminateIUInstancesByDiscriminant, at most one per
	 * discriminant.
	 */
	private List matchedInstances;
	/**
	 * Candidates dropped by a filter, kept for trace output and getUnMatchedInstances.
	 */
	private List unmatchedInstances;
	/**
	 * Child results keyed by IUTypeID, so a later child with an equal type ID replaces the earlier
	 * one.
	 */
	private Map childResults;
    /**
     * Set when the backing resource of the required base cannot be matched or conflicts with a
     * resource instance already chosen in the topology result; it makes this node fail even when
     * matches exist.
     */
    private boolean failRequiredBaseResult = false;
	
	/**
	 * Checks a node with no hosting-environment filter and lets getRootNeedsUpdate ask the
	 * registry whether the root needs an update.
	 */
	RequiredBaseResult(IUTypeID iuTypeID, SIRuntimeInternal rt, TopologyResult tr,
                       ChangeManagementOperation cmo)
	{
		this(iuTypeID, null, rt, null, tr, cmo);
	}
	
	/**
	 * Same as the full constructor, with the root-needs-update decision left to the registry
	 * lookup.
	 */
	RequiredBaseResult(IUTypeID targetIUTypeID, String[] hostEnvs, SIRuntimeInternal rt, TopologyResult tr,
                       ChangeManagementOperation cmo)
	{
		this(targetIUTypeID,hostEnvs, rt, null, tr, cmo);
	}
    
	/**
	 * The collections are created before getResults runs because it fills them and builds child
	 * results. A null hostEnvs becomes an empty list, which the discriminant filter treats as
	 * matching any hosting environment; a non-null rootNeedsUpdate is used as is instead of
	 * querying the registry.
	 */
	RequiredBaseResult(IUTypeID iuTypeID, String[] hostEnvs, SIRuntimeInternal rt, Boolean rootNeedsUpdate,
                       TopologyResult tr, ChangeManagementOperation cmo)
	{
		this.iuTypeID = iuTypeID;
		this.matchedInstances = new ArrayList();
		this.unmatchedInstances = new ArrayList();
		this.childResults = new HashMap();
		
		if (hostEnvs == null)
			hostEnvs = new String[] {};
		getResults(iuTypeID, Arrays.asList(hostEnvs), rt, rootNeedsUpdate, tr, cmo);
	}
	
	/**
	 * Status is recomputed after each addition so the cached value stays current.
	 */
	void addMatchedInstance(ManagedElement me)
	{
		matchedInstances.add(me);
		evaluateStatus();
	}
	
	/**
	 * Children are keyed by their own type ID, and status is recomputed to include the new child.
	 */
	void addChildResult(RequiredBaseResult rbResult)
	{
		childResults.put(rbResult.getIUTypeID(), rbResult);
		evaluateStatus();
	}

	public IUTypeID getIUTypeID()
	{
		return iuTypeID;
	}
	
	/**
	 * Recomputing here walks the whole subtree of child results on every call, since
	 * evaluateStatus calls getStatus on each child.
	 */
	public boolean getStatus()
	{
		evaluateStatus();
		return status;
	}

	public ManagedElement[] getMatchedInstances()
	{		
			// toArray with a zero-length array allocates a new array, so callers cannot change the
			// internal list through the result.
			return (ManagedElement[])matchedInstances.toArray(new ManagedElement[0]);
	}

	public ManagedElement[] getUnMatchedInstances()
	{		
		return (ManagedElement[])unmatchedInstances.toArray(new ManagedElement[0]);
	}
	
	public RequiredBaseResult[] getChildResults()
	{		
		return (RequiredBaseResult[])childResults.values().toArray(new RequiredBaseResult[0]);
	}
    
	public RequiredBaseResult getChildResult(IUTypeID resultIUTypeID)
	{		
		return (RequiredBaseResult)childResults.get(resultIUTypeID);
	}
	
	/**
	 * Example: a node with a required base and one match, no conflict, falls through to the
	 * children; if any child reports false, so does this node. When the node's own check fails,
	 * the children are not consulted at all.
	 */
	private void evaluateStatus()
	{
		status = true;
		if (hasRequiredBase && (matchedInstances.size() == 0 || failRequiredBaseResult))
			status = false;
		else
		{
			Iterator i = childResults.keySet().iterator();
			while (i.hasNext())
			{
				RequiredBaseResult childResult = (RequiredBaseResult)childResults.get(i.next());
				if (childResult.getStatus() == false)
					status = false;
			}
		}
	}
	
	List getFailedResults()
	{
		List failedResults = new ArrayList();
		// This node reports itself when it has a required base and nothing matched or the topology
		// step flagged a conflict. In every other failing case the failures are collected from the
		// children.
		if (getStatus() == true)
			return failedResults;
		else if (hasRequiredBase && (matchedInstances.size() == 0 || failRequiredBaseResult))
			failedResults.add(this);
		else
		{
			Iterator i = childResults.keySet().iterator();
			while (i.hasNext())
			{
				RequiredBaseResult childResult = (RequiredBaseResult)childResults.get(i.next());
				// Passing children return empty lists, so only failing branches add entries, and
				// the list holds the failing nodes found below this one.
				failedResults.addAll(childResult.getFailedResults());
			}
		}
		return failedResults;
	}
	
	/**
	 * Builds the whole result for one node: checks its own required base first, then creates a
	 * child result for each child, and finally fixes the status.
	 */
	private void getResults(IUTypeID iuid, List henvs, SIRuntimeInternal rt, Boolean bRootNeedsUpdate, 
                            TopologyResult tr, ChangeManagementOperation cmo)
	{
		final String METHOD = "getResults";
		log.traceEntry(CLASSNAME, METHOD, iuid, henvs);
		
		// The cast assumes the type ID's root is always a RootIUTypeID; the tree for that root is
		// then fetched from the runtime's IU processor.
		RootIUTypeID rootIUID = (RootIUTypeID)iuid.getRootTypeID();
		IUInstanceTree iuTree = rt.getIUProcessor().getTree(rootIUID);		
		IUBaseNode node = iuTree.getIUBaseNode(iuid);
		
		log.trace2(CLASSNAME, METHOD, "Finding requiredBase for IUBaseNode: " + node);
		log.trace2(CLASSNAME, METHOD, "Finding requiredBase for IUBaseNode with CMO  : " + node.getCMO());
		
        // The argument order selects the overload that takes the Boolean override second; a
        // non-null override short-circuits the registry lookup.
        boolean rootNeedsUpdate = getRootNeedsUpdate(rootIUID, bRootNeedsUpdate, rt);
        log.trace3(CLASSNAME, METHOD, "rootNeedsUpdate = "  + rootNeedsUpdate 
                                               + ", for rootIUTypeID " 
                                               + rootIUID);

		// A node without a change operation counts as an update. For any other kind of operation
		// both the required-base check and the child loop are skipped, so hasRequiredBase stays
		// false and the node passes.
		boolean isUpdateOperation = (node.getCMO() == null) || (node.getCMO() instanceof UpdateOperation);		
		if ((node.getIU() != null) && isUpdateOperation)
 		{
			RequiredBase rb = EMFUtil.getRequiredBase(node.getIU());
			String targetUUID = EMFUtil.getUUID(node.getIU());
			String name = EMFUtil.getName(node.getIU());
			if (rb != null)
			{
				hasRequiredBase = true;
				String minVer = rb.getMinVersion();
				String maxVer = rb.getMaxVersion();
				log.trace2(CLASSNAME, METHOD, "Node has required base:\n " + rb + "\nminVer=" + minVer + ", maxVer=" + maxVer);
				// Without a max version the range is capped at the current package's version; for
				// example, a root at 2.0 with min 1.0 accepts 1.x instances, while
				// isVersionInRange still rejects an instance exactly at 2.0.
				if (maxVer == null)
				{
					maxVer = rootIUID.getVersion();
					log.trace2(CLASSNAME, METHOD, "Required base maxVersion not set, setting to current packages version: " + maxVer);
				}
				List qualifyingInstances = new ArrayList();
				IManagedElement[] instArr = null;
				List instanceList = new ArrayList();
				
				// Get a list of IU instances from the IURegistry that fit the required base.
				log.trace3(CLASSNAME, METHOD, "Searching IURegistry for instances with UUID '" + targetUUID + "' and name '" + name + "'.");
				// A null array from the lookup is treated as no registry candidates.
				instArr = CheckerUtil.findIUInstances(targetUUID, name, true);

				if (instArr != null)
					instanceList.addAll(Arrays.asList(instArr));
				
				log.trace2(CLASSNAME, METHOD, instanceList.size() + " in instance list from IURegistry = " + instanceList);
				
				// Get a list of BRS instances that match the requiredbase
				instanceList.addAll(getBRSRequiredBaseInstances(node, rb, rt));
				
				// Pass the complete list of ManagedElements (IUInstances and ResourceInstances)
				// to go through all the filters and gather the set of candidates.
				qualifyingInstances = new ArrayList(eliminateIUInstancesByDiscriminant(instanceList, rootIUID, rt, henvs, maxVer, minVer, rootNeedsUpdate));
				Iterator it = qualifyingInstances.iterator();
				while (it.hasNext())
				{
					IManagedElement me = (IManagedElement)it.next();
					addMatchedInstance((ManagedElement)me);
				}
				
				// Runs after the matches are recorded; a null backing resource makes the call do
				// nothing.
				setResourceInstanceInTopologyResult(rt, tr, cmo, rb.getBackingResource(), node);
			}			
		}

		if (node instanceof IUInstanceNode && (isUpdateOperation))
		{
			IUBaseNode[] children = ((IUInstanceNode)node).getChildren();
			for (int i=0; i<children.length; i++)
			{
				IUBaseNode child = children[i];
				IUTypeID childIUID = null;
				if (child instanceof IUInstanceNode)
				{
					// Instance children yield a type ID from their own model object, while
					// reference children use the root IU of the tree they point to; any other
					// child kind leaves the ID null and is skipped.
					childIUID = IUTypeIDFactory.createIUTypeID(child.getEObject());
				}
				else if (child instanceof IURefNode)
				{
					IURefNode refNode = (IURefNode)child;
					childIUID = IUTypeIDFactory.createIUTypeID(refNode.getReferencedRootIU().getRootIU());
				}
				
				if(childIUID != null)
                {
                    /**
                     * If the root IU has to be updated then all the children of the root IU need to be checked 
                     * for required update.
                     */
                    if(rootNeedsUpdate)
                    {
                        // A non-null Boolean makes the child's getRootNeedsUpdate return it
                        // directly, so the registry is only asked at the top of the recursion. The
                        // child's own change operation is passed on for its topology step.
                        addChildResult(new RequiredBaseResult(childIUID, null, rt, Boolean.TRUE, tr, child.getCMO()));
                    }
                    else
                    {
                        addChildResult(new RequiredBaseResult(childIUID, null, rt, Boolean.FALSE, tr, child.getCMO()));
                    }
                }
					
			}
									
		}

		log.trace3(CLASSNAME, METHOD, "RequiredBaseResult found " + matchedInstances.size() 
			+ " potential required bases: " + matchedInstances.toString());			

		log.trace3(CLASSNAME, METHOD, "RequiredBaseResult eliminated " + unmatchedInstances.size() 
			+ " potential required bases: " + unmatchedInstances.toString());			
		
		// Recomputed last so the status reflects both the matches found and every child result
		// added above.
		evaluateStatus();
	}

    /**
     * Method setResourceInstanceInTopologyResult
     * 
     * Sets the chosenResourceInstance on the HostedResourceResult(s) in the TopologyResult associated 
     * with this RequiredBaseResult.  The chosenResourceInstance that is set may be null.
     *
     * The chosenResourceInstance is set to the resource corresponding to the existing required base.
     * This RequiredBaseResult fails if the required base conflicts with an already chosen resource instance.
     * 
     * @param rt - SIRuntimeInternal	used to get the relationship registry
     * @param tr - TopologyResult		the result to set chosenResourceInstance on. Used to get appropriate nodes 
     * 									for this resource.
     * @param cmo - ChangeManagementOperation  the changemanagementoperation of the node for which the topology 
     * 									 solution with this resource is checked
     * @param resourceID - String		the ID of the resource for which the topology solution is checked
     * @param node - IUBaseNode		the node for which the topology solution with this resource is checked
     */
    private void setResourceInstanceInTopologyResult(SIRuntimeInternal rt, TopologyResult tr, 
                                                            ChangeManagementOperation cmo, String resourceID, IUBaseNode node) {
        final String METHOD = "setResourceInstanceInTopologyResult";
        log.traceEntry3(CLASSNAME, METHOD, tr, cmo, resourceID, node);
        
               
        // All three are needed: without a change operation there is no chosen target, and without
        // a topology result or backing resource there is nothing to update.
        if ((cmo != null) && (tr != null) && (resourceID != null))
        {
            ResourceInstance selectedResourceInstance = null;
            // The target of the change operation is taken as the required base that was selected
            // for this update.
            IManagedElement selectedRequiredBase = cmo.getTarget();
            DeploymentDescriptor dd = node.getTreeInstance().getIUDD();
            
            //Get the required hosted resource that we need to find a topology solution for
            RequiredHostedResource requiredHostedResource = dd.getRequiredHostedResource(resourceID);
            // The RequiredHostedResource's container's container is cast to Target, and its ID is
            // used to find the hosted resource results.
            String targetID = ((Target)requiredHostedResource.eContainer().eContainer()).getId();
            //Get all the possible candidates for the HostedResourceResult that includes this requiredHostedResource
            //There will also be HostedResourceResults of HostedResources, but this method only operates on
            //RequiredHostedResources
            Set hrResults = tr.getHostedResourceResult(dd.getRootTypeID(), targetID, requiredHostedResource.getId());
                    
            if(selectedRequiredBase instanceof ResourceInstance)
            {
                selectedResourceInstance = (ResourceInstance)selectedRequiredBase;
            }
            else //The required base is an IU instance; look for the ResourceInstance it deploys
            {
                String deployedResource = null;
                
                //See if we can find the ID of the Resource that is pointed to by the Deploys relationship from the required base
                try {
                    //Find all relationship instances that look like: requiredBaseInstance Deploys X
                    ArrayList relTypes = new ArrayList();
                    relTypes.add("Deploys");
                    ArrayList relRoles = new ArrayList();
                    relRoles.add(RelationshipRole.SOURCE);
                    IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry(rt);
                    // Looks up relationships where the required-base instance plays the source
                    // role of a Deploys relationship.
                    List rels = rr.getRelationships(selectedRequiredBase.getInstanceID(), null, relTypes, relRoles);
                    if (rels != null && rels.size() > 0)
                    {
                        // Only the first relationship is used; its sink ID is the deployed
                        // resource's ID.
                        deployedResource = (String)((Relationship)rels.get(0)).getSink().getID();
                    }
                }
                catch (SIException sie)
                {
                    // A registry failure leaves deployedResource null, which is handled like an
                    // instance with no deployed resource.
                    log.traceException(CLASSNAME, METHOD, sie);
                }
                
                if(deployedResource != null)
                {
                    log.trace2(CLASSNAME, METHOD, "The IU instance did have a deployed resource=" + deployedResource);

                    //Find the resourceInstance of the first hosted resource result that matches the deployedResource
                    Iterator iterator = hrResults.iterator();
                    // Only the first hosted resource result's instances are searched; if several
                    // share the deployed resource ID, the last one in the array is kept.
                    ResourceInstance[] ris = new ResourceInstance[0];
                    if (iterator.hasNext())
                    {
                        HostedResourceResult hrResult = (HostedResourceResult)iterator.next();
                        ris = hrResult.getResourceInstances();
                    }
                    for (int i = 0; i < ris.length; i++) {
                        if(ris[i].getSIMrid().equals(deployedResource))
                        {
                            log.trace2(CLASSNAME, METHOD, "Found matching resource=" + ris[i]);
                            selectedResourceInstance = ris[i];
                        }
                        else
                        {
                            log.trace3(CLASSNAME, METHOD, "Resource didn't match, resource=" + ris[i]);                                
                        }
                    }
                }
                else
                {
                    log.trace2(CLASSNAME, METHOD, "The IU instance didn't have a deployed resource");                    
                    selectedResourceInstance = null;
                }
                
                // The node fails only when a deployed resource was found but no resource instance
                // of the hosted resource result carries that ID; no deployed resource at all is
                // not a failure.
                if((deployedResource != null) && (selectedResourceInstance == null))
                {
                    log.trace1(CLASSNAME, METHOD, "Failing RequiredBaseResult because the deployed resource doesn't match the required hosted resource definintion, deployed resource="
                            + deployedResource);                                
                    failRequiredBaseResult = true;
                }
            }
            
            // Every matching hosted resource result gets the same instance, which may be null; a
            // false return from setChosenResourceInstance means a different instance is already
            // chosen there.
            if(hrResults != null)
            {
                if(hrResults.size() > 0)
                {
                    Iterator iterator = hrResults.iterator();
                    //Set each of the hosted resource results to have the same resourceInstance chosen
                    for (; iterator.hasNext();) {
                        HostedResourceResult hrResult = (HostedResourceResult)iterator.next();
                        if(hrResult.setChosenResourceInstance(selectedResourceInstance) == false)
                        {
                            log.trace1(CLASSNAME, METHOD, "Failing RequiredBaseResult because the required base conflicts with an already chosen hosted resource, required base resource="
                                        + selectedResourceInstance + " chosen resource instance=" + hrResult.getChosenResourceInstance());
                            failRequiredBaseResult = true;
                        }
                        else
                        {                
                            log.trace2(CLASSNAME, METHOD, "Set the chosenResourceInstance=" + selectedResourceInstance);
                        }
                    }
                }
            }
            
            
        }
        		
        log.traceExit3(CLASSNAME, METHOD);
        
    }

    /**
     * Applies the filters in a fixed order and stops at the first one that rejects a candidate.
     * Rejected candidates are removed from the caller's list and appended to unmatchedInstances,
     * so the list passed in is changed. The survivors are returned as the values of a map keyed by
     * discriminant, so at most one candidate per discriminant remains.
     */
    public Collection eliminateIUInstancesByDiscriminant(List instances, RootIUTypeID root, 
            SIRuntimeInternal rt, List henvs, String maxVer, String minVer, boolean rootNeedsUpdate)
    {
        final String METHOD = "eliminateIUInstancesByDiscriminant";
        
        Map mapInstances = new HashMap();
        for (int i = 0; i < instances.size(); i++) {
            IManagedElement me = (IManagedElement) instances.get(i);            
            
            String discriminant = me.getDiscriminant();
            // find only instances that map to the hosting environments
            boolean envMatches = (henvs.size() == 0 || henvs.contains(me.getHostingEnv()) || me instanceof ResourceInstance);
                                
            if (!(envMatches)) {
                log.trace3(CLASSNAME, METHOD, "The instance " + me
                        + " does not qualify as a required base "
                        + "because the hosting environment does not match.");
                instances.remove(me);
                unmatchedInstances.add(me);
                // After removing the element at index i the next one slides into i, so stepping
                // back keeps the loop from skipping it; every rejecting branch below repeats this.
                i--;
            } else if (!(isStateUsable(me))) {
                log.trace3(CLASSNAME, METHOD, "The instance " + me
                        + " does not qualify " + "because it is not in "
                        + "USABLE");
                instances.remove(me);
                unmatchedInstances.add(me);
                i--;
            } else {
                IUTypeID targetIUTypeID = me.getIUTypeID();

                // Rejects candidates whose own root type is the first entry in the list of
                // required updates for that type and discriminant.
                if (atNeedsUpdateLevel(targetIUTypeID, discriminant, rt)) {
                    log.trace3(CLASSNAME, METHOD, "The instance " + me
                            + " does not qualify " + "because updates are "
                            + "required for another instance.");
                    instances.remove(me);
                    unmatchedInstances.add(me);
                    i--;
                } else {
                    // Supersession is checked against this result's type ID, not the candidate's;
                    // a superseded candidate is kept when that type needs an update or the root
                    // needs one.
                    boolean isSuperseded = isSuperseded(me, rt);
                    if (isSuperseded
                            && !needsUpdate(iuTypeID, discriminant, rt) && !rootNeedsUpdate)
                 {
                        log.trace3(CLASSNAME, METHOD, "The instance " + me
                                + " does not qualify as a required base "
                                + "because the it is superseded and "
                                + "is not in the NEEDS_UPDATE state.");
                        instances.remove(me);
                        unmatchedInstances.add(me);
                        i--;
                    } else {
                        if (!(isVersionInRange(root, me, maxVer, minVer))) {
                            log.trace3(CLASSNAME, METHOD, "The instance " + me
                                    + " does not qualify as a required base "
                                    + "because its version is not in the required " + "range of min=" + minVer
                                    + " and max=" + maxVer);
                            instances.remove(me);
                            unmatchedInstances.add(me);
                            i--;
                        }
                        else {
                            // Software instances take their version from their type ID, resource
                            // instances from the instance itself; this value is compared with the
                            // stored candidate.
                            String meVersion = getVersion(me);
                            if (me instanceof SoftwareInstance) {
                                if (targetIUTypeID instanceof RootIUTypeID)
                                    meVersion = ((RootIUTypeID) targetIUTypeID)
                                            .getVersion();
                                else
                                    meVersion = ((SoftwareIUTypeID) targetIUTypeID)
                                            .getVersion();
                            } else // resource instance
                            {
                                meVersion = ((ResourceInstance) me).getVersion();
                            }
                            if (mapInstances.containsKey(discriminant)) {
                                // select the latest version
                                IManagedElement storedInstance = (IManagedElement) mapInstances
                                        .get(discriminant);
                                if (me instanceof IUInstance
                                        && storedInstance instanceof ResourceInstance) {
                                    log
                                            .trace3(
                                                    CLASSNAME,
                                                    METHOD,
                                                    "The instance "
                                                            + storedInstance
                                                            + " does not qualify as a required base "
                                                            + " because it is a resourceInstance "
                                                            + "and its deploying IUInstance was found"
                                                            + " and will be returned instead.");
                                    log.trace3(CLASSNAME, METHOD,
                                            "replacing resource instance with new matched instance for discriminant "
                                                    + discriminant + " = " + me);
                                } else if (me instanceof ResourceInstance) {
                                    log
                                            .trace3(
                                                    CLASSNAME,
                                                    METHOD,
                                                    "The instance "
                                                            + me
                                                            + " does not qualify as a required base "
                                                            + " because it is a resourceInstance "
                                                            + "and its deploying IUInstance was found"
                                                            + " and will be returned instead.");
                                } 
                                else  // compare versions
                                {
                                    String storedVersion = getVersion(storedInstance);
                                    if (VersionUtil.compareVersion(meVersion,
                                            storedVersion) > 0) {
                                        mapInstances.put(discriminant, me);
                                        log.trace3(CLASSNAME, METHOD,
                                                "The instance " + storedInstance
                                                        + " does not qualify as a required base "
                                                        + "because a later version of that instance was found.");
                                        log.trace3(CLASSNAME, METHOD,
                                                "replacing instance with version "
                                                        + storedVersion
                                                        + " with new matched instance for discriminant "
                                                        + discriminant + " = " + me);
                                    }
                                }
                            } 
                            else {
                                // First candidate seen for this discriminant is stored
                                // unconditionally.
                                mapInstances.put(discriminant, me);
                                log.trace3(CLASSNAME, METHOD,
                                        "adding new matchedinstance for discriminant "
                                                + discriminant + " = " + me);
                            }
                        }
                    }
                }
            }
        }
        
        return mapInstances.values();
    }
    
    /**
     * This method finds a list of <code>ResourceInstances</code> in the BRS that satisfy
     * the <code>RequiredResource</code> of the current node under test.
     * @param baseNode IUBaseNode under test
     * @param rb RequiredBase for the base node
     * @param rt SIRuntimeInternal used to get an instance of the ResourceManger/BRS
     * @return List with ResourceInstances that satisfy the RequiredBase
     */
    protected List getBRSRequiredBaseInstances(IUBaseNode baseNode, RequiredBase rb,
            SIRuntimeInternal rt)
    {
        final String METHOD = "getBRSRequiredBaseInstances";
        List brsInstances = new ArrayList();

		if (rb.getBackingResource() != null)
		{
			// Get the backing BRS resource specified to satisfy
			// the required base
			String backingResource = rb.getBackingResource();
			log.trace2(CLASSNAME, METHOD, "BRS upgrade base specified: " + backingResource);
            
            // Get the requiredResource in question from the tree
            // instance so we can get the RequiredHostedResource and extract it's name / version
            // constraints to then query the BRS for matches.
            DeploymentDescriptor dd = baseNode.getTreeInstance().getIUDD();
            // The backing resource ID names a RequiredHostedResource in the node's deployment
            // descriptor; its name and version constraints drive the BRS query.
            RequiredHostedResource resource = dd.getRequiredHostedResource(backingResource);
            SIRequiredHostedResource siResource = new SIRequiredHostedResource(resource, rt);
            IResourceManagerInternal rm = (IResourceManagerInternal) ResourceManagerFactory.
                                                                     createResourceManager(rt);
            
            String min = null; 
            String max = null;
            try {
                // A version range supplies two entries, min then max; a single version sets both
                // bounds to it, so only that exact version qualifies.
                if (siResource.isVersionRange()) {
                    min = siResource.getVersions()[0];
                    max = siResource.getVersions()[1];
                }
                else if (siResource.getVersions() != null 
                        && siResource.getVersions().length == 1) {
                    min = siResource.getVersions()[0];
                    max = siResource.getVersions()[0];
                }
            }
            catch (SIException siEx)
            {
                if (log.isLogging(3))
                    log.traceException(CLASSNAME, METHOD, siEx);
            }
            
            if (min == null) {
                min = "0.0.0.0";
            }
            if (max == null) {
                int MAXINT = Integer.MAX_VALUE;
                max = MAXINT + "." + MAXINT + "." + MAXINT + "." + MAXINT;
            }
                        
            BRSVersionSet versionSet = new BRSVersionSet(min, max);
            HostingEnvFilter filter = new HostingEnvFilter(null, null);
            
            try
            {
                // A failing query is only traced, leaving the list empty, so the required base
                // then depends on registry instances alone.
                brsInstances.addAll(rm.listResourceInstances(filter, siResource.getName(), versionSet, null));
            }
            catch (SIException siEx)
            {
                if (log.isLogging(3))
                    log.traceException(CLASSNAME, METHOD, siEx);
            }
		}
        else
        {
            log.trace2(CLASSNAME, METHOD, "No BRS upgrade base specified");                                
        }
            
        log.trace3(CLASSNAME, METHOD, brsInstances.size() 
                   + " BRS required base satisfying instances found: " + brsInstances.toString());
			
        return brsInstances;    	
    }

	/**
	 * Only IU instances can be superseded; any other element, or any exception from the registry,
	 * yields false, so the candidate is not dropped for supersession.
	 */
	boolean isSuperseded(IManagedElement me, SIRuntimeInternal rt)
	{
		try
		{
			if (me instanceof IUInstance == false)
				return false;
			IURegistry iur = IURegistryFactory.createIURegistry(rt);
			return iur.isSuperseded((IUInstance)me);			
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Software instances are rejected when their version equals the root's version, which is the
	 * reapply-update case, and otherwise must lie within min and max. Example: root 2.0, no max,
	 * min 1.0: instance 1.5 passes, instance 2.0 fails. Resource instances pass unconditionally
	 * here and any other kind of element fails.
	 */
	boolean isVersionInRange(RootIUTypeID rootIUID, IManagedElement instance, String maxVer, String minVer)			
	{
		final String METHOD = "isVersionInRange";		
		String instanceVersion = null;
		if (instance instanceof SoftwareInstance)
		{
			IUTypeID targetIUTypeID = instance.getIUTypeID();
			if (targetIUTypeID instanceof RootIUTypeID)
				instanceVersion = ((RootIUTypeID) targetIUTypeID).getVersion();
			else
				instanceVersion = ((SoftwareIUTypeID) targetIUTypeID).getVersion();
			if (maxVer == null)
				maxVer = rootIUID.getVersion();
			
			if (VersionUtil.compareVersion(instanceVersion,rootIUID.getVersion()) == 0)
			{
				log.trace2(CLASSNAME, METHOD, "The instance " + instance + " does not qualify because " +
						"this is reapply update scenario.");
				return false;
			}			
			if (!(VersionUtil.isVersionIncluded(instanceVersion, minVer, maxVer)))
			     return false;
			else
			     return true;	
			
		} 
		else if (instance instanceof ResourceInstance == false)
			return false;
		return true;
	}
	
	boolean isStateUsable(IManagedElement me)
	{
		boolean stateMatches = false;
		if (me instanceof IUInstance)
		{
			IUInstance inst = (IUInstance)me;
			// CM status 2 is the usable state of an IU instance
			stateMatches = (inst.getCMStatus() == 2);
		}
		else
		{
			int realState = me.getStatus();
			// status 0 is the usable state of other managed elements
			stateMatches = (realState == 0);
		}
		return stateMatches;
	}

	
	/**
	 * Child results are printed through their own toString, so the output nests the whole subtree.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RequiredBaseResult[" + status + "," + matchedInstances + "," + failRequiredBaseResult);
		if (childResults == null)
			sb.append("null");
		else
			sb.append(childResults.values());
		sb.append("]");
		return sb.toString(); 
	}
	
    /**
     * Returns the override when given; otherwise reports whether the first registered instance of
     * the root type needs any update, and returns false when the type is unknown to the registry
     * or the lookup fails.
     */
    private boolean getRootNeedsUpdate(RootIUTypeID rootIUTypeId, SIRuntimeInternal runtime, Boolean override) {
        final String METHOD = "getRootNeedsUpdate";
        boolean result = false;

        if (override != null) {
            return override.booleanValue();
        }

        try {
            IUTypeDatabase database = IURegistryFactory.getIUTypeDatabase(runtime);
            List instances = new ArrayList();
            instances = database.readIUInstancesForIUTypeID(rootIUTypeId);
            if (instances.size() > 0) {
                IUInstance instance = (IUInstance) instances.get(0);
                return needsUpdate(instance.getRootIUTypeID(), instance.getDiscriminant(), runtime);
            }
        } catch (IUTypeIDNotFoundException e) {
            //no IUInstances associated with the IUTypeID
            log.trace1(CLASSNAME, METHOD, "No IUInstances were found in the IURegistry for the IUTypeID: " 
                       + rootIUTypeId);
            return result;
        }
        catch (IURegException e) {
            log.trace1(CLASSNAME, METHOD, 
                       "Failed to check if rootIUTypeID '" + rootIUTypeId + "' needs update: " + e.toString());
            return result;
        }

        if (!result) {
            IUInstanceTree iuITree = runtime.getIUProcessor().getTree(rootIUTypeId);
            boolean refRootNeedsUpdate = false;
            
            if (iuITree.hasSubTrees()) {
                Iterator itr = iuITree.getSubTreeIDs();
                while ((itr.hasNext()) && (refRootNeedsUpdate == false)) {
                    Object subTreeID = itr.next();
                    if (subTreeID instanceof RootIUTypeID) {
                    }
                }
            }
            if (refRootNeedsUpdate) {
                result = true;
            }
        }

        return result;
    }



	/**
	 * Returns the override when given. Otherwise it is true when the root type appears among the
	 * required updates of its first registered instance, or, failing that, when any referenced
	 * subtree whose ID is a RootIUTypeID needs an update, checked recursively and stopping at the
	 * first true. Any registry exception is traced and treated as no update before the subtrees
	 * are checked.
	 */
	private boolean getRootNeedsUpdate(RootIUTypeID rootIUTypeId, Boolean override,
                                       SIRuntimeInternal runtime) {
        final String METHOD = "getRootNeedsUpdate";
        boolean result = false;
        
        if (override != null) {
            return override.booleanValue();
        }
        
        try {
            IURegistryView iureg = IURegistryFactory.createIURegistryView(runtime);
            IUTypeDatabase database = IURegistryFactory.getIUTypeDatabase(runtime);
            List instances = database.readIUInstancesForIUTypeID(rootIUTypeId);
            if (instances.size() > 0) {
                IUInstance instance = (IUInstance) instances.get(0);
                List updates = iureg.listRequiredUpdates(instance.getRootIUTypeID(), instance.getDiscriminant());
                for (Iterator iter = updates.iterator(); iter.hasNext();) {
                    if (rootIUTypeId.equals(iter.next())) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            log.trace1(CLASSNAME, METHOD, 
                       "Failed to check if required updates exist for '" + rootIUTypeId + "': " + e.toString());
        }
        
        if (!result) {
            IUInstanceTree iuITree = runtime.getIUProcessor().getTree(rootIUTypeId);
            boolean refRootNeedsUpdate = false;
            
            if ((iuITree != null) && (iuITree.hasSubTrees())) {
                Iterator itr = iuITree.getSubTreeIDs();
                while ((itr.hasNext()) && (refRootNeedsUpdate == false)) {
                    Object subTreeID = itr.next();
                    if (subTreeID instanceof RootIUTypeID) {
                        // Passing a null override forces each subtree to do its own registry
                        // lookup rather than inherit a decision.
                        refRootNeedsUpdate = getRootNeedsUpdate((RootIUTypeID) subTreeID, null, runtime);
                    }
                }
            }
            if (refRootNeedsUpdate) {
                result = true;
            }
        }
        
        return result;
    }
	
	/**
	 * True when the registry lists at least one required update for the root of the given type and
	 * discriminant.
	 */
	private boolean needsUpdate(IUTypeID iuTypeId, String discriminant, SIRuntimeInternal runtime) {
	    List updates = getRequiredUpdates(iuTypeId, discriminant, runtime);
	    if(updates.size() > 0){
	        return true;
	    } else {
	        return false;
	    }
	}
	
	/**
	 * True only when the update list is non-empty and its first entry equals the root type of the
	 * given ID; a list led by some other type returns false.
	 */
	private boolean atNeedsUpdateLevel(IUTypeID iuTypeId, String discriminant, SIRuntimeInternal runtime) {
	    List updates = getRequiredUpdates(iuTypeId, discriminant, runtime);
	    if (updates.size() > 0 && (iuTypeId.getRootTypeID().equals(updates.get(0)))) {
	        return true;
	    }
	    else if(updates.size() > 0){
	        IUTypeID id = (IUTypeID) updates.get(0);
	        return false;
	    }
	    else{
	        return false;
	    }
	}
	
    /**
     * Non-root type IDs are resolved to their root before asking the registry. Failures and empty
     * results both return a new empty list, so callers can test size without a null check.
     */
    private List getRequiredUpdates(IUTypeID iuTypeId, String discriminant, SIRuntimeInternal runtime) {
        final String METHOD = "getRequiredUpdates";
        IURegistryView iureg;
        
        try {
            iureg = IURegistryFactory.createIURegistryView(runtime);
        } catch (IURegException e) {
            log.trace1(CLASSNAME, METHOD, 
                       "Failed to check if required updates exist for '" + iuTypeId + "': " + e.toString());
            return new ArrayList(0);
        }
        
        try {
            RootIUTypeID rootInNeed;
            if (iuTypeId instanceof RootIUTypeID) {
                rootInNeed = (RootIUTypeID) iuTypeId;
            }
            else {
                rootInNeed = (RootIUTypeID) iuTypeId.getRootTypeID();
            }
            
            List updates = iureg.listRequiredUpdates(rootInNeed, discriminant);
            if (updates.size() > 0) {
                return updates;
            }
        } catch (IURegException e) {
            log.trace1(CLASSNAME, METHOD, 
                       "Failed to check if rootIUTypeID '" + iuTypeId + "' needs update: " + e.toString());
        }
        return new ArrayList(0);
    }

	/**
	 * Falls back to an empty string for elements that are neither software nor resource instances.
	 */
	String getVersion(IManagedElement me)
	{
		String version = "";
		if (me instanceof SoftwareInstance)
		{
			IUTypeID target = me.getIUTypeID();
			if (target instanceof RootIUTypeID)
				version = ((RootIUTypeID)target).getVersion();
			else
				version = ((SoftwareIUTypeID)target).getVersion();			
		}
		else if (me instanceof ResourceInstance)
			version = ((ResourceInstance)me).getVersion();
		return version;
	}
}
