/*
 * Turns the results of a software install or change request into XML for a command-line client. It
 * covers dependency and integrity checks, decisions, progress events, errors and exceptions,
 * converting each into CLI result objects. Failed checks from recursive walks over child CMO
 * results and child integrity results are flattened into one shared CLIFailedCheckResult.
 * Requirement results go into cliRequirementResults and decisions into decisionResults. The
 * request must be set with setRequest before any method that resolves the deployment descriptor or
 * falls back to the request's instance. getChangeXML and getCheckXML copy the accumulated state
 * into their container and return its XML string.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.brs.BRSVerificationData;
import com.ibm.ac.si.brs.BRSVerificationStatus;
import com.ibm.ac.si.checker.AlternativeOption;
import com.ibm.ac.si.checker.AlternativeResult;
import com.ibm.ac.si.checker.CannotUpdate;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.CreateOption;
import com.ibm.ac.si.checker.Decision;
import com.ibm.ac.si.checker.DecisionSet;
import com.ibm.ac.si.checker.ExistingInstanceOption;
import com.ibm.ac.si.checker.FixDependencyNotMet;
import com.ibm.ac.si.checker.FixNotSuperseded;
import com.ibm.ac.si.checker.FixSuperseded;
import com.ibm.ac.si.checker.IntegrityCheckResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.IntegrityImpact;
import com.ibm.ac.si.checker.InvalidatesUsesRelationship;
import com.ibm.ac.si.checker.Option;
import com.ibm.ac.si.checker.OptionValue;
import com.ibm.ac.si.checker.RequiredBaseResult;
import com.ibm.ac.si.checker.RequirementDecision;
import com.ibm.ac.si.checker.RequirementResult;
import com.ibm.ac.si.checker.RequirementsResults;
import com.ibm.ac.si.checker.ResourceDecision;
import com.ibm.ac.si.checker.Selection;
import com.ibm.ac.si.checker.SingleTargetResult;
import com.ibm.ac.si.checker.SoftwareSelection;
import com.ibm.ac.si.checker.TargetResult;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.checker.UpdateOption;
import com.ibm.ac.si.checker.XREQFound;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.HostAction;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.CUTypeID;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.ActionErrorEvent;
import com.ibm.ac.si.runtime.event.ActionProgressEvent;
import com.ibm.ac.si.runtime.event.CMOStartedProgressEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.RollbackStatus;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.CapacityCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.HostedResourceCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.InternalDependencyCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.RelationshipCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.VersionCheckImpl;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * This class is responsible for interpreting the CM Result 
 * and writing XML output.  It analyzes the results and then hands
 * them off to the relevant class for xml output.
 *
 */
public class DECLIBuildResultOutput {

	/** Copyright notice. */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/** Constant for the class name */
	private static final String CLASSNAME = "DECLIBuildRequestOutput";
	
	/**
	 * One logger shared by every instance, using the change-management logger ID; all trace calls
	 * pass CLASSNAME and a per-method METHOD string.
	 */
	private static LogUtil logger = LogUtil
		.getDefaultInstance(LogUtil.CM_LOGGER_ID);
		
	// private class variables
	private DECLIChangeResult changeResults = null;
	/**
	 * Container behind getCheckXML; both constructors create it, and addDecisionResults also sets
	 * its approval flag directly.
	 */
	private DECLICheckResult checkResults = null;
	/**
	 * Progress-event container; only the runtime constructor creates it, so the event methods,
	 * writeEventXML and updateEventsChangeID depend on that constructor having succeeded.
	 */
	private DECLIProgressEventResult eventResults = null;
	/**
	 * Single accumulator for every failure found by the add methods; getChangeXML and getCheckXML
	 * both hand this same object to their container.
	 */
	private CLIFailedCheckResult failedCheckResults = null;
	/**
	 * Created lazily by addDecisionResults and reused afterwards, so repeated calls accumulate; it
	 * stays null if no decisions are ever added.
	 */
	private CLIDecisionResult decisionResults = null;
	/**
	 * Holds CLIExceptionResult wrappers in the order addException received them.
	 */
	private ArrayList exceptions = null;
	/**
	 * Holds only the most recent message, because addValidationError replaces rather than appends.
	 */
	private String xmlValidationError = null;
	
	/**
	 * Must actually be an SIRuntimeInternal, since every descriptor lookup casts it to that type
	 * before calling resolveDescriptor.
	 */
	private SIRuntime runtime = null;
	/**
	 * Supplies the IUDD handle for descriptor lookup, the fallback instance for integrity impacts,
	 * and the flag that decides whether requirement results are included in the XML.
	 */
	private DECLIRequest request = null;
	/**
	 * Replaced with a fresh object on each addRequirementResults call and null until the first
	 * one; the XML getters attach it only when requirement results are requested.
	 */
	private CLIRequirementResults cliRequirementResults = null;
	
	/**
	 * Builds the change, check and event containers stamped with the runtime's implementation
	 * version and the version read from the check-request output schema.
	 */
	public DECLIBuildResultOutput(SIRuntime runtime)
	{
		// init the private variables
		this.changeResults = null;
		this.checkResults = null;
		this.checkResults = null;
		this.eventResults = null;
		this.failedCheckResults = new CLIFailedCheckResult();
		this.decisionResults = null;
		this.exceptions = new ArrayList();
		this.xmlValidationError = "";
		this.runtime = null;
		this.request = null;
		this.cliRequirementResults = null;
		
		final String METHOD = "DECLIBuildResultOutput(SIRuntime)";
		
		// build references to the Check Request document
		try
		{  
		  // The schema directory is <si.commonLocation>/schema/level_a; for example, a common
		  // location of /opt/si on a Unix-like system gives /opt/si/schema/level_a.
		  String schema_path = new StringBuffer().append(runtime.getSIRuntimeProperties().
			  getValue("si.commonLocation")).append(File.separator).
			  append("schema").append(File.separator).append("level_a").
			  toString();
		  
			String implVersion = runtime.getSIRuntimeProperties().
				getValue("si.version");

			// The schema version comes from deCheckReqOutput.xsd in that directory, and the same
			// value is used for all three containers.
			String schemaVersion = DECLICommon.getSchemaVersion(
				new StringBuffer().append(schema_path).append(File.separator).append("deCheckReqOutput.xsd").toString());
		  this.changeResults = new DECLIChangeResult(implVersion, schemaVersion);
		  // The third argument here is true, whereas the no-runtime constructor passes false.
		  this.checkResults = new DECLICheckResult(
				implVersion, schemaVersion, true, false);
		  this.eventResults = new DECLIProgressEventResult(
				implVersion, schemaVersion);
			// The runtime is stored only after every earlier step in the try succeeded, so a
			// failure leaves this.runtime null.
			this.runtime = runtime;
		}
		catch (Exception exe)  
		{
			// Any exception from the property lookups or container construction is only traced;
			// the constructor still returns normally.
			logger.traceException(
				CLASSNAME, METHOD, exe);
		} 

	} 	
	
	/**
	 * Builds the result object without a runtime; no event results are
	 * created and no descriptors can be resolved.
	 */
	public DECLIBuildResultOutput()
	{
		// init the private variables
		this.changeResults = null;
		this.checkResults = null;
		this.checkResults = null;
		this.eventResults = null;
		this.failedCheckResults = new CLIFailedCheckResult();
		this.decisionResults = null;
		this.exceptions = new ArrayList();
		this.xmlValidationError = "";
		this.runtime = null;
		this.request = null;
		this.cliRequirementResults = null;
		
		final String METHOD = "DECLIBuildResultOutput";
		
		// With no runtime properties to read, both version stamps are fixed at 0.0.0.0.
		String implVersion = "0.0.0.0";
		String schemaVersion = "0.0.0.0";
		this.changeResults = new DECLIChangeResult(implVersion, schemaVersion);
		// No event container is created, and runtime stays null, so progress-event methods and
		// descriptor-resolving methods need the runtime constructor instead.
		this.checkResults = new DECLICheckResult(implVersion, schemaVersion, false, false);
	}
	
