package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.iuproc.IUProcessorException;
import com.ibm.ac.si.iuproc.MultipleInstallationGroupsException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.FeatureRuleViolationException;
import com.ibm.ac.si.selections.FeatureSelection;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.selections.InstallGroupSelection;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.logEvent.LogEventData;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class DependencyCheckerImpl extends AbstractChecker implements
		DependencyChecker {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/** Class name * */
	private static final String CLASSNAME = "DependencyCheckerImpl";

	/** Log utility * */
	private static LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	private SIRuntimeInternal runtime;

	// ///////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Constructs a DependencyChecker.
	 * 
	 * @param runtime
	 *            the SIRuntimeInternal.
	 */
	protected DependencyCheckerImpl(SIRuntimeInternal runtime) {
		this.runtime = runtime;
	}

	// ///////////////////////////////////////////////////////////////////////////
	//
	// General Methods
	//
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Analyzes a DeploymentDescriptor (either an IUDeploymentDescriptor or a
	 * CUDeploymentDescriptor) and a PhysicalTopology, and gives a TopologyResult
	 * indicating whether all instances of the content unit root type defined in that
	 * descriptor can be constructed in the given PhysicalTopology. If the content
	 * is successfully mapped to the physical topology a collection of
	 * TopologyMappings are returned as well as any failed TopologyMappings.
	 * TargetResults describe the mapping of targets within the deployment
	 * descriptor to a physical resource within the physical topology. Results are
	 * checked for both ROOTCU (CU) and ROOTIU (IU) deployment descriptors. If
	 * <code>true</code> is passed in the returnAllTargets parameter, all possible
	 * valid topology mappings will be returned. Otherwise, only the first topology
	 * that is found as valid and non-completely-rejected will be returned as an
	 * in-use mapping.
	 * 
	 * @param dd
	 *            a DeploymentDescriptor.
	 * @param returnAllTargets
	 *            a flag indicating whether all valid target resources for each
	 *            TargetResult should be returned.
	 * @param physicalTopology
	 *            a PhysicalTopology for which the construction of the instances
	 *            are to be done against.
	 * @return the result of the check (TopologyResult).
	 * @throws SIException
	 *             if a problem is encountered during processing.
	 */
	public TopologyResult checkTopology(
			DeploymentDescriptor dd, PhysicalTopology physicalTopology,
			boolean returnAllTargets) throws SIException {
		String METHOD = "checkTopology";
		log.traceEntry(CLASSNAME, METHOD, dd, physicalTopology, "" + returnAllTargets);
		TopologyResult topoResult = null;
		// Do the check on the selected hosting environments
		try {
			// The tree is generated first. A failure there is reported with the same message key
			// as an invalid schema from the controller.
			runtime.getIUProcessor().generateTree(dd);
			TopologyControllerImpl.ResultScope scope;
			// ALL returns every valid mapping. IN_USE returns only the first valid, non-rejected
			// one.
			if (returnAllTargets) {
				scope = TopologyControllerImpl.ResultScope.ALL;
			} else {
				scope = TopologyControllerImpl.ResultScope.IN_USE;
			}
			topoResult = checkTopologyInternal(dd, physicalTopology, scope, null);
		} catch (IUProcessorException e) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0600E");
			log.traceException(CLASSNAME, METHOD, e);
			throw new CheckException(CLASSNAME, METHOD, e, "CheckTopologySchemaInvalid");
		}
		log.traceExit(CLASSNAME, METHOD);
		return topoResult;
	}


	/**
	 * The internal method called by {@link #checkTopology} with a CheckData
	 * argument. Used by other checkers to access a TopologyResult as part of their
	 * processing.
	 */
	public TopologyResult checkTopologyInternal(
			DeploymentDescriptor dd, PhysicalTopology physicalTopology,
			boolean returnAllTargets, CheckData data) throws CheckException {
		// Same mapping of the flag to a scope as in checkTopology.
		TopologyControllerImpl.ResultScope scope;
		if (returnAllTargets) {
			scope = TopologyControllerImpl.ResultScope.ALL;
		} else {
			scope = TopologyControllerImpl.ResultScope.IN_USE;
		}
	    return checkTopologyInternal(dd, physicalTopology, scope, data);
	}

	public TopologyResult checkTopologyInternal(
			DeploymentDescriptor dd, PhysicalTopology physicalTopology,
			TopologyControllerImpl.ResultScope scope, CheckData data) throws CheckException {
		String METHOD = "checkTopologyInternal";
		log.traceEntry(CLASSNAME, METHOD, dd, physicalTopology, scope, data);
		
		TopologyResult topoResult = null;
		try {
			// A new controller is created for every call. Only a schema exception is translated;
			// the key matches checkTopology's.
			TopologyControllerImpl tc = new TopologyControllerImpl(runtime);
			topoResult = tc.check(dd, physicalTopology, scope, data);
		} catch (SchemaInvalidException schemaEx) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0600E");
			log.traceException(CLASSNAME, METHOD, schemaEx);
			throw new CheckException(CLASSNAME, METHOD, schemaEx, "CheckTopologySchemaInvalid");
		}
		log.traceExit(CLASSNAME, METHOD);
		return topoResult;
	}
	
	/**
	 * For an IU deployment descriptor perform the elementaryCheck operation. The
	 * elementary check for a DeploymentDescriptor involves the steps of checking
	 * the constructed DeploymentDescriptor against each of the dependency checks to
	 * determine whether constraints or properties match defined criteria.
	 * 
	 * @param iudd
	 *            the IU deployment descripcor to be checked.
	 * @param checks
	 *            array of checks whose dependencies are to be checked.
	 * @param listener
	 *            the listener for listening to a dependency check operation
	 * @param hostingEnvs
	 *            the hosting environments.
	 * @return the Result for the specific DeploymentDescriptor.
	 * @throws SIException
	 *             if some problem is encountered in processing
	 */
	public CheckResult[] elementaryCheck(IUDeploymentDescriptor iudd,
			Check[] checks, DependencyCheckListener listener,
			String[] hostingEnvs) throws SIException {

		return elementaryCheck(iudd, checks, listener, hostingEnvs, null);
	}
	/**
	 * For an IU deployment descriptor perform the elementaryCheck operation. The
	 * elementary check for a DeploymentDescriptor involves the steps of checking
	 * the constructed DeploymentDescriptor against each of the dependency checks to
	 * determine whether constraints or properties match defined criteria.
	 * 
	 * @param iudd
	 *            the IU deployment descripcor to be checked.
	 * @param checks
	 *            array of checks whose dependencies are to be checked.
	 * @param listener
	 *            the listener for listening to a dependency check operation
	 * @param hostingEnvs
	 *            the hosting environments.
	 * @param overrides
	 *            the parameter overrides.
	 * @return the Result for the specific DeploymentDescriptor.
	 * @throws SIException
	 *             if some problem is encountered in processing
	 */
	public CheckResult[] elementaryCheck(IUDeploymentDescriptor iudd,
			Check[] checks, DependencyCheckListener listener,
			String[] hostingEnvs, ParameterOverrides overrides) throws SIException {
		String METHOD = "elementaryCheck";
		log.traceEntry(CLASSNAME, METHOD, iudd, checks, listener, hostingEnvs, overrides);
		// Note that this is lazy IU processing in the case of a Server.
		// Techically we should ensure the overall integrity of the tree no matter
		// which checker is called first. But we don't expect users to call the
		// Dependency Checker directly.
		IUProcessor iuproc = runtime.getIUProcessor();
		// Both the tree and the override are set before targeting and default feature selection
		// run.
		try {
			RootTypeID rootID = iuproc.generateTree(iudd);
			if (overrides != null) {
				iuproc.getTree(rootID).setParameterOverrides(overrides);
			}
			iuproc.setTargets(iudd.getRootIUTypeID(), null, false);
			iuproc.selectFeatures(iudd.getRootIUTypeID(), null, null);
		} catch (IUProcessorException e) {
			// Ignore this errors because we don't know if the caller has already
			// done this and this allows us to access the tree instances
			// and log an error in the absence of any other erroring operations.
			log.traceException(CLASSNAME, METHOD, e);
		}
		// If the user did not specify any checks then we will determine all of them
		// and process the dependencies for those found.
		ArrayList checkResultList = new ArrayList();
		// Both null and an empty array mean every Check found under the root IU.
		if (null == checks || checks.length == 0) {
			List allChecks = EMFUtil.findEObjects(iudd.getRootIU(), Check.class
					.getName());
			checks = (Check[]) allChecks.toArray(new Check[0]);
		}

		// One CheckData is shared by all checks. Propagation starts before the first check and
		// stops after the last.
		CheckData data = new CheckData(hostingEnvs, null, false);
		data.setListener(listener);
		data.setRuntime(runtime);
		data.startEventPropagation();
		data.startChecks(checks);

		for (int i = 0; i < checks.length; i++) {
			// Null entries are skipped, so the result can be shorter than checks.
			if (null != checks[i]) {
				CheckResult checkResult = elementaryCheck(iudd, checks[i], data);
				checkResultList.add(checkResult);
			}
		}
		data.stopEventPropagation();

		// Convert the list to an array and return it.
		CheckResult[] result = (CheckResult[]) checkResultList
				.toArray(new CheckResult[0]);
		log.traceExit(CLASSNAME, METHOD);
		return result;
	}

	/**
	 * For an IU deployment descriptor perform the elementaryCheck operation. The
	 * elementary check for a DeploymentDescriptor involves the steps of checking
	 * the constructed DeploymentDescriptor against each of the dependency checks to
	 * determine whether constraints or properties match defined criteria.
	 * 
	 * @param dd
	 *            the deployment descriptor to be checked.
	 * @param check
	 *            the check whose dependencies are to be checked.
	 * @param data
	 *            the dependency check data.
	 * @return the CheckResult for the specific DeploymentDescriptor.
	 */
	public CheckResult elementaryCheck(DeploymentDescriptor dd, Check check,
			CheckData data) {
		String METHOD = "elementaryCheck";
		log.traceEntry(CLASSNAME, METHOD, dd, check, data);
		// A null data gets a fresh CheckData, and the runtime is always set on it.
		if (null == data) {
			data = new CheckData();
		}
		data.setRuntime(runtime);
		CheckResult result = CheckResult.getInstance(check, true, data);

		// Special processing for consumption checks to get it's properties
		// aggregated.
		if (check instanceof ConsumptionCheck) {
			ConsumptionCheckControllerImpl.aggregateResults(new CheckResult[] { result }, runtime);
		}
		log.traceExit(CLASSNAME, METHOD);
		return result;
	}

	/**
	 * For an IU deployment descriptor to be installed, dependency checks are
	 * performed that are likely to require interaction with the installation target
	 * system (e.g. required base, disk space). More specifically the dependenciesof
	 * the DeploymentDescriptor (e.g Target Requirements) resolve against the system
	 * where DeploymentDescriptor is to be physically installed or applied.
	 * 
	 * @param iudd
	 *            the deployment descriptor to be checked.
	 * @param changeReq
	 *            the change request.
	 * @return the dependency check.
	 * @throws SIException
	 *             if some problem is encountered in processing
	 */
	public CheckDependenciesResult checkDependencies(
			DeploymentDescriptor iudd, ChangeRequest changeReq)
			throws SIException {
		String METHOD = "checkDependencies";
		log.traceEntry(CLASSNAME, METHOD, iudd, changeReq);
		CheckDependenciesResult result = checkDependencies(iudd, changeReq,
				null, null);
		
		log.traceExit(CLASSNAME, METHOD);
		return result;
	}

	/**
	 * For an IU deployment descriptor to be installed, dependency checks are
	 * performed that are likely to require interaction with the installation target
	 * system (e.g. required base, disk space). More specifically the dependenciesof
	 * the DeploymentDescriptor (e.g Target Requirements) resolve against the system
	 * where DeploymentDescriptor is to be physically installed or applied.
	 * 
	 * @param dd
	 *            the deployment descriptor to be checked.
	 * @param changeReq
	 *            the change request.
	 * @param context
	 *            the dependency context.
	 * @param listener
	 *            the dependency check listener.
	 */
	public CheckDependenciesResult checkDependencies(
			DeploymentDescriptor dd, ChangeRequest changeReq,
			DependencyCheckContext context, DependencyCheckListener listener)
			throws SIException {
		String METHOD = "checkDependencies";
		log.traceEntry(CLASSNAME, METHOD, dd, changeReq, context, listener);
		
		try {
			// Validation and tree setup run before the check. A failure in either is handled below
			// like a failure in the check.
			validate(dd, changeReq);
		    setupTree(dd, changeReq, runtime);
			
			// Do the work
			CheckDependenciesResult result = checkDependenciesInternal(dd, changeReq,context, listener, null);
			
			logDependencyCheckEvent(METHOD, result, dd.getName());
			log.traceExit(CLASSNAME, METHOD);
			
			return result;
		} catch (SIException e) {
			log.traceException(CLASSNAME,METHOD,"SIException in checkDependencies",e);
			// Feature rule violations are rethrown without an internal error event. Other
			// SIExceptions are logged first and rethrown unchanged.
			if(e instanceof FeatureRuleViolationException)
			{
				throw e;
			}else if(e instanceof MultipleInstallationGroupsException) 
			{
				log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0602E");
				throw e;
			}
			else
			{
				log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0026E");
			    throw e ; 
			}
		} catch (Exception e) {
			// Any other exception is logged and wrapped in an SIException.
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0026E");
			log.traceException(CLASSNAME, METHOD, e);
		    throw new SIException(e);
		} 
	}
		
	

	public CheckDependenciesResult checkDependenciesInternal(DeploymentDescriptor dd,
			ChangeRequest changeReq, DependencyCheckContext context, DependencyCheckListener listener)
			                                                                                          throws SIException {
		return checkDependenciesInternal(dd, changeReq, context, listener, null);		
	}

	/**
	 * The internal method called by {@link #checkDependencies} with a CheckData
	 * parameter. Used by other checkers to access a CheckDependenciesResult as part
	 * of their processing.
	 */
	public CheckDependenciesResult checkDependenciesInternal(
			DeploymentDescriptor dd,
			ChangeRequest cr,
			DependencyCheckContext context,
			DependencyCheckListener listener, ForceOptions forceOpts)
			throws SIException {
		String METHOD = "checkDependenciesInternal";
		
		log.traceEntry(CLASSNAME, METHOD, dd, cr, context, listener, forceOpts);
		// Throws before any checking work is done when an undoable request covers something that
		// cannot be undone.
		checkUndoable(dd, cr);
		CheckData data = new CheckData(null, context, true);
		data.setListener(listener);
		data.setRuntime(runtime);
		data.setForceOptions(forceOpts);
		
		// Set DecisionInput object on CheckData
		data.setDecisionInput(cr.getDecisionInput());
		
		CheckDependenciesResult result = null;
		data.startEventPropagation();
	
		// Do the check of the selected hosting environments
		data.setChangeRequest(cr);
	
		// The first pass builds the result without any topology result.
		result = calculateResultStatus(dd, cr, data, runtime, false, null, null);
	
	
		// Run the check again, this time with the TopologyResult from the first pass
		TopologyResult tr = data.getTopologyResult();
	
		log.trace3(CLASSNAME, METHOD, "Topology result after first pass is: "+tr);
		// A second pass runs only when the first pass left a topology result on the data. It
		// receives that topology result and the first pass's result, and its own result replaces
		// the first.
		if(tr != null) {
			// Second round, passing in the first round TopologyResult(s) and the first round result
			result = calculateResultStatus(dd, cr, data, runtime, true, tr, result);
		}
	
		// Do the Decision logic now that we have the complete result:

		ChangeManagementOperationResult cmor[] = result.getCMOResults();

		// If there are any unsatisfied requirements then we won't create Decisions
		if(result.getFailedResults().isEmpty() && result.getStatus()) {
			// Decisions are built only for a fully passing result. Otherwise the result's decision
			// set is not assigned here. The set must be on the data before the helpers run,
			// because they add to data.getDecisionSet().
			DecisionSet decisionSet = new DecisionSet();
			data.setDecisionSet(decisionSet);

			// CMO requirement decisions go in first, then single-target requirement decisions,
			// then resource decisions.
			addDecisionsFromCMOs(cmor, dd, data);
			
				addDecisionsFromSingleTargetResults(dd,result,data);
				if(decisionSet.getDecisions().length > 0) { // If there are any remaining Decisions here then run the result decision set mutator
					decisionSet.pruneDecisions();
					decisionSet.evaluateApprovalStatus();
					
					// Pruning can remove every decision. An emptied set is reported as null rather
					// than as an empty set.
					if(decisionSet.getDecisions().length == 0) { // Check to see if all Decisions have been removed and if so, just set the decisionSet to null 
						log.trace3(CLASSNAME, METHOD, "DecisionSet: is NULL");
						decisionSet = null;
					}
					else {
						log.trace3(CLASSNAME, METHOD, "DecisionSet: " + decisionSet.toString());
					}
					result.decisionSet = decisionSet;
				}
				else {
					result.decisionSet = null;
					log.trace3(CLASSNAME, METHOD, "DecisionSet: is NULL");				
				}					
		}
	
		// If there are any user input keys and there exists a DecisionSet,
		// then approve the matching Decisions
		processDecisionInputKeys(cr.getDecisionInput(), result.getDecisionSet(), result);
	
		result.getStatus();
	
		log.traceExit(CLASSNAME, METHOD);
		return result;
	}

	/** This method calls BaseIUControllerImpl.createCheckDependenciesResult
	 *  We need to call this more than one time in case of any TopologyResult
	 */
	private CheckDependenciesResult calculateResultStatus(DeploymentDescriptor dd, ChangeRequest cr, 
			CheckData data, SIRuntimeInternal rt, boolean inUse, TopologyResult tr, CheckDependenciesResult result) throws CheckerException {
		String METHOD="calculateResultStatus";
		// The second pass refines the earlier result using the topology result. The first pass
		// builds a fresh result.
		if(inUse) {
			result = BaseIUControllerImpl.createCheckDependenciesResultInternal(dd, cr, data, rt, inUse, tr, result);
		}
		else {
			result = BaseIUControllerImpl.createCheckDependenciesResult(dd, cr, data, rt);
		}

		// Event propagation is stopped as soon as the result is built, before failures are traced
		// and consumptions aggregated.
		data.stopEventPropagation();

		// Trace the failed results, then aggregate the consumptions at the end
		// before returning.
		List failedResults = result.getFailedResults();
		if (failedResults != null  &&  failedResults.size() > 0) {
			log.trace1(CLASSNAME, METHOD,
					"Requirements for the operation were " +
					"not met. The following dependency checks failed (refer to the " +
			"deployment descriptor for more information):");
			for (int i = 0; i < failedResults.size(); i++) {
				Result r = (Result) failedResults.get(i);
				log.trace1(CLASSNAME, METHOD, r.toString());
			}
		}
		// Calling aggregateResults on all consumption check results
		ConsumptionCheckControllerImpl.aggregateResults(result
				.getConsumptionCheckResults(), rt);
		return result;

	}


	private void checkUndoable (DeploymentDescriptor dd, ChangeRequest cr)
			throws SIException {
			String METHOD = "checkUndoable";
			log.traceEntry(CLASSNAME, METHOD, dd, cr); 
			
			boolean error = false;
			
			// Only IU descriptors are checked; any other descriptor passes.
			if (dd instanceof IUDeploymentDescriptor) {
				IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)dd;
				// For operation code 104 the target alone decides, and it must be an IUInstance.
				// For any other operation, an undoable root CMO requires every node with a CMO in
				// the tree to be undoable. A root CMO that is not undoable skips the check.
				if (cr.getChangeManagementOperation().getOperation() == 104) {
				   
					IUInstance target = (IUInstance)cr.getChangeManagementOperation().getTarget();
					if (target.isUndoable() == false) {
						error = true;						
					}		
				} else {
					if (cr.getChangeManagementOperation().isUndoable()) {
						log.trace2(CLASSNAME, METHOD, "Root CMO is undoable.  Performing check on all child CMOs");
						IUInstanceTree tree = runtime.getIUProcessor().getTree(iudd.getRootTypeID());
						IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
						
						if (!isUndoable(rootNode)) {
							error = true;							
						}					
					} else {
						log.trace2(CLASSNAME, METHOD, "Root CMOP is not undoable.  Skipping check.");
					}
				}
				// Any failure surfaces as a plain SIException.
				if (error) {
					SIException siEx = new SIException("");
					log.traceException(CLASSNAME, METHOD,siEx);
					throw siEx;
					
				}
			} 

		log.traceExit(CLASSNAME, METHOD); 
	}
	
	/**
	 * A node without a CMO counts as undoable, and its children are not examined. Ref nodes are
	 * followed to their referenced root IU. Other child kinds are ignored.
	 */
	private boolean isUndoable (IUInstanceNode node) {
		String METHOD = "checkUndoable";
		log.traceEntry(CLASSNAME, METHOD, node);
		
		boolean undoable = true;
		if (node.getCMO() != null) {
			if (!node.getCMO().isUndoable()) {
				log.trace2(CLASSNAME, METHOD, "Node " + node + " is not undoable");
				undoable = false;
			} else {
				log.trace2(CLASSNAME, METHOD, "Node " + node + " is undoable.  Checking children");
				IUBaseNode[] children = node.getChildren();
				// The loop stops at the first child that is not undoable.
				for (int i=0; undoable && i < children.length; i++) {
					if (children[i] instanceof IUInstanceNode) {
						undoable = isUndoable((IUInstanceNode)children[i]);
					} else if (children[i] instanceof IURefNode) {
						IURefNode refNode = (IURefNode) children[i];
						IUInstanceNode refRootNode = (IUInstanceNode)refNode.getReferencedRootIU();
						undoable = isUndoable (refRootNode);
					}					
				}
			}
		}
		
		log.traceExit(CLASSNAME, METHOD, "" + undoable);

		return undoable;
	}

	/**
	 * The select operation is analogous to an 'elementary check' however the
	 * Selection type parameter captures the criteria specified as parameters to
	 * this method by the user. This is the inverse of the operation used to
	 * determine compliance from a physical environment (e.g. what software is
	 * present on the system) to an IUDeplyoment descriptor. The select operation is
	 * about comparing a physical target environment with user criteria
	 * (Constraints/Properties) in a DeploymentDescriptor. In contrast, the
	 * elementary check operation compares the configuration of a target environment
	 * against a set of Checks (that are deemed to represent the required system
	 * configuration for a solution)
	 * 
	 * @param iudd
	 *            the IUDeploymentDescriptor.
	 * @param checks
	 *            the list of Checks, can be null.
	 * @param listener
	 *            the DependencyCheckListener.
	 * @param selections
	 *            the list of selections.
	 * @return the CheckResults.
	 */

	public CheckResult[] select(IUDeploymentDescriptor iudd, Check[] checks,
			DependencyCheckListener listener, Selection[] selections) throws SIException {
		String METHOD = "select";
		log.traceEntry(CLASSNAME, METHOD, iudd, checks, listener, selections);
		
		// If the user did not specify any checks then we will determine all of them
		// and process the dependencies for those found.
		if (null == checks) {
			List allChecks = EMFUtil.findEObjects(iudd.getRootIU(), Check.class
					.getName());
			checks = (Check[]) allChecks.toArray(new Check[0]);
		}

		RootIU rootIU = iudd.getRootIU();

		List checkResult = new ArrayList();

		// get MRID
		Set mridSet = new HashSet();
		// selections must not be null. Hosting environments are de-duplicated, and their order in
		// mrids follows HashSet iteration, not selection order.
		for (int i = 0; i < selections.length; i++) {
			mridSet.add(selections[i].getHostingEnvironment());
		}
                String[] mrids =(String[]) mridSet.toArray(new String[0]);

                log.trace1(CLASSNAME, METHOD, "The number of manageable resources is " + mrids.length);
                CheckResult[] checkResults = elementaryCheck(
                                IUDeploymentDescriptor.getInstance(rootIU), checks, listener,
                                mrids);

		for (int j = 0; j < checkResults.length; j++) {
			List selectionList = Arrays.asList(checkResults[j].getSelections());
			CheckData data = new CheckData();
			data.setRuntime(runtime);
			// Each returned result is a new CheckResult for the same Check on a fresh CheckData,
			// not the elementary result itself.
			CheckResult newSelectCheckResult = CheckResult.getInstance(
					checkResults[j].getCheck(), true, data);

                        log.trace2(CLASSNAME, METHOD, "Analyze check " + checkResults[j].getCheckID());

                        for (int x = 0; x < selectionList.size(); x++) {
				List matchedSelectionsList = new ArrayList();
				if (selectionList.get(x) instanceof PropertySelection) {
					PropertySelection propertySelection = (PropertySelection) selectionList
							.get(x);
					List propertyList = propertySelection.getProperties();

                                        log.trace2(CLASSNAME, METHOD, "The number of properties in selection is " + propertyList.size());

                                        for (int i = 0; i < propertyList.size(); i++) {
						Property property = (Property) propertyList
								.get(i);

                                                log.trace2(CLASSNAME, METHOD, "Analyze property " + property.getName() + " with value " + property.getValue());

                                                if (isContained(selections, property)) {
							matchedSelectionsList.add(property);
						}
					}
				} else if (selectionList.get(x) instanceof SoftwareSelection) {
					SoftwareSelection softwareSelection = (SoftwareSelection) selectionList.get(x);
					List iuInstanceList = softwareSelection.getIUInstanceList();

                                        log.trace2(CLASSNAME, METHOD, "The number of instances in selection is " + iuInstanceList.size());

                                        for (int i = 0; i < iuInstanceList.size(); i++) {
						IUInstance iuInstance = (IUInstance) iuInstanceList.get(i);

                                                log.trace2(CLASSNAME, METHOD, "Analyze instance " + iuInstance.getName());

                                                if (isContained(selections, iuInstance)) {
							matchedSelectionsList.add(iuInstance);
						}
					}
				} else if (selectionList.get(x) instanceof RelationshipSelection) {
					RelationshipSelection relationshipSelection = (RelationshipSelection) selectionList.get(x);
					List relationshipList = relationshipSelection.getRelationships();

                                        log.trace2(CLASSNAME, METHOD, "The number of relationships in selection is " + relationshipList.size());

                                        for (int i = 0; i < relationshipList.size(); i++) {
						Relationship relationship = (Relationship) relationshipList.get(i);

                                                log.trace2(CLASSNAME, METHOD, "Analyze relationship " + relationship.toString());

                                                if (isContained(selections, relationship)) {
							matchedSelectionsList.add(relationship);
						}
					}
				}
			} // Selection loop

			// Add CheckResult
			checkResult.add(newSelectCheckResult);
			
		}
		CheckResult[] results = (CheckResult[]) checkResult.toArray(new CheckResult[0]);
		log.traceExit(CLASSNAME,METHOD);
		return results;
	}

	/**
	 * This operation determines what resources can be targets of which elements of
	 * the deployment descriptor and may return target resolution results.
	 * 
	 * @param iudd
	 *            a deployemnt descriptor.
	 * @param iuTypeID
	 *            an IUTypeID
	 * @param returnAllTargets
	 *            a flag to indicate that all valid target resources are returned.
	 * @param pTopology
	 *            a physical topology for which the construction of the instances
	 *            are to be done against.
	 * @return a non-null IUTargetResult as a result of a target IU operation.
	 * @throws SIException
	 *             if a problem is encountered in the operation
	 */
	public IUTargetResult targetIU(IUDeploymentDescriptor iudd, IUTypeID iuTypeID,
			boolean returnAllTargets, PhysicalTopology pTopology) throws SIException {
                String METHOD="targetIU";
                log.traceEntry(CLASSNAME, METHOD, iudd, iuTypeID, "" + returnAllTargets, pTopology);
                
                // Perform the complete TopologyCheck that will ensure that
                // the tree is in the proper state and already targeted.
                TopologyResult topoResult = null;
                try {
			runtime.getIUProcessor().generateTree(iudd);
			topoResult = checkTopologyInternal(iudd, pTopology, returnAllTargets, null);
		} catch (CheckException ce) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0028E");
			log.traceException(CLASSNAME, METHOD, ce);
			throw new TouchpointException(ce);
		} catch (IUProcessorException iupEx) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0028E");
			log.traceException(CLASSNAME, METHOD, iupEx);
			throw new TouchpointException(iupEx);
		}
                
                // validate the input parameter
		InstallableUnit iu = null;
		// Only root, software and fix type IDs are looked up. Any other non-null type ID leaves iu
		// null and is rejected below.
		if (iuTypeID instanceof RootIUTypeID) {
			iu = iudd.getIU((RootIUTypeID) iuTypeID);
		} else if (iuTypeID instanceof SoftwareIUTypeID) {
			iu = iudd.getIU((SoftwareIUTypeID) iuTypeID);
		} else if (iuTypeID instanceof FixIUTypeID) {
			iu = iudd.getFix((FixIUTypeID) iuTypeID);
		}

		log.trace1(CLASSNAME, METHOD, "The IU is " + iu);

                // A type ID that names nothing in the descriptor is an error. Only a null type ID
                // falls back to the root IU.
                if ((iuTypeID != null) && (iu == null)) {
                    throw new SIRuntimeException("ParameterCannotBeNull");
                }
		if (iu == null) {
			iu = iudd.getRootIU();
			iuTypeID = iudd.getRootIUTypeID();
		}

                // Get the physical instance tree.
		IUDeploymentDescriptor dd = EMFUtil.getIUDD(iu);
		IUInstanceTree tree = null;
		try {
			tree = runtime.getIUProcessor().getTree(dd);
		} catch (IUProcessorException e) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0028E");
			log.traceException(CLASSNAME, METHOD, e);
			throw new TouchpointException(e);
		}
		IUInstanceNode node = (IUInstanceNode) tree.getIUBaseNode(iuTypeID);
		
		IUTargetResult iuTargetResult = getIUTargetResult(topoResult, node);
		log.traceExit(CLASSNAME, METHOD, iuTargetResult);
		return iuTargetResult;
	}

	/**
	 * Builds a result tree mirroring the IU tree. Each IU node's target result is found by its
	 * resolved logical target. IU children are recursed into, and ref nodes continue at the root
	 * of the referenced tree. Instance nodes that are not IUs contribute nothing.
	 */
	private IUTargetResult getIUTargetResult(TopologyResult topoResult,
			IUInstanceNode node) {
		String METHOD="getIUTargetResult";
		log.traceEntry3(CLASSNAME, METHOD, topoResult, node);

		InstallableUnit iu = node.getIU();
		String iuTarget = EMFUtil.resolveLogicalTarget(iu);
		TargetResult tr = topoResult.getTargetResult(iuTarget);
		IUTargetResult iuTargetResult = buildIUTargetResult(node, tr);
		List childResults = new ArrayList();
		IUBaseNode[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			log.trace3(CLASSNAME, METHOD, "Processing child node: " + children[i].getNodeId());
			if ( children[i] instanceof IUInstanceNode && children[i].isIU() ) {
				childResults.add(
					getIUTargetResult(topoResult, (IUInstanceNode)children[i])
				);
			} else if ( children[i] instanceof IURefNode ) {
				IURefNode refNode = (IURefNode)children[i];
				IUInstanceTree refTree = refNode.getReferencedTreeInstance();
				IUInstanceNode refRoot = (IUInstanceNode)refTree.getRootElement();
				childResults.add( getIUTargetResult(topoResult, refRoot));
			} 
		}

		for (int i = 0; i < childResults.size(); i++) {
			iuTargetResult.addChildResult((IUTargetResult) childResults.get(i));
		}

		log.traceExit3(CLASSNAME, METHOD, iuTargetResult);
		return iuTargetResult;
	}

	private IUTargetResult buildIUTargetResult(IUInstanceNode node,
			TargetResult targetResult) {
		String METHOD = "buildIUTargetResult";
		log.traceEntry(CLASSNAME, METHOD, node, targetResult);

		IUTypeID iuid = IUTypeIDFactory.createIUTypeID(node.getIU());
		IUTargetResult iuTargetResult = new IUTargetResult(
				iuid, targetResult);

		log.traceExit(CLASSNAME, METHOD, iuTargetResult);
		return iuTargetResult;
	}

	/**
	 * This operation provides the <INTERNAL> list of features that have been
	 * selected within products by this Server.
	 * 
	 * @param iudd
	 *            the IUDeploymentDescriptor.
	 * @param returnOnlySelectedFeatures
	 *            a flag to indicate that only selected features are returned.
	 * @return a non-null array of FeatureSelectionResult found in the deployment
	 *         descriptor.
	 * @throws SIException
	 *             if a problem is encountered in the operation
	 */
	public FeatureSelectionResult[] getFeatureSelections(
			IUDeploymentDescriptor iudd, boolean returnOnlySelectedFeatures)
			throws SIException {
		String METHOD = "getFeatureSelections";
		log.traceEntry(CLASSNAME, METHOD, iudd, "" + returnOnlySelectedFeatures);

		List res = new ArrayList();
		try {
			IUInstanceTree tree = runtime.getIUProcessor().getTree(iudd);
			// Default feature selection runs when feature pruning has not run on this tree yet.
			if (!tree.getIUProcPruneFeaturesExecuted()) {
				log.trace1(CLASSNAME, METHOD,
						"Performing default feature selection");
				runtime.getIUProcessor().selectFeatures(
						iudd.getRootIUTypeID(), null, null);
			}
			IUInstanceNode rootNode = (IUInstanceNode) tree
					.getIUBaseNode(tree.getRootNodeId());
			res.addAll(getFeatureSelectionResult(rootNode,
					returnOnlySelectedFeatures));
		} catch (IUProcessorException e) {
			log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0029E");
			log.traceException(CLASSNAME, METHOD, e);
			throw new InvalidFeatureIDException(
					CLASSNAME, METHOD, e, "getFeatureSelectionsError",
					new String[] {iudd.getName()});
		}

		FeatureSelectionResult[] results = (FeatureSelectionResult[]) res
				.toArray(new FeatureSelectionResult[0]);
		log.traceExit(CLASSNAME, METHOD, res);
		return results;
	}

	/**
	 * Flattens the tree. A feature child becomes one result carrying its own subtree. Selected
	 * non-feature instance nodes and selected ref nodes are descended into, so their features
	 * appear at this level. Unselected ones are skipped with everything under them.
	 */
	private List getFeatureSelectionResult(IUInstanceNode node,
			boolean returnOnlySelectedFeatures) {
		String METHOD = "getFeatureSelectionResult";
		log.traceEntry(CLASSNAME, METHOD, node);
		List res = new ArrayList();
		IUBaseNode[] children = node.getChildren();
		log.trace2(CLASSNAME, METHOD, children.length
				+ " children found");
		for (int i = 0; i < children.length; i++) {
			log.trace2(CLASSNAME, METHOD, "Child[" + i + "] = "
					+ children[i] + " with nodeID = " + children[i].getNodeId()
					+ " selected = " + children[i].getSelected());

			// The feature test comes before the instance-type test because feature nodes are also
			// IUInstanceNodes and would otherwise be descended into.
			if (children[i].isFeature()) {
				FeatureSelectionResult f = buildFeatureSelectionResult(
						(IUInstanceNode) children[i], returnOnlySelectedFeatures);
				if (f != null) {
					res.add(f);
				}
			} else if (children[i] instanceof IUInstanceNode) {
				if (children[i].getSelected()) {
				    res.addAll(getFeatureSelectionResult((IUInstanceNode) children[i],
						returnOnlySelectedFeatures));
				} else {
					log.trace2(CLASSNAME, METHOD, "Found unselected IUInstanceNode " + children[i].getNodeId());
				}
			} else if (children[i] instanceof IURefNode) {
				if (children[i].getSelected()) {
					IURefNode refNode = (IURefNode) children[i]; 
					log.trace2(CLASSNAME,METHOD,"Found IURefNode " + refNode.getNodeId());
					IUInstanceTree refTree = refNode.getReferencedTreeInstance();
					IUInstanceNode refRoot = (IUInstanceNode) refTree.getRootElement();
					res.addAll(getFeatureSelectionResult(refRoot,
							returnOnlySelectedFeatures));
				} else {
					log.trace2(CLASSNAME,METHOD,"Found unselected IURefNode " + children[i].getNodeId() );
				}
			} else {
				log.trace2(CLASSNAME, METHOD,"Ignoring IUBaseNode " + children[i].getNodeId() + 
						" because it has no children" );
			}
		}
		log.traceExit(CLASSNAME, METHOD, res);
		return res;
	}

	/**
	 * Returns null for a null or non-feature node, and for an unselected feature when only
	 * selected ones are wanted. A null child result drops that child's whole subtree.
	 */
	private FeatureSelectionResult buildFeatureSelectionResult(
			IUInstanceNode node, boolean returnOnlySelectedFeatures) {
		String METHOD = "buildFeatureSelectionResult";
		log.traceEntry(CLASSNAME, METHOD, node, "" + returnOnlySelectedFeatures);
		FeatureSelectionResult fRes = null;
		if (node != null && node.isFeature()) {
			if ((returnOnlySelectedFeatures == false)
					|| node.getSelected()) {
				FeatureSelection sel = new FeatureSelection(node.getFeature(),
						node.getSelected());
				log.trace2(CLASSNAME, METHOD, "FeatureSelection = " + sel);
				String selMethod = "Not_Selected";
				// The selection method is "Required" for a selected feature and "Not_Selected"
				// otherwise.
				if (node.getSelected()) {
					selMethod = "Required";
					log.trace2(CLASSNAME, METHOD, "Selection method = "
							+ selMethod);
				}
				fRes = new FeatureSelectionResult(sel, selMethod);
				IUBaseNode[] children = node.getChildren();
				for (int i = 0; i < children.length; i++) {
					log.trace2(CLASSNAME, METHOD, "children[" + i + "] = "
							+ children[i]);
					if (children[i] instanceof IUInstanceNode) {
						FeatureSelectionResult f = buildFeatureSelectionResult(
								(IUInstanceNode) children[i], returnOnlySelectedFeatures);
						if (f != null) {
							fRes.addChild(f);
						}
					}
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD, fRes);
		return fRes;
	}

	/**
	 * This operation makes the <INTERNAL> selections of features within products
	 * that will be acted upon by this Server.
	 * 
	 * @param iudd
	 *            a deployment descriptor.
	 * @param selInputs
	 *            the list of user selections on whether a feature is selected or
	 *            not
	 * @param sid
	 *            the SoftwareInstanceData.
	 * @return the <INTERNAL> array of features that have been selected by this
	 *         Server.
	 * @throws SIException
	 *             if a problem was encountered while generating the tree or if a
	 *             given feature id does not exist in the specified IUDD.
	 */
	public FeatureSelectionResult[] selectFeatures(
			IUDeploymentDescriptor iudd, SelectionInput[] selInputs,
			SoftwareInstanceData sid) throws SIException {
		String METHOD = "selectFeatures";
		log.traceEntry(CLASSNAME, METHOD, iudd, selInputs, sid);

		// Only a null SoftwareInstanceData is accepted; anything else throws an unchecked
		// exception.
		if (null != sid) {
			throw new RuntimeException("SoftwareInstanceData parameter not supported. Use null.");
		}
		try {
			runtime.getIUProcessor().generateTree(iudd);
			List selInputList = null;
			// Null selInputs passes a null list, as the default selection in getFeatureSelections
			// does.
			if (null != selInputs) {
				selInputList = new ArrayList(selInputs.length);
				for (int i = 0; i < selInputs.length; i++) {
					selInputList.add(selInputs[i]);
				}
			}
			runtime.getIUProcessor().selectFeatures(
					iudd.getRootIUTypeID(), selInputList, null);
		} catch (IUProcessorException e) {
			// Any processor failure, not only an unknown feature ID, becomes an
			// InvalidFeatureIDException carrying the processor's message.
			log.traceException(CLASSNAME, METHOD, e);
			throw new InvalidFeatureIDException(
					CLASSNAME, METHOD, e, e.getMessage());
		}

		// Only selected features are returned, read back from the tree after selection.
		FeatureSelectionResult[] result = getFeatureSelections(iudd, true);
		if (result != null) {
			log.trace1(CLASSNAME, METHOD, "Result as list = "
					+ Arrays.asList(result));
		}
		log.trace1(CLASSNAME, METHOD, "EXIT: Return value = " + result);
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * determines the feature selections for the specified set of selected
	 * installation groups in a given IUDeployment Descriptor. An
	 * InstallGroupSelection is returned for each installation group selection.
	 * 
	 * @param iudd
	 *            the IUDeploymentDescriptor.
	 * @param groupNames
	 *            all the group names of an installation group of which its feature
	 *            selections are to be determined.
	 */
	public InstallGroupSelection[] getInstallationGroups(
			IUDeploymentDescriptor iudd, String[] groupNames) throws SIException {
		String METHOD = "getInstallationGroups";
		log.traceEntry(CLASSNAME, METHOD, iudd, groupNames);

		// Null means every group of the root IU. A root IU without a groups element is an error.
		if (null == groupNames) {
			RootIU rootIU = iudd.getRootIU();
			if(rootIU.getGroups() == null)
			{
				log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUDCI0020E");
				throw new HostingEnvironmentException(
						CLASSNAME,
						METHOD,
						"No Group exists - Nothing to work on",
						"NO_Group_Exists", new String[] {""+iudd+""});				
			}
			List l = rootIU.getGroups().getGroup();
			groupNames = new String[l.size()];
			for (int i = 0; i < l.size(); i++) {
				InstallationGroup group = (InstallationGroup) l.get(i);
				groupNames[i] = group.getGroupName();
			}
		}

		InstallGroupSelection[] result = new InstallGroupSelection[groupNames.length];	
		try
		{
		  IUProcessor iuproc = runtime.getIUProcessor();
		  iuproc.getTree(iudd);
		}
		catch(Exception e )
		{
			// possibly just a pruning error being thrown
			log.traceException(CLASSNAME, METHOD, e);
		}
		for (int i = 0; i < groupNames.length; i++) {

			InstallationGroup installGroup = iudd.getGroup(groupNames[i]);
			SelectionID installGroupSid = new SelectionID(iudd.getRootIUTypeID(), groupNames[i]);
			InstallGroupSelection aInstallGroupSelection = new InstallGroupSelection(
					installGroupSid);
			List features = installGroup.getFeature();

			// f advances only on the success path. Every other branch throws, so the loop cannot
			// repeat one feature.
			for (int f = 0; f < features.size();) {
				FeatureType feature = (FeatureType) features.get(f);
				String featureID = feature.getFeatureIDRef();
				int value = feature.getSelection().getValue();

				feature.getSelection();
				// Only selection value 1 counts as selected.
				boolean isSelected = (value == 1) ? true
						: false;

				IUInstanceNode featureNode = null;

				FeatureSelection featureSelection = new FeatureSelection(
				     iudd.getFeature(featureID), isSelected);
				
				SelectionID fsid = featureSelection.getSelectionID();

				if (fsid != null) {
					FeatureSelection currentFeature = new FeatureSelection(fsid);
					aInstallGroupSelection.addFeature(currentFeature);

					IUInstanceTree instTree = runtime.getIUProcessor().getTree(fsid.getRootTypeID());
					featureNode = (IUInstanceNode) instTree.getIUBaseNode(iudd.getFeatureIUTypeID(featureID));
					if (null != featureNode) {

						// Every descendant of the feature node, selected or not, is added after
						// the feature itself.
						List fsResults = getFeatureSelectionResult(
								featureNode, false);

						for (int r = 0; r < fsResults.size(); r++) {
							FeatureSelectionResult aFsResult = (FeatureSelectionResult) fsResults
							.get(r);
							FeatureSelection aFsObject = aFsResult
							.getSelection();
							aInstallGroupSelection.addFeature(aFsObject);
						}
					} else {
						log.logInternalErrorEvent(CLASSNAME,
								METHOD, "ACUDCI0021E");
						throw new InvalidFeatureIDException(
								CLASSNAME,
								METHOD,
								"A feature node " + " was "
										+ "not found for ID, " + featureID, "NO_Feature_Node_Exists", new String[] {featureID});
					}
					f++;
				} else {
					log.logInternalErrorEvent(CLASSNAME,
						 METHOD, "ACUDCI0022E");
					throw new InvalidFeatureSelection(
							CLASSNAME,
							METHOD,
							"A null Selection ID was encountered for "
							+ "feature ID, " + featureID, "Null_SelectionID", new String[] {featureID});
				}
			}

			result[i] = aInstallGroupSelection;
		}

		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	public RequiredBaseResult[] requiredBaseCheck(IUDeploymentDescriptor iudd,
			IUTypeID[] iuTypeIDs, String[] hostEnvs, ParameterOverrides paramOverrides,
			DependencyCheckListener listener) throws SIException {
		String METHOD="requiredBaseCheck";
		log.traceEntry(CLASSNAME, METHOD, iudd, iuTypeIDs, hostEnvs, paramOverrides, listener);
		CheckData data = new CheckData();
		data.setListener(listener);
		data.setRuntime(runtime);
		data.startEventPropagation();
		// The processor's tree is cleared and regenerated before the overrides are set on it.
		runtime.getIUProcessor().clearTree();
		try {
			IUInstanceTree tree = runtime.getIUProcessor().getTree(iudd);
			if (paramOverrides != null) {
				tree.setParameterOverrides(paramOverrides);
			}
		} catch (IUProcessorException e) {
			// Ignore this errors because we don't know if the caller has already
			// done this and this allows us to access the tree instances
			// and log an error in the absence of any other erroring operations.
			log.traceException(CLASSNAME, METHOD, e);
		}
		RequiredBaseResult[] result = this.requiredBaseCheckInternal(iudd, iuTypeIDs,
				hostEnvs, listener);
		data.stopEventPropagation();
		log.traceExit(CLASSNAME, METHOD);
		return result;
	}

	/**
	 * The internal method called by {@link #requiredBaseCheck} with a CheckData
	 * argument. Used by other checkers to access a RequiredBaseResult as part of
	 * their processing.
	 */
	public RequiredBaseResult[] requiredBaseCheckInternal(
			IUDeploymentDescriptor iudd, IUTypeID[] iuTypeIDs,
			String[] hostEnvs, DependencyCheckListener listener) throws SIException {
		String METHOD = "requiredBaseCheckInternal";
		log.traceEntry(CLASSNAME, METHOD, iudd, iuTypeIDs, hostEnvs, listener);
		RequiredBaseResult[] result = null;
		List resultList = new ArrayList();

		// Loop over each of the IUTypeIDs and check them. If an IUTypeID
		// is not found in the deployment descriptor an exception is thrown.
		if (iuTypeIDs == null) {
			log.trace2(CLASSNAME, METHOD, "IUTypeID[] is null.  Using "
					+ iudd.getRootTypeID());
			iuTypeIDs = new IUTypeID[1];
			iuTypeIDs[0] = iudd.getRootTypeID();
		}
		for (int i = 0; i < iuTypeIDs.length; i++) {
			
			IUTypeID iuid = iuTypeIDs[i];
			// An ID not in the descriptor aborts the whole call, and results for earlier IDs are
			// discarded.
			if ( iudd.getEObject(iuid) == null ) {
				log.logInternalErrorEvent(CLASSNAME, METHOD,
						"ACUDCI0023E");
				log.trace1(CLASSNAME, METHOD, "ERROR: " + iuid + " was not found in " + iudd);
				CheckerException cEx = new IUTypeIDNotFoundException(CLASSNAME, METHOD, iuid + " was not found in " + iudd, "iutypeid_not_found_in_iudd", new String[] {iuid + "", iudd + ""});
				throw cEx;
			} else {
				resultList.add(new RequiredBaseResult(iuTypeIDs[i],
					                 hostEnvs, runtime, null, null));
			}
		} // End of Loop(s)
		// Returns null, not an empty array, when the ID array is empty.
		if(resultList.size() > 0) {
			result = (RequiredBaseResult[]) resultList.toArray(new RequiredBaseResult[0]);
		}
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * Determines if an object is contained in any selection in a list of selections.
	 * 
	 * @param selections
	 *            the list of selections to look through.
	 * @param obj
	 *            the property, instance or relationship to look for.
	 * @return <code>true</code> if the list contains a match, <code>false</code>
	 *         otherwise.
	 */
	private boolean isContained(Selection[] selections, Object obj) {
		String METHOD = "isContained";
		log.traceEntry(CLASSNAME, METHOD, selections, obj);
		boolean isContained = false;

		for (int i = 0; i < selections.length; i++) {
			Selection selection = selections[i];

			if (selection instanceof PropertySelection && obj instanceof Property) {
				List propertiesList = ((PropertySelection) selection)
                                        .getProperties();
                                for (int j = 0; j < propertiesList.size(); j++) {
                                       Property prop = (Property) propertiesList.get(j);
                                       if (prop.equals((Property) obj)) {
                                            isContained = true;
                                            break;
                                       }
                                }
			}
			if (selection instanceof SoftwareSelection && obj instanceof IUInstance) {
				List iuInstanceList = ((SoftwareSelection)selection).getIUInstanceList();
				for (int j = 0; j < iuInstanceList.size(); j++) {
					if (((IUInstance) iuInstanceList.get(j)).equals(obj)) {
						isContained = true;
						break;
					}
				}
			}
			if (selection instanceof RelationshipSelection && obj instanceof Relationship) {
				List relationshipList = ((RelationshipSelection)selection).getRelationships();
				for (int j = 0; j < relationshipList.size(); j++) {
					if (((Relationship) relationshipList.get(j)).equals(obj)) {
						isContained = true;
						break;
					}
				}
			}
			if (isContained) {
				// Stop evaluating
				break;
			}
		}
		log.traceExit(CLASSNAME,METHOD, new Boolean(isContained));
		return isContained;
	}

	/**
	 * Parses an IUDeployment descriptor from a MediaInfo object.
	 * 
	 * @param mi
	 *            the MediaInfo, cannot be null.
	 * @return an IUDeploymentDescriptor.
	 * @throws SIException
	 *             if the parsing failed.
	 */
	public IUDeploymentDescriptor parseDeploymentDescriptor(MediaInfo mi)
			throws SIException {
		String METHOD = "parseDeploymentDescriptor";
		log.traceEntry(CLASSNAME, METHOD, mi);
		RootIU rootIU = MediaReaderUtil.parseDeploymentDescriptorForRootIU(mi, runtime, true);
		IUDeploymentDescriptor iudd = IUDeploymentDescriptor.getInstance(rootIU);
		log.traceExit(CLASSNAME, METHOD, iudd);
		return iudd;
	}

	/**
	 * Parses an IUDeployment descriptor from a MediaReader.
	 * 
	 * @param mr
	 *            the MediaReader to read from.
	 * @return an IUDeploymentDescriptor.
	 * @throws SIException
	 *             if the parsing failed.
	 */
	public IUDeploymentDescriptor parseDeploymentDescriptor(IMediaReader mr)
			throws SIException {
		String METHOD = "parseDeploymentDescriptor";
		log.traceEntry(CLASSNAME, METHOD, mr);
		RootIU rootIU = MediaReaderUtil.parseDeploymentDescriptorForRootIU(mr, true);
		IUDeploymentDescriptor iudd = IUDeploymentDescriptor.getInstance(rootIU);
		log.traceExit(CLASSNAME, METHOD, iudd);
		return iudd;
	}

	/**
	 * Parses a deployment descriptor from a MediaReader.
	 * 
	 * @param mr
	 *            the MediaReader to read from.
	 * @return a DeploymentDescriptor.
	 * @throws SIException
	 *             if the parsing failed.
	 */
	public DeploymentDescriptor parseDD(IMediaReader mr) throws SIException {
		String METHOD = "parseDD";
		log.traceEntry(CLASSNAME, METHOD, mr);
		DeploymentDescriptor dd = null;
		EObject root = mr.getRootObject(true);
		// Only RootIU and RootCU roots are accepted.
		if (root instanceof RootIU) {
			dd = IUDeploymentDescriptor.getInstance((RootIU) root);
		} else if (root instanceof RootCU) {
			dd = new CUDeploymentDescriptor((RootCU) root);
		} else {
			throw new IllegalArgumentException("Unable to parse descriptor for media reader: " + mr);
		}
		log.traceExit(CLASSNAME, METHOD, dd);
		return dd;
	}

	/**
	 * Parses a deployment descriptor from a MediaInfo
	 * 
	 * @param mi
	 *            The MediaInfo to read from.
	 *            <p>
	 * @return a DeploymentDescriptor.
	 * @throws SIException
	 *             if the parsing failed.
	 */
	public DeploymentDescriptor parseDD(MediaInfo mi) throws SIException {
		String METHOD = "parseDD";
		log.traceEntry(CLASSNAME, METHOD, mi);
		IMediaReader mr = null;
		// IU registry URIs are read through the registry-backed reader; all others go through the
		// factory.
		if (MediaReaderUtil.isIURegistryURI(mi.getDeploymentDescriptorURI())) {
			mr = new IURegistryMediaReaderImpl(mi, runtime);
		} else {
			mr = MediaReaderFactory.createMediaReader(mi);
		}
		DeploymentDescriptor dd = parseDD(mr);
		log.traceExit(CLASSNAME, METHOD, dd);
		return dd;
	}

	/**
         * Lists the updates from the given depot that can be applied to the given
         * managed element.
         */
        public ApplicableUpdates listApplicableUpdates(
			IDepot depot, 
			IManagedElement instanceToUpdate)
                        throws SIException {
             return new ApplicableUpdates(runtime, depot, instanceToUpdate);                  
        }

		/**
		 * Computes the order in which the given applicable updates are to be applied.
		 * 
		 * @param availableUpdatesResult the ApplicableUpdates from which we calculate the UpdateOrderReport.
		 * @return UpdateOrderReport the apply order of the updates.
		 */
		public UpdateOrderReport listUpdateApplyOrder(ApplicableUpdates availableUpdatesResult) throws SIException {
			return new UpdateOrderReport(runtime, availableUpdatesResult);
		}

        /**
         * Convenience method that lists the applicable updates from the given depot
         * and computes the order in which they are to be applied.
         */
        public UpdateOrderReport listUpdateApplyOrder(IDepot depot, IManagedElement instanceToUpdate)
        throws SIException {
		// Same as listApplicableUpdates followed by the single-argument overload.
		ApplicableUpdates availableUpdatesResult = new ApplicableUpdates(runtime, depot, instanceToUpdate);
		return new UpdateOrderReport(runtime, availableUpdatesResult);
		 
        }

	/**
	  * Groups the disk space requirements of the consumption checks in the given
	  * results by root filesystem and path.
	  * 
          * @param systemCheckResults the systemCheckResults which are output from a "checkDependencies()" method
          * @return A DiskSpaceSummary objects from which developers can get to space requirments sorted by filesystem and path names.
          * @throws SIException
	 */
	public DiskSpaceSummary getDiskSpaceSummary(SystemCheckResults systemCheckResults) throws SIException {
		DiskSpaceSummary summary = new DiskSpaceSummary();

		CheckDependenciesResult checkDepResult = systemCheckResults.getCheckDependenciesResult();
		CheckResult[] results = checkDepResult.getConsumptionCheckResults();
		// Targets are resolved against the topology result of the first CMO result only, so at
		// least one CMO result must exist.
		TopologyResult topoResult = checkDepResult.getCMOResults()[0].getTopologyResult();

		Map rootFilesystems = new HashMap();

		//iterate through all consumptionCheckResults
		for(int i=0; i<results.length; i++)
		{
			ConsumptionCheckedValue value = (ConsumptionCheckedValue)results[i].getCheckedValue();
			// Only consumption checks on "availableSpace" count. Checks without a checked value
			// are skipped.
			if(value != null && "availableSpace".equals(value.getPropertyName()))
			{
				Check check = results[i].getCheck();
				String target = check.getTargetRef();
				CheckResult rootOfPath = getRootOfPathResult(topoResult.getTargetResult(target));
				// Checks whose target yields no "root" check are left out of the summary.
				if(rootOfPath != null)
				{
					String root = getRootFromRootOfPathCheck(rootOfPath);
					double actualSpace = getSpaceFromConsumptionCheck(results[i]);
					FilesystemSummary fsSummary = (FilesystemSummary) rootFilesystems.get(root);
					// The first check seen for a root fixes that filesystem's actual space. Later
					// checks on the same root only add a path summary. Example: c1 requires 100 at
					// p1 and c2 requires 50 at p2, both on root r. This gives one
					// FilesystemSummary for r with two PathSummaries, and its actual space comes
					// from c1.
					if(fsSummary == null)
					{
						fsSummary = new FilesystemSummary(root, actualSpace);
						rootFilesystems.put(root, fsSummary);
					}
					
					String path = getPathFromRootOfPathCheck(rootOfPath);
					double requiredSpace = value.getValue();
					String checkID = check.getCheckId();

					PathSummary pathSummary = new PathSummary(path, requiredSpace, checkID);
					fsSummary.addPathSummary(pathSummary);
				}
			}
		}

		// Filesystem order follows HashMap iteration, not check order.
		Iterator i = rootFilesystems.values().iterator();
		while(i.hasNext())
		{
			summary.addFilesystemSummary((FilesystemSummary) i.next());
		}

		return summary;
	}

	/**
	 * Looks only at passing single-target results and stops at the first that yields a "root"
	 * check. Selection dependencies are searched before validation dependencies.
	 */
	private CheckResult getRootOfPathResult(TargetResult targetResult)
	{
		CheckResult rootOfPath = null;
		SingleTargetResult[] stResults = targetResult.getSingleTargetResults();
		for(int i = 0; rootOfPath == null && i < stResults.length; i++)
		{
			if(stResults[i].getStatus())
			{
				RequirementsResults reqsResult = stResults[i].getSelectionDependenciesResults();
				rootOfPath = getRootOfPathResultFromRequirementResults(reqsResult);
				if(rootOfPath == null)
				{
					reqsResult = stResults[i].getValidationDependenciesResults();
					rootOfPath = getRootOfPathResultFromRequirementResults(reqsResult);
				}
			}
		}
		return rootOfPath;
	}
		
	/**
	 * Only the chosen alternative of each requirement is searched. The first check whose checked
	 * value is for property "root" wins.
	 */
	private CheckResult getRootOfPathResultFromRequirementResults(RequirementsResults reqsResult)
	{
		CheckResult rootOfPath = null;
		RequirementResult[] reqResult = reqsResult.getRequirementResults();
		for(int reqIdx = 0; rootOfPath == null && reqIdx < reqResult.length; reqIdx++)
		{
			AlternativeResult altResult = reqResult[reqIdx].getChosenAlternative();
			CheckResult[] chkResult = altResult.getCheckResults();
			for(int chkIdx = 0; rootOfPath == null && chkIdx < chkResult.length; chkIdx++)
			{
				CheckedValue checkedValue = chkResult[chkIdx].getCheckedValue();
				if(checkedValue != null && "root".equals(checkedValue.getPropertyName()))
				{
					rootOfPath = chkResult[chkIdx];
				}
			}
		}
		return rootOfPath;
	}

	/**
	 * Reads the first value of the first resource property of the first selection. It uses the
	 * passed selections when the check passed and the failed ones otherwise. With neither, "0"
	 * gives 0.0. A non-numeric value throws NumberFormatException.
	 */
	private double getSpaceFromConsumptionCheck(CheckResult availableSpace)
	{
		final String METHOD = "getSpaceFromConsumptionCheck";
		
		PropertySelection propSelection = null;
		if(availableSpace.getStatus())
		{
			propSelection = (PropertySelection)availableSpace.getSelections()[0];
		}
		else
		{
			Selection[] failed = availableSpace.getFailedSelections();
			if(failed.length > 0)
			{
				propSelection = (PropertySelection)failed[0];
			}
		}
		
		String valStr = "0";
		if(propSelection != null)
		{
			valStr = propSelection.getResourceProperties()[0].getValues()[0];
		}
		else
		{
			log.trace3(CLASSNAME, METHOD, "no property selection to get actual value from");
		}

		return (new Double(valStr)).doubleValue();
	}

	/**
	 * Expects at least one property selection on the passed check.
	 */
	private String getRootFromRootOfPathCheck(CheckResult rootOfPath)
	{
		PropertySelection propSelection = (PropertySelection)rootOfPath.getSelections()[0];
		return propSelection.getResourceProperties()[0].getValues()[0];
	}

	/**
	 * Expects a PropertyCheckedValue holding a RootOfPathValue.
	 */
	private String getPathFromRootOfPathCheck(CheckResult rootOfPath)
	{
		CheckedValue checkedValue = rootOfPath.getCheckedValue();
		PropertyValue val = ((PropertyCheckedValue) checkedValue).getPropertyValue();
		
		return  ((RootOfPathValue) val).getPath();
     }

     /**
      * Adds the decisions of the requirement results of the given CMO results
      * and of their child CMO results to the decision set.
      */
     private void addDecisionsFromCMOs(ChangeManagementOperationResult[] cmoResults, DeploymentDescriptor dd, CheckData data) throws SIException {
		   // Depth-first: a CMO's own requirement decisions are added before those of its
		   // children. The decision set on data must not be null.
		   for(int i = 0; i < cmoResults.length; i++) {
			   ChangeManagementOperationResult cmoResult = cmoResults[i];
			   RequirementsResults reqResults = cmoResult.getRequirementsResults();
			   RequirementResult[] reqmntResults = reqResults.getRequirementResults();
			   if(reqmntResults.length > 0) {
				   addDecisionsFromRequirementResults(reqmntResults, dd, data);
			   }
			   addDecisionsFromCMOs(cmoResult.getChildCMOResults(), dd, data);
		   }
     }


     private void addTopLevelResourceDecisions(
    		 DeploymentDescriptor dd,
    		 CheckData data, 
    		 List resourceDecisions) {
		 for(int i = 0; i < resourceDecisions.size(); i++) {
			 ResourceDecision rd = (ResourceDecision) resourceDecisions.get(i);
			 data.getDecisionSet().addDecision(rd);
		 }
	 }

     private void addDecisionsFromRequirementResults(RequirementResult[] reqmntResults, DeploymentDescriptor dd, CheckData data) {
    	 // Only satisfied requirements are considered. Creating the decision may yield none, and
    	 // then nothing is added.
    	 for(int j = 0; j < reqmntResults.length; j++) {
    		 RequirementResult reqResult = reqmntResults[j];
    		 if(reqResult.getStatus()) {
    			 RequirementResult.createRequirementDecision(reqResult, dd, data);
    			 if(reqResult.getRequirementDecision() != null) {
    				 data.getDecisionSet().addDecision(reqResult.getRequirementDecision());
    			 }
    		 }
    	 }
     }    
    
     /** Adds the decisions of the single target results of the topology result,
      * including the ResourceDecisions for the hosted resources.
      */
    private void addDecisionsFromSingleTargetResults(DeploymentDescriptor iudd, 
    		CheckDependenciesResult cd,
    		CheckData data) {
    	final String METHOD="addDecisionsFromSingleTargetResults";
    	RequirementsResults valResults = null;
    	RequirementsResults selResults = null;
    	
    	List resDes = new ArrayList();
    	TopologyResult tr = getTopologyResult(iudd, cd);

    	// Decisions are taken only from a topology result with no failures.
    	if(tr  != null  &&  tr != null  &&  tr.getFailedResults().size() < 1) // We already confirmed if CDR has reqs met
    	{
    		TargetResult[] trs = tr.getTargetResults();
    		for(int i = 0; i < trs.length; i++)
    		{
    			log.trace1(CLASSNAME, METHOD, "Multiple TargetResults found! " + trs.length + " ," + trs.toString());		
    			SingleTargetResult[] sts = trs[i].getSingleTargetResults();
    			List resDecisions = new ArrayList();

    			// A target with more than one single-target result contributes nothing.
    			if(sts.length > 1)
    			{
    				log.trace1(CLASSNAME, METHOD, "Multiple SingleTargetResults found! " + sts.length + " ," + sts.toString());		

    			}else if(sts.length == 1)
    			{
    				// These are overwritten for each target. After the loop, only the last target
    				// with a single result supplies requirement decisions, while resource
    				// decisions from all targets are kept.
    				valResults = sts[0].getValidationDependenciesResults();
    				selResults = sts[0].getSelectionDependenciesResults();

    				resDecisions = createResourceDecisions(sts[0].getHostedResourceResults(), iudd, data, cd);
    			}
    			if(!resDecisions.isEmpty()) {
    				resDes.addAll(resDecisions);
    			}
    		}
    	}

    	// Requirement decisions are added before resource decisions.
    	if(valResults != null && valResults.getRequirementResults() != null) {
    		addDecisionsFromRequirementResults(valResults.getRequirementResults(), iudd, data);
    	}

    	if(selResults != null && selResults.getRequirementResults() != null) {
    		addDecisionsFromRequirementResults(selResults.getRequirementResults(), iudd, data);
    	}

    	if(!resDes.isEmpty()) {
    		addTopLevelResourceDecisions(iudd,data, resDes);
    	}
    }


    /**
     * Creates a ResourceDecision for each referenced hosted resource that has
     * more than one existing instance to choose from.
     * 
     * @return A list of ResourceDecisions
     */
    private List createResourceDecisions(HostedResourceResult[] hostedResourceResults, DeploymentDescriptor iudd, CheckData data, CheckDependenciesResult result) {
	    List resourceDecisionList = new ArrayList();
	    
	    for(int i = 0; i < hostedResourceResults.length; i++) {
		    HostedResourceResult hr = hostedResourceResults[i];

			// Only REFERENCED hosted resources with a chosen instance are considered.
			if(hr.getHostedResourceUse().compareTo(HostedResourceResult.REFERENCED) == 0) {
			    if(hr.getChosenResourceInstance() != null) 
			    {
				    // If this is an existing resource that is used for an embedded relationship,
				    // then create a Decision for the existing instance
				    {
				    	ResourceDecision rd = new ResourceDecision(hr.getRequiredResourceID(), data.getRuntime().createHandle(iudd, null) );
				    	// A resource whose decision ID is already in the set is skipped.
				    	if(data.getDecisionSet().getMatchingResourceDecision(rd.getDecisionId()) == null) {
						    ResourceInstance ri[] = hr.getResourceInstances();
						    for(int j = 0; j < ri.length; j++) {
							    ResourceInstance resInst = ri[j];							    
							    {
							    	data.getDecisionSet().getMatchingResourceDecision(hr.getRequiredResourceID());
								    rd.addExistingInstanceOption( new ExistingInstanceOption(resInst ));
							    	
							    }
						    }
						    // A decision is kept only when there is more than one existing
						    // instance to choose from. A single option leaves nothing to decide.
						    if(rd.getExistingInstanceOptions().length > 1) {
							    resourceDecisionList.add(rd);
						    }
				    	}
				    }

			    }
			}
	    }
	    return resourceDecisionList;
	}

    private void processDecisionInputKeys(DecisionInput di, DecisionSet ds, CheckDependenciesResult result) {
		final String METHOD = "processDecisionInputKeys";
    	// di must not be null. Nothing happens without input decisions or without a decision set.
    	// Keys that match no decision are traced and skipped. Approval status is evaluated once,
    	// after all keys.
    	if(!di.getDecisions().isEmpty() && ds != null) {
    		// Use di keys for first pass...
    		Set keys = di.getDecisions().keySet();

    		String[] decisionKeys = (String[]) keys.toArray(new String[0]);

    		for(int i=0; i<decisionKeys.length; i++) {
    			String key = decisionKeys[i];
    			
    			String value = di.getOptionValue(key).getValue();
    			Decision decision = ds.approveDecision(key, value);
    			
    			if(decision == null)
    			{
    				log.trace1(CLASSNAME, "processDecisionInputKeys", 
    				           "Failed to find Decision in DecisionSet with given Key, Value pair: " + 
    				           key + ", " + value);   			
    			}
    		}

    		// After processing UserInput keys, now see if we need to set the status of the DecisionSet
    		ds.evaluateApprovalStatus();
    	}
    }

    /**
     * Looks up the root CMO result by root IU or root CU type ID. Returns null when there is no
     * such CMO result or when it has no topology result.
     */
    private TopologyResult getTopologyResult(DeploymentDescriptor iudd, CheckDependenciesResult cd) {
    	// Get CMO result
    	IUTypeID rootIU = null;
    	ChangeManagementOperationResult cmo = null;
    	
    	RootTypeID rootTypeID = iudd.getRootTypeID();
        TopologyResult tr = null;
        if(rootTypeID instanceof RootIUTypeID) {
        	rootIU = (RootIUTypeID)rootTypeID;
        	cmo = cd.getCMOResult((RootIUTypeID)rootIU);
        }
       	if(rootTypeID instanceof RootCUTypeID) {
     		rootIU = rootTypeID;
        	cmo = cd.getCMOResult(rootIU);
       	}
       	if (cmo!=null) {
    		tr = cmo.getTopologyResult();
    	}
        return tr;
    }
    
    /**
     * A passing result logs an info event. A failing one logs a warning and traces all failures,
     * comma separated, with CheckResults formatted in full.
     */
    private void logDependencyCheckEvent(String method, CheckDependenciesResult result, String iuddName)
    {
 	   Map extendedData = new Hashtable();
 	   extendedData.put("DCR", result);
 	   if (result.getStatus())
 	   {
 		   LogEventData logData = new LogEventData(11);
 		   logData.setRawExtendedData(extendedData);
 		   logData.setSuccessDisposition(true);
 		   log.logInfoEvent(CLASSNAME, method,"dependencyCheckComplete", new Object[] { iuddName }, logData);
 		   log.trace1(CLASSNAME, method, "The package "+iuddName+" successfully completed all dependency checks: "+ CheckResultFormatter.format(result.toFullString()));		
 	   }
 	   else
 	   {
  		   LogEventData logData = new LogEventData(11);
		   logData.setRawExtendedData(extendedData);
		   logData.setSuccessDisposition(false);
		   log.logWarnEvent(CLASSNAME, method,"dependencyCheckFailed", new Object[] { iuddName }, logData);
 		   log.trace1(CLASSNAME, method, "The package "+iuddName+" failed one or more dependencyChecks:"+ CheckResultFormatter.format(result.toFullString()));
 		   
 		   List failures = result.getFailedResults();
 		   if (failures != null)
 		   {
 			   StringBuffer b = new StringBuffer("DependencyCheck Failures[");
 			   for (int i = 0; i < failures.size(); i++)
 			   {
 				   Object failure = failures.get(i);
 				   if (failure instanceof CheckResult)
 				   {
 					   b.append(CheckResultFormatter.format(((CheckResult)failure).toFullString()));
 				   }
 				   else
 				   {
 				       b.append(failure.toString());
 				   }
 				   
 				   if (i < failures.size() - 1)
 				   {
 					   b.append(",");
 				   }
 			   }
 			   b.append("]");
 			   log.trace1(CLASSNAME, method, b.toString());
 		   }
 	   }
    }

	/**
	 * Returns the list of SoftwareInstances sorted into the order listing.  This listing is ordered as a result of performing
	 * dependency analysis on existing Relationship instances for a set of input SoftwareInstances.
	 * 
	 * @param rootInstances a list of root instances to be deleted
	 * @return a listing of the instances sorted into a valid delete order if there are any sorted root instances
	 */
	public SoftwareInstance[] listDeleteOrder(SoftwareInstance[] rootInstances) throws SIException {
		String METHOD = "listDeleteOrder";
		if(log.isLogging(2)) {
			log.traceEntry(CLASSNAME, METHOD, java.util.Arrays.asList(rootInstances));
		}
		SoftwareInstance[] deleteOrder = new SoftwareInstance[0];
		
		// Keys are base instance IDs and values are the caller's instances, in input order.
		Map baseMap = validateDeleteOrderInstances(rootInstances);
		
		Map usesSinkMap = new HashMap();
	    // Linked sets keep insertion order. The order in which IDs enter deletable is the returned
	    // delete order, starting with the input order of those deletable right away.
	    Set pending = new LinkedHashSet();
	    Set deletable = new LinkedHashSet();
	    
	    pending.addAll(baseMap.keySet());
	    
	    // first separate the input instance IDs into deletable ones and pending ones.
	    // Instances in the pending set have entries in the usesSinkMap.  
	    // These are instances that are used by another instance and so can't be deleted
	    // until that other instance is deleted.
	    Iterator i = pending.iterator();
	    while(i.hasNext()) {
	 	   InstanceID id = (InstanceID) i.next();
	 	   RelationshipGraphNode n = RelationshipGraphNode.getInstance(runtime, id);

	 	   Set sinks = getUsesSinks(n);
	 	   if(sinks.size() > 0) {
	 		   Iterator it = sinks.iterator();
	 		   while(it.hasNext()) {
	 			   usesSinkMap.put(it.next(), id);
	 		   }
	 	   }
	 	   else {
	 		   deletable.add(id);
	 		   i.remove();
	 	   }
	    }

	    boolean done;
	    
	    // Repeat until every pending instance is released or a pass releases none. Each pass walks
	    // the relationship graph of every deletable instance. A recorded Uses relationship whose
	    // source lies in that graph is dropped, and the instance it was recorded for becomes a
	    // candidate. A candidate moves to deletable only when no remaining relationship maps to
	    // it. Example: usesSinkMap is {r1 -> B, r2 -> B}, deletable is [A], and only r1's source
	    // is in A's graph. Then r1 is dropped, B still has r2 and stays pending, and B is appended
	    // once a later pass finds r2's source.
	    do {
	 	   int origSize = pending.size();
	 	   
	 	   Set potentialDeletable = new LinkedHashSet();
	 	   
	 	   Iterator i1 = deletable.iterator();
	 	   while(i1.hasNext()) {
	 		   InstanceID deletableID = (InstanceID) i1.next();
	 		   
	 		   RelationshipGraphNode n = RelationshipGraphNode.getInstance(runtime, deletableID);

	 		   Iterator it = usesSinkMap.keySet().iterator();
	 		   while(it.hasNext()) {
	 			   Relationship r = (Relationship) it.next();
	 			   InstanceID usesSource = new InstanceID((String)r.getSource().getID());

	 			   if(hasID(n, usesSource)) {
	 				   potentialDeletable.add(usesSinkMap.get(r));
	 				   it.remove();
	 			   }
	 		   }
	 	   }
	 	   
	 	   Iterator i2 = potentialDeletable.iterator();
	 	   while(i2.hasNext()) {
	 		   InstanceID potentialDeletableID = (InstanceID)i2.next();
	 		   if(!usesSinkMap.values().contains(potentialDeletableID)) {
	 			   deletable.add(potentialDeletableID);
	 			   pending.remove(potentialDeletableID);
	 		   }
	 	   }
	 	   // Stopping when pending did not shrink ends the loop for instances used in a cycle or
	 	   // used by something never released. Those stay pending and are left out of the result
	 	   // without any error.
	 	   done = pending.size() <= 0 || pending.size() == origSize;
	    } while(!done);
	    
	    // remove non-deletable instances from the base map
	    Iterator i1 = baseMap.keySet().iterator();
	    while(i1.hasNext()) {
	 	   InstanceID base = (InstanceID) i1.next();
	 	   if(!deletable.contains(base)) {
	 		   i1.remove();
	 	   }
	    }
	    
        // With nothing deletable, including empty input, the empty array set above is returned.
        // Each ID is mapped back to the caller's instance through its base instance ID.
        if(deletable.size() > 0) {
     	   deleteOrder = new SoftwareInstance[deletable.size()];
     	   int i2 = 0;
     	   Iterator it = deletable.iterator();
     	   while(it.hasNext()) {
     		   deleteOrder[i2] = (SoftwareInstance) baseMap.get(it.next());
     		   i2++;
     	   }
	    }
        
		if(log.isLogging(2)) {
			log.traceExit(CLASSNAME, METHOD, java.util.Arrays.asList(deleteOrder));
		}
		return deleteOrder;
	}
	
	/**
	 * Rejects input that cannot be ordered. Null entries and repeated instances are skipped. Every
	 * entry whose type ID is not a RootIUTypeID is collected, and so is every entry whose base
	 * instance ID an earlier entry already took. The non-root exception is thrown before the
	 * same-chain one, and each lists all offenders at once.
	 */
	private Map validateDeleteOrderInstances(SoftwareInstance[] rootInstances) throws SIException {
	    IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(runtime);
		
		Set nonRoots = new HashSet();
		Set sameChainRoots = new HashSet();
		Map baseMap = new LinkedHashMap();
		
	    for(int i=0; i<rootInstances.length; i++) {
		    if(rootInstances[i] == null || baseMap.values().contains(rootInstances[i])) {
		 	    continue;
		 	}
	        if(!(rootInstances[i].getIUTypeID() instanceof RootIUTypeID)) {
	     	   nonRoots.add(rootInstances[i]);
	        }
	        InstanceID base = iudb.getBaseInstanceID(rootInstances[i].getInstanceID());
	        // Only the first entry per base instance ID is kept. Later ones sharing it are
	        // reported as same-chain roots.
	        if(baseMap.keySet().contains(base)) {
	     	   sameChainRoots.add(rootInstances[i]);
	        }
	        else {
	     	   baseMap.put(base,rootInstances[i]);
	        }
	    }
	    
		if(nonRoots.size() > 0) {
		    throw new DeleteOrderNonRootInstanceException(nonRoots);  
		}
		if(sameChainRoots.size() > 0) {
		    throw new DeleteOrderSameChainRootsException(sameChainRoots);  				
		}
		
		return baseMap;
	}

	/**
	 * True when the ID appears anywhere in the graph reachable from the node, not only at the node
	 * itself.
	 */
	private boolean hasID(RelationshipGraphNode node, InstanceID instID) {
	   InstanceIDSearcher visitor = new InstanceIDSearcher(instID);
	   node.depthFirstSearch(visitor);
	   return visitor.wasFound();
	}
	
	private class InstanceIDSearcher extends RelationshipNodeVisitor {
	   private InstanceID instID;
	   private boolean found ;
	   
	   InstanceIDSearcher(InstanceID instID) {
	 	  this.instID = instID;
	 	  found = false;
	   }
	   
	   /**
	    * Once the ID is found no further nodes are visited, which cuts the search short.
	    */
	   public boolean shouldVisit(RelationshipGraphNode n) {
	 	  return (!found) && super.shouldVisit(n);
	   }
	   
	   public void visit(RelationshipGraphNode n) {
	 	  super.visit(n);
	 	  if(n.getInstanceID().equals(instID)) {
	 		 found = true;
	 	  }
	   }
	   
	   public boolean wasFound() {
	 	  return found;
	   }
	}
	
	/**
	 * Returns an empty set when no reached node is the sink of a Uses relationship.
	 */
	private Set getUsesSinks(RelationshipGraphNode node) {
	   String METHOD="getUsesSinks";
	   log.traceEntry3(CLASSNAME, METHOD, node.getInstanceID());
	   
	   Set usesSinks = new HashSet();
	   UsesSinkVisitor visitor = new UsesSinkVisitor(usesSinks);
	   node.depthFirstSearch(visitor);
	   log.traceExit3(CLASSNAME, METHOD, usesSinks);
	   return usesSinks;
	}

	private class UsesSinkVisitor extends RelationshipNodeVisitor
	{
	    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	    /** Class name */
	    private static final String CLASSNAME = "UsesSinkVisitor";

		/** Log utility */
	    private LogUtil log = LogUtil.getDefaultInstance(
					LogUtil.DC_LOGGER_ID);

	    Set usesSinks;
	    
	    UsesSinkVisitor(Set usesSinks) {
	 	  this.usesSinks = usesSinks;
	    }
	    
	    /**
	     * Collects every Uses relationship whose sink is the visited node, for each node the
	     * depth-first search reaches. The set holds a relationship once even when it is seen from
	     * several nodes, by Relationship equality.
	     */
	    public void visit(RelationshipGraphNode n) {
	 	  String METHOD="visit";
	 	  log.traceEntry3(CLASSNAME, METHOD, n.getInstanceID());
	 	  super.visit(n);
	 	  
	 	  String instIDStr = n.getInstanceID().toString();
	 	  Iterator i = n.getRelationships().iterator();
	 	  while(i.hasNext()) {
	 		  Relationship r = (Relationship) i.next();
	 		  String type = r.getType();
	 		  if("Uses".equals(type)) {
	 			  if(r.getSink().getID().equals(instIDStr)) {
	 				  if(log.isLogging(3)) {
	 					  log.trace3(CLASSNAME, METHOD, "adding " + r + " for " + instIDStr);
	 				  }
	 				  usesSinks.add(r);
	 			  }
	 		  }
	 	  }
	 	  
	 	  log.traceExit3(CLASSNAME, METHOD);
	    }
	}

}
