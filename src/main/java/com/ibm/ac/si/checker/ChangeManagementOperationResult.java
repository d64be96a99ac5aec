/*
 * Collects the outcome of every policy check run for one change management operation, and folds
 * those outcomes into a single pass/fail status. Each package-visible setter stores one sub-result
 * and then recomputes the cached status. evaluateStatus ANDs the sub-results in a fixed order, and
 * lets force options excuse certain failures. Child operations form a tree keyed by target IU type
 * ID; status, failure lists and lookups recurse through that tree. For create operations whose
 * required base names a backing resource, the constructor also clears the chosen instance on the
 * matching hosted resource results in the topology.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.BRSVerificationData;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Results are built by the checker through the package-visible constructor and setters; callers
 * outside the package only read them.
 */
public class ChangeManagementOperationResult extends OperationResult
		implements
			Result {
	// Constants /////////////////////////////////////////////////////////////////////
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; //$NON-NLS-1$
	// Members and Accessors /////////////////////////////////////////////////////////
	private boolean status;
	private RequirementsResults reqResults;
	private TopologyResult topologyResult;
	private CheckResult maxInstancesCheckResult;
	private CheckResult rootHasChildrenResult;
	private CheckResult featureHasChildrenResult;
	private CheckResult backwardCompatibilityCheckResult;
    private CheckResult supersededFixesCheckResult;
	private CheckResult substateCheckResult; // for substate check
	/**
	 * For an update operation the constructor fills this field; setRequiredBaseResult can replace
	 * it later.
	 */
	private RequiredBaseResult reqBaseResult;
	private UpdateAssociationResults uaResults;
	/**
	 * Holds the AND of the children's unforced statuses as of the last
	 * evaluateStatus(ForceOptions) run. Force options never change it, so it can be false while
	 * status is true.
	 */
	private boolean childCMOStatus;
	/**
	 * Keyed by each child's getTargetIUTypeID(). Adding a second child with the same ID replaces
	 * the first, and iteration order is HashMap order.
	 */
	private Map childCMOResults;
    private SIRuntimeInternal runtime;
    /**
     * A copy of the node's flag taken in setBRSVerificationData. It only counts toward status once
     * brsVerificationData is non-null.
     */
    private boolean brsPolicySuccessful;
    private BRSVerificationData brsVerificationData;
	
	// Helpers ///////////////////////////////////////////////////////////////////////
    private static final ForceOptions EMPTY_FORCE_OPTIONS = new ForceOptions();
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	private static final String CLASSNAME = "ChangeManagementOperationResult"; //$NON-NLS-1$
    
	// Constructors //////////////////////////////////////////////////////////////////
    ChangeManagementOperationResult(ChangeManagementOperation cmo, SIRuntimeInternal rt, TopologyResult tr) {

		super(cmo);
        this.runtime = rt;
		String METHOD = "ChangeManagementOperationResult"; //$NON-NLS-1$
		logger.traceEntry3(CLASSNAME, METHOD, cmo, rt);
        // For a create operation, the checker sets the chosen resource
        // instance of the matching HostedResourceResults to 'null'.
        IUBaseNode node = null;
        // Initialize members
		this.reqResults = new RequirementsResults(); 
		// Prepare
		if (cmo instanceof UpdateOperation) {
			// An update is judged against the required base of the IU being applied, so its
			// RequiredBaseResult is built here from that IU, the runtime, the topology and the
			// operation.
			UpdateOperation up = (UpdateOperation) cmo;
			this.reqBaseResult = new RequiredBaseResult(up.getUpdateIU(), rt, tr, cmo);				
		} else if ( ( cmo instanceof CreateOperation ) ) {
            IUTypeID iuid = cmo.getTarget().getIUTypeID();
            // The cast assumes the root type ID of a create target is always a RootIUTypeID; any
            // other subtype throws ClassCastException.
            RootIUTypeID rootIUID = (RootIUTypeID) iuid.getRootTypeID();
            IUInstanceTree iuTree = rt.getIUProcessor().getTree(rootIUID);
            if(iuTree != null){
                // Find the baseNode from the parent iuTree
                node = iuTree.getIUBaseNode(iuid);
            }
            RequiredBase rb = null;
            // node stays null when the tree for the root is missing or lacks this type ID. Nodes
            // that are not IUs leave rb null as well, and both cases skip the backing-resource
            // handling.
            if (node != null && node.isIU()) {
                rb = EMFUtil.getRequiredBase(node.getIU());
            }
            // Only a required base with a backing_resource element leads to clearing hosted
            // resource choices; every other create operation leaves the topology untouched.
            if (rb != null && rb.getBackingResource() != null) {
                logger.trace2(CLASSNAME,METHOD,"A create operation has been submitted for an IUDD with required bases with a <backing_resource> element"); //$NON-NLS-1$
                DeploymentDescriptor dd = node.getTreeInstance().getIUDD();
                RequiredHostedResource requiredHostedResource = dd.getRequiredHostedResource(rb.getBackingResource());

                if (requiredHostedResource != null) {
                    // The owning Target is two containers above the required hosted resource. Its
                    // ID, together with the IUDD's root type ID and the resource ID, keys the
                    // topology lookup below.
                    String targetID = ((Target)requiredHostedResource.eContainer().eContainer()).getId();
                    Set hrResults = tr.getHostedResourceResult(dd.getRootTypeID(),targetID,requiredHostedResource.getId());
                    if (hrResults != null && hrResults.size() > 0) {
                        Iterator iterator = hrResults.iterator(); 
                        while (iterator.hasNext()) {
                            HostedResourceResult hrResult = (HostedResourceResult) iterator.next();          
                            // A false return is only traced. Construction continues, and the
                            // remaining results in the set are still processed.
                            if (!hrResult.setChosenResourceInstance(null))
                            {
                                logger.trace1(CLASSNAME,METHOD,"Failed to set hosted resource to null, chosen resource instance="+hrResult.getChosenResourceInstance()); //$NON-NLS-1$
                            }
                            else
                                logger.trace2(CLASSNAME,METHOD,"Set the chosenResourceInstance="+((ResourceInstance)null)); //$NON-NLS-1$
                        }
                    }
                }
            }
        }
        // These members are set after the preparation, so a freshly built result reports status
        // true until some setter or getStatus re-evaluates it.
        this.childCMOResults = new HashMap();
		this.status = true;
		this.childCMOStatus = true;
		logger.traceExit3(CLASSNAME, METHOD);
	}	
	
	// Package-visible methods ///////////////////////////////////////////////////////
	void addRequirementResult(RequirementResult reqResult) {
		// Every setter ends by calling evaluateStatus, so the cached status always reflects the
		// latest sub-result. Each call walks all children and queries the runtime's IU processor.
		this.reqResults.addRequirementResult(reqResult);
		evaluateStatus();
	}

	void setTopologyResult(TopologyResult topologyResult) {
		this.topologyResult = topologyResult;
		evaluateStatus();
	}

	void setUpdateAssociationResults(UpdateAssociationResults results) {
		this.uaResults = results;
		evaluateStatus();
	}
    
    void setBRSVerificationData(IUBaseNode iuBNode, ResourceInstance ri, int brsStatus) throws SIException {
        // The verification data is built before any field is assigned. If building it throws
        // SIException, the previous BRS data and flag stay in place.
        BRSVerificationData brsData = new BRSVerificationData(iuBNode.getTargetInstance().getInstanceID(), ri, brsStatus);
        this.brsVerificationData = brsData;
        // The node's flag is read once, here; later changes on the node are not seen until this
        // method is called again.
        this.brsPolicySuccessful = iuBNode.getBRSPolicySuccessful();
        evaluateStatus();
    }

	void setBackwardCompatibilityResult(CheckResult bcResult) {
		this.backwardCompatibilityCheckResult = bcResult;
		evaluateStatus();
	}

    void setSupersededFixesCheckResult(CheckResult sfResult) {
        this.supersededFixesCheckResult = sfResult;
        evaluateStatus();
    }

    void setSubstateCheckResult(CheckResult rlt) {
        this.substateCheckResult = rlt;
        evaluateStatus();
    }

	void setMaxInstancesResult(CheckResult maxInstancesResult) {
		this.maxInstancesCheckResult = maxInstancesResult;
		evaluateStatus();
	}
	
	void setRootHasChildrenResult(CheckResult rHasChildrenResult) {
		this.rootHasChildrenResult = rHasChildrenResult;
		evaluateStatus();
	}
	
	void setFeatureHasChildrenResult(CheckResult fHasChildrenResult) {
		this.featureHasChildrenResult = fHasChildrenResult;
		evaluateStatus();
	}
	
	void setRequiredBaseResult(RequiredBaseResult reqBaseResult) {
		this.reqBaseResult = reqBaseResult; 
		evaluateStatus();
	}

	void addChildCMOResult(ChangeManagementOperationResult cmoResult) { 
		// A null child is ignored, but status is still recomputed.
		if (cmoResult != null) 
			this.childCMOResults.put(cmoResult.getTargetIUTypeID(), cmoResult); 
		evaluateStatus();
	}
	
	// Implementation of Result //////////////////////////////////////////////////////

	public ChangeManagementOperation getChangeManagementOperation() {
		return this.cmo;
	}
	
	/**
	 * Returns the status of the object for which this was a result.
	 * 
	 * @return the status of the object for which this was a result.
	 */
	public boolean getStatus() {
		// Recomputes with the empty force options, so a status previously obtained through
		// evaluateStatus(ForceOptions) is overwritten here.
		evaluateStatus();
		return this.status;
	}
	
	/**
	 * Not recomputed: it returns the value left by the most recent evaluation.
	 */
	public boolean getChildCMOStatus() {
		return this.childCMOStatus;
	}

	public ChangeManagementOperationResult[] getChildCMOResults() {
		// Passing a typed array makes toArray return a ChangeManagementOperationResult[], so the
		// cast succeeds. Element order follows the HashMap, not insertion order.
		Object[] oa = childCMOResults.values().toArray( new ChangeManagementOperationResult[0] ); 
		return (ChangeManagementOperationResult[])oa;
	}
	
	public ChangeManagementOperationResult getChildCMOResult(IUTypeID iuTypeID) {
		// First tries a direct lookup among the immediate children, then searches each child's
		// subtree depth-first, returning the first match found. It returns null when no descendant
		// targets this ID; this result itself is never checked.
		ChangeManagementOperationResult cmoResult = (ChangeManagementOperationResult)childCMOResults.get(iuTypeID);
		if (cmoResult == null) {
			Iterator it = childCMOResults.values().iterator();
			while (it.hasNext() && cmoResult == null) {
				ChangeManagementOperationResult cr = (ChangeManagementOperationResult)it.next();
				cmoResult = cr.getChildCMOResult(iuTypeID);
			}
		}
		return cmoResult;
	}

	public RequirementsResults getRequirementsResults() {
		return this.reqResults;
	}
    
    public BRSVerificationData getBRSVerificationData() {
        return this.brsVerificationData;
    }

	public TopologyResult getTopologyResult() {
		return this.topologyResult;
	}	
	
	public CheckResult getSubstateCheckResult() {
		return substateCheckResult;
	}

	public CheckResult getSupersededFixesCheckResult() {
		return supersededFixesCheckResult;
	}

    public CheckResult getBackwardCompatibilityCheckResult() {
		return this.backwardCompatibilityCheckResult;
	}
	
	public CheckResult getMaxInstancesCheckResult() {
		return this.maxInstancesCheckResult;
	}
	
	public CheckResult getRootHasChildrenResult() {
		return this.rootHasChildrenResult;
	}
	
	public CheckResult getFeatureHasChildrenResult() {
		return this.featureHasChildrenResult;
	}
	
	public RequiredBaseResult getRequiredBaseResult() {
		return reqBaseResult;
	}

	public UpdateAssociationResults getUpdateAssociationResults() {
		return this.uaResults;
	}
	
	void evaluateStatus() {
		// The no-argument form always uses the empty options, so force overrides never persist in
		// the cached status.
		status = evaluateStatus(EMPTY_FORCE_OPTIONS);
	}
	
	/**
	 * Each check below is ANDed into b in a fixed order. Once b is false, && skips the remaining
	 * getStatus calls, except for the child loop, which queries every child regardless so that
	 * childCMOStatus stays accurate.
	 */
	public boolean evaluateStatus(ForceOptions forceOptions) {
		
		final String METHOD = "evaluateStatus"; //$NON-NLS-1$
		logger.traceEntry3(CLASSNAME, METHOD, forceOptions );
		
		// Check the status of all subordinates
		boolean b = true;
	

        
		// First message below is first cause of failure (subsequent messages
		// could simply be due to status short-circuiting checks after first 
		// failure
		logger.trace3(CLASSNAME, METHOD, "if status is false, first message below is first cause of failure (subsequent messages could simply be due to status short-circuiting checks after first failure)"); //$NON-NLS-1$
		
		// With the empty sentinel, any requirement failure fails the operation. With other
		// options, each requirement must either pass or have its name in the identifier list. For
		// example, if A passes and B fails, a list containing "B" keeps b true, while a list
		// without "B" makes it false.
		if (reqResults != null && !reqResults.getStatus()) {
			// The forceOptions directly affect the status of this CMOResult
			// because they can override requirement failures.
			if ( forceOptions != EMPTY_FORCE_OPTIONS ) {
				// Must have a forceOption relating to the failed requirement
				RequirementResult[] rr = reqResults.getRequirementResults();
				for (int i = 0; i < rr.length; i++) {
					String rName = rr[i].getRequirementName();
	
					b = b && ( rr[i].getStatus() 
							|| forceOptions.getRequirementIdentifierList().contains(rName) );
				}
			} else {
				b = false;	
			}
		}	
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after requirements results check"); //$NON-NLS-1$
		
		if (topologyResult != null) {
			b = b && topologyResult.getStatus();
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after topology result check"); //$NON-NLS-1$
		
		if (backwardCompatibilityCheckResult != null) {
			// The force-update-referenced-IU option excuses a failed backward compatibility check.
			b = b && (backwardCompatibilityCheckResult.getStatus() 
					|| forceOptions.getForceUpdateReferencedIU() );
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after backward compatibility check"); //$NON-NLS-1$

		DeploymentDescriptor dd = null;
		IUInstanceTree iut = null;
		IUProcessor iuproc = null;
        // Pick up the IUDD type in case the operation is a full update
		IUDDUtil iutil = new IUDDUtil(runtime);
		iuproc =  runtime.getIUProcessor();
		if(iuproc != null){
			iut  = iuproc.getTree(getTargetIUTypeID().getRootTypeID());
			if(iut != null){
				dd = iut.getIUDD();
			}
		}
                
		if (supersededFixesCheckResult != null) {
            // Only when getIUDDType returns 3 can the supersede-all-fixes option excuse a failed
            // superseded-fixes check. For any other type, or when there is no descriptor, the
            // check's own status decides.
            if(dd!=null && iutil.getIUDDType(dd) == 3) {
                b = b && (supersededFixesCheckResult.getStatus() 
                        || forceOptions.getSupersedeAllFixesOnFullUpdate());
            } else if(dd!=null && iutil.getIUDDType(dd) != 3) {
			    b = b && supersededFixesCheckResult.getStatus();
            } else if(dd==null) {
                b = b && supersededFixesCheckResult.getStatus();
            }
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after superseded fixes check"); //$NON-NLS-1$

		if (maxInstancesCheckResult != null) {
			b = b && maxInstancesCheckResult.getStatus();
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after max instances check"); //$NON-NLS-1$

		if (rootHasChildrenResult != null) {
			b = b && rootHasChildrenResult.getStatus();
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after 'root has children' check"); //$NON-NLS-1$


		if (featureHasChildrenResult != null) {
			b = b && featureHasChildrenResult.getStatus();
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after 'feature has children' check"); //$NON-NLS-1$

		if (reqBaseResult != null) {
			b = b && reqBaseResult.getStatus();
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after required base check"); //$NON-NLS-1$
		
		// Always non-null after construction.
		if (childCMOResults != null) {
			boolean cStatus = true;
			Iterator i = childCMOResults.values().iterator();
			while (i.hasNext()) {
				ChangeManagementOperationResult result = (ChangeManagementOperationResult) i.next();
				// Calling getStatus on a child re-evaluates it with empty options, and cStatus
				// records that unforced outcome. Only a failing child is re-evaluated with the
				// caller's options, so a force option can rescue it. For example, a child failing
				// only requirement R, with R in the list, leaves childCMOStatus false but b
				// unchanged.
				boolean resultStatus = result.getStatus();
                // Track the total status of all children
				cStatus = cStatus && resultStatus;					
				if(!resultStatus){
					// Re-evaluate a failed child with the given force options
					b = b && result.evaluateStatus( forceOptions );	
				} 
			}
			childCMOStatus = cStatus;
		}
		if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after child CMO result check"); //$NON-NLS-1$
		
        if(brsVerificationData != null) {
			// A failed BRS policy only counts once verification data has been recorded.
			b = b && brsPolicySuccessful;
		}
        if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after BRS result check"); //$NON-NLS-1$

		// check the update association results
        
        if(uaResults != null) {
			b = b && uaResults.getStatus();
		}
        if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after update asssociation result check"); //$NON-NLS-1$
        // Substate check
        if(substateCheckResult != null) {
            b = b && substateCheckResult.getStatus();
        }
        if (!b)
			logger.trace3(CLASSNAME, METHOD, "status false after substate check"); //$NON-NLS-1$
		return b;
	}
	
	List getFailedResults() {
		// With null force options, backward compatibility failures are always listed.
		return this.getFailedResults(null);
	}
	
	List getFailedResults(ForceOptions forceOptions) {
		
		List failedResults = new ArrayList(); // Return all failed results
		// A passing result returns an empty list straight away. getStatus uses the empty options,
		// so this test ignores the forceOptions argument.
		if (getStatus()) 
			return failedResults;
		
		if (reqResults != null) {
			failedResults.addAll(reqResults.getFailedResults(forceOptions));
		}
		if (topologyResult != null) {
			failedResults.addAll(topologyResult.getFailedResults());
		}
		// A backward compatibility failure is listed unless the options force updating referenced
		// IUs; null options never suppress it.
		if (backwardCompatibilityCheckResult != null 
				&& !backwardCompatibilityCheckResult.getStatus() 
				&& (forceOptions == null 
				|| !forceOptions.getForceUpdateReferencedIU()) ) {
			failedResults.addAll(backwardCompatibilityCheckResult.getFailedResults());
		}
		if (supersededFixesCheckResult != null) {
			failedResults.addAll(supersededFixesCheckResult.getFailedResults());
		}
		if (maxInstancesCheckResult != null) {
			failedResults.addAll(maxInstancesCheckResult.getFailedResults());
		}
		if (rootHasChildrenResult != null) {
			failedResults.addAll(rootHasChildrenResult.getFailedResults());
		}
		if (featureHasChildrenResult != null) {
			failedResults.addAll(featureHasChildrenResult.getFailedResults());
		}
		if (reqBaseResult != null) {
			failedResults.addAll(reqBaseResult.getFailedResults());
		}
		if (childCMOResults != null) {
			Iterator i = childCMOResults.values().iterator();
			while (i.hasNext()) {
				ChangeManagementOperationResult result = (ChangeManagementOperationResult) i.next();
				// Children are asked without force options, so their failures are collected as if
				// nothing were forced.
				failedResults.addAll(result.getFailedResults());
			}
		}
		if (uaResults != null){
			failedResults.addAll(uaResults.getFailedResults());
		}
		// Add check for substate.
		if(substateCheckResult != null){
			failedResults.addAll(substateCheckResult.getFailedResults());
		}
		return failedResults;
	}
	
	IUTypeID getTargetIUTypeID() {
		IUTypeID iuid = null;
		// An update's target is the IU being applied; every other operation uses its target's IU
		// type ID.
		if (cmo instanceof UpdateOperation) {
			iuid = ((UpdateOperation) cmo).getUpdateIU(); 
		} else {
			iuid = cmo.getTarget().getIUTypeID();
		}
		return iuid;
	}
	
	Map getAllCMOResults() {
		// Entries are keyed by target IU type ID, and later puts overwrite earlier ones. A
		// descendant that shares an ID with this result or with another child replaces it in the
		// returned map.
		Map allResults = new HashMap(); // avoid duplicates found in children results
		allResults.put(getTargetIUTypeID(), this);
		allResults.putAll(childCMOResults);
		Iterator i = childCMOResults.values().iterator();
		while (i.hasNext()) {
			allResults.putAll(((ChangeManagementOperationResult) i.next()).getAllCMOResults());
		}
		return allResults;
	}
	
	// Overrides (java.lang.Object) //////////////////////////////////////////////////
	public String toString() {
		StringBuffer sb = new StringBuffer(256);

		// Prints the cached status without re-evaluating it, then the sub-results in a fixed
		// order, ending with the children's values and a closing bracket.
		sb.append("CMOResult[")
			.append(status).append(",") //$NON-NLS-1$ //$NON-NLS-2$
			.append(cmo).append(",") //$NON-NLS-1$
			.append(reqResults).append(",") //$NON-NLS-1$
			.append(brsVerificationData).append(",") //$NON-NLS-1$
            .append(topologyResult).append(",") //$NON-NLS-1$
			.append(maxInstancesCheckResult).append(",") //$NON-NLS-1$
			.append(rootHasChildrenResult).append(",") //$NON-NLS-1$
			.append(featureHasChildrenResult).append(",") //$NON-NLS-1$
			.append(reqBaseResult).append(",") //$NON-NLS-1$
			.append(backwardCompatibilityCheckResult).append(",") //$NON-NLS-1$
			.append(supersededFixesCheckResult).append(",") //$NON-NLS-1$
			.append(childCMOStatus).append(",") //$NON-NLS-1$
			.append(substateCheckResult).toString();
		if (childCMOResults == null)
			sb.append("null"); //$NON-NLS-1$
		else
			sb.append(childCMOResults.values());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
    
    public String toFullString() {
        StringBuffer sb = new StringBuffer();

        // Check results that are null are left out here, while reqResults, brsVerificationData and
        // reqBaseResult are appended even when null and print as "null". Non-null check results
        // use their own toFullString.
        sb.append( "CMOResult[" ).append("status=").append( status )
            .append(",") //$NON-NLS-1$ //$NON-NLS-2$
            .append(cmo).append(",") //$NON-NLS-1$
            .append(reqResults).append(",").toString(); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(brsVerificationData).append(",").toString(); //$NON-NLS-1$
        if (topologyResult != null)
            sb.append(topologyResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        if (maxInstancesCheckResult != null)
            sb.append(maxInstancesCheckResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        if (rootHasChildrenResult != null)
            sb.append(rootHasChildrenResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        if (featureHasChildrenResult != null)
            sb.append(featureHasChildrenResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        sb.append(reqBaseResult).append(",").toString(); //$NON-NLS-1$
        if (substateCheckResult != null)
            sb.append(substateCheckResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        if (backwardCompatibilityCheckResult != null)
            sb.append(backwardCompatibilityCheckResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        if (supersededFixesCheckResult != null)
            sb.append(supersededFixesCheckResult.toFullString()).append(",").toString(); //$NON-NLS-1$
        sb.append("childCMOStatus=").append(childCMOStatus).toString(); //$NON-NLS-1$ 
        if (childCMOResults==null) 
            sb.append(",childCMOs=null");//$NON-NLS-1$
        else 
            sb.append(childCMOResults.values());
        sb.append("]");//$NON-NLS-1$ 
        return sb.toString();
    }
	
	public boolean equals(Object obj){
		// Equality is identity, so two results for the same operation are distinct map values and
		// list entries.
		return (this == obj);
	}
}
