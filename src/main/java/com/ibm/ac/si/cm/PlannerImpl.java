package com.ibm.ac.si.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.DependencyChecker;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuproc.CheckDependencyResultException;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.iuproc.IUProcessorException;
import com.ibm.ac.si.iuproc.MultipleInstallationGroupsException;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.spi.cm.BuilderFactory;
import com.ibm.ac.si.spi.cm.CPEController;
import com.ibm.ac.si.spi.cm.ChangePlanner;
import com.ibm.ac.si.spi.cm.EmptyPlan;
import com.ibm.ac.si.spi.cm.PlanException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;

import java.util.Arrays;

/**
 * Creates change plans for change requests.
 */
public class PlannerImpl implements IPlanner {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private final static String CLASSNAME = "Planner";

	/**
	 * One logger is shared by every planner instance in the process.
	 */
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

	/**
	 * Set to true if a CheckDependenciesResult was passed into the plan method,
	 * false otherwise.
	 */
	boolean havedepcheckresults = false;

	/**
	 * Set to true if a RequirementIdentifierList was passed into the plan
	 * method, false otherwise.
	 */
	boolean haverequirementList = false;

	/**
	 * Set to true if a IUDeploymentDescriptor was passed into the plan method,
	 * false otherwise.
	 */
	boolean haveiudd = false;

	/**
	 * Set to true if a IMediaReader was passed into the plan method, false
	 * otherwise.
	 */
	boolean havemediaReader = false;

	/**
	 * CPEController that controls change processing.
	 */
	CPEController theChangeExecutor;

	/**
	 * Inside plan and internalPlan, the name changeResponse refers to the method parameter, not
	 * this static field.
	 */
	private static ChangeResponse changeResponse = null;

	/**
	 * Starts as the shared singleton properties. Only the two-argument constructor replaces them.
	 */
	private SIRuntimeProperties runtimeProps = SIRuntimeProperties.instance();

	private SIRuntimeInternal rt;

	/**
	 * Creates the Planner for the given runtime.
	 * 
	 * @param rt
	 *            the runtime used for planning
	 */
	public PlannerImpl(SIRuntimeInternal rt) {
		// This constructor keeps the singleton properties and runs no mode checks.
		this.rt = rt;
	}

	/**
	 * Creates the Planner for the given runtime properties.
	 * 
	 * @param props
	 *            runtime properties for change planner
	 * @param rt
	 *            the runtime used for planning
	 * @exception ModeNotAvailableException
	 *                This exception will be thrown if the mode is not
	 *                available.
	 * @exception InvalidModeException
	 *                This exception will be thrown if the mode which is input
	 *                by the user is not valid or not supported.
	 */
	public PlannerImpl(SIRuntimeProperties props, SIRuntimeInternal rt) throws InvalidModeException, ModeNotAvailableException {
		String METHOD = "PlannerImpl";
		// Check modes validity
		if (!props.isModeValid()) {
			// Concatenating with "" turns the mode into a string for the message parameters; a
			// null mode becomes "null".
			String param[] = { "" + props.getMode()};

			throw new InvalidModeException(CLASSNAME, METHOD, "Mode not found", "invalid_mode", param);
		}
		// Availability is tested only for a mode that passed the validity check. An unknown mode
		// therefore reports InvalidModeException, never ModeNotAvailableException.
		if (!props.isModeAvailable()) {
			String param[] = { "" + props.getMode()};

			throw new ModeNotAvailableException(CLASSNAME, METHOD, "Mode is not available", "mode_not_available", param);
		}

		// Save a copy of the runtime properties
		runtimeProps = props;
		// Reached only when the mode is both valid and available, so a planner is never built from
		// rejected properties.
		this.rt = rt;
	}

