/*
 * Builds dependency-check results for a change-management operation (CMO) and, recursively, for
 * the CMOs of its child nodes in the IU instance tree. createCheckDependenciesResult first runs a
 * topology check. It then calls createCMOResult, which collects the applicable requirement
 * results, BRS verification data, maximum-instance, has-children, substate,
 * backward-compatibility, superseded-fix and fix-association results for the target node, and
 * recurses through createChildCMOResults. Most checks record a failure as a CheckException inside
 * a CheckResult; the conflicting-version, undoable hosting environment and BRS lookup checks abort
 * by throwing CheckerException instead. The ADDITIONAL_REQUIREMENTS node property is shared state:
 * createChildCMOResults writes it on a referenced root node before recursing into that child, and
 * getRequirements reads it back for RootIU targets.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.CMUtil;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.InstallOperation;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.ConfigurationUnitNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IULinkNode;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.relreg.ServiceUnavailable;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A BaseIUBaseNodeController is responsible for creating a CheckDependeciesResult object
 * for a given CMO and it's dependencies.
 *
 */
class BaseIUControllerImpl {
	
	/*
	 * ********************* 
	 * **Type Declarations****
	 *  ********************* 
	 */
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$
	
	private static final String CLASSNAME = "BaseIUControllerImpl"; //$NON-NLS-1$
    
    /** Log to be used with this Class */
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	
	/* Choice criteria for check constraints - maximum instances */
	private static final String MAXIMUM_INSTANCES = "Constraints_MaximumInstances_Check"; //$NON-NLS-1$
	
