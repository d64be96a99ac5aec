/*
 * Holds the state and behaviour shared by nodes of an installable-unit tree. This includes flags
 * for the kind of deployment-descriptor element a node wraps, typed references to that element,
 * selection and reference counts, the change-management operation assigned to the node, and cached
 * hosted-resource specs. Most members are plain accessors. The real logic sits in a few methods
 * that walk upward through the owning IUInstanceTree: getParent asks the tree once and caches the
 * answer, and setNodeInstanceState and setNodeInstanceSubState use it to push a status, or a
 * reduced substate summary, from a node to its ancestors. The IU instance a node acts on comes
 * from its operation's target, from an update operation's modified instance, or from the
 * IU_INSTANCE node property, in that order.
 */
package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.ap.service.variable.impl.VariableServiceImpl;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.brs.rmpolicy.IRMPolicy;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SolutionModuleImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 *	Provides a common superclass for all IUTreeNode implementations
 *
 */
public class IUBaseNodeImpl implements IUBaseNode {
	static final String COPYRIGHT_NOTICE 	=
		"(C)Copyright Example Corp. 2003, 2005";
	static final String sccsId 				= 
		"1 78 1.78 workspace/si/src/com/ibm/ac/si/cm/tree/IUBaseNodeImpl.java, si_cm, si_dev 4/6/06 12:39:21";

	private static final String	CLASSNAME							= "IUBaseNodeImpl";
	private static final LogUtil logger 							= LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	/**
	 * Flags for the update kind and element kind of this node. Among the is* flags only
	 * isHiddenFeature, isSelectableContentIU and isReferencedRoot are assigned by methods of this
	 * class, so the rest stay false unless a subclass or package code sets them; the getters
	 * return them unchanged.
	 */
	protected boolean isFix										= false;
	protected boolean isIncrementalUpdate						= false;
	protected boolean isFullUpdate								= false;
	protected boolean isSIU										= false;	
	protected boolean isCIU										= false;
	protected boolean isRootIU									= false;
	protected boolean isRootCU									= false;
	protected boolean isSMD										= false;
	protected boolean isIU										= false;	 
	protected boolean isSelectableContentIU						= false;
	protected boolean isAggregatedIU							= false;	
	protected boolean isAggregatedCU							= false;
	protected boolean isFeature									= false;
	protected boolean isHiddenFeature							= false;
	protected boolean isReferencedFeature 						= false;
	protected boolean isReferencedIU 							= false;
	protected boolean isRequisite 								= false;
	protected boolean isFederatedIU 							= false;
	protected boolean registerOnly								= false;
	protected boolean descendentsSelected						= false;
	/**
	 * Becomes true once setIURefNode receives a non-null node and is never reset here;
	 * setNodeInstanceSubState then climbs through the IURefNode's parent instead of this node's
	 * own parent.
	 */
	protected boolean isReferencedRoot							= false;
	protected boolean  isCU                                     = false;
	protected boolean isSCU                                     = false;																						
	protected EObject eObject 									= null;
	
	/**
	 * Typed references to the model element this node stands for; getters hand them out as stored,
	 * and nothing in this class keeps them in step with the is* flags above.
	 */
	protected ContainerInstallableUnit ciu						= null;
	protected RootIU rootIU 										= null;
	protected RootCU rootCU										= null;
	protected SmallestInstallableUnit siu						= null;
	protected SolutionModuleImpl smd							= null;
	protected InstallableUnit iu								= null;
	protected AggregatedInstallableUnit aggregatedIU			= null;
	protected AggregatedConfigurationUnit aggregatedCU			= null;
	protected Feature feature									= null;
	protected FederatedIU federatedIU							= null;
	protected ConfigurationUnit cu								= null;
	protected SmallestConfigurationUnit scu                     = null;
 	
	/**
	 * Starts false; only setSelected changes it.
	 */
	protected boolean selected;
	protected VariableContext varContext;
	protected String iuName;
	protected ChangeManagementOperation cmo;
	protected ChangeManagementOperationResult cmoResult;
	protected String condition = null;
	/**
	 * Acts as the node id: getNodeId returns it, toString prints it, and every lookup made in
	 * treeInstance (moveTo, parent, children) is keyed by it.
	 */
	protected IUTypeID iuTypeID;
	/**
	 * The owning tree; getParent, getIUDD, getIUInstance for updates, hasChildren and
	 * hasIUChildren all dereference it, so it must be assigned before any of them runs.
	 */
	protected IUInstanceTree treeInstance = null;