	/**
	 * Creates a change plan representing the changes required to satisfy a
	 * given change request.
	 * 
	 * @param dd
	 *            the initial change to be applied to the system (e.g. the
	 *            deployment descriptor of an installable unit which will be
	 *            installed or removed)
	 * @param mediaReader
	 *            the corresponding media reader for the initial change
	 * @param changeRequest
	 *            represents the overall change to the system, such as
	 *            install or update
	 * @param changeResponse
	 *            supplies the change ID for the instance tree
	 * @param depCheckResults
	 *            (optional) complete results from a previous dependency check
	 *            or null if one is not available
	 * @param requirementList
	 *            (optional) description of specific prereq/coreq (or null for
	 *            all)
	 * @param errHandler
	 *            object that will be used during change processing to report
	 *            problems
	 * @param changeListener
	 *            (optional) object that will receive notification of change
	 *            events or null if they should not be reported.
	 * @param forceOptions
	 *            (optional) options allowing unsatisfied requirements to be
	 *            forced
	 * @return the plan representing the changes to be made to satisfy the
	 *         change request
	 * @exception RequirementsNotSatisfiedException
	 * @exception ChangeRequestDeniedException
	 * @exception ChangeRequiresMediaException
	 * @exception InvalidMediaException
	 * @exception MultipleInstallationGroupsException
	 * @exception SchemaInvalidException
	 * @exception SIException
	 */
	public IPlan plan(DeploymentDescriptor dd, IMediaReader mediaReader, ChangeRequest changeRequest, ChangeResponse changeResponse, CheckDependenciesResult depCheckResults, RequirementIdentifierList requirementList, IErrorHandler errHandler, IChangeListener changeListener, ForceOptions forceOptions) throws RequirementsNotSatisfiedException, ChangeRequestDeniedException, ChangeRequiresMediaException, InvalidMediaException, SchemaInvalidException, MultipleInstallationGroupsException, SIException {
		String METHOD = "plan";

		logger.traceEntry1(CLASSNAME, METHOD, new Object[] { dd, mediaReader, changeRequest, depCheckResults, requirementList, errHandler, changeListener });

		// Creating the manager sets the runtime's change request context to 1. The finally block
		// below resets it once internalPlan has finished, whether or not it throws.
		ChangeEventManager cem = new ChangeEventManager();
		// The default handler is built before validation, so it can receive a changeRequest that
		// validateChangeArgs rejects just after.
		if (null == errHandler)
			errHandler = new DefaultErrorHandler(changeRequest, null);

		// Besides rejecting missing arguments, this sets the have* flags that internalPlan
		// branches on, so it must run before internalPlan.
		validateChangeArgs(dd, mediaReader, changeRequest, depCheckResults, requirementList, errHandler, changeListener);

		// The factory is looked up on every call, so the si.builderFactory property can change
		// between plans.
		ChangePlanner planner = getBuilderFactory().createChangePlanner(rt.getIUProcessor().getSIRuntime());

		try {
			IPlan plan = internalPlan(dd, mediaReader, changeRequest, changeResponse, depCheckResults, requirementList, errHandler, changeListener, forceOptions, planner, cem);
			return plan;
		} finally {
			cem.resetChangeRequestContext();
		}
	}