	/**
	 * Key of an IU node property that holds a List of extra Requirement objects contributed by
	 * referencing IUs. createChildCMOResults appends to it on the referenced root node, and
	 * getRequirements returns it as the requirement list of a RootIU node.
	 */
	private static final String ADDITIONAL_REQUIREMENTS = "ADDITIONAL_REQUIREMENTS"; //$NON-NLS-1$

	
	/**
	 * Entry point that builds a complete result. It gets a dependency checker for the CheckData's
	 * runtime, checks the change request's physical topology, and then builds one top-level CMO
	 * result, which holds all nested child results. The factory's checker must be a
	 * DependencyCheckerImpl, because checkTopologyInternal is only reached through that cast.
	 */
	static CheckDependenciesResult createCheckDependenciesResult(                   
			DeploymentDescriptor dd,               
			ChangeRequest cr,                      
			CheckData data,
			SIRuntimeInternal rt)                  
	throws CheckerException {     
		final String METHOD = "createCheckDependenciesResult"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), cr, data);
		
		// The returned result receives exactly one CMO result here; child operations are nested
		// inside it, not added alongside it.
		CheckDependenciesResult newChkDepResult = new CheckDependenciesResult();

		//First check the topology
		DependencyCheckerImpl dc = (DependencyCheckerImpl) DependencyCheckerFactory.createDependencyChecker(data.getRuntime());	
		
		// This single TopologyResult is handed to createCMOResult and passed unchanged to every
		// recursive child call, so all CMO results in the tree share it.
		TopologyResult tr = dc.checkTopologyInternal(dd,cr.getPhysicalTopology(), true, data);	
		/*
		 * Now create the CMOResult(s) for the CMO and its' subCMO(s)
		 */
		ChangeManagementOperationResult cmoResult = createCMOResult(dd, cr,tr, data, rt);
		//add the CMOResult to the ChkDepResult.
		newChkDepResult.addCMOResult(cmoResult);
			
		log.traceExit(CLASSNAME, METHOD, newChkDepResult);
		return newChkDepResult;
	}	
	
	/**
	 * Post-processes an existing result rather than building one. It runs in-use processing on the
	 * given result, prunes the topology result's target results and records the inUse flag on it.
	 * The same result object passed in is returned.
	 */
	static CheckDependenciesResult createCheckDependenciesResultInternal(                   
			DeploymentDescriptor dd,               
			ChangeRequest cr,                      
			CheckData data,
			SIRuntimeInternal rt, 
			boolean inUse,
			TopologyResult tr,
			CheckDependenciesResult result)                  
	throws CheckerException {     
		final String METHOD = "createCheckDependenciesResultInternal"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), cr, data);
		
		// Both the topology result and the dependency result are required. A null for either one
		// stops processing with a CheckerException that names the change request.
		if (tr==null   || result==null) {
			//should never get here	
			throw new CheckerException(
					"Error, TopolgyResult or CheckDependeciesResult is null " + cr);
		}
		// In-use processing runs before any pruning. The three prune steps then run in the fixed
		// order status, not-in-use and single-target.
		CheckerUtil.processInUse(data, dd, result);
	
		//now prune results: first by status, then results that do NOT include in Use,
		//then single target results
			tr.pruneTargetResultsByStatus();
			tr.pruneTargetResultsNotInUse();
			pruneSingleTargetResults(tr);
		//set inUse processed flag
		tr.setInUseForTopologyEvaluation(inUse);		
			
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}	
	
	/**
	 * Asks each target result in the topology result to prune its own single-target results. An
	 * empty target array leaves everything unchanged.
	 */
	private static void pruneSingleTargetResults(TopologyResult tr) {
		
		TargetResult[] trs = tr.getTargetResults();
		for (int i = 0; i < trs.length; i++) {
			trs[i].pruneSingleTargetResults();
		}
	}	
		
	/**
	 * private method that creates a new CMOResult of appropriate type with all the results
	 * for the list of Requirements for this operation.
	 * 
	 * @param dd the DeploymentDescriptor for the target IU
	 * @param cr the ChangeRequest for this dependency check
	 * @param data the CheckData that contains such things as selections, parameter overrides
	 * and ForceOptions
	 */
	private static ChangeManagementOperationResult createCMOResult(                   
			DeploymentDescriptor dd,               
			ChangeRequest cr,                      
			TopologyResult tr,
			CheckData data,
			SIRuntimeInternal rt)                  
			throws CheckerException {     
		// Builds the result for one CMO and is called again for each child through
		// createChildCMOResults. The order is: requirement results, topology result,
		// descriptor-level checks (only for IU deployment descriptors), child results, and last
		// the update-association results.
		final String METHOD = "createCMOResult"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), cr, tr, data);
		
		//first create the new CMOResult
		ChangeManagementOperation cmo = cr.getChangeManagementOperation();
		
		// The result is created before the target check so that a mismatched descriptor still
		// returns a result object tied to the runtime and topology result.
		ChangeManagementOperationResult cmoResult =
		new ChangeManagementOperationResult(cmo,rt,tr);

		RootTypeID rootID = dd.getRootTypeID();
		IUTypeID iuid = cmo.getTargetIUTypeID();
		// When the CMO's target belongs to a different root type than the descriptor, the result
		// is returned with no requirement, check, child or association data, and nothing further
		// is evaluated.
		if (!rootID.equals(iuid.getRootTypeID()))
		{
			log.trace2(CLASSNAME, METHOD,
					"%% Target of CMO doesn't match Deployment Descriptor %%"); //$NON-NLS-1$
			log.trace2(CLASSNAME, METHOD, "cmo    = "+ cmo); //$NON-NLS-1$
			log.trace2(CLASSNAME, METHOD, "rootID = "+ rootID); //$NON-NLS-1$
			log.trace2(CLASSNAME, METHOD, "iuid   = "+ iuid); //$NON-NLS-1$
			log.traceExit(CLASSNAME, METHOD, cmoResult);
			return cmoResult;
		}
		
		//Determine the TreeNode (if any) that corresponds to this CMO's target
		IUBaseNode currentIUNode = getTreeNode(rootID, iuid,rt);

		//List of resource requirements associated with this CMO
		List requirements = getRequirements(cmo, rt);

		// The list is null for feature targets and for nodes that declare no requirements, in
		// which case no RequirementResult is added.
		if(requirements != null) {
			log.trace1(CLASSNAME,METHOD,
					"Reqs num is " + requirements.size()); //$NON-NLS-1$
			for (int i = 0; i < requirements.size(); i++) {
				Requirement requirement = (Requirement) requirements.get(i);
				/*
				 * ***************************************************
				 * ***Step 1 create RequirementResult ***************
				 * ***************************************************
				 */	
				//if no operations are set, the requirement applies to Update
				List operations = new ArrayList(requirement.getOperations());
			// The operations are copied into a new list so that adding the default does not change
			// the requirement's own list. For example, a requirement with no operations set is
			// treated as ["Update"] and is then tested against the CMO's operation code.
			if (!requirement.isSetOperations() ){
				operations.add("Update"); //$NON-NLS-1$
			}			
				log.trace1(CLASSNAME,METHOD,
						"Analyze requirement " + requirement.getName()); //$NON-NLS-1$
				// CMUtil decides whether the requirement's operation names cover this CMO's
				// operation code. Only applicable requirements produce a RequirementResult; the
				// others are only traced.
				boolean applicable = CMUtil.isCMOperationCompatible(operations, cmo.getOperation());
				//check to see if this Requirement applies to this operation
				if (applicable) {
				log.trace1(CLASSNAME,METHOD,
						"The operations specified for the requirement matches the cmop"); //$NON-NLS-1$
				//set the runtime on CheckData
				data.setRuntime(rt);
				// The shared CheckData is changed here: its runtime is set to this call's rt just
				// before the RequirementResult is built, and every later call, including the
				// recursive child calls, sees that value.
				cmoResult.addRequirementResult(RequirementResult.getInstance(requirement, data));
				}
				else
				log.trace1(CLASSNAME,METHOD,
						"The requirement " + requirement + " will not be processed.  " //$NON-NLS-1$ //$NON-NLS-2$
						+ "The operations specified for the requirement " + operations + " do not match the cmop");  //$NON-NLS-1$//$NON-NLS-2$

			}
		}
		/*
		 * ***************************************************
		 * ***Step 1 complete - add Reqirement results to CMOResult
		 * ***************************************************
		 */			
		cmoResult.setTopologyResult(tr);
		
		//Perform other checks on the CMO - e.g. BRS, maximum-instances, etc
		if (dd instanceof IUDeploymentDescriptor) {
			// All remaining per-CMO checks need an IUDeploymentDescriptor. Other descriptor types
			// get only requirement results, child results and update-association results.
			IUDeploymentDescriptor iudd = (IUDeploymentDescriptor) dd;
			//undoable check
			
				if (cmo.isUndoable() && !isHostingEnvironmentUndoable(cmo, rt)) {
					// An undoable CMO whose hosting environment reports supportsUndoableUpdates as
					// "false" aborts the whole check with the hosting environment id as the
					// message parameter. currentIUNode must be non-null from here on, because it
					// is dereferenced without a check.
					String mrid = cmo.getTarget().getHostingEnv();
					throw new CheckerException(CLASSNAME,METHOD,
							"The hosting environment " + mrid + " does not support undoable operations.", //$NON-NLS-1$ //$NON-NLS-2$
							"HE_DOES_NOT_SUPPORT_UNDO", //$NON-NLS-1$
							new String[] {mrid});
				}

			//resource instance checks
				IManagedElement ime = currentIUNode.getTargetInstance();
				// The BRS data depends on the kind of instance. A ResourceInstance uses itself and
				// the node's BRS RI target status. A Software or Fix instance uses the node's
				// resource instance and the IU instance's own BRS status. A missing instance or
				// any other kind is only traced.
				if (ime == null) {
					log.trace2(CLASSNAME,METHOD,
							"Instance " + currentIUNode.getIUName() //$NON-NLS-1$
									+ " Does not have an IUInstance associated with it.  Skipping BRS check data."); //$NON-NLS-1$
				} else if (ime instanceof ResourceInstance) {
					ResourceInstance rInstance = (ResourceInstance) ime;
					// For a resource target the status comes from the tree node, not from the
					// instance itself.
					int brsStatus = currentIUNode.getBRSRITargetStatus();
					try {
						cmoResult.setBRSVerificationData(currentIUNode,rInstance,brsStatus);

						log.trace2(CLASSNAME,METHOD,
								"Current IUNode BRS result policy Successful = " //$NON-NLS-1$
								+ Boolean.toString(currentIUNode.getBRSPolicySuccessful()));
					} catch (SIException siEx) {
						throw new CheckerException(CLASSNAME, 
								METHOD,
								"Unable to determine BRS status of instance: " //$NON-NLS-1$
								+ currentIUNode.getIUName(), 
								"UNABLE_TO_DETERMINE_BRS_STATUS", //$NON-NLS-1$
								new String[] {rInstance + ""}); //$NON-NLS-1$
					}				
				} else if (ime instanceof SoftwareInstance ||
						ime instanceof FixInstance) {
					IUInstance iuInstance = (IUInstance) ime;
					// For software and fix targets the status comes from the instance, while the
					// resource instance passed along is the one the node is associated with.
					int brsStatus = iuInstance.getBRSStatus();
					ResourceInstance ri = currentIUNode.getResourceInstance();
					try {
						cmoResult.setBRSVerificationData(currentIUNode,ri,brsStatus);

						log.trace2(CLASSNAME,METHOD,
								"Current IUNode BRS result policy Successful = " //$NON-NLS-1$
								+ Boolean.toString(currentIUNode.getBRSPolicySuccessful()));
					} catch (SIException siEx) {
						throw new CheckerException(CLASSNAME,
								METHOD,
								"Unable to determine BRS status of instance: " //$NON-NLS-1$
								+ currentIUNode.getIUName(),
								"UNABLE_TO_DETERMINE_BRS_STATUS", //$NON-NLS-1$
								new String[] {iuInstance + ""}); //$NON-NLS-1$
					}
				} else  {
					log.trace2(CLASSNAME,METHOD,
							"Instance " + currentIUNode.getIUName() + //$NON-NLS-1$
								" is not a Resource, Software, or Fix instance.  Skipping BRS check data."); //$NON-NLS-1$
				}	
				
				// check constraints 
				checkConflictingVersion(cmo, rt);
		// The maximum-instances result is null when the check does not apply, and it is stored as
		// null in that case. The conflicting-version check on the previous line throws instead of
		// recording a result.
		CheckResult maximuminstancereqres = 
			checkMaximumInstances(cmo, iudd, rt);

				cmoResult.setMaxInstancesResult(maximuminstancereqres);	

			int op = cmo.getOperation();
			// The has-children check runs only for operation codes 100, 102 and 109. A root node
			// gets a root result for any of the three codes, while a feature node gets a feature
			// result only for code 100. checkIUNodeChildren returns null when the node has
			// children.
			if ((op == 100
					|| op == 102	
					|| op == 109)) {

				if (currentIUNode.isRootIU()) {
					cmoResult.setRootHasChildrenResult(checkIUNodeChildren(currentIUNode));
				}

				// A node that is both root and feature under code 100 has checkIUNodeChildren
				// evaluated twice, once for each setter.
				if (op == 100
						&& currentIUNode.isFeature()) {
					cmoResult.setFeatureHasChildrenResult(checkIUNodeChildren(currentIUNode));
				}
	         }
			
			// check substates 
			CheckResult substateCheckResult = checkSubstates(cmo);
			
			// The substate result is null when the target is not an IUInstance or the operation
			// code is 104 or 108.
			cmoResult.setSubstateCheckResult(substateCheckResult);

			//check backward compatibility(independent update only) 
			cmoResult.setBackwardCompatibilityResult(checkBackwardCompatibility(iudd, cmo, rt)); 
			 
			// Superseded-fix checks apply only to root nodes. An undo uses checkSupersededFixes.
			// An update whose IU has no fix identity also uses checkSupersededFixes. An update of
			// a fix IU uses checkKnownFixes. Other operations leave this result unset.
			if (currentIUNode.isRootIU())  {
				if (cmo instanceof UndoOperation) {
					cmoResult.setSupersededFixesCheckResult(checkSupersededFixes(iudd, cmo, rt, data));
				} else if (cmo instanceof UpdateOperation && currentIUNode.getIU().getFixIdentity() == null)
				{
					cmoResult.setSupersededFixesCheckResult(checkSupersededFixes(iudd, cmo, rt, data));
				}
				else if (cmo instanceof UpdateOperation && currentIUNode.getIU().getFixIdentity() != null)
				{				
					cmoResult.setSupersededFixesCheckResult(checkKnownFixes (iudd, cmo, rt));
				}
			}

		}

		/*
		 * ********************
		 * Now create child CMO results, pass in the topology result
		 * ****************************
		 */

        ChangeManagementOperationResult[] cmoResults = createChildCMOResults(dd, cr, tr,data, rt);
        // Each child result is built by a recursive createCMOResult call with the same topology
        // result and CheckData, and is attached to this result in the order of the node's
        // children.
        for (int i = 0; i < cmoResults.length; i++) {
                cmoResult.addChildCMOResult(cmoResults[i]);
        }
        
        //update assoc results
    	InstallableUnit iu 	=	currentIUNode.getIU();
    	// The fix identity stays null when the node has no IU or the IU is not a fix. In either
    	// case createUpdateAssociationResults returns an empty result set.
    	FixIdentity fix 	= null;
    	if (iu != null )
    		fix = iu.getFixIdentity();
    	// The instance id is the CMO target's, so the fix-association lookups are scoped to the
    	// instance being changed.
    	InstanceID instanceID = cmo.getTarget().getInstanceID();
    	UpdateAssociationResults uaResults = createUpdateAssociationResults(fix, instanceID, cmo, rt);
    	cmoResult.setUpdateAssociationResults(uaResults);
		log.traceExit(CLASSNAME, METHOD, cmoResult);
		
		return cmoResult;
	}
	
	/**
	 * Returns null unless the target is an IUInstance and the operation code is neither 104 nor
	 * 108. Otherwise it returns a CheckResult that fails when any substate has code 3 or 2. For
	 * example, substates with codes [1, 3] yield a one-element list, and its string form goes into
	 * the exception message and parameters.
	 */
	private static CheckResult checkSubstates(ChangeManagementOperation operation) {
		final String METHOD = "checkSubstates"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, operation);

		CheckResult result = null;
		IManagedElement opTarget = operation.getTarget();
		if (opTarget instanceof IUInstance) {
			IUInstance target = (IUInstance) operation.getTarget();
			log.trace3(CLASSNAME, METHOD, target.toString());

			int opCode = operation.getOperation();
			// Operation codes 104 and 108 skip the substate check entirely and leave the result
			// null.
			if (opCode != 104 && 
				opCode != 108){
				log.trace3(CLASSNAME, METHOD, "Checking substates of IUInstance "+target.getName()); //$NON-NLS-1$
				result = new CheckResult("checkSubstates"); //$NON-NLS-1$
				IUSubState[] substates = target.getIUSubStates();
				// A null substate array produces a result without an exception, so the check
				// passes.
				if (substates != null)
				{
					// The codes are compared with == against getSubState(), so only exact integer
					// matches count.
					List inSubstates = getSubstates(substates, new int[] {3, 2});
					if (inSubstates.size() > 0)
					{
						CheckException exception = new CheckException(CLASSNAME, METHOD,
							"The IUInstance "+target.getName() //$NON-NLS-1$
							+" is in one or more the substates " //$NON-NLS-1$
							+inSubstates.toString(),
							"IUInstance_InSubState", new String[] {target.getName(), inSubstates.toString()} //$NON-NLS-1$
						);
						result.setCheckException(exception);
					}
				}
			}
			else
			{
				log.trace3(CLASSNAME,METHOD, "No IUInstance substate check needed for "+target+" (opCode="+opCode+")"); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$
			}
		}
		else
		{
			log.trace3(CLASSNAME, METHOD, opTarget + " is not an IUInstance; no substate check can be performed."); //$NON-NLS-1$
		}
		// The status is evaluated only when a result was created; null results are returned as
		// they are.
		if (result!=null)
			result.evaluateStatus();
		log.traceExit(CLASSNAME,METHOD,result);				
		return result;
	}
	
	/**
	 * Collects the substates whose code equals any of the given codes, in the order of the
	 * substates array. A substate is added once per matching code, so a code listed twice in
	 * substateCodes would add the same substate twice.
	 */
	private static List getSubstates(IUSubState[] substates, int[] substateCodes)
	{
		final String METHOD = "getSubstates"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, substates);

		List result = new ArrayList();
		for (int i=0; i<substates.length; i++)
		{
			IUSubState substate = substates[i];
			for (int j=0;j<substateCodes.length; j++)
			{
				if (substate.getSubState()==substateCodes[j])
				{
					result.add(substate);
				}
			}
		}

		log.traceExit(CLASSNAME,METHOD,result);				
		return result;
	}

	
	/**
	 * Creates the results of the prerequisite and exrequisite fix associations
	 * of the given fix for an update operation.
	 * 
	 * @param fix the FixIdentity of the target IU, may be null
	 * @param id the InstanceID of the CMO target
	 * @param cmo the CMO
	 * @param rt the SIRuntime
	 */	
	private static UpdateAssociationResults createUpdateAssociationResults( 
			FixIdentity fix,
			InstanceID id,
			ChangeManagementOperation cmo,
			SIRuntimeInternal rt)
	throws CheckerException {
		// Builds one FixAssociationResult per prerequisite and per exrequisite of the fix, but
		// only for update operations on a fix with dependencies. A prerequisite is satisfied when
		// it is installed or superseded; an exrequisite is satisfied only when it is not
		// installed. For example, prereqs [A, B], exreqs [C], installed [A, C] and superseded [B]
		// give A true, B true and C false.
		final String METHOD = "createUpdateAssociationResults";
		try {
			UpdateAssociationResults updateResults = new UpdateAssociationResults();

			// Non-update operations, and updates without a fix identity or fix dependencies,
			// return an empty result set rather than null.
			if (cmo instanceof UpdateOperation ) {
				IUTypeDatabase iutypedb = IURegistryFactory
						.getIUTypeDatabase(rt);

				if (fix != null) {
					String sourceFix = fix.getFixName();
					FixDependenciesType fixDependencies = fix
							.getFixDependencies();
					if (fixDependencies != null) {
						List prereqFixNames = fixDependencies
								.getPreRequisiteFixes();
						// Missing prerequisite or exrequisite lists are treated as empty, so the
						// combined query and both loops still run.
						if (prereqFixNames == null)
							prereqFixNames = new ArrayList();

						List exreqFixNames = fixDependencies
								.getExRequisiteFixes();
						if (exreqFixNames == null)
							exreqFixNames = new ArrayList();

						// Prerequisite and exrequisite names are combined so that one installed
						// query and one superseded query cover both kinds of dependency.
						List fixNames = new ArrayList();
						fixNames.addAll(prereqFixNames);
						fixNames.addAll(exreqFixNames);

						String[] names = null;
						names = iutypedb.listInstalledFixesByName(
								id, (String[]) fixNames
										.toArray(new String[0]));
						// A null array becomes empty and null slots are skipped, so only names
						// actually reported by the registry are matched below.
						if (names == null)
							names = new String[0];
						List installedFixNames = new ArrayList();
						for (int i = 0; i < names.length; i++) {
							if (names[i] != null)
								installedFixNames.add(names[i]);
						}
						names = iutypedb.listSupersededFixesByName(
								id, (String[]) fixNames
										.toArray(new String[0]));
						if (names == null)
							names = new String[0];
						List supersededFixNames = new ArrayList();
						for (int i = 0; i < names.length; i++) {
							if (names[i] != null)
								supersededFixNames.add(names[i]);
						}

						// for each fix in prereqFixNames, check if the fix is
						// installed
						for (int i = 0; i < prereqFixNames.size(); i++) {

							// Prerequisites count as satisfied when they are superseded as well as
							// when they are installed.
							String fixName = (String) prereqFixNames.get(i);
							UpdateAssociation association = new UpdateAssociation(
									UpdateAssociation.PREREQ, sourceFix,
									fixName);
							// Matching uses String equality through List.contains, so the names
							// must match exactly.
							if (installedFixNames.contains(fixName)
									|| supersededFixNames.contains(fixName)) {
								FixAssociationResult fixResult = new FixAssociationResult(
										true, sourceFix, association);
								updateResults.addResult(fixResult);
							} else {
								FixAssociationResult fixResult = new FixAssociationResult(
										false, sourceFix, association);
								updateResults.addResult(fixResult);
							}
						}

						// for each fix in exreqFixNames, check if the fix is installed
						for (int i = 0; i < exreqFixNames.size(); i++) {
							String fixName = (String) exreqFixNames.get(i);
							UpdateAssociation association = new UpdateAssociation(
									UpdateAssociation.EXREQ, sourceFix,
									fixName);
							// Exrequisites consult only the installed list; a superseded
							// exrequisite counts as absent and is therefore satisfied.
							if (installedFixNames.contains(fixName)) {
								FixAssociationResult fixResult = new FixAssociationResult(
										false, sourceFix, association);
								updateResults.addResult(fixResult);
							} else {
								FixAssociationResult fixResult = new FixAssociationResult(
										true, sourceFix, association);
								updateResults.addResult(fixResult);
							}
						}
					}
				}
			}
			// Any IURegException from either registry query is rethrown as a CheckException, so no
			// partial result set is returned.
			return updateResults;
		} catch (IURegException e) {
			throw new CheckException(CLASSNAME,METHOD,
					e, "Error_From_IURegistry_OR_RelationshipRegistry");
		}

	}
	
	/**
	 * Returns an installed instance that conflicts with 
	 * the SoftwareInstance defined by the parameters.
	 * 
	 * @param inst
	 *            the target of the CMO
	 * @param rt
	 *            the SIRuntime
	 * @return The instance if found or null
	 * @throws CheckerException
	 */
	private static IUInstance getExistingInstance(
			SoftwareInstance inst,
			SIRuntimeInternal rt)
	throws CheckerException {
		// Looks up software instances that share the target's UUID and returns the first one that
		// conflicts, or null. A conflict needs the same UUID, discriminant and hosting environment
		// plus either a different non-null version that is not superseded, or the same or null
		// version under a different name. For example, a target at version 2 named X conflicts
		// with an unsuperseded version 1, and with a version 2 named Y, but not with a version 2
		// named X.
		final String METHOD = "getExistingInstance";
		log.traceEntry(CLASSNAME, METHOD, inst);
		IUInstance matchingInstance = null;

		try {
			IURegistryView iuv = IURegistryFactory.createIURegistryView(rt);
			IURegistry iur = IURegistryFactory.createIURegistry(rt);
					String currentDiscriminant = inst.getDiscriminant();
					String currentHostingEnv = inst.getHostingEnv();
					String currentUUID = getUUID(inst.getIUTypeID());
					String currentVersion = inst.getInstanceID().getVersion();

					// The registry query filters only by UUID (the other filters are null). The
					// discriminant, hosting environment and version comparisons below narrow the
					// result.
					SoftwareInstanceData[] swData = iuv
							.listSoftwareInstanceDataByUUID(currentUUID, null,
									null, null, null);

					// The loop stops at the first match because matchingInstance ends the
					// condition once it is set.
					for (int i = 0; i < swData.length
							&& matchingInstance == null; i++) {
						SoftwareInstance swInst = (SoftwareInstance) swData[i]
								.getIUInstance();
						log.trace2(
								CLASSNAME,
								METHOD,
								"comparing instances: " + inst + " and "
										+ swInst);//$NON-NLS-1$ //$NON-NLS-2$
						String uuid = getUUID(swInst.getIUTypeID());
						// use UUID
						if (uuid != null && uuid.equals(currentUUID)) {
							// use discriminant
							String discriminant = swInst.getDiscriminant();
							if (discriminant != null
									&& discriminant.equals(currentDiscriminant)) {
								// use mrid
								String hostingEnv = swInst.getHostingEnv();
								if (hostingEnv.equals(currentHostingEnv)) {
									// then check version
									String version = swInst.getInstanceID()
											.getVersion();
									// A differing version conflicts only while the installed
									// instance is not superseded, so superseded versions are
									// ignored.
									if (version != null
											&& !version.equals(currentVersion)) {
										// different version: matches unless it is superseded
										if (!iur.isSuperseded(swInst)) {// not
																		// superseded
											log.trace2(
															CLASSNAME,
															METHOD,
															"Found existing instance: " + swInst);//$NON-NLS-1$ 
											matchingInstance = swInst;
										} else
											log.trace2(
															CLASSNAME,
															METHOD,
															swInst
																	+ " is superseded.  Did not match."); //$NON-NLS-1$
									} else {
										//match exactly or version is null
										if (!inst.getName().equals(
												swInst.getName())) {
											log.trace1(
															CLASSNAME,
															METHOD,
															"WARNING: Instance with duplicate UUID with different name detected."); //$NON-NLS-1$
											// The same version under a different name counts as a
											// conflict and is traced as a duplicate-UUID warning;
											// the same version under the same name lets the Create
											// proceed.
											matchingInstance = swInst;
										} else
											log.trace2(
															CLASSNAME,
															METHOD,
															"version matched, so Create is OK."); //$NON-NLS-1$
										// name matched, allow
										// CMO to proceed
									}
								} else
									log.trace2(CLASSNAME, METHOD,
											"hostingEnv did not match");//$NON-NLS-1$
							} else
								log.trace2(CLASSNAME, METHOD,
										"discriminant did not match");//$NON-NLS-1$
						} else
							log.trace2(CLASSNAME, METHOD,
									"UUID did not match");//$NON-NLS-1$

					}

		} catch (SIException siEx) {
			// Any SIException from the registry is rethrown as a CheckerException with the key
			// CheckExistingInstancesFailed.
			CheckerException cEx = new CheckerException(CLASSNAME,
				       METHOD, siEx, "CheckExistingInstancesFailed");
			throw cEx;
		}
		log.traceExit(CLASSNAME,METHOD,matchingInstance);
		return matchingInstance;
	}
	
	/**
	 * Returns the UUID of an IUTypeID.
	 * @param iuid the IUTypeID to return the UUID from
	 * @return the UUID
	 */
	private static String getUUID(IUTypeID iuid)
	{
		// Only root and software IU type ids yield a UUID. Any other type gives null, which never
		// matches in getExistingInstance.
		String uuid = null;
		if (iuid instanceof RootIUTypeID)
		{
			uuid = ((RootIUTypeID)iuid).getUUID();
		}
		else if (iuid instanceof SoftwareIUTypeID)
		{
			uuid = ((SoftwareIUTypeID)iuid).getID();
		}
		return uuid;
	}
	
	/**
	 * Is the hosting environment undoable.  Default to true if the hosting environment doesn't report
	 * property SupportsUndoableUpdates.
	 * @param cmo the CMO
	 * @param rt the SIRuntime
	 * @return true if it is undoable
	 * @throws CheckException
	 */
	private static boolean isHostingEnvironmentUndoable(ChangeManagementOperation cmo, SIRuntimeInternal rt) throws CheckException
	{
		// Starts from true and turns false only for an undoable CMO on a single hosting
		// environment whose first non-empty supportsUndoableUpdates value equals "false", ignoring
		// case. A non-undoable CMO, the multi-target marker, no properties, or a value such as
		// "no" all give true.
		final String METHOD = "isHostingEnvironmentUndoable"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, cmo);
		
		boolean isUndoable = true;
		
		try
		{
			if (cmo.isUndoable())
			{
				// The hosting environment id is wrapped in a one-element array because
				// PropertyValueFinder takes a list of ids.
				String[] mrids = {cmo.getTarget().getHostingEnv()};
				// Multi-target CMOs are not queried and keep the default of true.
				if ("mrid:MULTI_TARGET".equals(mrids[0])) //$NON-NLS-1$
				{
					log.trace2(CLASSNAME, METHOD, "This is a multi-target CMO"); //$NON-NLS-1$
				}
				else
				{
					String value = null;
					ResourceProperty[] selections = PropertyValueFinder.getPropertyValue(rt, mrids, "supportsUndoableUpdates"); // $NON-NLS-1$				
					// The loop stops at the first property that has a value; values beyond index
					// 0, and properties after the first one with a value, are not considered.
					for (int i=0; i<selections.length && value==null; i++)
					{
						String[] values = selections[i].getValues();
						if (values.length>0) value = values[0];
					}
					log.trace2(CLASSNAME, METHOD, "supportsUndoableUpdates = " + value); //$NON-NLS-1$
					if (value != null && "false".equalsIgnoreCase(value)) isUndoable = false; //$NON-NLS-1$
				}
			}
		}
		catch(TouchpointException e) {
			// A TouchpointException from the property lookup is rethrown as a CheckException,
			// which ends createCMOResult.
			throw new CheckException(e);
		}
		log.traceExit(CLASSNAME,METHOD,""+isUndoable); //$NON-NLS-1$
		return isUndoable;
	}
	
	/**
	 * Return a List of Requirements that apply to this 
	 * operation.
	 * 
	 * @param cmo
	 * @param rt - SIRuntime implementation to be used
	 * @return List of Requirements for IOID or null if none
	 */
	private static List getRequirements(ChangeManagementOperation cmo, SIRuntimeInternal rt) {
		// Returns the requirement list for the CMO's target node, or null. A feature id returns
		// null at once. A smallest IU or container IU returns its own requirements. A RootIU
		// returns the ADDITIONAL_REQUIREMENTS node property, which is null until a reference has
		// added to it. A node without an IU returns its SCU requirements.
		final String METHOD = "getRequirements"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, cmo);
		List l = null;
		IUTypeID iuid = cmo.getTargetIUTypeID();
		// Feature targets never carry requirements here, so the tree is not consulted.
		if(iuid instanceof FeatureIUTypeID) {
			log.traceExit(CLASSNAME,METHOD,l); 
			return l;			
		} 
		//Otherwise its a SCU or IU
		IUInstanceTree iuTree = rt.getIUProcessor().getTree(iuid.getRootTypeID());
		IUBaseNode node = iuTree.getIUBaseNode(iuid);
		
		// The node is dereferenced without a null check, so the tree for the root type must
		// contain a node for this id.
		InstallableUnit iu = node.getIU();
		if(iu != null) {
			if(iu instanceof SmallestInstallableUnit) {
				SmallestInstallableUnit siu = (SmallestInstallableUnit) iu;
				if(siu.getRequirements() != null) {
					l = siu.getRequirements().getRequirement();
				}
			} else if (iu instanceof ContainerInstallableUnit){
				ContainerInstallableUnit ciu = (ContainerInstallableUnit) iu;
				if(ciu.getRequirements() != null) {
					l = ciu.getRequirements().getRequirement();
				}				
			} else if (iu instanceof RootIU){
				// RootIU requirements come only from referencing IUs, through the property that
				// createChildCMOResults fills in before recursing into the referenced root.
				l = (List) node.getIUNodeProperty(ADDITIONAL_REQUIREMENTS);
			}
		} else {
			// A node without an IU is treated as a configuration unit, and the result stays null
			// when it has no SCU or no requirements.
			SmallestConfigurationUnit scu = node.getSCU();
			if(scu != null && scu.getRequirements() != null) {
				l = scu.getRequirements().getRequirement();			
			}
		}

		log.traceExit(CLASSNAME,METHOD,l); 
		return l;
	}

	/**
	 * will check the tree node for children.  If it is a root IU 
	 * or feature with out children it will return a CheckResult 
	 * with failure status.
	 * 
	 * @param iuNode
	 * @return CheckResult
	 */
	private static CheckResult checkIUNodeChildren(IUBaseNode iuNode) {
		// Returns null when the node has children or is neither a root nor a visible feature. A
		// childless root gets a Root_NothingToInstall failure, and a childless non-hidden feature
		// gets a Feature_NothingToInstall failure.
		final String METHOD = "checkIUNodeChildren"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, iuNode);

		CheckResult result = null;
		
		// Both failure cases need a node without children; a node with any child returns null.
		if (!iuNode.hasChildren()) {
			if(iuNode.isRootIU()) {
				result = new CheckResult("checkRootHasChildren"); //$NON-NLS-1$
				CheckException checkEx = new CheckException(CLASSNAME, "checkRootHasChildren", //$NON-NLS-1$
					"Nothing to install for RootIU "+ iuNode.getExternalName(), //$NON-NLS-1$
					"Root_NothingToInstall", new String[] {iuNode.getExternalName()}); //$NON-NLS-1$
				result.setCheckException(checkEx);
			}
	
			// special case for features, we skip if isHidden
			if (iuNode.isFeature() && !iuNode.isHiddenFeature()) {
				// When a node is both a childless root and a visible feature, this feature result
				// replaces the root result built just above.
				result = new CheckResult("checkFeatureHasChildren"); //$NON-NLS-1$
				CheckException checkEx = new CheckException(CLASSNAME, "checkFeatureHasChildren", //$NON-NLS-1$
					"Nothing to install for Feature " + iuNode.getExternalName(), //$NON-NLS-1$
					"Feature_NothingToInstall", new String[] {iuNode.getExternalName()}); //$NON-NLS-1$
				result.setCheckException(checkEx);
			}
		}
		log.traceExit(CLASSNAME,METHOD,result); 
		return result;
	}
	
	
	/**
	 * Runs only when the superseding chain of the target has more than two entries. It walks from
	 * the head until it reaches an instance that is a SINK of a HasComponents IU relationship, or
	 * the end. It loads the descriptor for the target's UUID at the version of the entry at index
	 * 1, and checks the reached instance's version against that descriptor's
	 * backward-compatibility versions. Each failure is recorded on chkresult.
	 */
	private static boolean checkBackwardCompatibilityforUndoIndUpdate(IUDeploymentDescriptor iudd,
			ChangeManagementOperation cmop, 
			CheckResult chkresult,
			SIRuntimeInternal rt)
			throws IURegException,
			ServiceUnavailable,
			HostingEnvironmentException,
			RequestTimeout {
		final String METHOD = "checkBackwardCompatibilityforUndoIndUpdate"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), cmop, chkresult);
		IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(rt);
		IURegistryView iurv = IURegistryFactory.createIURegistryView(rt);
		IUInstance targetinst = (IUInstance) cmop.getTarget();
		InstanceID targetinstid = cmop.getTarget().getInstanceID();
		String targetuuid = targetinst.getRootTypeID().getUUID();

		// The ordered superseding list decides both which instance is the previous one and which
		// instance is compared.
		List instlist = iudb.getOrderedSupersedingInstanceIDList(targetinstid);

		// With two or fewer entries nothing is checked, and the method returns true unless
		// chkresult already held an exception.
		if (instlist.size() > 2) {
			Iterator itr = instlist.iterator();
			InstanceID linkedInstid = null;
			// priorInst ends up as the entry at index 1 in every case: it is set here and set
			// again to the same entry if the walk reaches index 1.
			InstanceID priorInst = (InstanceID) instlist.get(1);
			int count = 0;
			while (itr.hasNext()) {
				linkedInstid = (InstanceID) itr.next();
				if (count++ == 1)
					priorInst = linkedInstid;
				// The walk ends at the first instance that has a HasComponents relationship of
				// type IU in the SINK role. If none has one, linkedInstid is the last entry.
				List rellist = iudb.getRelationshipList(linkedInstid,
						"HasComponents", //$NON-NLS-1$
						"IU", //$NON-NLS-1$
						RelationshipRole.SINK);
				if (!rellist.isEmpty()) {
					break;
				}
			}
			List iuTypeIDList = new ArrayList();
			// The descriptor lookup key combines the target's own UUID with the previous
			// instance's version.
			RootIUTypeID priorInstid = new RootIUTypeID(targetuuid, priorInst
					.getVersion());
			iuTypeIDList.add(IUTypeIDFactory.createIUTypeID(priorInstid
					.toString()));
			List iudds = iurv
					.getIUDeploymentDescriptors(iuTypeIDList);
			// The lookup must yield exactly one descriptor; none or several both record the same
			// failure.
			if (iudds.size() == 0 || iudds.size() > 1) {
				log.trace1(
								CLASSNAME,
								METHOD,
								"backward compatibility check failure: could not find deployment descriptor for " //$NON-NLS-1$
										+ priorInstid);
				BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
						CLASSNAME,
						METHOD,
						"Deployment Descriptor not found for " + priorInstid, //$NON-NLS-1$
						"backward_compatibility_failure"); //$NON-NLS-1$
				log.trace(CLASSNAME,METHOD,bcex);
				chkresult.setCheckException(bcex);

			}
			else {
				IUDeploymentDescriptor priorInstIUDD = (IUDeploymentDescriptor) iudds
						.get(0);

				// The compatible versions come from the previous instance's root IU identity, not
				// from the descriptor being checked.
				BackwardCompatibilityType bctype =
					priorInstIUDD.getIU(
							(RootIUTypeID) priorInstIUDD.getRootTypeID()).getIdentity().getBackwardCompatibility();


				if (bctype == null) {
					log.trace1(
									CLASSNAME,
									METHOD,
									"backward compatibility check failure: backward_compatibility tag not found for " //$NON-NLS-1$
											+ priorInstid);
					BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
							CLASSNAME,
							METHOD,
							"Deployment Descriptor error: No backward_compatibility element found.", //$NON-NLS-1$
							"backward_compatibility_failure"); //$NON-NLS-1$
					log.trace(CLASSNAME,METHOD,bcex);
					chkresult.setCheckException(bcex);

				} else {
					List verList = bctype.getVersion();
					if (verList.isEmpty()) {
						log.trace1(
										CLASSNAME,
										METHOD,
										"backward compatibility check failure: empty version list in backward_compatiblity tag for " //$NON-NLS-1$
												+ priorInstid);
						BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
								CLASSNAME,
								METHOD,
								"Deployment Descriptor error: No version elements found in backward_compatibility element", //$NON-NLS-1$
								"backward_compatibility_failure"); //$NON-NLS-1$
						log.trace(CLASSNAME,METHOD,bcex);
						chkresult.setCheckException(bcex);

					} else {
						boolean isCompatible = false;
						// VersionUtil decides with wildcard matching whether the reached
						// instance's version is in the previous descriptor's list.
						isCompatible = VersionUtil
								.isVersionIncludedWithWildCard(
										linkedInstid.getVersion(),
										(String[]) verList
											.toArray(new String[0]));
						if (!isCompatible) {
							log.trace1(CLASSNAME, METHOD,
									"backward compatibility check failure: " //$NON-NLS-1$
											+ priorInst
											+ " not compatible with " //$NON-NLS-1$
											+ linkedInstid);
							BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
									CLASSNAME,
									METHOD,
									"Backward compatibility check failed: " //$NON-NLS-1$
											+ priorInst
											+ " not compatible with " //$NON-NLS-1$
											+ linkedInstid,
									"backward_compatibility_failure", //$NON-NLS-1$
									priorInst.toString(), verList, linkedInstid.toString(), 
									linkedInstid.getVersion());

							chkresult.setCheckException(bcex);
						}
						else
							log.trace2(CLASSNAME, METHOD,"versions are compatible."); //$NON-NLS-1$
					} // versions list not empty
				} // bctype not null
			} // else priorIUDD

		} // instlist.size > 2	

		// Returns true only when chkresult holds no exception, whether set here or earlier.
		boolean result = chkresult.getCheckException() == null;
		log.traceExit(CLASSNAME, METHOD, "" + result);
		return result;
	}
	
	/**
	 * Checks an independent update against the backward-compatibility versions declared by the new
	 * descriptor's root IU. It walks the target's superseding chain to the first HasComponents IU
	 * sink, or the end, and compares that instance's version with the declared list. Failures are
	 * recorded on chkresult, and the method returns true only when chkresult has no exception.
	 */
	private static boolean checkBackwardCompatibilityforIndUpdate(IUDeploymentDescriptor iudd,
			ChangeManagementOperation cmop, 
			CheckResult chkresult,
			SIRuntimeInternal rt)
	throws IURegException,
	ServiceUnavailable,
	HostingEnvironmentException,
	RequestTimeout {
		final String METHOD = "checkBackwardCompatibilityforIndUpdate"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), cmop, chkresult);
		IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(rt);
		InstanceID targetinstid = cmop.getTarget().getInstanceID();
		// Unlike the undo variant, this method has no minimum size for the list; any length is
		// processed.
		List instlist = iudb.getOrderedSupersedingInstanceIDList(targetinstid);
		Iterator itr = instlist.iterator();
		// When the superseding list is empty, the comparison uses the target's own instance id.
		InstanceID linkedInstid = targetinstid;
		while (itr.hasNext()) {
			linkedInstid = (InstanceID) itr.next();
			List rellist = iudb.getRelationshipList(linkedInstid,
					"HasComponents", //$NON-NLS-1$
					"IU", //$NON-NLS-1$
					RelationshipRole.SINK);
			if (!rellist.isEmpty()) {
				break;
			}
		}
		// The declared compatible versions are taken from the descriptor being applied.
		BackwardCompatibilityType bctype = 
			iudd.getIU((RootIUTypeID) iudd.getRootTypeID()).getIdentity().getBackwardCompatibility();


		if (bctype == null) {
			log.trace1(
					CLASSNAME,
					METHOD,
					"backward compatibility check failure: backward_compatibility tag not found " //$NON-NLS-1$
							+ targetinstid);
			BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
					CLASSNAME,
					METHOD,
					"Deployment Descriptor error: No backward_compatibility element found.", //$NON-NLS-1$
					"backward_compatibility_failure"); //$NON-NLS-1$
			log.trace(CLASSNAME,METHOD,bcex);
			chkresult.setCheckException(bcex);

		} else {
			List verList = bctype.getVersion();
			if (verList.isEmpty()) {
				log.trace1(
						CLASSNAME,
						METHOD,
						"backward compatibility check failure: empty version list in backward_compatiblity tag for " //$NON-NLS-1$
								+ targetinstid);
				BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
						CLASSNAME,
						METHOD,
						"Deployment Descriptor error: No version elements found in backward_compatibility element", //$NON-NLS-1$
						"backward_compatibility_failure"); //$NON-NLS-1$
				log.trace(CLASSNAME,METHOD,bcex);
				chkresult.setCheckException(bcex);

			} else {
				boolean isCompatible = false;
				// The reached instance's version must match one of the declared versions under
				// VersionUtil's wildcard rules.
				isCompatible = VersionUtil.isVersionIncludedWithWildCard(
						linkedInstid.getVersion(),
						(String[]) verList.toArray(new String[0]));
				if (!isCompatible) {
					log.trace1(CLASSNAME, METHOD,
							"backward compatibility check failure: " //$NON-NLS-1$
							+ targetinstid
							+ " not compatible with " //$NON-NLS-1$
							+ linkedInstid);
					BackwardCompatibilityCheckException bcex = new BackwardCompatibilityCheckException(
							CLASSNAME,
							METHOD,
							"Backward compatibility check failed: " //$NON-NLS-1$
							+ targetinstid
							+ " not compatible with " //$NON-NLS-1$
							+ linkedInstid,
							"backward_compatibility_failure", //$NON-NLS-1$
							targetinstid.toString(), verList, linkedInstid.toString(), linkedInstid.getVersion());
					
					log.trace(CLASSNAME,METHOD,bcex);
					chkresult.setCheckException(bcex);
				} 
			} // version list not empty
		} // bctype not null

		// Returns true only when chkresult holds no exception, whether set here or earlier.
		boolean result = chkresult.getCheckException() == null;
		log.traceExit(CLASSNAME, METHOD, "" + result);
		return result;
	}
	
	
	/**
	 * Checks an update that applies a fix IU. It first fails if a fix with the same name and root
	 * type is registered with the target's discriminant and is not among the target's required
	 * updates. It then fails if the registry lists the fix name as superseded for the target.
	 * Registry errors are recorded as failures rather than thrown, and each failure returns at
	 * once.
	 */
	private static CheckResult checkKnownFixes(IUDeploymentDescriptor iudd,
			ChangeManagementOperation cmop, SIRuntimeInternal rt) {
		final String METHOD = "checkKnownFixes";
		
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), cmop);
		CheckResult chkresult = new CheckResult("checkKnownFixes");
		// The selection is attached before any check, so every returned result carries it,
		// including the error results.
		Selection sel = new Selection("SUPERSEDED_FIXES_CHECK"); //$NON-NLS-1$
		chkresult.addSelection(sel);
		
		IUTypeDatabase iudb;
		IURegistryView iurv;		
		
		try
		{
			iudb = IURegistryFactory.getIUTypeDatabase(rt);
			iurv = IURegistryFactory.createIURegistryView(rt);
		}
		catch(IURegException ex)
		{
			CheckException chkex = new CheckException(CLASSNAME, METHOD,
					ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			log.trace(CLASSNAME, METHOD, chkex);
			chkresult.setCheckException(chkex);
			return chkresult;		
		}

		//Get root node
		IUInstanceTree iuITree = rt.getIUProcessor().getTree(iudd.getRootTypeID());
		// The fix name is read from the root node of the tree for this descriptor, not from the
		// CMO target.
		IUBaseNode rootNode = iuITree.getIUBaseNode(iuITree.getRootNodeId());		
		IUInstance targetInst = (IUInstance)((UpdateOperation)cmop).getTarget();		
		
		try {
			// Lists the registered fix instances that share this fix name and root type, across
			// all discriminants.
			FixInstanceData[] fixDataList=iurv.listFixInstanceDataByName(rootNode.getIU().getFixIdentity().getFixName(),(RootIUTypeID)iudd.getRootTypeID());
			if (fixDataList.length>0) {
				// Required updates are looked up only when at least one same-named fix exists, and
				// are scoped to the target's root type and discriminant.
				List requiredUpdates=iurv.listRequiredUpdates((RootIUTypeID)targetInst.getRootTypeID(),targetInst.getDiscriminant());
				for (int count=0;count<fixDataList.length;count++) {
					// A same-named fix on the target's discriminant conflicts unless its IU type
					// id is listed as a required update. The first such fix ends the check with
					// InstanceExists.
					if (fixDataList[count].getIUInstance().getDiscriminant().equals(targetInst.getDiscriminant()) &&
							!(requiredUpdates.contains(fixDataList[count].getIUInstance().getIUTypeID())))  {
						IUInstance existingFixInst=fixDataList[count].getIUInstance();
						CheckException chkex = new CheckException(CLASSNAME, METHOD, "InstanceExists",existingFixInst.getInstanceID().toString());
						chkresult.setCheckException(chkex);
						return chkresult;
					}
						
				}
			}
		} catch (SIException ex) {
			CheckException chkex = new CheckException(CLASSNAME, METHOD, ex,
			"Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			log.trace(CLASSNAME, METHOD, chkex);
			chkresult.setCheckException(chkex);
			return chkresult;				
		}
									
			String[] fixMatches=iudb.listSupersededFixesByName(targetInst.getInstanceID(), new String[]{rootNode.getIU().getFixIdentity().getFixName()});
			// A non-empty result means superseded unless it is a single null entry. For example,
			// [null] passes, ["F1"] fails and [null, null] fails because its length is more than
			// one.
			if (fixMatches.length>0 && ((fixMatches.length==1 && fixMatches[0]!=null)|| fixMatches.length>1)) {
                String[] params = new String[]{rootNode.getIU().getFixIdentity().getFixName(), targetInst.getInstanceID().toString()};
                CheckException chkex = new CheckException(CLASSNAME, 
                        METHOD, 
                        "Superseded fix cannot be applied.", //$NON-NLS-1$
                "FixAlreadySupersededFailure", //$NON-NLS-1$
                params);
                
                chkresult.setCheckException(chkex);
                return chkresult;	
			}
			
		log.traceExit(CLASSNAME,METHOD,chkresult);
		return chkresult;
	} 
	
	/**
	 * Works on the root IU and branches on operation code 104 or 102. For 104 it fails whenever
	 * the registry reports a non-empty undo order for the target. For 102 it compares every fix on
	 * the target, plus all fixes those supersede, with the root IU's declared superseded fixes,
	 * and on a mismatch it fails with the target's undo order. Other codes return a result with
	 * only the selection attached.
	 */
	@SuppressWarnings("unchecked")
	private static CheckResult checkSupersededFixes(IUDeploymentDescriptor iudd, ChangeManagementOperation cmop, SIRuntimeInternal rt, CheckData data) {
		final String METHOD = "checkSupersededFixes"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), cmop);
		CheckResult chkresult = new CheckResult("checkSupersededFixes"); //$NON-NLS-1$
		// Set only from the force options further down; when true, a 102 mismatch is not reported.
		boolean forceSupersedeAll = false;
	
		Selection sel = new Selection("SUPERSEDED_FIXES_CHECK"); //$NON-NLS-1$
		chkresult.addSelection(sel);
		
		IUTypeDatabase iudb;
		IURegistryView iurv;		
		
		try
		{
			iudb = IURegistryFactory.getIUTypeDatabase(rt);
			iurv = IURegistryFactory.createIURegistryView(rt);
		}
		catch(IURegException ex)
		{
			CheckException chkex = new CheckException(CLASSNAME, METHOD,
					ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			log.trace(CLASSNAME, METHOD, chkex);
			chkresult.setCheckException(chkex);
			return chkresult;		
		}

		//Get root node
		IUInstanceTree iuITree = rt.getIUProcessor().getTree(iudd.getRootTypeID());
		IUBaseNode rootNode = iuITree.getIUBaseNode(iuITree.getRootNodeId());		
		
		// Under code 104 any instance in the undo order makes the check fail, and the message
		// lists those instances' names.
		if (cmop.getOperation()==104) {
			IUInstance targetInstance = (IUInstance) cmop.getTarget();
			List undoOrderList = new ArrayList();

			try
			{
				// Fix targets use the fix-specific undo order, keyed by name, discriminant and
				// root type id; other instances use the instance id.
				if (targetInstance instanceof FixInstance)
				{
					undoOrderList = iurv.listUndoOrderForFix(targetInstance.getName(), targetInstance.getDiscriminant(), (RootIUTypeID) targetInstance.getIUTypeID(), true, null);
				}
				else
				{
					undoOrderList = iudb.listUndoOrder(targetInstance.getInstanceID(), true, null);
				}
			}
			catch(IURegException ex)
			{
				CheckException chkex = new CheckException(CLASSNAME, METHOD,
						ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
				log.trace(CLASSNAME, METHOD, chkex);
				chkresult.setCheckException(chkex);
				return chkresult;				
			}
			// An empty undo order leaves the result without an exception.
			if (undoOrderList.size() != 0) {
				UndoOrderCheckException undoChkEx = new UndoOrderCheckException();
				InstanceID[] instids = (InstanceID[]) undoOrderList.toArray(new InstanceID[0]); 	
				List iuinstList = Arrays.asList(iudb.listIUInstancesByInstanceID(instids));
				undoChkEx.setIuInstanceList(iuinstList);
				// Builds the name list parameter. For example, undo-order ids named A and B
				// produce "[name: A],[name: B]".
				StringBuffer sbValue = new StringBuffer(); //$NON-NLS-1$

				for(int i=0; i < instids.length; i++)
				{
					if(i > 0) { sbValue.append(","); //$NON-NLS-1$
					}
					sbValue.append("[name: ");//$NON-NLS-1$

					sbValue.append(instids[i].getName());
					sbValue.append("]"); //$NON-NLS-1$
				}

				String[] params = new String[]{targetInstance.getName(), sbValue.toString()};
				CheckException chkex = new CheckException(CLASSNAME, 
						METHOD, 
						undoChkEx,
						"CheckSupersededFixesFailure", //$NON-NLS-1$
						params);
				log.trace(CLASSNAME, METHOD, chkex);
				log.logErrorEvent(CLASSNAME,METHOD,"dependencyCheckFailed",new Object[] {iudd.getName()}); //$NON-NLS-1$
				chkresult.setCheckException(chkex);
				return chkresult;		
			}
		}
		else if (cmop.getOperation() == 102) {
			// Targets that are not IUInstances skip the 102 check and return a passing result.
			IManagedElement target = ((UpdateOperation)cmop).getTarget();
			if (target instanceof IUInstance) {
				IUInstance targetInst = (IUInstance) target;
				List tempList = new ArrayList(); 

				try {
					boolean result=true;
					boolean evaluateSupFixList=false;
					
					List supersededfixlist=rootNode.getIU().getSupersededFixes();
					
					IUTypeDatabase iutypedb=IURegistryFactory.getIUTypeDatabase(rt);
					// Starts with the fixes that have a Fixes relationship to the target in the
					// SINK role with type Fix. The loop below then adds every root member each of
					// those supersedes, skipping ids already in the list.
					List fixlist=iutypedb.getInstanceIDsForRelationship(targetInst.getInstanceID(),new String[] {"Fixes"},RelationshipRole.SINK,new String[] {"Fix"});//$NON-NLS-1$ //$NON-NLS-2$
					InstanceID[] immediateFixes=new InstanceID[fixlist.size()];
					fixlist.toArray(immediateFixes);
					for (int i=0;i<immediateFixes.length;i++) {
						// The list grows while immediateFixes, a snapshot taken earlier, is
						// iterated, so superseded ids are added only for the target's immediate
						// fixes.
						List supTree=iutypedb.getAllSupersededRootMemberIDs(immediateFixes[i],new String[] {"Fix"});
						Iterator supTreeItr=supTree.iterator();
						while (supTreeItr.hasNext()) {
							InstanceID tempid=(InstanceID)supTreeItr.next();
							if (!fixlist.contains(tempid)) {
								fixlist.add(tempid);
							}
						}
	
					}
					
		 			
					/*** BEGIN: INCREMENTAL UPDATE CHECKS ***/
					// check for supersedeAllFixesOnIncrementalUpdate force option
					ForceOptions forceOpt = data.getForceOptions();
					// With the force option set on an incremental update, the root IU's declared
					// superseded fixes are overwritten with the names of all collected fixes. This
					// changes the IU model in the tree for later readers, and makes the size and
					// containment tests below pass.
					if (forceOpt != null
							&& rootNode.isIncrementalUpdate()
							&& forceOpt.getSupersedeAllFixesOnIncrementalUpdate()) {
						log.trace1(
										CLASSNAME,
										METHOD,
										"supersedeAllFixesOnIncrementalUpdate force option is set.  " //$NON-NLS-1$
												+ "Adding all installed fixes to supersededFixes list."); //$NON-NLS-1$
						List fixNameList = new ArrayList();
						for (int i = 0; i < fixlist.size(); i++) {
							InstanceID instID = (InstanceID) fixlist.get(i);
							fixNameList.add(instID.getName());
						}
						// After this override every collected fix name is declared, so no name can
						// be missing from the list.
						rootNode.getIU().setSupersededFixes(fixNameList);

						supersededfixlist = rootNode.getIU()
								.getSupersededFixes();
						log.trace2(CLASSNAME, METHOD,
								"supersededFixes OVERRIDE = " + fixNameList); //$NON-NLS-1$
					}
					/*** END: INCREMENTAL UPDATE CHECKS ***/
					
					if (!fixlist.isEmpty()) {

						/** BEGIN: Check to see if above fixes are satisfied **/
						if (supersededfixlist == null) {
							// No declared superseded fixes while the target has fixes means
							// failure; the undo order is then reported without filtering.
							result = false;
							evaluateSupFixList = false;
						}
						else if (supersededfixlist.size() == 0) {
								result = false;
								evaluateSupFixList = false;
						} 
						else if (supersededfixlist.size() < fixlist.size()) {
							// Fewer declared names than collected fixes fails at once, without
							// comparing names, but the undo order is still filtered. For example,
							// fixes F1, F2 and superseded F0 against declared [F1, F2] fail
							// because 2 is less than 3.
							result = false;
							evaluateSupFixList = true;
						}
						else {
							// Every collected fix name must appear in the declared list, and each
							// missing name is collected in tempList. An empty fix list leaves
							// result true, so the check passes.
							Iterator itr = fixlist.iterator();

						while(itr.hasNext()) {
								InstanceID instid = (InstanceID) itr.next();
								if (!supersededfixlist.contains(instid.getName())) {

									tempList.add(instid.getName());
									result = false; // keep going so the whole list is examined
								}
							}
							
							evaluateSupFixList = true;
						}
					}
					
					// The force flag read here suppresses the failure even when the update is not
					// incremental.
					if (forceOpt != null) {
						forceSupersedeAll = forceOpt.getSupersedeAllFixesOnIncrementalUpdate();					
					}
					
					// The failure is reported only when the comparison failed and the force option
					// is not set.
					if (!result && !forceSupersedeAll) {
						// The reported list is the target's full undo order, which the filter
						// below may shorten.
						List completeUndoOrderList = iudb.listUndoOrder(targetInst.getInstanceID(), true, null);
							
						// remove fixes superseded by the target that are not superseding roots
						if(evaluateSupFixList) {
							Iterator undoitr = completeUndoOrderList.iterator();
								while(undoitr.hasNext()) {
									InstanceID tempid = (InstanceID )undoitr.next();
									// Removes undo-order entries whose name the new IU declares as
									// superseded, unless the entry is a superseding root. The
									// remaining entries are the ones the message lists.
									if (supersededfixlist.contains(tempid.getName()) && !iutypedb.isSupersedingRoot(tempid)) {
										undoitr.remove();
									}
								}
		
							}
			
					// The exception carries the remaining instances so that callers can see which
					// ones block the update; their names are listed in the same bracketed format
					// as the undo branch.
					UndoOrderCheckException undoChkEx = new UndoOrderCheckException();
					InstanceID[] instids = (InstanceID[]) completeUndoOrderList.toArray(new InstanceID[0]); 	
					List iuinstList = Arrays.asList(iudb.listIUInstancesByInstanceID(instids));
					undoChkEx.setIuInstanceList(iuinstList);
					StringBuffer sbValue = new StringBuffer(); //$NON-NLS-1$

					for(int i=0; i < instids.length; i++)
					{
						if(i > 0) { sbValue.append(","); //$NON-NLS-1$
						}
						sbValue.append("[name: ");//$NON-NLS-1$

						sbValue.append(instids[i].getName());
						sbValue.append("]"); //$NON-NLS-1$
					}

					String[] params = new String[]{target.getName(), sbValue.toString()};
					CheckException chkex = new CheckException(CLASSNAME, 
							METHOD, 
							undoChkEx,
							"CheckSupersededFixesFailure", //$NON-NLS-1$
							params);
					log.trace(CLASSNAME, METHOD, chkex);
					log.logErrorEvent(CLASSNAME,METHOD,"dependencyCheckFailed",new Object[] {iudd.getName()}); //$NON-NLS-1$
					chkresult.setCheckException(chkex);
					return chkresult;		
					}
				}
					catch (SQLException ex) {
							CheckException chkex = new CheckException(CLASSNAME, METHOD,
									ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
							log.trace(CLASSNAME, METHOD, chkex);
							chkresult.setCheckException(chkex);
							return chkresult;		
					}
					catch (IURegException ex) {
						CheckException chkex = new CheckException(CLASSNAME, METHOD,
								ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
						log.trace(CLASSNAME, METHOD, chkex);
						chkresult.setCheckException(chkex);
						return chkresult;		
					}
				
				
				}
			}
		log.traceExit(CLASSNAME,METHOD,chkresult);
		return chkresult;
	}
	
	
	/**
	 * Always returns a result carrying the BACKWARD_COMPATIBILITY_CHECK selection. It checks only
	 * codes 102 and 104 on non-fix roots whose CMO target is an IUInstance with a RootIUTypeID.
	 * Every registry, service, timeout, hosting-environment or descriptor error is recorded on the
	 * result with the same message key instead of being thrown.
	 */
	private static CheckResult checkBackwardCompatibility(IUDeploymentDescriptor iudd,ChangeManagementOperation cmop, SIRuntimeInternal rt) {
		final String METHOD="checkBackwardCompatibility";
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), cmop);
		CheckResult chkresult = new CheckResult("checkBackwardCompatibility"); //$NON-NLS-1$
		Selection sel= new Selection("BACKWARD_COMPATIBILITY_CHECK"); //$NON-NLS-1$
		chkresult.addSelection(sel);
		IUInstanceTree iuITree = rt.getIUProcessor().getTree(iudd.getRootTypeID());
		IUBaseNode rootNode = iuITree.getIUBaseNode(iuITree.getRootNodeId());
		
		// This if has no braces, so it governs only the try statement that follows. Other
		// operations and fix roots return the bare result.
		if ((cmop.getOperation() == 102 ||
				 cmop.getOperation() == 104)			
				 && !rootNode.isFix())
			try {
				IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(rt);

				if (cmop.getTarget() instanceof IUInstance){
					IUInstance targetinst= (IUInstance)cmop.getTarget();
					String targetuuid = targetinst.getRootTypeID().getUUID();
					
					if (targetinst.getIUTypeID() instanceof RootIUTypeID) {
						
						boolean targetIsAggregate = false;

						
						// Whether the target is aggregated is looked up by UUID, discriminant and
						// hosting environment.
						targetIsAggregate = iudb.isAggregatedIU(targetuuid, targetinst.getDiscriminant(), targetinst.getHostingEnv());
						// An independent update is checked when the target is aggregated, the root
						// is not a referenced root, and the code is 102.
						if (targetIsAggregate && !rootNode.isReferencedRoot() && cmop.getOperation() == 102) {						   
						    //incremental update check
							if (!checkBackwardCompatibilityforIndUpdate(iudd, cmop, chkresult, rt)) {
								log.trace1(CLASSNAME, METHOD,
								"backward compatibility check failed for independent update");
							}
						}
						// An undo is checked when exactly one of aggregated target and referenced
						// root holds. For example, aggregated and not referenced runs the check,
						// while both true or both false skip it.
						if ((targetIsAggregate ^ rootNode.isReferencedRoot()) && cmop.getOperation() == 104) {
							//incremental update undo check

							if(!checkBackwardCompatibilityforUndoIndUpdate(iudd, cmop, chkresult, rt))
								log.trace1(CLASSNAME, METHOD,
								"backward compatibility check failed for undo of independent update");
						}
					}

				} 

		}catch (IURegException ex) {
			CheckException chkex = new CheckException(CLASSNAME, METHOD,
					ex, "Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			log.trace(CLASSNAME, METHOD, chkex);
			chkresult.setCheckException(chkex);
		} catch (ServiceUnavailable servex)
		{			
			CheckException ex= new CheckException(CLASSNAME,METHOD,servex,"Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			chkresult.setCheckException(ex);
		} catch (RequestTimeout reqtimeout)
		{			
			CheckException ex= new CheckException(CLASSNAME,METHOD,reqtimeout,"Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			chkresult.setCheckException(ex);
		}	
		catch (HostingEnvironmentException hostenvex)
		{			
			CheckException ex= new CheckException(CLASSNAME,METHOD,hostenvex,"Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
			chkresult.setCheckException(ex);
		}
        catch (InstallableUnitDescriptorNotFoundException iuddex)
        {
            CheckException ex= new CheckException(CLASSNAME,METHOD,iuddex,"Error_From_IURegistry_OR_RelationshipRegistry"); //$NON-NLS-1$
        	chkresult.setCheckException(ex);
        }
	
		log.traceExit(CLASSNAME, METHOD, chkresult);
		return chkresult;
	} 
	/**
	 * private method that creates a child CMOResult of appropriate
	 * type for the direct child of the operation.
	 * 
	 * @param dd Deployment descriptor
	 * @param cr ChangeRequest obj containing target and parentCMO
	 * @param tr TopologyResult 
	 * @param data CheckData stuff
	 * @return array of child CMOResults for this cmo, may be size 0
	 * @throws CheckerException
	 */
    private static ChangeManagementOperationResult[]  createChildCMOResults(
    		DeploymentDescriptor dd, 
			ChangeRequest cr,                      
			TopologyResult tr, 
			CheckData data,
			SIRuntimeInternal rt)
            throws CheckerException {
		// Builds a result for each direct child of the CMO's target node by calling
		// createCMOResult recursively. Each child gets a new ChangeRequest carrying its tree
		// instance's parameter overrides, the parent's physical topology and the parent's
		// selection input list. Children without a CMO, unselected reference nodes and other node
		// types produce no result.
		final String METHOD = "createChildCMOResults";//$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(),cr, tr, data);
		
        List resultsList = new ArrayList();
        ChangeManagementOperationResult[] results = new ChangeManagementOperationResult[0];
        ChangeManagementOperation cmo = cr.getChangeManagementOperation();
       
       RootTypeID rootID = dd.getRootTypeID();
       IUTypeID iuid = cmo.getTargetIUTypeID();
       //the direct child nodes of this node
       IUBaseNode[] children = getChildren(rootID, iuid, rt);
       //can use child nodes to create CMOs
        for (int i = 0; i < children.length; i++) {
           IUBaseNode child = children[i];           
           // The parameter overrides are read before the node type is examined, so every child
           // must have a tree instance.
           ParameterOverrides po = child.getTreeInstance().getParameterOverrides();
           // get the topology that we are already using
           PhysicalTopology pt = cr.getPhysicalTopology();
           
           //references
           ChangeManagementOperation childCMO = null;
           DeploymentDescriptor childIUDD = null;

          // Instance and configuration-unit children stay within the current descriptor and use
          // their own CMO.
          if (child instanceof IUInstanceNode) { 
				childCMO = child.getCMO();
				childIUDD = dd;
		} else if (child instanceof ConfigurationUnitNode) {
				childCMO = child.getCMO();
				childIUDD = dd;
		}
		else if (child instanceof IURefNode && child.getSelected()) {
         // A selected reference switches to the referenced IU's descriptor and to the CMO of its
         // referenced root node.
         IURefNode refChild = (IURefNode) child;
        	//Does the IURef specify additional Requirements that need to be evaluated below this level?
			childIUDD = refChild.getReferencedIUDD();
			// The recursion for this child is keyed to the referenced root, so its getRequirements
			// call reads the property filled in just below.
			childCMO = refChild.getReferencedRootIU().getCMO();
			List additionalRequirements = null;
			// Only references that are ReferencedIU elements can contribute additional
			// requirements.
			if (refChild.isReferencedIU()) {
						ReferencedIU refIU = (ReferencedIU) refChild.getEObject();
						additionalRequirements = getAdditionalRequirements(refIU);
			}
			
			// Empty or null additional requirements leave the referenced root's property
			// unchanged.
			if (additionalRequirements != null && additionalRequirements.size() > 0)
				{
					IUBaseNode refRootNode = refChild.getReferencedRootIU();
					// The requirements accumulate on the shared root node. Each call appends
					// without removing duplicates, so every reference to the same root adds its
					// requirements to the list.
					List allReqs = (List)refRootNode.getIUNodeProperty(ADDITIONAL_REQUIREMENTS);
					if (allReqs == null)
						allReqs = new ArrayList();
					allReqs.addAll(additionalRequirements);
					refRootNode.setIUNodeProperty(ADDITIONAL_REQUIREMENTS, allReqs);
			}
     }
          
         // Both a CMO and a descriptor must be set; nodes that matched no branch or have a null
         // CMO are skipped.
         if (childCMO !=null && childIUDD != null) {           
           // The child request keeps the parent's topology and selection inputs, so all
           // descendants are evaluated against the same physical topology.
           ChangeRequest childCR = new ChangeRequest(po,childCMO,pt, cr.getSelectionInputlist());
           resultsList.add(createCMOResult(childIUDD,childCR,tr,data, rt));
         }
       }

    	//convert the child CMO results to the returned array
       if (resultsList.size() > 0) {
       		results = (ChangeManagementOperationResult[])
       				resultsList.toArray(results);
       	}
        log.traceExit(CLASSNAME, METHOD, results);
    	return results;
    }
    
    
    /*
     *helper to return a List of AdditionalRequirements for a referenced IU  
     *if specified, otherwise null
     */
	private static List getAdditionalRequirements(ReferencedIU refIU) {
		// Returns the requirement list of the last target that declares requirements, or null.
		// Earlier targets' lists are replaced, not combined. For example, targets T1 with R1 and
		// T2 with R2 return R2, and if T2 had no requirements R1 would be returned.
		final String METHOD="getAdditionalRequirements";
		log.traceEntry(CLASSNAME, METHOD, refIU);
		List reqList = null;
		if (refIU.getAdditionalRequirements() != null)
		{
			log.trace2(CLASSNAME, METHOD, "refIU "+refIU+" specifies additionalRequirements");
			AdditionalRequirementsType addReq = refIU. getAdditionalRequirements();
			List targets = addReq.getTarget();
			// Each target's requirements overwrite reqList, so only one target's list survives the
			// loop.
			for (int i=0; i<targets.size();i++){
				TargetType target = (TargetType)targets.get(i);
				RequirementsType reqs = target.getRequirements();
				// A target without a requirements element leaves the previous value in place.
				if (reqs != null) {
					reqList = reqs.getRequirement();
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD, reqList);	
		return reqList;
	}

    /**
	 * Return the direct children of the node for iuid in the tree of rootID.
	 * @param rootID
	 * @param iuid
	 * @return array of IUBaseNode objects that represent the children of 
	 * iuid.
	 */
	private static IUBaseNode[] getChildren(RootTypeID rootID, IUTypeID iuid, SIRuntimeInternal rt) {		
		// Returns the direct children of the node for iuid, or an empty array when the tree has no
		// such node.
		final String METHOD = "getChildren"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, rootID, iuid);
		IUBaseNode[] results = new IUBaseNode[0];
		IUInstanceTree iuTree = rt.getIUProcessor().getTree(rootID);
		
		IUBaseNode node = iuTree.getIUBaseNode(iuid);
		// A missing node keeps the empty-array default, so callers can iterate without a null
		// check for that case.
		if (node != null) {
			results = node.getChildren();
		}
		// The log level is checked first so that the child list is converted to a string only when
		// level-2 tracing is active.
		if (results!=null && log.isLogging(2))  {
			log.trace2(CLASSNAME, METHOD, "Child Nodes = "+Arrays.asList(results)); //$NON-NLS-1$
		}
		log.traceExit(CLASSNAME, METHOD, results);
			
		return results;			
}

	/**
	 * Return IUBaseNode associated with this id
	 *
	 * @param rootID
	 * @param iuid
	 * @return IUBaseNode node in tree associated with id, or null
	 */
	static IUBaseNode getTreeNode(RootTypeID rootID, IUTypeID iuid, SIRuntimeInternal rt) {		
		// Package-visible lookup of the node for iuid in the tree of rootID; it returns whatever
		// the tree returns for that id, which the caller must handle when null.
		final String METHOD = "getTreeNode"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, rootID, iuid);
		
		IUInstanceTree iuTree = rt.getIUProcessor().getTree(rootID);
		// Fetches the tree from the runtime's IU processor on every call, so it always reflects
		// the runtime's current tree for that root type.
		IUBaseNode node = iuTree.getIUBaseNode(iuid);
		log.traceExit(CLASSNAME, METHOD, node);
		return node;
	}
	


	
	/*
	 *  Highest allowed number of instances of a given software Identity  
	 * 		MUST be fulfilled, otherwise the ID Instance cannot be created. If this limit is reached it is mandatory 
	 * 		for the restrictions of this constraint to be effective that all new instances are derived from 
	 * 		one of the instances already installed. 
	 */
	/**
	 * 
	 * @param cmo
	 * @param iudd
	 * @param rt
	 * @return CheckResult, or null if the check does not apply
	 * @throws CheckerException
	 */
	private static CheckResult checkMaximumInstances(ChangeManagementOperation cmo, IUDeploymentDescriptor iudd, SIRuntimeInternal rt) throws CheckerException {
		// Applies only to Create and Install operations on root or software IUs whose IU declares
		// constraints; otherwise it returns null. It counts the installed instances of the target
		// type and passes only when the maximum is positive and the count is below it. For
		// example, a maximum of 3 with 2 installed passes with selection "2", 3 installed fails,
		// and a maximum of 0 always fails.
		final String METHOD = "checkMaximumInstances"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD,cmo, iudd.getRootTypeID());
		CheckResult result = new CheckResult(MAXIMUM_INSTANCES);
		String maxInstances = null;
		// Operations other than Create and Install end with a null result.
		if (((cmo instanceof CreateOperation) || (cmo instanceof InstallOperation))) 
		{
			IUInstance inst = (IUInstance) cmo.getTarget();
			IUTypeID iuid = inst.getIUTypeID();
			InstallableUnit iu = null;
			// Root and software type ids select their IU in the descriptor; any other id type
			// returns null at once.
			if (iuid instanceof RootIUTypeID){
				iu = iudd.getIU((RootIUTypeID)iuid);
			}
			else if (iuid instanceof SoftwareIUTypeID)
			{
				iu = iudd.getIU((SoftwareIUTypeID) iuid);
			}
			else
			{
				log.traceExit(CLASSNAME, METHOD, "" +  null); //$NON-NLS-1$
				return null;
			}
			if (iu == null){
				log.traceExit(CLASSNAME, METHOD, "" +  null); //$NON-NLS-1$
				return null;
			}
			if(iu.getConstraints() == null){
				log.traceExit(CLASSNAME, METHOD, "" +  null); //$NON-NLS-1$
				return null;
			}
			else{
				// The constraint value is turned into a string here and parsed to an int below.
				maxInstances = iu.getConstraints().getMaximumInstances().toString();
				if(maxInstances != null){
					// A temporary CMO result with no topology is built only to carry the CMO into
					// getIUInstanceList.
					ChangeManagementOperationResult cmoResult =  new ChangeManagementOperationResult(cmo,rt,null);

					List iuInstanceList = null;
					try {
						// An unknown IU type id is treated as zero installed instances, so the
						// first install of a new type can pass.
						iuInstanceList = getIUInstanceList(cmoResult, rt);
					} catch (IUTypeIDNotFoundException e) {
						log.trace2(CLASSNAME,METHOD,"No existing instances found"); //$NON-NLS-1$
						iuInstanceList =  new ArrayList();
					}
					if (iuInstanceList != null){	
						int numInstances = iuInstanceList.size();
						int maxInst = Integer.parseInt(maxInstances);
						// The count must be strictly below the maximum, and the count is recorded
						// as the check's selection.
						if (maxInst > 0 && iuInstanceList.size() < maxInst) {
							result.addSelection(new Selection(""+ //$NON-NLS-1$
									numInstances));
						} else {
							CheckException ex = new CheckException(CLASSNAME,METHOD, 
									"Maximum allowed instances limit reached already. Installed Instances:" + //$NON-NLS-1$
									numInstances + 
									"Allowed instances: : " + maxInst + ".", //$NON-NLS-1$
									"Exceed_MaxmimumInstancesLimit", //$NON-NLS-1$
									new String[] {
										new Integer(numInstances).toString(), 
										new Integer(maxInst).toString()});
							result.setCheckException(ex);
						}
					}	
					else {
						// A null list is what getIUInstanceList returns for operation codes other
						// than 100 and 109, and here it is treated as a failure.
						CheckException ex = new CheckException(CLASSNAME,METHOD, 
								"Empty iuInstanceList, no Instance is allowed to perform",  //$NON-NLS-1$
								"Instance_NotAvailable"); //$NON-NLS-1$
						result.setCheckException(ex);				
					}
				}
				else
				{
					result = null;
				}	
			}
		}
		else
		{
			result = null;
		}
		log.traceExit(CLASSNAME, METHOD,result);
		return result;
	}


	/**
	 * @return the installed IUInstances for the CMO's target IUTypeID, or null
	 */
	public static List getIUInstanceList(
			ChangeManagementOperationResult cmoResult,
			SIRuntimeInternal rt) throws CheckerException {
		// Reads the installed instances of the CMO's target type only for operation codes 100 and
		// 109, and returns null for any other code. Registry failures are rethrown as a
		// DependencyCheckerRegistryException with the key Exception_from_IURegistry.
		final String METHOD = "getIUInstanceList";//$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, cmoResult);

		List iuInstanceList = null;
		ChangeManagementOperation cmo = cmoResult
				.getChangeManagementOperation();
		// The registry is queried only for these two codes; all others return null, which
		// checkMaximumInstances treats as a failure.
		if (cmo.getOperation() == 100
				|| (cmo.getOperation() == 109)) {

			IUTypeID iuid = cmo.getTargetIUTypeID();
			try {
				IUTypeDatabase iudb  =
					IURegistryFactory.getIUTypeDatabase(rt);
				iuInstanceList = iudb.readIUInstancesForIUTypeID(iuid);
			} catch (IURegException e) {
				throw new DependencyCheckerRegistryException(CLASSNAME,
						METHOD, e, "Exception_from_IURegistry"); //$NON-NLS-1$
			}
		}
		log.traceExit(CLASSNAME, METHOD, iuInstanceList);

		return iuInstanceList;
	}
	
	/**
	 * Check for a conflicting existing instance.  If found throw a checkerException.
	 *
	 * @param cmo
	 * @param rt
	 * @throws CheckerException
	 */
	private static void checkConflictingVersion(ChangeManagementOperation cmo,		
			SIRuntimeInternal rt)
	throws CheckerException {		
		// Throws a CheckerException with the key InstanceExists when a Create or Install of a
		// SoftwareInstance would conflict with an installed instance found by getExistingInstance.
		// Other targets and operations return without any effect.
		final String METHOD = "checkConflictingVersion"; //$NON-NLS-1$
		
		// Only Create and Install operations are checked; updates and undos pass through.
		if (cmo instanceof CreateOperation
				|| cmo instanceof InstallOperation) {
			
			if(cmo.getTarget() instanceof SoftwareInstance) {
				
				 SoftwareInstance target = (SoftwareInstance)cmo.getTarget();
				 IUInstanceTree tree = rt.getIUProcessor().getTree(target.getRootTypeID());
				 // When the tree marks this change as an incremental feature add, the
				 // existing-instance search is skipped.
				 boolean isInc = tree.isIncrementalFeatureAdd();
				 if (!isInc) {
					// The longer message that includes the CMO is written only when level 2 is not
					// logging but level 3 is.
					if (log.isLogging(2)) {
						log.trace2(CLASSNAME, METHOD, "Checking for existing instances of "+target); //$NON-NLS-1$
					} else if (log.isLogging(3)) {
						log.trace3(CLASSNAME, METHOD, "Checking for existing instances of "+target + ", for the CMO "+ cmo); //$NON-NLS-1$
					}					
					
					// A non-null return is the first conflicting instance in registry order.
					IUInstance existingInst = getExistingInstance(target, rt);
					if (existingInst != null) {
						if (log.isLogging(2)) {
							log.trace1(CLASSNAME,METHOD,
								"An existing instance of the target was found, Create or Install operation cannot proceed: " //$NON-NLS-1$
								+ existingInst);	
						}
						// The exception parameters are the target's and the existing instance's
						// string forms, in that order.
						throw new CheckerException("InstanceExists",new String[] {target.toString(),existingInst.toString()});
					}
				 } else {
					 log.trace2(CLASSNAME, METHOD,"CMO already determined to be incremental feature add.  Skipping check for existing instances.");
				 }
			} else {
				log.trace2(CLASSNAME, METHOD,"" +  cmo.getTarget() + " is not a SoftwareInstance." //$NON-NLS-1$ //$NON-NLS-2$
						+ "  Skipping existing instance check."); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 *  Traces a dump of the given tree, starting at its root node.
	*/	
	public static void dumpTree(IUInstanceTree tree) {
		// Writes the whole tree, starting at its root node, as one multi-line level-1 trace
		// message.
		final String METHOD = "dumpTree"; //$NON-NLS-1$	
				
		// dump the tree
		IUBaseNode rootNode = tree.getIUBaseNode(tree.getRootNodeId());
		// The dump starts with an empty accumulator and an empty indent, so the root line has no
		// leading tab.
		String treeStr = dumpNode(rootNode,"", ""); //$NON-NLS-1$ //$NON-NLS-2$
		log.trace1(CLASSNAME,METHOD,"dumpTree:\n" + treeStr + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		
	}
	
	/**
	 * Appends one line per node to treeStr and returns it. Each child's text is built from an
	 * empty string with one more tab of indent. For example, a root R with a child A and a link L
	 * produces "Node[R,...]", then a tab and "Node[A,...]", then a tab and "LinkNode[]->...", each
	 * ending in a newline.
	 */
	public static String dumpNode(IUBaseNode node, String treeStr, String indent) {
		
		// Link nodes are printed but not descended into, so the dump stops at each link instead of
		// following it to the linked node's children.
		if (!(node instanceof IULinkNode)) {
			treeStr += indent + "Node["+ node.getExternalName() + "," + node +"]\n"; //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
			IUBaseNode[] children = node.getChildren();  
			for (int i = 0; i< children.length; i++) {
				treeStr += dumpNode(children[i], "", indent + "\t"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}else {
			// A link node's line shows the linked node's string form instead of its external name.
			IULinkNode linkNode = (IULinkNode)node;
			treeStr += indent + "LinkNode[]->"+ linkNode.getLinkedNode() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		return treeStr;
	}	
	
	
	
}