	/**
	 * Returned by getType; stays -1 until assigned somewhere other than this class's methods.
	 */
	protected int myIUType = -1;
	protected Target logicalTarget;
	protected String physicalTarget;
	protected ReferencedFeature referencedFeature= null;

	/**
	 * Kept by incrementRefCount and decrementRefCount; the decrement never takes it below zero,
	 * though setRefCount may assign any value.
	 */
	protected int refCount = 0;
	/**
	 * Stays null until deriveExternalName fills it, so getExternalName returns null before that
	 * call.
	 */
	protected String externalName = null;

	/**
	 * Shared by all nodes; the cast requires the utility to return a VariableServiceImpl,
	 * otherwise initialising this class fails.
	 */
	protected static VariableService varService =
		(VariableServiceImpl) VariableServiceUtil.getVariableService();
	
	// Implement property methods in IUBaseNode
	protected boolean hasInstallArtifact        = false;
	protected boolean hasUninstallArtifact      = false;
	protected boolean hasInitialConfigArtifact  = false;
	protected boolean hasMigrateArtifact        = false;
	protected boolean hasArtifacts              = false;
	protected boolean hasConfigArtifact         = false;
	protected boolean isUndoable                = false;
	protected boolean instanceIsRegistered      = false;
	protected boolean noOp                      = false;
	protected boolean defaultContentStatus      = false;
	/**
	 * Only grows here, through incrementFederatedRefCount; no method of this class lowers it.
	 */
	protected int     federatedRefCount         = 0;
	/**
	 * Both lists are created on their first add and are null until then; isReferencedBy and
	 * isConfiguredBy return them directly, so callers must handle null.
	 */
	protected List    referencingNode;
	protected List    configuringNode;
	/**
	 * Cache filled lazily by getParent.
	 */
	protected IUBaseNode myParent = null;

	protected IURefNode iuRefNode = null;
	/**
	 * Written by setBRSRITargetFound and setBRSRITargetPartial; the two are independent and
	 * nothing here keeps them consistent with each other or with brsRITargetStatus.
	 */
	protected boolean RI_TARGET_FOUND = false;
	protected boolean RI_TARGET_PARTIAL = false;
	/**
	 * Created on the first setIUNodeProperty call; holds ad hoc values such as the IU_INSTANCE
	 * fallback read by getIUInstance.
	 */
	private HashMap   iuNodePropertyMap = null;
    private List violatedFeatureSelectionRules = null;
	private boolean projectedInstallStatus = false;
	
    //The various versions of hosted resource specs
    SIResultingHostedResource siResultingHostedResource = null;
	/**
	 * Both wrappers are built on first successful request by their getters and then reused for the
	 * life of the node.
	 */
	SIRequiredHostedResource siRequiredHostedResource = null;
	
	//The resource instance applicable to the node.
	ResourceInstance resourceInstance = null;
	// The policy associated with this IU tree node
	private IRMPolicy policy = null;
	// This flag holds the status of the return from the BRS
	// call to get the policy for the IU.
	private boolean   brsPolicySuccessful = true;
	// This variable holds the status of whether a RI is installable or not
	private int       brsRITargetStatus = 0;
	
	public void setSelected(boolean inSelectedVal) {
		selected = inSelectedVal;
	}

	public void setHiddenFeature(boolean inHiddenVal) {
		isHiddenFeature = inHiddenVal;
	}

	public void setDescendentsSelected(boolean inSelectedVal) {
		descendentsSelected = inSelectedVal;
	}

	public void setRegisterOnly(boolean inValue) {
		registerOnly = inValue;
	}
	
	/**
	 * Bypasses the zero floor that decrementRefCount keeps.
	 */
	public void setRefCount(int countVal) {
		refCount = countVal;
	}

	public void setInstanceIsRegistered(boolean instanceIsRegisteredStatus)
	{
	    instanceIsRegistered = instanceIsRegisteredStatus;
	}

	public void setNoOp(boolean noOpStatus)
	{
	    noOp = noOpStatus;
	}

	
	public InstallableUnit getIU() {
		return iu;
	}