	protected IPlan internalPlan(DeploymentDescriptor dd, IMediaReader mediaReader, ChangeRequest changeRequest, ChangeResponse changeResponse, CheckDependenciesResult depCheckResults, RequirementIdentifierList requirementList, IErrorHandler errHandler, IChangeListener changeListener, ForceOptions forceOptions, ChangePlanner planner, ChangeEventManager cem) throws RequirementsNotSatisfiedException, ChangeRequiresMediaException, InvalidMediaException, SchemaInvalidException, MultipleInstallationGroupsException, PlanException, SIException {
		String METHOD = "internalPlan";

		logger.traceEntry1(CLASSNAME, METHOD, new Object[] { dd, mediaReader, changeRequest, depCheckResults, requirementList, errHandler, changeListener });

		boolean cDResultMatches = false;
		boolean cMOMatches = false;
		IPlan plan = null;
		try {

			// The total comes from the runtime and is reduced once for each stage this request
			// skips, so progress events count only the work done. For example, with a descriptor
			// supplied and reusable prior results, a total of 10 becomes 10 - 1 - 3 = 6.
			int totalSteps = cem.getChangeRequestProgressEventTotal();

			// Without a descriptor, it is parsed from the media reader. Validation guarantees the
			// reader is non-null in that case.
			if (!haveiudd) {
				PerfUtil.checkPerf(CLASSNAME, METHOD, "Before getting iudd");
				DependencyChecker checker = DependencyCheckerFactory.createDependencyChecker(rt.getIUProcessor().getSIRuntime());
				dd = checker.parseDeploymentDescriptor(mediaReader);
				PerfUtil.checkPerf(CLASSNAME, METHOD, "After getting iudd");
			} else {
				// The descriptor was passed in, so the parse step is not counted.
				totalSteps--;
			}

			// Validation ensures a descriptor is present here. Without a reader, that descriptor
			// must carry a URI, or ChangeRequiresMediaException is thrown.
			if (!havemediaReader) {
				if (dd.getURI() == null) {
					ChangeRequiresMediaException crme = new ChangeRequiresMediaException("media_required"); //$NON-NLS-1$

					logger.trace1(CLASSNAME, METHOD, "media_required"); //$NON-NLS-1$

					throw crme;
				}

				PerfUtil.checkPerf(CLASSNAME, METHOD, "Before creating Media Reader");

				PerfUtil.checkPerf(CLASSNAME, METHOD, "After creating Media Reader");
			}

			// isCMOMatch is only called after this returns true. That guarantees an instance tree
			// exists, which isCMOMatch dereferences without a null check.
			cDResultMatches = isCDResultMatch(depCheckResults, dd);
			if (cDResultMatches)
				cMOMatches = isCMOMatch(changeRequest.getChangeManagementOperation(), dd);

			// isCDResultMatch is also true when both results are null, so havedepcheckresults is
			// what makes the previous results reusable. Reuse skips three steps.
			if (havedepcheckresults && cDResultMatches && cMOMatches) {
				totalSteps -= 3;
			} else if (dd instanceof IUDeploymentDescriptor) {
				// An IU descriptor aimed at a ResourceInstance skips one step; other IU targets
				// keep the full count.
				boolean targettingRI = changeRequest.getChangeManagementOperation().getTarget() instanceof ResourceInstance;
				if (targettingRI)
					totalSteps--;
			} else {
				// Every non-IU descriptor skips one step.
				totalSteps--;
			}

			// Stored before the first event, so the parse event and the final process event share
			// the adjusted count.
			cem.setChangeRequestProgressEventTotal(totalSteps);

			if (!haveiudd) {
				// The parse event is sent only when the descriptor was parsed here.
				cem.sendEvent(changeRequest, totalSteps, SIEventCode.CHANGE_REQ_PARSE);
			}

			IUInstanceTree iuInstanceTree = null;

			// --------------------------------------------------------------
			// Process the IUDeploymentDescriptor.
			// --------------------------------------------------------------
			if (havedepcheckresults && cDResultMatches && cMOMatches) {
				// --------------------------------------------------------------
				// Use previous results.
				// --------------------------------------------------------------
				RootTypeID rootTypeID = dd.getRootTypeID();
				// Looked up again by root type; no tree for that type ends the request with
				// ChangeException.
				iuInstanceTree = rt.getIUProcessor().getTree(rootTypeID);
				if (iuInstanceTree == null) {
					ChangeException ce = new ChangeException("no_instance_tree_found", new String[] { rootTypeID.toString()});
					logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0002E");
					throw ce;
				}
				SystemCheckResults checkResult = iuInstanceTree.getSystemCheckResults();
				// A failed check is fatal without force options. With them, the options must cover
				// the failed results, and the graph BRS policy must also report success.
				if (!checkResult.getStatus()) {
					// without force options the failed requirements are fatal
					if (forceOptions == null) {
						logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3051E");
						throw new RequirementsNotSatisfiedException(checkResult, rootTypeID.toString());
					} else if (!forceOptions.compareTo(checkResult) || !rt.getIUProcessor().getIUProcGraphGlobals().getGraphBRSPolicy().brsSucceeded()) {
						logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3051E");
						throw new RequirementsNotSatisfiedException(checkResult, rootTypeID.toString());
					}
				}

			} else {

				// --------------------------------------------------------------
				// Generate the change instance tree.
				// --------------------------------------------------------------
				try {
					if (dd instanceof IUDeploymentDescriptor) {
						PerfUtil.checkPerf(CLASSNAME, METHOD, "Before IUProcessor.processIUDeploymentDescriptor");
						IUProcessor iuProcessor = rt.getIUProcessor();
						rt.getIUProcessor();
						iuInstanceTree = iuProcessor.processIUDeploymentDescriptor(dd, changeRequest, 1, forceOptions);
						PerfUtil.checkPerf(CLASSNAME, METHOD, "After IUProcessor.processIUDeploymentDescriptor");
					} else {
						PerfUtil.checkPerf(CLASSNAME, METHOD, "Before IUProcessor.processCUDeploymentDescriptor");
						IUProcessor iuProcessor = rt.getIUProcessor();
						rt.getIUProcessor();
						iuInstanceTree = iuProcessor.processCUDeploymentDescriptor(dd, mediaReader, changeRequest, 1, forceOptions);
						PerfUtil.checkPerf(CLASSNAME, METHOD, "After IUProcessor.processCUDeploymentDescriptor");
					}
				} catch (CheckDependencyResultException e) {
					logger.traceException(CLASSNAME, METHOD, e.getMessage(), e);
					logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3051E");
					SystemCheckResults results = e.getSystemCheckResults();

					// The list string is built only when level 3 tracing is on.
					if (logger.isLogging(3))
						logger.trace3(CLASSNAME, METHOD, "" + Arrays.asList(results.getFailedResults()));

					throw new RequirementsNotSatisfiedException(results, dd.getRootTypeID().toString());
				}
				catch (IUProcessorException iupe) {
					logger.traceException(CLASSNAME, METHOD, iupe);
					logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3403E");
					// Rethrown unchanged after logging.
					throw iupe;
				}
			}

			// An empty tree returns before the change ID is set, without the process-plan event or
			// exit trace. changeResponse is first used below this point.
			if (iuInstanceTree.isEmpty()) {
				return new EmptyPlan();
			}

			// The change ID must be on the tree before the planner builds the plan from it.
			iuInstanceTree.setChangeID(changeResponse.getChangeID());

			// --------------------------------------------------------------
			// Create the change plan.
			// --------------------------------------------------------------
			logger.trace1(CLASSNAME, METHOD, ">>> Creating the Work Flow Plan <<<"); //$NON-NLS-1$
			PerfUtil.checkPerf(CLASSNAME, METHOD, "Before creating Work Flow Plan");
			plan = planner.createChangePlan(changeRequest, iuInstanceTree);
			// The two-argument overload reuses the total stored at line 233.
			cem.sendEvent(changeRequest, SIEventCode.CHANGE_REQ_PROCESS_PLAN);
		} catch (RequirementsNotSatisfiedException rnse) {
			logger.traceException(CLASSNAME, METHOD, "RequirementsNotSatisfiedException thrown out from ChangeManager. Exception is:" + '\n' + '\n', rnse);
			logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3051E");
			throw rnse;
		} catch (MultipleInstallationGroupsException mige) {
			logger.traceException(CLASSNAME, METHOD, "MultipleInstallationGroupsException thrown out from ChangeManager. Exception is:" + '\n' + '\n', mige);
			logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3401E");
			throw mige;
		}

		logger.traceExit1(CLASSNAME, METHOD, changeResponse);
		return plan;

	}