	/**
	 * Add the result of the CheckDependencies call to the output.
	 */
	public void addCheckDependenciesResult(CheckDependenciesResult checkDependenciesResult) {
		final String METHOD = "addCheckDependenciesResult";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Unwraps the top-level CMO result array; addChangeManagementOperationResult then walks it
		// and its failing children recursively.
		addChangeManagementOperationResult(checkDependenciesResult.getCMOResults());
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add the result of the SolutionIntegrityResult call to the output.
	 */
	public void addIntegrityCheckResult(IntegrityCheckResults integrityCheckResults) {
		final String METHOD = "addIntegrityCheckResult";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Unwraps the array of top-level integrity results and hands it to the array overload,
		// which does the recursion.
		addIntegrityCheckResult(integrityCheckResults.getIntegrityCheckResults());
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add the result of the IntegrityCheckResult analysis to the output.
	 */
	public void addIntegrityCheckResult(IntegrityCheckResult[] integrityCheckResults) {
		final String METHOD = "addIntegrityCheckResult";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Reading length means the array must not be null; an empty array simply produces no
		// failures.
		logger.trace3(CLASSNAME, METHOD, new StringBuffer().append("number of integrity results: ").append(integrityCheckResults.length).toString());
		
		for(int i=0;i<integrityCheckResults.length;i++) {
			// Only results whose status is false are processed, and recursion into children
			// happens only inside this branch, so children of a passing result are never visited.
			if(!integrityCheckResults[i].getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "processing failed integrity check result");
				IntegrityCheckResult failedResult = integrityCheckResults[i];
				
				// The CMO supplies both the target type, used to choose how the name is found, and
				// the target IU type ID used in the descriptor lookup.
				ChangeManagementOperation cmo = failedResult.getChangeManagementOperation();
				
				// get the instance type to use later on to get the instance name
				String instanceType = "";
				// If the type lookup throws, instanceType stays empty, which sends every impact of
				// this result down the descriptor-based naming branch.
				try {
					instanceType = cmo.getTarget().getType();
				}
				catch (SIException sie) {
					logger.traceException(CLASSNAME, METHOD, sie);
				}
				
				// Each impact becomes one CLIIntegrityImpact; an empty array adds nothing, but the
				// children of this result are still processed below.
				IntegrityImpact[] impacts = failedResult.getIntegrityImpacts();
				logger.trace3(CLASSNAME, METHOD, new StringBuffer().append("number of integrity impacts: ").append(impacts.length).toString());
				
				for(int k=0;k<impacts.length;k++) {
					CLIIntegrityImpact currImpact = new CLIIntegrityImpact();

					String type = null;
					
					// When the impact names no instance, the request's instance is used instead,
					// so the request must already be set.
					IUInstance tempIUInst = impacts[k].getImpactedInstance();
					InstanceID instance = null;
					if (tempIUInst != null)
					{
						instance = impacts[k].getImpactedInstance().getInstanceID();
					}
					else
					{
						instance = this.request.getInstance();
					}
					
					// ID string, root UUID and version all come from the same InstanceID,
					// whichever source supplied it.
					currImpact.setImpactedInstanceID(instance.toString());
					currImpact.setUUID(instance.getRootUUID());
					currImpact.setVersion(instance.getVersion());
					
					// Feature instances take their name straight from the CMO target; all other
					// types look the name up through the deployment descriptor.
					if(instanceType.equals("FeatureInstance")) {
						currImpact.setFeatureName(cmo.getTarget().getName());
					}
					else {
						IUTypeID targetID = cmo.getTargetIUTypeID();
						// get the IU and the instance
						// this is needed for when the root is a CU and there is 
						// root-root relationship
						DeploymentDescriptor dd = ((SIRuntimeInternal) this.runtime).resolveDescriptor(this.request.getIUDDHandle());
						// do null check here
						if (dd != null)
						{
							// currTypeID is read here but not used on this path; only the name is
							// set on the impact.
							String name = "";
							RootTypeID currTypeID = dd.getRootTypeID();
							// Name by target type: software IU or fix means the IU name from the
							// descriptor, CU means the type ID's own name, feature means its ID,
							// and anything else means the descriptor name. The first two branches
							// cast the descriptor to IUDeploymentDescriptor.
							if(targetID instanceof SoftwareIUTypeID) {
								name = ((IUDeploymentDescriptor)dd).getIU((SoftwareIUTypeID)targetID).getIUName();
							}
							else if(targetID instanceof FixIUTypeID) {
								name = ((IUDeploymentDescriptor)dd).getFix((FixIUTypeID)targetID).getIUName();
							}
							else if(targetID instanceof CUTypeID) {
								name = ((CUTypeID)targetID).getName();
							}
							else if(targetID instanceof FeatureIUTypeID) {
								name = ((FeatureIUTypeID)targetID).getID();
							}
							else {
								name = dd.getName();
							}
							// When the descriptor cannot be resolved, the branch below uses the
							// CMO target's own name instead.
							currImpact.setIUName(name);
						}
						else
						{
							// populate using instance information
							currImpact.setIUName(cmo.getTarget().getName());
						}
					}
					
					// CannotUpdate, FixDependencyNotMet, FixNotSuperseded, FixSuperseded, InvalidatesUsesRelationship, XREQFound
					if(impacts[k] instanceof CannotUpdate) {
						// The instanceof tests run in order and the first match wins, so the
						// impact gets exactly one type string.
						type = "CannotUpdate";
					}
					else if (impacts[k] instanceof FixDependencyNotMet) {
						type = "FixDependencyNotMet";
					}
					else if (impacts[k] instanceof FixNotSuperseded) {
						type = "FixNotSuperseded";
					}
					else if (impacts[k] instanceof FixSuperseded) {
						type = "FixSuperseded";
					}
					else if (impacts[k] instanceof InvalidatesUsesRelationship) {
						type = "InvalidatesUsesRelationship";
					}
					else if (impacts[k] instanceof XREQFound) {
						type = "XREQFound";
						// Only XREQFound impacts carry a second instance, recorded here as the ID
						// of the instance that was XREQed.
						currImpact.setXReqInstanceID(((XREQFound)impacts[k]).getXREQedInstance().getInstanceID().toString());
					}
					else {
						// Impacts of an unrecognised class are still recorded, with the literal
						// type UNKNOWN, and their toString is traced.
						type = "UNKNOWN";
						logger.trace3(CLASSNAME, METHOD, new StringBuffer().append("unknown impact type: ").append(impacts[k].toString()).toString());
					}

					logger.trace3(CLASSNAME, METHOD, new StringBuffer().append("integrity impact type: ").append(type).toString());
					
					currImpact.setType(type);
					// Each impact is appended separately, so one failed result with three impacts
					// yields three integrity failures.
					failedCheckResults.addIntegrityFailure(currImpact);
				}
				
				// Recursion depth follows the child tree and stops at results whose child array is
				// empty.
				this.addIntegrityCheckResult(failedResult.getChildIntegrityCheckResults());				
			}
		}
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add a change management operation result to the output.
	 */
	public void addChangeManagementOperationResult(ChangeManagementOperationResult[] cmor) {
		final String METHOD = "addChangeManagementOperationResult";
		logger.traceEntry(CLASSNAME, METHOD);
		
		ChangeManagementOperationResult cmorResult = null;
		
		// For each CMO result, builds one IU name group and then tests each kind of sub-result in
		// turn, appending a failure object for every one that reports failure.
		for(int i=0;i<cmor.length;i++) {
			cmorResult = cmor[i];
			
			logger.trace3(CLASSNAME, METHOD, "Setting IUName");
			// This group object is shared by every failure built for the current CMO result, so
			// all of them report the same UUID, name and version.
			CLIRootIUNameGroup IUName = new CLIRootIUNameGroup();
			
			// set the root UUID of the target
			IUName.setUUID(cmorResult.getChangeManagementOperation().getTargetIUTypeID().getRootTypeID().getUUID());

			// get the IU and the instance
			// this is needed for when the root is a CU and there is 
			// root-root relationship
			IUTypeID targetID = cmorResult.getChangeManagementOperation().getTargetIUTypeID();
			// The descriptor comes from the request rather than the CMO, so every CMO in the tree,
			// including children reached by recursion, resolves the same descriptor.
			DeploymentDescriptor dd = ((SIRuntimeInternal) this.runtime).resolveDescriptor(this.request.getIUDDHandle());
			// do null check here
			if (dd != null)
			{
				String name = "";
				RootTypeID currTypeID = dd.getRootTypeID();
				// Same naming rule as for integrity impacts: software and fix IUs from the
				// descriptor, CU name, feature ID, otherwise the descriptor's name.
				if(targetID instanceof SoftwareIUTypeID) {
					name = ((IUDeploymentDescriptor)dd).getIU((SoftwareIUTypeID)targetID).getIUName();
				}
				else if(targetID instanceof FixIUTypeID) {
					name = ((IUDeploymentDescriptor)dd).getFix((FixIUTypeID)targetID).getIUName();
				}
				else if(targetID instanceof CUTypeID) {
					name = ((CUTypeID)targetID).getName();
				}
				else if(targetID instanceof FeatureIUTypeID) {
					name = ((FeatureIUTypeID)targetID).getID();
				}
				else {
					name = dd.getName();
				}
				IUName.setIUName(name);
				
				// An IU root gives the version from its type ID; any other root, such as a CU
				// root, takes the version from the target instance's ID.
				if (currTypeID instanceof RootIUTypeID) {
					IUName.setVersion(((RootIUTypeID)currTypeID).getVersion());
				}
				else {
					IUName.setVersion(cmorResult.getChangeManagementOperation().getTarget().getInstanceID().getVersion());
				}
			}
			else
			{
				// populate using instance information
				IUName.setIUName(cmorResult.getChangeManagementOperation().getTarget().getName());
				// Without a descriptor, both name and version come from the target instance.
				IUName.setVersion(cmorResult.getChangeManagementOperation().getTarget().getInstanceID().getVersion());
			}

			// process BRS Verification data
			BRSVerificationData brsVerificationData = cmorResult.getBRSVerificationData();
			// A null result or a status of 0 adds nothing; any other status is reported using the
			// description BRSVerificationStatus gives for it.
			if(brsVerificationData != null && brsVerificationData.getStatus() != 0) {
				logger.trace3(CLASSNAME, METHOD, "Processing BRS Verification data");
				
				try {
					// If building this entry throws, for example while reading the resource
					// instance, the exception is traced and no BRS failure is added for this CMO.
					CLIBRSVerificationResult brsVerificationResult = new CLIBRSVerificationResult(IUName, BRSVerificationStatus.getDescription(brsVerificationData.getStatus()), brsVerificationData.getResourceInstance().toString());
					logger.trace3(CLASSNAME, METHOD, brsVerificationResult.outputXML(""));
					this.failedCheckResults.addBRSVerificationFailure(brsVerificationResult);
					logger.trace3(CLASSNAME, METHOD, this.failedCheckResults.outputXML(""));
				} catch (Exception e) {
					logger.traceException(CLASSNAME, METHOD, e);
				}
				
				logger.trace3(CLASSNAME, METHOD, "Completed processing BRS Verification data");
			}
			
			// Process Backward Compatibility result
			CheckResult backwardCompat = cmorResult.getBackwardCompatibilityCheckResult();
			// For each optional check below, null means the check produced no result and is
			// skipped; only a result whose status is false adds a failure.
			if(backwardCompat != null && !backwardCompat.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing Backward Compatibility data");
				
				CLIBackwardCompatibilityResult backwardCompatibilityResult = new CLIBackwardCompatibilityResult(IUName);
				this.failedCheckResults.addBackwardCompatibilityFailure(backwardCompatibilityResult);
				logger.trace3(CLASSNAME, METHOD, backwardCompatibilityResult.outputXML(""));
			}
			
			// Process Feature has children result
			CheckResult featureChildren = cmorResult.getFeatureHasChildrenResult();
			if(featureChildren != null && !featureChildren.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing feature has children data");
				
				// Unlike the other entries, this one is built from the UUID and version plus the
				// feature ID, which requires the target's IU type ID to be a FeatureIUTypeID.
				CLIFeatureHasChildrenResult featureHasChildrenResult = new CLIFeatureHasChildrenResult(IUName.getUUID(), IUName.getVersion(), ((FeatureIUTypeID)cmorResult.getChangeManagementOperation().getTarget().getIUTypeID()).getID());
				this.failedCheckResults.addFeatureNeedsChildrenFailure(featureHasChildrenResult);
				logger.trace3(CLASSNAME, METHOD, featureHasChildrenResult.outputXML(""));
			}
			
			// Process Max Instances result
			CheckResult maxInstances = cmorResult.getMaxInstancesCheckResult();
			if(maxInstances != null && !maxInstances.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing max instances data");
				
				CLIMaxInstanceResult maxInstanceResult = new CLIMaxInstanceResult(IUName);
				this.failedCheckResults.addMaxInstanceFailure(maxInstanceResult);
				logger.trace3(CLASSNAME, METHOD, maxInstanceResult.outputXML(""));
			}
			
			// Process Root has children
			CheckResult rootHasChildren = cmorResult.getRootHasChildrenResult();
			if(rootHasChildren != null && !rootHasChildren.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing root has children data");
				
				CLIRootHasChildrenResult rootHasChildrenResult = new CLIRootHasChildrenResult(IUName);
				this.failedCheckResults.addRootNeedsChildrenFailure(rootHasChildrenResult);
				logger.trace3(CLASSNAME, METHOD, rootHasChildrenResult.outputXML(""));
			}
			
			// Process superseded fixes
			CheckResult supersededFixes = cmorResult.getSupersededFixesCheckResult();
			if(supersededFixes != null && !supersededFixes.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing superseded fixes data");
				
				CLISupersededFixesResult supersededFixesResult = new CLISupersededFixesResult(IUName);
				this.failedCheckResults.addSupersededFixesFailure(supersededFixesResult);
				logger.trace3(CLASSNAME, METHOD, supersededFixesResult.outputXML(""));
			}
			
			// Process substate result
			CheckResult subStateCheck = cmorResult.getSubstateCheckResult();
			if(subStateCheck != null && !subStateCheck.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "Processing substate check data");
				
				CLISubstateResult subStateResult = new CLISubstateResult(IUName);
				this.failedCheckResults.addSubstateFailure(subStateResult);
				logger.trace3(CLASSNAME, METHOD, subStateResult.outputXML(""));
			}
			
			// Process required base result
			if(cmorResult.getChangeManagementOperation().getOperation() == 102) {
				// The required-base result is examined only for operations whose code is 102; for
				// other operations it is ignored even if it is present.
				RequiredBaseResult rbResult = cmorResult.getRequiredBaseResult();
				if(rbResult != null && !rbResult.getStatus()) {
					logger.trace3(CLASSNAME, METHOD, "Processing required base result data");
					
					CLIRequiredBaseResult requiredBaseResult = new CLIRequiredBaseResult(IUName);
					this.failedCheckResults.addRequiredBaseFailure(requiredBaseResult);
					logger.trace3(CLASSNAME, METHOD, requiredBaseResult.outputXML(""));
				}
			}
			
			////////// Process Requirements Results (not requirement results but a summary of those that failed ///
			RequirementsResults cmoReqResults = cmorResult.getRequirementsResults();
			// The requirements result is read for every CMO result without a null test; individual
			// failures are recorded only when the overall status is false.
			if(!cmoReqResults.getStatus()) {
				RequirementResult[] cmoReqArray = cmoReqResults.getRequirementResults();
				
				IUTypeID typeID = cmorResult.getChangeManagementOperation().getTargetIUTypeID();
				String rootType = null;
				String version = null;
				// An IU root gives type rootIUTypeID plus its version, a CU root gives
				// rootCUTypeID with a null version, and any other root leaves both null.
				if(typeID.getRootTypeID() instanceof RootIUTypeID) {
					rootType = "rootIUTypeID";
					version = ((RootIUTypeID)typeID.getRootTypeID()).getVersion();
				}
				else if(typeID.getRootTypeID() instanceof RootCUTypeID) {
					rootType = "rootCUTypeID";
				}
				
				CLIRootTypeIDGroup rootID = new CLIRootTypeIDGroup(typeID.getRootTypeID().getUUID(), version, rootType);
				
				for(int j=0;j<cmoReqArray.length;j++) {
					if(!cmoReqArray[j].getStatus()) {
						// Only failing requirements are recorded, each under this CMO's root
						// group; passing ones are dropped.
						this.failedCheckResults.addRequirementFailure(new CLIRequirementDetail(rootID, cmoReqArray[j].getRequirementName()));
					}
				}
			}
			
			/////////// Process TopologyResult ///////////
			TopologyResult topologyResult = cmorResult.getTopologyResult();
			// A failed topology result is broken down by target: each failing target adds one
			// target failure, then its failing single-target results add requirement failures.
			if(topologyResult != null && !topologyResult.getStatus()) {
				logger.trace3(CLASSNAME, METHOD, "processing topology results");
				
				TargetResult[] targetResults = topologyResult.getTargetResults();
				for(int j=0;j<targetResults.length;j++) {
					if(!targetResults[j].getStatus()) {
						
						String rootType = null;
						String version = null;
						// The root group is built with the same IU/CU rule as above, but taken
						// from the target result's own root type ID.
						if(targetResults[j].getRootTypeID() instanceof RootIUTypeID) {
							rootType = "rootIUTypeID";
							version = ((RootIUTypeID)targetResults[j].getRootTypeID()).getVersion();
						}
						else if(targetResults[j].getRootTypeID() instanceof RootCUTypeID) {
							rootType = "rootCUTypeID";
						}

						CLIRootTypeIDGroup rootID = new CLIRootTypeIDGroup(targetResults[j].getRootTypeID().getUUID(), version, rootType);

						// The target failure records the root group together with the target ID
						// string.
						CLITargetResult tgtResult = new CLITargetResult(rootID, targetResults[j].getTargetID());
						this.failedCheckResults.addTargetFailure(tgtResult);
						
						SingleTargetResult[] singleTargetResults = targetResults[j].getSingleTargetResults();
						for(int k=0;k<singleTargetResults.length;k++) {
							SingleTargetResult singleTargetResult = singleTargetResults[k];
							
							if(!singleTargetResult.getStatus()) {
								
								// process selection dependency results
								RequirementsResults selectionDependenciesResults = singleTargetResult.getSelectionDependenciesResults();
								// Selection and validation dependency failures go into the same
								// requirement-failure list as the CMO's own requirements, tagged
								// with the target's root group, so the output does not tell them
								// apart.
								if(!selectionDependenciesResults.getStatus()) {
									RequirementResult[] reqResults = selectionDependenciesResults.getRequirementResults();
									
									if(reqResults.length > 0) {
										logger.trace3(CLASSNAME, METHOD, "Processing selection requirement result data");
									}
									
									for(int n=0;n<reqResults.length;n++) {
										if(!reqResults[n].getStatus()) {
											this.failedCheckResults.addRequirementFailure(new CLIRequirementDetail(rootID, reqResults[n].getRequirementName()));
										}
									}
								}
								
								// process validation dependency results
								RequirementsResults validationDependenciesResults = singleTargetResult.getValidationDependenciesResults();
								if(!validationDependenciesResults.getStatus()) {
									RequirementResult[] reqResults = validationDependenciesResults.getRequirementResults();
									
									if(reqResults.length > 0) {
										logger.trace3(CLASSNAME, METHOD, "Processing validation requirement result data");
									}
									
									for(int n=0;n<reqResults.length;n++) {
										if(!reqResults[n].getStatus()) {
											this.failedCheckResults.addRequirementFailure(new CLIRequirementDetail(rootID, reqResults[n].getRequirementName()));
										}
									}
								}
								
							}
						}
						
					}
				}
			}
			
			// self recursive step
			ChangeManagementOperationResult[] childResults = cmorResult.getChildCMOResults();
			// Children are recursed into only when the children's combined status is false and the
			// array is non-empty; otherwise they are skipped.
			if(cmorResult.getChildCMOStatus() == false && childResults.length > 0) {
				logger.trace3(CLASSNAME, METHOD, "Processing children cmor data");
				
				this.addChangeManagementOperationResult(childResults);
			}
		}
	
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add an exception to the output.
	 */
	public void addException(Exception e) {
		final String METHOD = "addException";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Exceptions are kept in arrival order and attached to whichever container the XML getters
		// later render.
		this.exceptions.add(new CLIExceptionResult(e));
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add an Validation Error to validation error
	 */
	public void addValidationError(String error) {
		// Only one validation message is held, so a second call replaces the first.
		this.xmlValidationError = error;
	}

	/**
	 * Add an Error Message Result to the output.
	 */
	public void addErrorMessage(String message) {
		final String METHOD = "addErrorMessage";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Writes into the change-completed object held by changeResults; addChangeCompletedResults
		// creates that object when it is absent, but this method does not.
		this.changeResults.getChangeResults().addErrorMessage(message);
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add a requirement results to the output
	 */
	public void addRequirementResults(CheckDependenciesResult checkDependenciesResult) {
		final String METHOD = "addRequirementResults";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Every call discards earlier requirement results and rebuilds them from this dependency
		// result alone.
		ChangeManagementOperationResult[] cmoResults = checkDependenciesResult.getCMOResults();
		this.cliRequirementResults = new CLIRequirementResults();
		
		// IU requirement results are gathered only when the first CMO's topology status is true.
		// For example, with two CMO results where the first topology failed, only target results
		// are added.
		if (cmoResults.length > 0 && cmoResults[0].getTopologyResult().getStatus()) 
		{
			for(int i=0;i<cmoResults.length;i++) 
			{
				addIURequirementResults(cmoResults[i], this.cliRequirementResults);
			}				
		}

		// Target requirement results always come from the first CMO result only; an empty array
		// leaves an empty result object.
		if(cmoResults.length > 0) {
			addTargetRequirementResults(cmoResults[0], this.cliRequirementResults);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Records every selection and validation requirement of every single-target result, whether it
	 * passed or failed, each tagged with its target ID. A root that is not a RootIUTypeID is cast
	 * to RootCUTypeID.
	 */
	public void addTargetRequirementResults(ChangeManagementOperationResult cmoResult, CLIRequirementResults cliRequirementResults)
	{
		final String METHOD = "addTargetRequirementResults";
		logger.traceEntry(CLASSNAME, METHOD);
		
		TargetResult[] targetResultArr = cmoResult.getTopologyResult().getTargetResults();
		for(int i=0; i<targetResultArr.length; i++) {
			String targetID = targetResultArr[i].getTargetID();
			
			CLIRootTypeIDGroup cliRootTypeIDGroup = null;
			if (targetResultArr[i].getRootTypeID() instanceof RootIUTypeID)
			{
				// An IU root carries UUID and version; the CU branch below sets only the UUID and
				// type, leaving the version unset.
				cliRootTypeIDGroup = new CLIRootTypeIDGroup(((RootIUTypeID)targetResultArr[i].getRootTypeID()).getUUID(), ((RootIUTypeID)targetResultArr[i].getRootTypeID()).getVersion(), "rootIUTypeID");
			}
			else
			{
				cliRootTypeIDGroup = new CLIRootTypeIDGroup();
				cliRootTypeIDGroup.setRootType("rootCUTypeID");
				cliRootTypeIDGroup.setUUID(((RootCUTypeID)targetResultArr[i].getRootTypeID()).getUUID());
			}
			
			SingleTargetResult[] singleTargetResultArr = targetResultArr[i].getSingleTargetResults();
			for(int j=0; j<singleTargetResultArr.length; j++) {
				RequirementsResults selectionRequirementResults = singleTargetResultArr[j].getSelectionDependenciesResults();
				RequirementResult[] selectionRequirementResultArr = selectionRequirementResults.getRequirementResults();
				for (int k=0; k<selectionRequirementResultArr.length; k++) {
					exploreRequirementResult(cliRootTypeIDGroup, selectionRequirementResultArr[k], cliRequirementResults, targetID);
				}
				
				RequirementsResults validationRequirementResult = singleTargetResultArr[j].getValidationDependenciesResults();
				RequirementResult[] validationRequirementResultArr = validationRequirementResult.getRequirementResults();
				for (int k=0; k<validationRequirementResultArr.length; k++) {
					exploreRequirementResult(cliRootTypeIDGroup, validationRequirementResultArr[k], cliRequirementResults, targetID);
				}					
			}
		}	
		logger.traceExit(CLASSNAME, METHOD);

	}
	
	
	/**
	 * The alternative keeps its name and status, and each of its check results is converted and
	 * stored under its check ID.
	 */
	private CLIAlternativeResult buildCLIAlternativeResult(AlternativeResult altResult)
	{
		final String METHOD = "buildCLIAlternativeResult";
		logger.traceEntry(CLASSNAME, METHOD);
		CLIAlternativeResult cliAlternativeResult = new CLIAlternativeResult(altResult.getAlternativeName(), altResult.getStatus());
		CheckResult[] checkResultArr = altResult.getCheckResults();
		for(int l=0; l<checkResultArr.length; l++) {
			CLICheckResult cliCheckResult = buildCLICheckResult(checkResultArr[l]);
			cliAlternativeResult.addCheckResult(checkResultArr[l].getCheckID(), cliCheckResult);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
		return cliAlternativeResult;
	}
			
	/**
	 * Maps each check implementation to a CLI check type. IU and software checks also list the
	 * software instances found in their selections; every other type gets
	 * NotSupportedCheckResultData as its payload.
	 */
	private CLICheckResult buildCLICheckResult(CheckResult checkResult)
	{
		final String METHOD = "buildCLICheckResult";
		logger.traceEntry(CLASSNAME, METHOD);
		CLICheckResult cliCheckResult = null;
		Check check = checkResult.getCheck();
		
		boolean status = checkResult.getStatus();
		String checkId = checkResult.getCheckID();
		CLISoftwareInstanceSet cliSoftwareInstanceSet = null;
		if (check instanceof IUCheckImpl)
		{
			cliSoftwareInstanceSet = new CLISoftwareInstanceSet();
			Selection[] selectionArr = checkResult.getSelections();
			for(int m=0; m<selectionArr.length; m++) {
				// need to check if the selection is a SoftwareSelection
				if (selectionArr[m].getClass().getName().equals("com.ibm.ac.si.checker.SoftwareSelection"))
				{
					// The class name must match exactly, so subclasses of SoftwareSelection or
					// SoftwareInstance are skipped, unlike with instanceof.
					List iuInstanceList = ((SoftwareSelection)selectionArr[m]).getIUInstanceList();
					for(int n=0; n<iuInstanceList.size(); n++) {
						if (iuInstanceList.get(n).getClass().getName().equals("com.ibm.ac.si.instances.SoftwareInstance"))
						{
							SoftwareInstance softInst = (SoftwareInstance)iuInstanceList.get(n);
							// Each matching instance contributes its name, discriminant and
							// version, with the fourth constructor argument fixed at true.
							cliSoftwareInstanceSet.addSoftwareInstance(
								new CLISoftwareInstance(
									softInst.getInstanceID().getName(),
									softInst.getInstanceID().getDiscriminant(),
									softInst.getInstanceID().getVersion(),
									true));
						}

					}
				}
			}
			// The IU and software branches return here directly, so the traceExit at the end of
			// the method runs only for the other check types.
			cliCheckResult = new CLICheckResult(checkId, CLICheckType.IU_CHECK, cliSoftwareInstanceSet, status);
			return cliCheckResult;
		}
		else if (check instanceof SoftwareCheckImpl)
		{
			cliSoftwareInstanceSet = new CLISoftwareInstanceSet();
			Selection[] selectionArr = checkResult.getSelections();
			for(int m=0; m<selectionArr.length; m++) {
				// need to check if the selection is a SoftwareSelection
				if (selectionArr[m].getClass().getName().equals("com.ibm.ac.si.checker.SoftwareSelection"))
				{
					List iuInstanceList = ((SoftwareSelection)selectionArr[m]).getIUInstanceList();
					for(int n=0; n<iuInstanceList.size(); n++) {
						if (iuInstanceList.get(n).getClass().getName().equals("com.ibm.ac.si.instances.SoftwareInstance"))
						{
							SoftwareInstance softInst = (SoftwareInstance)iuInstanceList.get(n);
							cliSoftwareInstanceSet.addSoftwareInstance(
								new CLISoftwareInstance(
									softInst.getInstanceID().getName(),
									softInst.getInstanceID().getDiscriminant(),
									softInst.getInstanceID().getVersion(),
									true));
						}

					}
				}
			}
			cliCheckResult = new CLICheckResult(checkId, CLICheckType.SOFTWARE_CHECK, cliSoftwareInstanceSet, status);
			return cliCheckResult;
		}
		else 
		{
			CLICheckType cliCheckType;
			 // The type tests run in order, and any check matching none of them is reported as
			 // CUSTOM_CHECK.
			 if (check instanceof CapacityCheckImpl)
			{
			 	cliCheckType = CLICheckType.CAPACITY_CHECK;
			}
			else if (check instanceof ConsumptionCheckImpl)
			{
				cliCheckType = CLICheckType.CONSUMPTION_CHECK;
			}
			else if (check instanceof HostedResourceCheckImpl)
			{
				cliCheckType = CLICheckType.HOSTED_RESOURCE_CHECK;
			}
			else if (check instanceof PropertyCheckImpl)
			{
				cliCheckType = CLICheckType.PROPERTY_CHECK;
			}
			else if (check instanceof InternalDependencyCheckImpl)
			{
				cliCheckType = CLICheckType.INTERNAL_DEPENDENCY_CHECK;
			}
			else if (check instanceof RelationshipCheckImpl)
			{
				cliCheckType = CLICheckType.RELATIONSHIP_CHECK;
			}
			else if (check instanceof VersionCheckImpl)
			{
				cliCheckType = CLICheckType.VERSION_CHECK;
			}
			else
			{
				cliCheckType = CLICheckType.CUSTOM_CHECK;
			}
			cliCheckResult = new CLICheckResult(checkId, cliCheckType, new NotSupportedCheckResultData(), status);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
		return cliCheckResult;
	}
	
	/**
	 * Builds one requirement result tagged with the target ID, containing all of its alternatives.
	 */
	private void exploreRequirementResult(CLIRootTypeIDGroup cliRootTypeIDGroup, RequirementResult requirementResult, CLIRequirementResults cliRequirementResults, String targetID)
	{
		final String METHOD = "exploreRequirementResult";
		logger.traceEntry(CLASSNAME, METHOD);
		CLIRequirementDetail requirementInfo = new CLIRequirementDetail(cliRootTypeIDGroup, requirementResult.getRequirementName());
		requirementInfo.setTargetID(targetID);
		CLIRequirementResult cliRequirementResult = new CLIRequirementResult(requirementInfo, requirementResult.getStatus());
		AlternativeResult[] alternativeResults = requirementResult.getAlternativeResults();
		for(int k=0; k<alternativeResults.length;k++) {
			CLIAlternativeResult cliAlternativeResult = buildCLIAlternativeResult(alternativeResults[k]);
			// An alternative is marked chosen only when the requirement passed and its name equals
			// the chosen alternative's name. For example, a passing requirement with chosen alt2
			// and alternatives alt1 and alt2 gives false and true. A failing requirement marks all
			// false and never calls getChosenAlternative.
			if(requirementResult.getStatus() && requirementResult.getChosenAlternative().getAlternativeName().equals(cliAlternativeResult.getName())) {
				cliAlternativeResult.setChosen(true);
			}
			else {
				cliAlternativeResult.setChosen(false);
			}
			
			cliRequirementResult.addAlternative(cliAlternativeResult);
		}
						
		cliRequirementResults.addRequirementResult(cliRequirementResult);
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Adds one result per requirement of this CMO, then recurses into every child CMO result
	 * regardless of status. This differs from addChangeManagementOperationResult, which descends
	 * only into failing children.
	 */
	private void addIURequirementResults(ChangeManagementOperationResult cmoResult, CLIRequirementResults cliRequirementResults)
	{
		final String METHOD = "addIURequirementResults";
		logger.traceEntry(CLASSNAME, METHOD);

		RequirementsResults reqResults = cmoResult.getRequirementsResults();
		RequirementResult[] reqResultArr = reqResults.getRequirementResults();

		for (int j=0; j<reqResultArr.length; j++)
		{
			CLIRootTypeIDGroup cliRootTypeIDGroup = null;
			String iuName = null;
			String target = null;
			
			// need to access the IUName and TypeID appropriately depend on
			// whether it is an UpdateOperation or an InstallOperation
			ChangeManagementOperation cmop = cmoResult.getChangeManagementOperation();
			// Code 102 is handled through UpdateOperation. Its update IU's root must be a
			// RootIUTypeID and the update IU itself a SoftwareIUTypeID, or the casts throw.
			if (cmop.getOperation() == 102)
			{
				((UpdateOperation)cmoResult.getChangeManagementOperation()).getUpdateIU().getRootTypeID();
				// The root group is recomputed for every requirement, although it depends only on
				// the CMO.
				cliRootTypeIDGroup = new CLIRootTypeIDGroup(((RootIUTypeID)((UpdateOperation)cmop).getUpdateIU().getRootTypeID()).getUUID(), ((RootIUTypeID)((UpdateOperation)cmop).getUpdateIU().getRootTypeID()).getVersion(), "rootIUTypeID");
				iuName = ((SoftwareIUTypeID)((UpdateOperation)cmoResult.getChangeManagementOperation()).getUpdateIU()).getName();
			}
			else
			{
				// For other operations, the name comes from the target, and a root that is not an
				// IU root is cast to RootCUTypeID, which sets only the UUID.
				IManagedElement operTarget = cmop.getTarget();
				iuName = operTarget.getName();
				if (operTarget.getIUTypeID().getRootTypeID() instanceof RootIUTypeID)
				{
					cliRootTypeIDGroup = new CLIRootTypeIDGroup(((RootIUTypeID)operTarget.getIUTypeID().getRootTypeID()).getUUID(),((RootIUTypeID)operTarget.getIUTypeID().getRootTypeID()).getVersion(), "rootIUTypeID");
				}
				else
				{
					cliRootTypeIDGroup = new CLIRootTypeIDGroup();
					cliRootTypeIDGroup.setRootType("rootCUTypeID");
					cliRootTypeIDGroup.setUUID(((RootCUTypeID)operTarget.getIUTypeID().getRootTypeID()).getUUID());
				}
			}
			// The requirement detail carries the IU name, whereas exploreRequirementResult sets a
			// target ID instead.
			CLIRequirementDetail requirementDetail = new CLIRequirementDetail(cliRootTypeIDGroup, reqResultArr[j].getRequirementName());
			requirementDetail.setIUName(iuName);
			CLIRequirementResult cliRequirementResult = new CLIRequirementResult(requirementDetail, reqResultArr[j].getStatus());
			AlternativeResult[] alternativeResults = reqResultArr[j].getAlternativeResults();
			for (int k=0; k<alternativeResults.length; k++)
			{
				CLIAlternativeResult cliAlternativeResult = buildCLIAlternativeResult(alternativeResults[k]);
				
				 // Same chosen-alternative rule as exploreRequirementResult: it can be true only
				 // when the requirement passed and the names match.
				 if(reqResultArr[j].getStatus() && reqResultArr[j].getChosenAlternative().getAlternativeName().equals(cliAlternativeResult.getName())) {
					cliAlternativeResult.setChosen(true);
				}
				else {
					cliAlternativeResult.setChosen(false);
				}
				cliRequirementResult.addAlternative(cliAlternativeResult);
			}
			cliRequirementResults.addRequirementResult(cliRequirementResult);
		}

		ChangeManagementOperationResult[] childCMOResultsArr = cmoResult.getChildCMOResults();
		for (int i=0; i<childCMOResultsArr.length; i++)
		{
			this.addIURequirementResults(childCMOResultsArr[i], cliRequirementResults);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Add the decision results to the DECL check result
	 * @param decisions the decisions to output to xml
	 */
	public void addDecisionResults(DecisionSet decisions) {
		// Each requirement decision, its alternatives and the resource decisions they reference
		// are converted into CLI objects held in decisionResults.
		final String METHOD = "addDecisionResults";
		logger.traceEntry(CLASSNAME, METHOD);
		
		if(this.decisionResults == null) {
			this.decisionResults = new CLIDecisionResult();
		}
		CLIDecisionResult dr = this.decisionResults;
		
		Decision[] decisionList = decisions.getDecisions();
		for(int i=0;i<decisionList.length;i++) {
			// Every decision in the set is cast to RequirementDecision, so any other Decision type
			// throws ClassCastException.
			RequirementDecision currDec = (RequirementDecision) decisionList[i];
			CLIRequirementDecisionResult reqDec = new CLIRequirementDecisionResult();
			reqDec.setName(currDec.getDecisionId());
			reqDec.setApprovalRequired(currDec.requiresApproval());
			// The check container's approval flag is set for each requirement decision here and
			// again for each resource decision below.
			this.checkResults.setApprovalRequired(currDec.requiresApproval());
			
			AlternativeOption[] optionList = currDec.getAlternativeOptions();
			for(int j=0;j<optionList.length;j++) {
				CLIAlternativeOption cliOption = new CLIAlternativeOption();
				cliOption.setName(optionList[j].getAlternativeName());
				cliOption.setApprovalRequired(optionList[j].requiresApproval());
				
				// need to get the option value
				OptionValue value = optionList[j].getOptionValue();
				// The option value is wrapped as text; for example, a value of 1 becomes
				// AlternativeOptionValue[1].
				String stringValue = new StringBuffer().append("AlternativeOptionValue[").append(value.getValue()).append("]").toString();
				cliOption.setValue(stringValue);

				ResourceDecision[] resourceDecList = optionList[j].getResourceDecisions();
				for(int k=0;k<resourceDecList.length;k++) {
					// The alternative keeps only a reference (ID plus approval flag), while the
					// full resource decision is added to the decision result. A resource decision
					// referenced by two alternatives is therefore added twice.
					cliOption.addResourceDecision(new CLIResourceDecisionReference(resourceDecList[k].getDecisionId(), resourceDecList[k].requiresApproval()));
					
					// start working on the resource decisions and options
					ResourceDecision currResDec = resourceDecList[k];
					CLIResourceDecisionResult resDec = new CLIResourceDecisionResult();
					resDec.setName(currResDec.getDecisionId());
					resDec.setApprovalRequired(currResDec.requiresApproval());
					this.checkResults.setApprovalRequired(currResDec.requiresApproval());
					
					Option[] options = currResDec.getOptions();
					for(int z=0;z<options.length;z++) {
						CLIResourceOption cliOption2 = null;
						Option currOption = options[z];
						
						// get specific info about the option type
						if(currOption instanceof CreateOption) {
							// Create, update and existing-instance options are wrapped in the
							// matching CLI type, each with a prefixed value string such as
							// CreateOptionValue[...]. Update options also record the required base
							// instance's ID and details, and existing-instance options record the
							// existing instance's details.
							cliOption2 = new CLIResourceCreateOption(new CLIResourceDecisionOption(new StringBuffer().append("CreateOptionValue[").append(currOption.getOptionValue().getValue()).append("]").toString(), currOption.requiresApproval()));
						}
						else if(currOption instanceof UpdateOption) {
							cliOption2 = new CLIResourceUpdateOption(new CLIResourceDecisionOption(new StringBuffer().append("UpdateOptionValue[").append(currOption.getOptionValue().getValue()).append("]").toString(), currOption.requiresApproval()), ((UpdateOption)currOption).getRequiredBaseInstance().getInstanceID().toString(), new CLISoftwareResourceInstanceInfo(((UpdateOption)currOption).getRequiredBaseInstance().getName(), ((UpdateOption)currOption).getRequiredBaseInstance().getInstanceID().getVersion(), ((UpdateOption)currOption).getRequiredBaseInstance().getDiscriminant(), ((UpdateOption)currOption).getRequiredBaseInstance().getHostingEnv()));
						}
						else if(currOption instanceof ExistingInstanceOption) {
							cliOption2 = new CLIResourceExistingInstanceOption(new CLIResourceDecisionOption(new StringBuffer().append("ExistingInstanceOptionValue[").append(currOption.getOptionValue().getValue()).append("]").toString(), currOption.requiresApproval()), new CLISoftwareResourceInstanceInfo (((ExistingInstanceOption)currOption).getExistingInstance().getName(), ((ExistingInstanceOption)currOption).getExistingInstance().getInstanceID().getVersion(), ((ExistingInstanceOption)currOption).getExistingInstance().getDiscriminant(), ((ExistingInstanceOption)currOption).getExistingInstance().getHostingEnv()));
						}
						
						resDec.addResourceOption(cliOption2);
					}
					
					// The selected option is stored as its String.valueOf text, whereas
					// requirement decisions store the selected alternative's name.
					resDec.setSelectedOption(String.valueOf(currResDec.getSelectedOption()));
					dr.addResourceDecision(resDec);
				}
				
				reqDec.addAlternative(cliOption);
			}
			
			// The requirement's selected option must be an AlternativeOption, since it is cast
			// before its name is read.
			reqDec.setSelectedOption(((AlternativeOption) currDec.getSelectedOption()).getAlternativeName());
			dr.addRequirementDecision(reqDec);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	public void addActionErrorEvent(ActionErrorEvent pe) {
		final String METHOD = "addActionErrorEvent"; 
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Appends to the change-completed object held by changeResults, which must already exist,
		// just as in addErrorMessage.
		changeResults.getChangeResults().addActionErrorEvent(new CLIActionErrorEvent(pe.getActionID(), pe.getAction(), pe.getMessageCode()));
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Wraps the DECLIChangeCompletedResult object to add the passed event for progress reporting
	 * @param pe the progress event
	 */
	public void addChangeCompletedResults(ChangeRequestCompletedEvent pe) {
		final String METHOD = "addChangeCompletedResults";
		logger.traceEntry(CLASSNAME, METHOD);
		
		// Creates the change-completed object on first use so that later error messages and action
		// errors have somewhere to go.
		if(changeResults.getChangeResults() == null) {
			changeResults.setChangeResults(new CLIChangeCompletedResult());
		}
		
		CLIChangeCompletedResult ccr = changeResults.getChangeResults();
		
		ccr.setID(pe.getChangeID().getID());
		
		// map the request state to its output string
		String rsStatus = "";
		// Each known request state maps to a lowercase name; a state matching none of the tests
		// leaves the status as an empty string.
		RequestState rs = pe.getChangeRequestState();
		if(rs.equals(RequestState.CANCELED)) {
			rsStatus = "canceled";
		}
		else if(rs.equals(RequestState.CANCELING)) {
			rsStatus = "canceling";
		}
		else if(rs.equals(RequestState.COMPLETED)) {
			rsStatus = "completed";
		}
		else if(rs.equals(RequestState.EXECUTING)) {
			rsStatus = "executing";
		}
		else if(rs.equals(RequestState.FAILED)) {
			rsStatus = "failed";
		}
		else if(rs.equals(RequestState.FAILING)) {
			rsStatus = "failing";
		}
		else if(rs.equals(RequestState.PAUSED)) {
			rsStatus = "paused";
		}
		else if(rs.equals(RequestState.PAUSED_NEEDS_REBOOT)) {
			rsStatus = "paused_needs_reboot";
		}
		else if(rs.equals(RequestState.PAUSING)) {
			rsStatus = "pausing";
		}
		ccr.setRequestStatus(rsStatus);
		
		// map the rollback status to its output string
		String rbStatus = "";
		// Rollback statuses map the same way, and an unmatched value gives an empty string.
		RollbackStatus rb = pe.getRollbackStatus();
		if(rb.equals(RollbackStatus.ROLLBACK_FAILED)) {
			rbStatus = "failed";
		}
		else if(rb.equals(RollbackStatus.ROLLBACK_NONE)) {
			rbStatus = "none";
		}
		else if(rb.equals(RollbackStatus.ROLLBACK_NOT_SUPPORTED)) {
			rbStatus = "not_supported";
		}
		else if(rb.equals(RollbackStatus.ROLLBACK_SUCCESS)) {
			rbStatus = "success";
		}
		ccr.setRollbackStatus(rbStatus);
		
		// Start and end times are millisecond timestamps turned into Dates and formatted in the
		// default locale's long date and long time style.
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);
		Date startTime = new Date(pe.getStartTime());
		Date endTime = new Date(pe.getEndTime());
		ccr.setStartTime(df.format(startTime));
		ccr.setEndTime(df.format(endTime));
		
		// The success, warning and error counts are copied unchanged from the event.
		ccr.setSuccessCount(pe.getSuccessCount());
		ccr.setWarningCount(pe.getWarningCount());
		ccr.setErrorCount(pe.getErrorCount());
		
		HostAction[] hostActions = pe.getRequiredHostActions();
		// Each required host action becomes one CLIHostAction, with its MRID used as the hosting
		// environment, together with its user ID and action types.
		for(int i=0;i<hostActions.length;i++) {
			logger.trace3(CLASSNAME, METHOD, "processing host actions");
			String userID = hostActions[i].getUserID();
			String[] types = hostActions[i].getHostActionTypes();
			String hostingEnv = hostActions[i].getMRID();
			ccr.addHostAction(new CLIHostAction(hostingEnv, userID, types));
		}
		
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Creates the generic progress event for the change.
	 * @param event the event to use to build the progress event
	 * @param changeID the change id to use for the this event (this could be the planID if this is part of the derive stage
	 * @param addEvent true if this event should be added to the event result (i.e., it isn't part of a parent it won't be added but rather returned)
	 */
	public CLIChangeProgressEvent addChangeProgressEvent(ChangeRequestProgressEvent event, String changeID, boolean addEvent) {
		// The change ID comes from the caller rather than the event, and the third constructor
		// argument is always 0 here.
		CLIChangeProgressEvent currEvent = new CLIChangeProgressEvent(event.getEventCreationTime(), changeID, 0);
		// Progress and total are copied from the event, and its message code is turned into an
		// event name by SIEventCode.
		CLIChangeProgress cp = new CLIChangeProgress(event.getProgress(), event.getTotal(), SIEventCode.getEventName(event.getMessageCode()));
		currEvent.setChangeProgress(cp);
		// With addEvent false, the event is only returned, so a caller can nest it inside a larger
		// event before recording it.
		if(addEvent) {
			this.eventResults.addEvent(currEvent);
		}
		return currEvent;
	}
	
	/**
	 * Support for adding the change management operation progress.
	 */
	public CLICMOProgress addCMOStartedProgressEvent(CMOStartedProgressEvent event, String changeID, boolean addEvent) {
		final String METHOD = "addCMOStartedProgressEvent";
		logger.traceEntry(CLASSNAME, METHOD, event);

		// probably should check the instanceof here but for now just blindly cast it
		ChangeRequestProgressEvent parent = (ChangeRequestProgressEvent)event.getParent();
		// The parent change event is built without being recorded; this method's CMO progress is
		// attached to it, and it is recorded only when addEvent is true.
		CLIChangeProgressEvent currEvent = this.addChangeProgressEvent(parent, changeID, false);
		CLICMOProgress cmoProgress = null;
		
		ChangeManagementOperation cmo = event.getChangeManagementOperation();
		
		// get the instance type to use later on to get the instance name
		String instanceType = "";
		// A failed type lookup leaves the type empty, which sends the target down the
		// descriptor-naming branch.
		try {
			instanceType = cmo.getTarget().getType();
		}
		catch (SIException sie) {
			logger.traceException(CLASSNAME, METHOD, sie);
		}
		
		if(instanceType.equals("FeatureInstance")) {
			// For a feature target, the name goes in the fifth argument and the fourth is empty;
			// the other branches do the reverse. The operation code is turned into an upper-case
			// string by SoftwareLifeCycle.
			cmoProgress = new CLICMOProgress(event.getProgress(), event.getTotal(), SoftwareLifeCycle.getOperationString(event.getChangeManagementOperation().getOperation()).toUpperCase(), "", cmo.getTarget().getName());
		}
		else {
			IUTypeID targetID = cmo.getTargetIUTypeID();

			// get the IU and the instance
			// this is needed for when the root is a CU and there is 
			// root-root relationship
			DeploymentDescriptor dd = ((SIRuntimeInternal) this.runtime).resolveDescriptor(this.request.getIUDDHandle());
			// do null check here
			if (dd != null)
			{
				String name = "";
				RootTypeID currTypeID = dd.getRootTypeID();
				if(targetID instanceof SoftwareIUTypeID) {
					name = ((IUDeploymentDescriptor)dd).getIU((SoftwareIUTypeID)targetID).getIUName();
				}
				else if(targetID instanceof FixIUTypeID) {
					name = ((IUDeploymentDescriptor)dd).getFix((FixIUTypeID)targetID).getIUName();
				}
				else if(targetID instanceof CUTypeID) {
					name = ((CUTypeID)targetID).getName();
				}
				else if(targetID instanceof FeatureIUTypeID) {
					name = ((FeatureIUTypeID)targetID).getID();
				}
				else {
					name = dd.getName();
				}
				cmoProgress = new CLICMOProgress(event.getProgress(), event.getTotal(), SoftwareLifeCycle.getOperationString(event.getChangeManagementOperation().getOperation()).toUpperCase(), name, "");
			}
			else
			{
				// populate using instance information
				cmoProgress = new CLICMOProgress(event.getProgress(), event.getTotal(), SoftwareLifeCycle.getOperationString(event.getChangeManagementOperation().getOperation()).toUpperCase(), cmo.getTarget().getName(), "");
			}
		}
		// The CMO progress is attached to this method's own change event, which is used only when
		// addEvent is true; callers that pass false reuse just the returned progress object.
		currEvent.addCMOProgress(cmoProgress);	
		if(addEvent) {
			this.eventResults.addEvent(currEvent);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
		return cmoProgress;
	}
	
	/**
	 * Support for adding the action progress, together with its parent
	 * change and change management operation progress.
	 */
	public CLIActionProgress addActionProgressEvent(ActionProgressEvent event, String changeID, boolean addEvent) {
		final String METHOD = "addActionProgressEvent";
		logger.traceEntry(CLASSNAME, METHOD, event);
		
		// probably should check the instanceof here but for now just blindly cast it
		CMOStartedProgressEvent cmo = (CMOStartedProgressEvent)event.getParent();
		ChangeRequestProgressEvent crp = (ChangeRequestProgressEvent)cmo.getParent();
		
		CLIChangeProgressEvent currEvent = this.addChangeProgressEvent(crp, changeID, false);
		// The CMO progress is built with addEvent false, so its own wrapper event is discarded,
		// and change, CMO and action progress all end up in this single event.
		currEvent.addCMOProgress(this.addCMOStartedProgressEvent(cmo, changeID, false));
		CLIActionProgress action = new CLIActionProgress(event.getProgress(), event.getTotal(), event.getActionID(), event.getAction());
		currEvent.addActionProgress(action);
		if(addEvent) {
			this.eventResults.addEvent(currEvent);
		}
		
		logger.traceExit(CLASSNAME, METHOD);
		return action;
	}
	
	/**
	 * Needs eventResults, which only the runtime constructor creates.
	 */
	public void writeEventXML() {
		this.eventResults.writeToFile();
	}
	
	/**
	 * Uses the request's include-requirement-results flag, or false when no request has been set.
	 */
	public String getChangeXML() {
		if(this.request != null)
		{
			return this.getChangeXML(request.getIncludeRequirementResultsFlag());
		}
		else
		{
			return this.getChangeXML(false);
		}
	}

	/**
	 * With the flag true, the current requirement results are attached, which are null if
	 * addRequirementResults was never called. Exceptions, failures and decisions are copied in on
	 * every call, so the returned XML reflects everything added so far.
	 */
	public String getChangeXML(boolean includeRequirementResults)
	{
		if (includeRequirementResults)
		{
			this.changeResults.setIncludeRequirementResultsFlag(true);
			this.changeResults.setRequirementResults(this.cliRequirementResults);
		}
		else
		{
			this.changeResults.setIncludeRequirementResultsFlag(false);
		}
		
		// The validation message, exception list and failed-check object given to the change
		// container are the same objects getCheckXML gives to the check container.
		this.changeResults.addValidationError(this.xmlValidationError);
		this.changeResults.setExceptions(this.exceptions);		
		this.changeResults.setFailedCheckResults(this.failedCheckResults);
		this.changeResults.setDecisions(this.decisionResults);

		return this.changeResults.outputXML();
	}

	/**
	 * Same request-flag rule as getChangeXML, but rendered through the check container.
	 */
	public String getCheckXML()
	{
		if(this.request != null)
		{
			return this.getCheckXML(request.getIncludeRequirementResultsFlag());
		}
		else
		{
			return this.getCheckXML(false);
		}
	}

	/**
	 * Mirrors getChangeXML, filling the check container with the same shared state before
	 * rendering it.
	 */
	public String getCheckXML(boolean includeRequirementResults)
	{
		if (includeRequirementResults)
		{
			this.checkResults.setIncludeRequirementResultsFlag(true);
			this.checkResults.setRequirementResults(this.cliRequirementResults);
		}
		else
		{
			this.checkResults.setIncludeRequirementResultsFlag(false);
		}
		
		this.checkResults.addValidationError(this.xmlValidationError);
		this.checkResults.setExceptions(this.exceptions);
		
		this.checkResults.setFailedCheckResults(this.failedCheckResults);
		this.checkResults.setDecisions(this.decisionResults);

		return this.checkResults.outputXML();
	}
	
	/**
	 * Updates the change ID of the recorded progress events.
	 */
	public void updateEventsChangeID(String changeID)
	{
		// Rewrites the change ID on the events already recorded in eventResults; it needs the
		// runtime constructor.
		this.eventResults.updateChangeID(changeID);
	}
	
	/**
	 * Returns the live container rather than a copy of it, so changes made by the caller are
	 * visible to later getCheckXML calls.
	 */
	protected DECLICheckResult getCheckResult()
	{
		return this.checkResults;
	}
	
	/**
	 * Returns the live change container, whose contents getChangeXML overwrites on each call.
	 */
	protected DECLIChangeResult getChangeResult()
	{
		return this.changeResults;
	}
	
	/**
	 * Null when the object was built without a runtime.
	 */
	protected DECLIProgressEventResult getEventResult()
	{
		return this.eventResults;
	}
	
	/**
	 * Must be called before any descriptor-resolving add method, and before the XML getters if the
	 * request's include-requirement-results flag should apply.
	 */
	public void setRequest(DECLIRequest value)
	{
		this.request = value;
	}
	
	public DECLIRequest getRequest()
	{
		return this.request;
	}	

}