	public AggregatedInstallableUnit getAggregatedIU(){
		return aggregatedIU;
	}
    
    public AggregatedConfigurationUnit getAggregatedCU(){
        return aggregatedCU;
    }
	
	public SmallestInstallableUnit getSIU() {
		return siu;
	}

	public ContainerInstallableUnit getCIU() {
		return ciu;
	}
	
	public SolutionModuleImpl getSMD() {
		return smd;
	}

	public RootIU getRootIU(){
		return rootIU;
	}
	
    public RootCU getRootCU(){
        return rootCU;
    }
	
	public Feature getFeature() {
		return feature;
	}

	public EObject getEObject(){
		return eObject;
	}
	
	public FederatedIU getFederatedIU() {
	    return federatedIU;
	}	

	public int getRefCount() {
		return refCount;
	}

	public String getExternalName() {
		return externalName;
	}
	
	public boolean getSelected()
	{
		return selected;
	}

	public VariableContext getVariableContext()
	{
		// Builds a new VariableContextImpl on every call, so changes made to one returned context
		// do not carry over to the next call.
		return new VariableContextImpl();
	}

	public String getIUName()
	{
		return iuName;
	}

	public ChangeManagementOperation getCMO()
	{
		return cmo;
	}

	public ChangeManagementOperationResult getCMOResult()
	{
		return cmoResult;
	}
	
	public String getCondition()
	{
		return condition;
	}

	public boolean isCIU()
	{
		return isCIU;
	}