	/**
	 * Verifies that the basic change arguments are non-null. If one or more
	 * objects are null, an appropriate exception is thrown.
	 */
	private void validateChangeArgs(DeploymentDescriptor iudd, IMediaReader mediaReader, ChangeRequest changeRequest, CheckDependenciesResult depCheckResults, RequirementIdentifierList requirementList, IErrorHandler errHandler, IChangeListener changeListener) throws ChangeException {

		String METHOD = "validateChangeArgs"; //$NON-NLS-1$

		logger.traceEntry(CLASSNAME, METHOD, iudd, mediaReader, changeRequest, depCheckResults, requirementList, errHandler, changeListener);

		// At least one of the descriptor or media reader is required. Which one is present decides
		// whether internalPlan parses or needs a URI.
		if (iudd == null && mediaReader == null) {
			ChangeException ce = new ChangeException("iudd_or_mr_object_required");
			throw ce;
		}

		if (changeRequest == null) {
			String[] params = new String[] { "ChangeRequest"}; //$NON-NLS-1$ 
			ChangeException ce = new ChangeException("object_required", params);

			logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0007E");

			throw ce;
		}

		// These flags record only whether each argument was present, not its content.
		haveiudd = iudd != null;
		havemediaReader = mediaReader != null;
		havedepcheckresults = depCheckResults != null;
		haverequirementList = requirementList != null;

		logger.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * Checks if the given dependency check result is the one stored in the
	 * instance tree of the deployment descriptor.
	 * 
	 * @param depCheckResult
	 *            needs to match the result of the instance tree
	 * @param iudd
	 *            identifies the instance tree
	 * @return true if the dependency check result is the same object as the
	 *         one of the instance tree
	 */
	private boolean isCDResultMatch(CheckDependenciesResult depCheckResult, DeploymentDescriptor iudd) {
		final String METHOD = "isCDResultMatch(CheckDependenciesResult, IUDeploymentDescriptor)";

		logger.traceEntry(CLASSNAME, METHOD, depCheckResult, iudd);

		boolean matches = false;

		RootTypeID rootTypeID = null;

		// A null descriptor never matches.
		if (iudd != null) {

			rootTypeID = iudd.getRootTypeID();

			IUInstanceTree tree = rt.getIUProcessor().getTree(rootTypeID);

			if (tree != null) {
				// Reference identity, not equals(). Two nulls also count as a match.
				matches = depCheckResult == tree.getCheckDependenciesResult();
			}
		}
		logger.traceExit(CLASSNAME, METHOD, String.valueOf(matches));

		return matches;
	}

	/**
	 * Checks if the change management operation and the operation of the
	 * deployment descriptor's instance tree are consistent.
	 * 
	 * @param cMOperation
	 *            needs to match the operation of the instance tree
	 * @param iudd
	 *            identifies the instance tree
	 * @return true if both operations are the same
	 */
	private boolean isCMOMatch(ChangeManagementOperation cMOperation, DeploymentDescriptor iudd) {
		final String METHOD = "isCMOMatch(ChangeRequest, IUDeploymentDescriptor)";

		logger.traceEntry(CLASSNAME, METHOD, cMOperation, iudd);

		boolean matches = false;

		RootTypeID rootTypeID = null;

		// A null operation or descriptor never matches.
		if (iudd != null && cMOperation != null) {

			rootTypeID = iudd.getRootTypeID();

			IUInstanceTree tree = rt.getIUProcessor().getTree(rootTypeID);

			// Needs a tree for the root type whose root node is a CMOPNode. Any other node type
			// fails the cast with ClassCastException.
			CMOPNode rootNode = (CMOPNode) tree.getIUBaseNode(tree.getRootNodeId());

			ChangeManagementOperation treeCMOperation = rootNode.getCMO();

			matches = CheckOperation.verifySame(cMOperation, treeCMOperation);
		}
		logger.traceExit(CLASSNAME, METHOD, String.valueOf(matches));

		return matches;
	}

	/**
	 * Get the builder factory.
	 * 
	 * @return the factory named by the system property si.builderFactory, or
	 *         the default factory.
	 */
	protected BuilderFactory getBuilderFactory() {
		BuilderFactory factory = null;
		// The named class needs a public no-argument constructor and must implement
		// BuilderFactory. Any failure to load, instantiate or cast it prints the stack trace and
		// falls back to the default.
		String builderClass = System.getProperty("si.builderFactory");
		if (builderClass != null) {
			try {
				Class cls = Class.forName(builderClass.toString());
				factory = (BuilderFactory) cls.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// ------------------------------------------------------------------------
		// Provide the default factory.
		// ------------------------------------------------------------------------
		if (factory == null) {
			// Used when the property is unset or its class could not be instantiated.
			factory = new SIBuilderFactory();
		}
		return factory;
	}

	/**
	 * Holds no state of its own. Every count and event lives in the runtime reached through the
	 * outer planner's rt.
	 */
	class ChangeEventManager {
		ChangeEventManager() {
			SIRuntimeInternal siRuntime = rt.getIUProcessor().getSIRuntime();
			rt.getIUProcessor().getSIRuntime();
			siRuntime.setChangeRequestContext(1);
		}

		public void sendEvent(ChangeRequest request, int totalSteps, String eventCode) {
			// The completed count is read from the runtime at send time. The event is stored as
			// the current progress event before listeners are notified.
			CMChangeRequestEvent evt = new CMChangeRequestEvent(request, totalSteps, rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventCompleted(), eventCode);
			rt.getIUProcessor().getSIRuntime().setChangeRequestProgressEvent(evt);
			rt.getIUProcessor().getSIRuntime().sendNotification(evt);
		}

		public void sendEvent(ChangeRequest request, String eventCode) {
			// Uses whatever total the runtime holds now, which in internalPlan is the value set
			// after step adjustment.
			sendEvent(request, rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventTotal(), eventCode);
		}

		public void resetChangeRequestContext() {
			rt.getIUProcessor().getSIRuntime().resetChangeRequestContext();
		}

		public int getChangeRequestProgressEventTotal() {
			return rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventTotal();
		}

		public void setChangeRequestProgressEventTotal(int totalSteps) {
			rt.getIUProcessor().getSIRuntime().setChangeRequestProgressEventTotal(totalSteps);

		}
	}
}