	public boolean isRootIU()
	{
		return isRootIU;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isRootCU()
	 */
	public boolean isRootCU() {
		return isRootCU;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isFix()
	 */
	public boolean isFix() {
		return isFix;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isIncrementalUpdate()
	 */
	public boolean isIncrementalUpdate() {
		return isIncrementalUpdate;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isFullUpdate()
	 */
	public boolean isFullUpdate() {
		return isFullUpdate;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#descendentsSelected()
	 */
	public boolean descendentsSelected() {
		return descendentsSelected;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isSIU()
	 */
	public boolean isSIU() {
		return isSIU;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isSMD()
	 */
	public boolean isSMD() {
		return isSMD;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isIU()
	 */
	public boolean isIU() {
		return isIU;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isSelectableContentIU()
	 */
	public boolean isSelectableContentIU() {
		return isSelectableContentIU;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isAggregatedIU()
	 */
	public boolean isAggregatedIU() {
		return isAggregatedIU;
	}
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isAggregatedCU()
     */
    public boolean isAggregatedCU() {
        return isAggregatedCU;
    }
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isFeature()
	 */
	public boolean isFeature() {
		return isFeature;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isHiddenFeature()
	 */
	public boolean isHiddenFeature() {
		return isHiddenFeature;
	}

	public boolean isReferencedIU() {
		return isReferencedIU;
	}
	
	public boolean isReferencedFeature() {
		return isReferencedFeature;
	}
	
	public boolean isRequisite() {
		return isRequisite;
	}
	
	public boolean isFederatedIU() {
	    return isFederatedIU;
	}
	
	public boolean isRegisterOnly() {
		return registerOnly;
	}

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isCU()
     */
    public boolean isCU()
    {
        return isCU;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isSCU()
     */
    public boolean isSCU()
    {
        return isSCU;
    }

	/**
	 * Method getNodeId.
	 * @return Object
	 */
	public Object getNodeId() {
		return iuTypeID;
	}
	

	/**
	 * Method getParent.
	 * @return IUBaseNode
	 */
	public IUBaseNode getParent() {
		final String METHOD = "getParent";
		logger.traceEntry3(CLASSNAME, METHOD);

		// The tree is consulted only while myParent is null; a non-null answer is cached for all
		// later calls, while a null answer, as for a root, makes the lookup run again next time.
		if(null==myParent)
        {
		    // moveTo with this node's id is called first and getParent is asked for the same id
		    // afterwards; keep the two calls in this order.
		    treeInstance.moveTo(this.getNodeId());        
		    IUBaseNode retobj = treeInstance.getParent(this.getNodeId());
		    myParent = retobj;
		    logger.trace3(CLASSNAME, METHOD, "myParent was null, myParent is now = "+myParent);
        }
		
		logger.traceExit3(CLASSNAME, METHOD, myParent);
		
		return myParent;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#isProjectedInstalled()
	 */
	public boolean isProjectedInstalled() {
		return projectedInstallStatus;
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#setProjectedInstalled(boolean)
     */
    public void setProjectedInstalled(boolean projectedInstallStatus)
    {
        this.projectedInstallStatus = projectedInstallStatus;
    }

	public List getViolatedFeatureSelectionRules() {
		return violatedFeatureSelectionRules;
	}

	public void setViolatedFeatureSelectionRules(List violatedFeatureSelectionRules) {
		this.violatedFeatureSelectionRules = violatedFeatureSelectionRules;
	}

	public int getType() {
		return myIUType;
	}

	public Target getLogicalTarget() {
		return logicalTarget;
	}
	public String getPhysicalTarget() {
		return physicalTarget;
	}

	public DeploymentDescriptor getIUDD() {
		final String METHOD = "getIUDD";
		logger.traceEntry(CLASSNAME, METHOD);
		// Delegates to the tree, so every node of one tree shares the same descriptor.
		DeploymentDescriptor retobj = treeInstance.getIUDD();
		logger.traceExit(CLASSNAME, METHOD, retobj);
		return retobj;
	}
	
	/**
	* @see com.ibm.ac.si.cm.tree.IUBaseNode#getIUInstance()
	*/
	public IUInstance getIUInstance() {
		// If there is no CMO, take the IU Instance from the IUINSTANCE
		// hash map or return null.
		if(getCMO()!=null)
		{
			// Any operation other than an update acts directly on its target; an update instead
			// yields the modified instance built from the tree's descriptor, which must be an
			// IUDeploymentDescriptor for the cast to hold.
			if(!(getCMO() instanceof UpdateOperation))
			{
			    return (IUInstance)getCMO().getTarget();
			}
			else
			{
				// Get the modified IU Instance that contains
				// the desired update for the IU.
				IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)treeInstance.getIUDD();
				return ((UpdateOperation)getCMO()).getUpdateIUInstance(iudd);
			}
		}
		// With no operation assigned, falls back to the IU_INSTANCE property, which is null if it
		// was never set.
		return (IUInstance)getIUNodeProperty("IU_INSTANCE");
	}
	/**
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#getRIInstance()
	 */
	public ResourceInstance getRIInstance() {
		// Requires an assigned operation whose target is a ResourceInstance; otherwise the
		// dereference or the cast fails.
		return (ResourceInstance)getCMO().getTarget();
	}

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getCU()
     */
    public ConfigurationUnit getCU() {
        return cu;
    }

	 /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getSCU()
     */
    public SmallestConfigurationUnit getSCU() {
        return scu;
    }

	public IUInstanceTree getTreeInstance()
	{
		return treeInstance;
	}

	public void setIUNodeProperty(String name,
                                  Object value)
    {
        // The map is created on first write, so nodes that never store a property carry no map.
        if (null == iuNodePropertyMap)
        {
            iuNodePropertyMap = new HashMap();
        }
        iuNodePropertyMap.put(name, value);
    }
    
    public Object getIUNodeProperty(String name)
    {
        // Returns null both when no property was ever set and when this name is absent.
        if (null == iuNodePropertyMap)
        {
            return null;
        }
        return iuNodePropertyMap.get(name);
    }
	
	void setIsSelectableContentIU(boolean selectableContentStatus)
	{
		this.isSelectableContentIU = selectableContentStatus;
	}

	/**
	 * Picks the first available name in this order: IU identity name, IU fix name, feature
	 * identity name, then the parser's iuName. An IU with neither identity nor fix identity skips
	 * the feature check and goes straight to iuName. The result is stored in externalName as well
	 * as returned.
	 */
	String deriveExternalName() {
		// Are we an IU or a feature?
		if (null != getIU()) {
			// We are an IU, use the identity name
			if (null != getIU().getIdentity()) {
				externalName = getIU().getIdentity().getName();
				return externalName;
			} // End of if we have an identity element

			// The IU may be a fix
			if (null != getIU().getFixIdentity()) {
				externalName = getIU().getFixIdentity().getFixName();
				return externalName;
			} // End of if we have a fix identity name

		} // End of if we are an IU
		else { // Not an IU, check whether we are a feature
			if (null != getFeature()) {
				// We are a Feature, do we have an identity?
				if (null != getFeature().getIdentity()) {
					externalName = getFeature().getIdentity().getName();
					return externalName;
				} // We have a featureId. Use it
			} // Are we a feature?
		} // End of if we are an IU or a feature

		// If we get to here we have no identity name.
		// The IUName is the IU Name from the parser
		externalName = getIUName();
		return externalName;
	}

	public int incrementRefCount() {

		final String METHOD = "incrementRefCount";

		// No upper bound is enforced.
		refCount++;
		logger.trace3(CLASSNAME, METHOD, "[" + refCount
				+ "] Incremented refCount for " + this);

		return refCount;
	}

	public int decrementRefCount() {

		final String METHOD = "decrementRefCount";
		// The guard keeps the count at zero: a decrement at 0 leaves 0 and returns 0; from 2 it
		// returns 1.
		if (refCount > 0) {
			refCount--;
		}
		logger.trace3(CLASSNAME, METHOD, "[" + refCount
				+ "] Decremented refCount for "
				+ this);

		return refCount;
	}

	public String toString() {
	    // getNodeId returns iuTypeID in this class, so the IUTypeID branch applies; the String
	    // cast only comes into play for an overriding getNodeId, and a null id falls through to it
	    // and yields null.
	    Object theNodeId = this.getNodeId();
	    if (theNodeId instanceof IUTypeID)
	        return ((IUTypeID)theNodeId).toString();
	    else
	        return (String)theNodeId;
	}
	
	/* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#setNodeInstanceState(int)
     */
    public void setNodeInstanceState(int newState)
    {
    	// ensure this node is an IU
    	if(this.isIU && this instanceof IUInstanceNode)
    	{
    		// First get the IU Instance from the CMO to set the state on it
    		if(this.getCMO().getTarget() instanceof IUInstance)
    		{
	    		// For a non-update operation the target instance itself carries the status, and it
	    		// is written only when it differs from newState.
	    		IUInstance target = (IUInstance)this.getCMO().getTarget();
		    	if(target.getCMStatus()!=newState)
		    	{
		    		//change the state
		    		target.setCMStatus(newState);
		    	}
		    	// Climbs only while the parent's target status differs from newState, so it stops
		    	// at the first ancestor already holding it. Example: a child set to s, whose
		    	// parent is at t and grandparent at s, changes child and parent but leaves the
		    	// grandparent alone. In this class a parent that is not an IU instance node
		    	// ignores the call.
		    	if(this.getParent()!=null)
		    	{
		    		// Go up the tree getting the CMO to see if it has changed.
		    		IUInstance parentTarget = (IUInstance)this.getParent().getCMO().getTarget();
		    		if(parentTarget.getCMStatus()!=newState)
		    		{
		    			// recursive call
		    			this.getParent().setNodeInstanceState(newState);
		    		}
		    	}
    		}
    		else
    		{
    			// this must be for an update operation
    			IUInstance updateInst = ((UpdateOperation)this.getCMO()).getUpdateIUInstance((com.ibm.ac.si.instances.IUDeploymentDescriptor)this.getIUDD());
    			// Update branch: the modified instance from the update operation receives the
    			// status, and the climb to the parent happens every time, without comparing
    			// statuses first.
    			if(updateInst.getCMStatus()!=newState)
    			{
    				updateInst.setCMStatus(newState);
    			}
    			if (this.getParent()!=null)
    			{
    				// recursive call
    				this.getParent().setNodeInstanceState(newState);
    			}
    		}
    	}
    }
	
    /*
     * Checks whether the IU instance of this node already has an in-error substate.
     */
    private boolean isIUSubStateInError()
    {
    	boolean inError = false;
		int i = 0;
		IUInstance inst = null;
    	// Only IU instance nodes are inspected; any other node counts as not in error. The
    	// instance comes from getIUInstance, so the operation target, the update instance or the
    	// IU_INSTANCE property is what gets examined.
    	if(this.isIU && this instanceof IUInstanceNode)
    	{
    		inst = this.getIUInstance();
    		if(inst!=null)
    		{
	    		IUSubState[] states = inst.getIUSubStates();
	    		if(states!=null)
	    		{
	    			// Returns on the first entry equal to 3; example: substates [2, 3] stop at the
	    			// second entry, while [0, 1] run to the end and give false.
	    			while(i<states.length)
	    			{
	    				// 3 is the in-error substate
	    				if(states[i++].getSubState()==3)
	    				{
	    					return true;
	    				}
	    			}
	    		}
    		}
    	}
    	return inError;
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#setNodeInstanceSubState(IUSubState[])
     */
    public void setNodeInstanceSubState(IUSubState[] states)
    {
    	final String METHOD = "setNodeInstanceSubState";
    	logger.traceEntry3(CLASSNAME,METHOD,new Object[]{Arrays.asList(states)});
    	
    	// When this node's own instance already holds substate 3, its substates are left as they
    	// are and the call ends here without reaching the parent, so later calls neither change
    	// this node nor travel further up.
    	if(this.isIUSubStateInError())
    	{
    		logger.trace3(CLASSNAME,METHOD,"Substate was InError");
    		return; // substate is inError, do not update the instance at all
    	}
    	ArrayList iusubstates = null;
    	
    	boolean inError = false;
    	boolean inTransition = false;
    	IUInstance target = null;
    	// Nodes that are not IU instance nodes skip the scan, leaving both flags false, so they
    	// store nothing new and pass an empty array upward.
    	if(this.isIU && this instanceof IUInstanceNode && states != null){
    		// Every entry is examined, including those of the lists this method builds
    		// itself (at most [3, 2]). Any transitional value 0, 1 or 2 sets inTransition, and
    		// other values are ignored.
    		for (int i =0 ; i<states.length; i++)
    		{
    			int state = states[i].getSubState();
    			
    			switch (state)
    			{
    				// in-error substate
    				case 3:
    					inError = true;
    					break;
    				// transitional substates
    				case 0:
    				case 1:
    				case 2:
    					inTransition = true;
    					break;
    			}
        	}
    		
    	}
    	
    	// The incoming array is reduced to at most two entries in fixed order: 3 if any entry was
    	// 3, then 2 if any was 0, 1 or 2. Example: [1, 0, 3] becomes [3, 2], [0] becomes [2], and
    	// values outside 0 to 3 contribute nothing.
    	iusubstates = new ArrayList();
    	IUSubState subState = null;
    	if (inError)
    	{
    		subState = new IUSubState(3,null);
    		iusubstates.add(subState);
    	}
    	
    	if(inTransition)
    	{
    		subState = new IUSubState(2,null);
    		iusubstates.add(subState);
    	}
    	
		//then get the IU Instance from the CMO to set the state on it
		
		target = this.getIUInstance();
		// A non-empty summary replaces the instance's substates outright.
		if (!iusubstates.isEmpty())
		{
			target.setIUSubStates((IUSubState[])iusubstates.toArray(new IUSubState[0]));
		}
		else
		{
			// With nothing flagged, existing substates are kept; only an already empty array is
			// swapped for a new empty one.
			if (target.getIUSubStates().length<1)
				target.setIUSubStates(new IUSubState[0]);
		}
		
		logger.trace3(CLASSNAME,METHOD,"Substates for node="+this.toString()+
					  " was "+Arrays.asList(target.getIUSubStates()));
		IUBaseNode parent = null;
		// A referenced root hands its summary to the parent of its IURefNode instead of to its own
		// tree parent.
		if(this.isReferencedRoot)
		{
			parent = this.getIURefNode().getParent();
			logger.trace2(CLASSNAME,METHOD,"Received a referenced root, getting" +
					" the parent of the IURefNode");
		}
		else
		{
			parent = this.getParent();
		}
    	if(parent!=null)
    	{
    		// The parent receives the reduced summary rather than the original states and repeats
    		// the same steps, so propagation runs until a node has no parent or its instance is
    		// already in error. Example: a child given [1] stores [2] and passes [2] up; a parent
    		// at [3] stops it.
    		parent.setNodeInstanceSubState((IUSubState[])iusubstates.toArray(new IUSubState[0]));
    	}
    	logger.traceExit3(CLASSNAME,METHOD);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasInstallArtifact()
     */
    public boolean hasInstallArtifact()
    {
        return hasInstallArtifact;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasUninstallArtifact()
     */
    public boolean hasUninstallArtifact()
    {
        return hasUninstallArtifact;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasInitialConfigArtifact()
     */
    public boolean hasInitialConfigArtifact()
    {
        return hasInitialConfigArtifact;
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasMigrateArtifact()
     */
    public boolean hasMigrateArtifact()
    {
        return hasMigrateArtifact;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasArtifacts()
     */
    public boolean hasArtifacts()
    {
        return hasArtifacts;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasConfigArtifact()
     */
    public boolean hasConfigArtifact()
    {
        return hasConfigArtifact;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isUndoable()
     */
    public boolean isUndoable()
    {
        return isUndoable;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#instanceIsRegistered()
     */
    public boolean instanceIsRegistered()
    {
        return instanceIsRegistered;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isNoOp()
     */
    public boolean isNoOp()
    {
        return noOp;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isDefaultContent()
     */
    public boolean isDefaultContent()
    {
        return defaultContentStatus;
    }    


	public int getFederatedRefCount() {
	    return federatedRefCount;
	}
	
	public int incrementFederatedRefCount() {
	    return ++federatedRefCount;
	}

	public boolean isReferencedRoot(){
		return isReferencedRoot;
	}

	/**
	 * A non-null node marks this node as a referenced root; passing null clears iuRefNode but
	 * leaves isReferencedRoot as it was.
	 */
	public void setIURefNode(IURefNode node){
		if (node!=null)
			this.isReferencedRoot = true;
		this.iuRefNode = node;
	}

	public IURefNode getIURefNode(){
		return this.iuRefNode;
	}

	
	/* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasChildren()
     */
    public boolean hasChildren()
    {
        final String METHOD = "hasChildren";
        logger.traceEntry(CLASSNAME, METHOD);
        boolean retval = false;
        // Only aggregated IUs and features are looked up in the tree; every other kind reports no
        // children without a lookup.
        if (this.isAggregatedIU() || this.isFeature())
        {
            Object myNodeId = this.getNodeId();
            retval = treeInstance.hasChildren(myNodeId);
        }
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasIUChildren()
     */
    public boolean hasIUChildren()
    {
        final String METHOD = "hasIUChildren";
        logger.traceEntry(CLASSNAME, METHOD);
        boolean retval = false;
        // Same restriction as hasChildren: other node kinds return false without asking the tree.
        if (this.isAggregatedIU() || this.isFeature())
        {
            Object myNodeId = this.getNodeId();
            retval = treeInstance.hasIUChildren(myNodeId);
        }
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isReferencedBy()
     */
    public List isReferencedBy()
    {
        return referencingNode;
    }

    /*
     * Adds a node that references this node.
     */
    void addReferencingNode( IUBaseNode node )
    {
        // Duplicates are not filtered; the same node added twice appears twice, in insertion
        // order.
        if (null== referencingNode)
        {
            referencingNode = new ArrayList();
        }
        referencingNode.add(node);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#isConfiguredBy()
     */
    public List isConfiguredBy()
    {
        return configuringNode;
    }

    /*
     * Adds a node that configures this node.
     */
    void addConfiguringNode( IUBaseNode node )
    {
        if (null== configuringNode)
        {
            configuringNode = new ArrayList();
        }
        configuringNode.add(node);
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#hasCUChildren()
     */
    public boolean hasCUChildren()
    {
        // True once addConfiguringNode has run at least once, since the list exists only after the
        // first add.
        if (this.isConfiguredBy() == null )
            return false;
        else
            return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getChildren()
     */
    public IUBaseNode[] getChildren()
    {
         // This class has no children of its own to report and always returns a new zero-length
         // array.
         return new IUBaseNode[0];
    }

    /** (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getPolicy()
     */
    public IRMPolicy getPolicy()
    {
    	return this.policy;
    }
    
    public IManagedElement getTargetInstance()
    {
    	IManagedElement target = null;
    	ChangeManagementOperation cmop = this.getCMO();
    	// A node without an operation yields null instead of failing.
    	if(cmop!=null)
    	{
    		target = cmop.getTarget();
    	}
    	return target;
    }

    /** (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#setPolicy(com.ibm.ac.si.brs.rmpolicy.IRMPolicy)
     */
    public void setPolicy(IRMPolicy policy)
    {
    	this.policy = policy;
    }

   /**
    *  Gets the SIResultingHostedResource for the node.
    * 
    * @param rt
    */
   public SIResultingHostedResource getSIResultingHostedResource(SIRuntimeInternal rt)
   {
	   // When the descriptor yields no resulting hosted resource, nothing is cached and the lookup
	   // repeats on the next call. The rt passed on the first successful call is the one built
	   // into the wrapper; later calls get that cached wrapper whatever rt they pass.
	   if (siResultingHostedResource == null)
	   {
		   // Only nodes with an iu can carry hosted-resource specs; others return null.
		   if (iu == null)
			   return null;
		   
		   // Get the EMF ResultingHostedResource
		   ResultingHostedResource emf_ResultingHostedResource = EMFUtil.getResultingHostedResource(iu);
		   if (emf_ResultingHostedResource != null )
				siResultingHostedResource = new SIResultingHostedResource(emf_ResultingHostedResource,rt);
	   }
	   return siResultingHostedResource;
   }

   /**
    *  Checks if there is a SIResultingHostedResource.
    * 
    * @param rt
    */
   public boolean hasSIResultingHostedResource(SIRuntimeInternal rt)
   {
	   if (getSIResultingHostedResource(rt) == null)
		   return false;
	   return true;
   }

   public SIRequiredHostedResource getSIRequiredHostedResource(SIRuntimeInternal rt)
   {
	   // Same lazy scheme as the resulting spec: built once from iu with the first rt and reused,
	   // while a missing spec is looked up again on each call.
	   if (siRequiredHostedResource == null)
	   {
		   if (iu == null)
			   return null;
		   
		   // Get the EMF RequiredHostedResource
		   RequiredHostedResource emf_RequiredHostedResource = EMFUtil.getRequiredHostedResource(iu);
		   if (emf_RequiredHostedResource != null )
				siRequiredHostedResource = new SIRequiredHostedResource(emf_RequiredHostedResource, rt);
	   }
	   return siRequiredHostedResource;
   }

   /**
    *  Checks if there is a SIRequiredHostedResource.
    * 
    * @param rt
    */
 
   public boolean hasSIRequiredHostedResource(SIRuntimeInternal rt)
   {
	   if (getSIRequiredHostedResource(rt) == null)
		   return false;
	   return true;
   }
   /**
    * This method tests if the current node has any BRS specifications
    * for resulting hosted resource or required hosted resource
    */
   public boolean hasBRSSpec(SIRuntimeInternal rt)
   {
	   // Does this node have a resulting or required hosted resource specification?
	   
	   if (this.getSIResultingHostedResource(rt) == null &&
		   	  this.getSIRequiredHostedResource(rt)==null)
	   	  return false;
	   // Reached when either spec exists; because the && short-circuits, the required spec is
	   // looked up, and possibly built, only when no resulting spec exists.
	   return true;
   }
   
    public void setResourceInstance(ResourceInstance resourceInstance)
    {
    	this.resourceInstance = resourceInstance;
    }
    
    public ResourceInstance getResourceInstance()
    {
    	return this.resourceInstance;
    }
    
    public void setBRSPolicySuccessful(boolean brsPolicySuccessful)
    {
    	// Starts true and holds whatever the last call set.
    	this.brsPolicySuccessful = brsPolicySuccessful;
    }
    public boolean getBRSPolicySuccessful()
    {
    	return this.brsPolicySuccessful;
    }

	public void setBRSRITargetStatus(int brsRIStatus)
	{
		// Stored as given, with no range check; it starts at 0.
		this.brsRITargetStatus = brsRIStatus;
	}
	
	public int getBRSRITargetStatus()
	{
		return this.brsRITargetStatus;
	}
	
	public void setBRSRITargetFound(boolean found)
	{
		this.RI_TARGET_FOUND = found;
	}
	
	public boolean isBRSRITargetFound()
	{
		return RI_TARGET_FOUND;
	}

	public void setBRSRITargetPartial(boolean found)
	{
		this.RI_TARGET_PARTIAL = found;
	}
	
	public boolean isBRSRITargetPartial()
	{
		return RI_TARGET_PARTIAL;
	}

}
