package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.api.ext.SIDisplayElement;
import com.ibm.ac.si.api.ext.SIOverridableParameter;
import com.ibm.ac.si.checker.ApplicableUpdates;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.CheckResultFormatter;
import com.ibm.ac.si.checker.DependencyCheckContext;
import com.ibm.ac.si.checker.DependencyCheckListener;
import com.ibm.ac.si.checker.DependencyChecker;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.checker.DiskSpaceSummary;
import com.ibm.ac.si.checker.IUTargetResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.IntegrityCheckerFactory;
import com.ibm.ac.si.checker.IntegrityCheckerImpl;
import com.ibm.ac.si.checker.InvalidIUDDReferenceException;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.RequiredBaseResult;
import com.ibm.ac.si.checker.Selection;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.checker.SystemCheckerFactory;
import com.ibm.ac.si.checker.SystemCheckerImpl;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.checker.UpdateOrderReport;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.iuproc.MultipleInstallationGroupsException;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.InvalidRequestException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.FeatureRuleViolationException;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.selections.InstallGroupSelection;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * This implementation of IDependencyChecker is a Facade for all Dependency
 * Checker functionality within the Solution Install Runtime.
 * 
 * - Dispatches the function to the appropriate component of the Solution
 * Install Runtime to implement the functionality
 */
public class DCAPIController extends AbstractAPIController implements IDependencyChecker {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	//Class for logging and tracing
	private final static String CLASSNAME = "DCAPIController";
	private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	private IUDDUtil iuddUtil;


	/**
	 * Dependency Checker component which implements the checkDependencies and
	 * listApplicableUpdates and listUpdateApplyOrder
	 */
	protected DependencyChecker dc;

	/**
	 * IntegrityChecker component
	 */
	protected IntegrityCheckerImpl ic;

	/**
	 * SystemChecker component
	 */
	protected SystemCheckerImpl sysChecker;

	/**
	 * Constructs a <code>DCAPIController</code> with the supplied
	 * runtime.
	 * 
	 * @param rt the <code>SIRuntimeInternal</code> the checkers work against.
	 * 
	 * @see SIRuntimeInternal
	 */
	public DCAPIController(SIRuntimeInternal rt) {
		super(rt);

		// This is the helper used for the package name in checkSystem. The redirect paths build
		// their own IUDDUtil.
		iuddUtil = new IUDDUtil(runtime);
		// init the checker implementations
		dc = DependencyCheckerFactory.createDependencyChecker(rt);
		// These are cast to the implementation types because checkSystem hands both checkers to
		// the system checker. A factory returning another implementation fails here, at
		// construction.
		ic = (IntegrityCheckerImpl)IntegrityCheckerFactory.createIntegrityChecker(rt);
		sysChecker = (SystemCheckerImpl)SystemCheckerFactory.createSystemChecker(rt);
	}

	/**
	 * Executes a Dependency Check against the supplied request and Deployment
	 * Descriptor.
	 * 
	 * @param iud IUDDHandle, the references to the Deployment Descriptor Media.
	 * @param request <code>ChangeRequest</code> the request.
	 * @param context <code>DependencyCheckContext</code> the dependency check
	 *        context
	 * @return <code>CheckDependenciesResult</code> the results of the check.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(
		IUDDHandle iud,
		Request request,
		DependencyCheckContext context)
		throws SIException {
		// Delegates with a null listener, so no schema version check is made.
		return checkDependencies(iud, request, context, null);
	}

	/**
	 * Executes a Dependency Check against the supplied request and Deployment
	 * Descriptor.
	 * 
	 * @param iudd IUDDHandle, the references to the Deployment Descriptor Media.
	 * @param request <code>ChangeRequest</code> the request.
	 * @param context <code>DependencyCheckContext</code> the dependency check
	 *        context
	 * @param listener <code>DependencyCheckListener</code> The listener that will be passed the results of the
	 *        dependency check during several phases through out the process of the check.
	 * @return <code>CheckDependenciesResult</code> the results of the check.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(
		IUDDHandle iudd,
		Request request,
		DependencyCheckContext context,
		DependencyCheckListener listener)
		throws SIException {

		final String METHOD = "checkDependencies";
		// The same version string is used by every entry point in this class that validates the
		// schema version.
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";

		log.traceEntry1(CLASSNAME, METHOD,
				new Object[] { iudd, request, context, listener});
		
		
		// This runs before the try block and before the media reader is set. A rejected request is
		// therefore not traced by the catch blocks below, and it leaves the runtime's reader as it
		// was. The ChangeRequest cast below relies on this check.
		verifyChangeRequest(request, METHOD);
		

		// Set the MediaReader based on handle
		if (iudd != null) {
			// A null handle leaves whatever media reader the runtime already holds; nothing here
			// resets it.
			runtime.setMediaReader(iudd.getMediaReader());
		}

		CheckDependenciesResult result;
		try {
			// Access is acquired inside the try, so a refusal is traced and rethrown like any
			// other failure.
			runtime.checkAndAcquireAccess(0);
			ChangeRequest changeRequest = (ChangeRequest) request;
			// a delete of an IU instance may be redirected to another instance
			if (changeRequest.getChangeManagementOperation().getOperation() == 108) {
				
				if (changeRequest.getChangeManagementOperation().getTarget() instanceof IUInstance) {
					String targetInstIDStr = changeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString();
					ChangeRequest newChangeRequest = rebuildDeleteChangeRequest(changeRequest);
					if (!newChangeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString().equalsIgnoreCase(targetInstIDStr)) {
						changeRequest = newChangeRequest;
						request = changeRequest;
						
						IUDDUtil iuddutil = new IUDDUtil(runtime);
						
						// The handle is re-derived from the new target, so the descriptor resolved
						// below belongs to the instance the request now points at, not to the one
						// the caller passed.
						iudd = iuddutil.getIUDDHandle((IUInstance) changeRequest.getChangeManagementOperation().getTarget());
						
						// The reader set above came from the caller's handle for the original
						// target, so it is cleared once the handle is re-derived for the new
						// target.
						runtime.setMediaReader(null);
						
					}					 
				}
			}
			
			// The index handle passed on is always null in this class.
			IMediaReader indexIUDDHandle = null;

			IUDDHandle iudd1 =
				validateAndGetIUDDHandle(iudd, indexIUDDHandle, changeRequest);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iudd1);
			if (listener != null) {
				// The schema version is validated only when a listener is given. The listener-free
				// overloads pass null and so accept any schema version.
				validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			}
			// The descriptor is cast to IUDeploymentDescriptor, so any other kind raises
			// ClassCastException, which the RuntimeException catch traces and rethrows. The
			// two-argument overload passes the descriptor uncast.
			result = dc.checkDependencies(
					(IUDeploymentDescriptor) dd, changeRequest, context, listener);
		} catch (SIException se) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occured during dependencyChecking, results could not be obtained.",
				se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occured during dependencyChecking, results could not be obtained.",
				re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);

		return result;

	}

	/**
	 * Executes a Dependency Check against the supplied request and Deployment
	 * Descriptor.
	 * 
	 * @param iudd IUDDHandle, the references to the Deployment Descriptor Media.
	 * @param request <code>ChangeRequest</code> the request
	 * @return <code>CheckDependenciesResult</code> the results of the check.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(
		IUDDHandle iudd,
		Request request)
		throws SIException {

		final String METHOD = "checkDependencies";
		log.traceEntry1(CLASSNAME, METHOD, iudd, request);
		verifyChangeRequest(request, METHOD);
		// Set the MediaReader based on handle
		if (iudd != null) {
			runtime.setMediaReader(iudd.getMediaReader());
		}

		CheckDependenciesResult result;
		try {
			runtime.checkAndAcquireAccess(0);
			ChangeRequest changeRequest = (ChangeRequest) request;
			
			if (changeRequest.getChangeManagementOperation().getOperation() == 108) {
				
				if (changeRequest.getChangeManagementOperation().getTarget() instanceof IUInstance) {
					String targetInstIDStr = changeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString();
					ChangeRequest newChangeRequest = rebuildDeleteChangeRequest(changeRequest);
					if (!newChangeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString().equalsIgnoreCase(targetInstIDStr)) {
						changeRequest = newChangeRequest;
						request = changeRequest;
						
						IUDDUtil iuddutil = new IUDDUtil(runtime);
						
						iudd = iuddutil.getIUDDHandle((IUInstance) changeRequest.getChangeManagementOperation().getTarget());
						
						runtime.setMediaReader(null);
						
					}					 
				}
			}
			
			IMediaReader indexIUDDHandle = null;
			IUDDHandle iudd1 =
				validateAndGetIUDDHandle(iudd, indexIUDDHandle, changeRequest);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iudd1);
			// Unlike the listener overload, the descriptor is passed without a cast, so any
			// DeploymentDescriptor kind reaches the checker. No schema version check is made.
			result = dc.checkDependencies(dd, changeRequest);
		} catch (SIException se) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occured during dependencyChecking, results could not be obtained.",
				se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occured during dependencyChecking, results could not be obtained.",
				re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return result;

	}

	/**
	 * Executes an Integrity Check against the supplied request and Deployment
	 * Descriptor.
	 *
	 * @see IDependencyChecker#checkIntegrity
	 */
	public IntegrityCheckResults checkIntegrity(IUDDHandle iud, Request request)
		throws SIException {
		// Delegates with a null listener, so no schema version check is made.
		return checkIntegrity(iud, request, null);
	}

	/**
	 * Executes an Integrity Check against the supplied request and Deployment
	 * Descriptor.
	 *   
	 * @param listener a DependencyCheckListener
	 */
	public IntegrityCheckResults checkIntegrity(
		IUDDHandle iudd,
		Request request,
		DependencyCheckListener listener)
		throws SIException {

		final String METHOD = "checkIntegrity";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";
		
		log.traceEntry1(CLASSNAME, METHOD, iudd, request);
		verifyChangeRequest(request, METHOD);
		// Set the MediaReader based on handle
		if (iudd != null) {
			runtime.setMediaReader(iudd.getMediaReader());
		}

		IntegrityCheckResults result = null;
		try {
			runtime.checkAndAcquireAccess(0);
			ChangeRequest changeRequest = (ChangeRequest) request;
		
			if (changeRequest.getChangeManagementOperation().getOperation() == 108) {
				
				if (changeRequest.getChangeManagementOperation().getTarget() instanceof IUInstance) {
					String targetInstIDStr = changeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString();
					ChangeRequest newChangeRequest = rebuildDeleteChangeRequest(changeRequest);
					if (!newChangeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString().equalsIgnoreCase(targetInstIDStr)) {
						changeRequest = newChangeRequest;
						request = changeRequest;
						
						IUDDUtil iuddutil = new IUDDUtil(runtime);
						
						iudd = iuddutil.getIUDDHandle((IUInstance) changeRequest.getChangeManagementOperation().getTarget());
						
						runtime.setMediaReader(null);
						
					}					 
				}
			}
			IMediaReader indexIUDDHandle = null;
			IUDDHandle iudd1 =
				validateAndGetIUDDHandle(iudd, indexIUDDHandle, changeRequest);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iudd1);
			if (listener != null) {
				validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			}
			// The result starts out empty, so a descriptor that is not an IUDeploymentDescriptor
			// yields empty results instead of null.
			result = new IntegrityCheckResults();
			if (dd instanceof IUDeploymentDescriptor) {
				result = ic.checkIntegrity((IUDeploymentDescriptor) dd, changeRequest, listener);
			}
		} catch (SIException se) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occurred during integrity checking, "
					+ "of the package with root "
					+ (iudd != null ? iudd.getRootTypeID() : null)
					+ ", results could not be obtained.",
				se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(
				CLASSNAME,
				METHOD,
				"Failure occurred during integrity checking, "
					+ "of the package with root "
					+ (iudd != null ? iudd.getRootTypeID() : null)
					+ ", results could not be obtained.",
				re);
			log.traceException(
				CLASSNAME,
				METHOD,
				re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return result;
	}

	/**
	 * Executes a System Check against the supplied request and Deployment
	 * Descriptor.
	 *  
	 */
	public SystemCheckResults checkSystem(
		IUDDHandle iud,
		Request request)
		throws SIException {

		final String METHOD = "checkSystem";
		log.traceEntry1(CLASSNAME, METHOD, iud, request);
		
		verifyChangeRequest(request, METHOD);
		
		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}
			
		SystemCheckResults sysResult;
		
		
		try {
			runtime.checkAndAcquireAccess(0);
			ChangeRequest changeRequest = (ChangeRequest) request;

			if (changeRequest.getChangeManagementOperation().getOperation() == 108) {
				
				if (changeRequest.getChangeManagementOperation().getTarget() instanceof IUInstance) {
					String targetInstIDStr = changeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString();
					ChangeRequest newChangeRequest = rebuildDeleteChangeRequest(changeRequest);
					if (!newChangeRequest.getChangeManagementOperation().getTarget().getInstanceID().toString().equalsIgnoreCase(targetInstIDStr)) {
						changeRequest = newChangeRequest;
						request = changeRequest;
						
						IUDDUtil iuddutil = new IUDDUtil(runtime);
						
						iud = iuddutil.getIUDDHandle((IUInstance) changeRequest.getChangeManagementOperation().getTarget());
						
						runtime.setMediaReader(null);
						
					}					 
				}
			}
			
			
			IMediaReader indexIUDDHandle = null;
			IUDDHandle iudd1 =
				validateAndGetIUDDHandle(iud, indexIUDDHandle, changeRequest);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iudd1);
			// The system checker receives the dependency and integrity checkers themselves. dc is
			// cast to DependencyCheckerImpl, so a factory returning another DependencyChecker
			// fails here with ClassCastException.
			sysResult = sysChecker.checkSystem(dd, changeRequest, (DependencyCheckerImpl)dc, ic, null);
			
			// The name is taken from the validated handle iudd1, which after a redirect is not the
			// handle passed in.
			String package_name = iuddUtil.getRootIdentityName(iudd1);
			
			// On success only a summary goes to trace1 and the full results go to trace3. On
			// failure the full results go to trace1.
			if (sysResult.getStatus()){
				log.trace1(CLASSNAME,METHOD,"The package " + package_name + " successfully completed the System Check");
				log.trace3(CLASSNAME,METHOD,"System Check Results: \n" + sysResult.toFullString());
								
			}
			else {
				log.trace1(CLASSNAME,METHOD,"The package " + package_name + " failed the System Check with the following results: \n" + sysResult.toFullString());
			}
			
			
			

		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return sysResult;
	}


	/**
	 * Executes a Topology Check against the supplied request and Deployment
	 * Descriptor.
	 *  
	 */
	public TopologyResult checkTopology(
		IUDDHandle iud,
		PhysicalTopology physicalTopology,
		boolean returnAllTargets)
		throws SIException {

		final String METHOD = "checkTopology";
		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] {
				iud,
				physicalTopology,
				""+returnAllTargets });

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		TopologyResult result;
		try {
			runtime.checkAndAcquireAccess(0);
			// There is no change request here, so no request validation or redirect takes place,
			// and iud is resolved as given.
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			result = dc.checkTopology(dd, physicalTopology, returnAllTargets);
			log.trace1(CLASSNAME, METHOD,"Results of Topology Check = \n" + result.toFullString());
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return result;
	}


	/**
	 * Executes an elementary check of the referenced Checks against the
	 * supplied Deployment Descriptor.
	 * 
	 * @param iud Reference to the Instance of the Deployment Descriptor
	 *        (IUDDHandle)
	 * @param iuddRefs The IUDD References to the Checks that should be
	 *        processed
	 * @param hostingEnvironments List (String[]) of the RootTypeIDs of the
	 *        hosting Environments that should be checked.
	 * @return a CheckResult[]
	 * @see CheckResult
	 */
	public CheckResult[] elementaryCheck(
		IUDDHandle iud,
		IUDDReference[] iuddRefs,
		String[] hostingEnvironments)
		throws SIException {
		// Delegates with a null listener, so no schema version check is made.
		return elementaryCheck(
			iud,
			iuddRefs,
			(DependencyCheckListener) null,
			hostingEnvironments);
	}


	/**
	 * Executes an elementary check of the referenced Checks against the
	 * supplied Deployment Descriptor.
	 *  
	 */
	public CheckResult[] elementaryCheck(
		IUDDHandle iud,
		IUDDReference[] iuddRefs,
		String[] hostingEnvironments, ParameterOverrides overrides)
		throws SIException {
		return elementaryCheck(
			iud,
			iuddRefs,
			(DependencyCheckListener) null,
			hostingEnvironments, overrides);	
	}

	/**
	 * Executes an elementary check of the referenced Checks against the
	 * supplied Deployment Descriptor.
	 * 
	 */
	public CheckResult[] elementaryCheck(
		IUDDHandle iud,
		IUDDReference[] checks,
		DependencyCheckListener listener,
		String[] hostingEnvironments, ParameterOverrides overrides)
		throws SIException {
		
		final String METHOD = "elementaryCheck";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";		

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] {iud, checks, listener, hostingEnvironments });
		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		CheckResult[] results;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			if (listener != null) {
				validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			}
			// validation
			Check[] emfChecks = new Check[checks.length];
			for (int i = 0; i < emfChecks.length; i++) {
				EObject eo = runtime.resolveEObject(checks[i]);
				if (!(eo instanceof Check)) {
					log.trace1(
						CLASSNAME,
						METHOD,
						checks[i] + " is not a valid reference to a check.");
					throw new InvalidIUDDReferenceException(
						CLASSNAME,
						METHOD,
						"CheckExpected",
						new String[] { checks[i].getID()});
				}
				emfChecks[i] = (Check) eo;
			}
			results =
				dc.elementaryCheck(
					(IUDeploymentDescriptor) dd,
					emfChecks,
					listener,
					hostingEnvironments);
			log.trace1(
				CLASSNAME,
				METHOD,
				"Results of elementaryCheck = \n"
					+ CheckResultFormatter.format(results));
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return results;
	}


	/**
	 * Executes an elementary check of the referenced Checks against the
	 * supplied Deployment Descriptor.
	 * 
	 */
	public CheckResult[] elementaryCheck(
		IUDDHandle iud,
		IUDDReference[] iuddRef,
		DependencyCheckListener listener,
		String[] hostingEnvironments)
		throws SIException {
		// Delegates with null overrides.
		return elementaryCheck(iud,
			iuddRef,
			listener,
			hostingEnvironments, null);
	}


	/**
	 * Retrieve the feature selections of the supplied Deployment Descriptor.
	 * 
	 * @param iud handle to the Deployment Descriptor.
	 *  
	 */
	public FeatureSelectionResult[] getFeatureSelections(
		IUDDHandle iud,
		boolean returnOnlySelectedFeatures)
		throws SIException {

		final String METHOD = "getFeatureSelections";
		log.traceEntry1(
			CLASSNAME,
			METHOD,
			iud,
			Boolean.valueOf(returnOnlySelectedFeatures));

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		FeatureSelectionResult[] result;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			result =
				dc.getFeatureSelections(
					(IUDeploymentDescriptor) dd,
					returnOnlySelectedFeatures);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, result);
		return result;
	}


	/**
	 * Returns the parameters and variables that the SI Runtime has identified
	 * as override-able. These overridable parameters/variables are returned
	 * as SIOverridableParameters objects.
	 * 
	 * @param iud
	 * @param changeReq
	 * @param parameterOverrides
	 * @see com.ibm.ac.si.api.ext.SIOverridableParameter
	 * @return SIOverridableParameter[] list of the overridable parameters, or
	 *         <code>null</code> if there are none
	 * @throws SIException
	 */
	public SIOverridableParameter[] getOverridableParameters(
		IUDDHandle iud,
		ChangeRequest changeReq, ParameterOverrides parameterOverrides)
		throws SIException {

		final String METHOD = "getOverridableParameters";
		log.traceEntry1(CLASSNAME, METHOD, iud, changeReq);

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}
		List variableList = new ArrayList();

		try {

			runtime.checkAndAcquireAccess(0);
			
			// dups is keyed by the exact variable name across every IU in the tree. The first IU
			// in depth-first order that reports a name wins, and later IUs with the same name are
			// skipped. The key is case-sensitive, while definitions are matched to variables
			// ignoring case.
			Hashtable dups = new Hashtable();
			VariableService vs =
				VariableServiceUtil.getVariableService();
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);

			// This runs after the descriptor is resolved and before the tree is generated from it.
			validateAndSetupIUDD(iud, changeReq);
			RootTypeID treeID = dd.getRootTypeID();
			IUProcessor iuproc = runtime.getIUProcessor();
			// The tree steps run in a fixed order: generate, add and select features, prune, set
			// targets, process federated IUs, build change management operations and set state,
			// then the final pruning. The feature and federated steps apply only to
			// IUDeploymentDescriptor.
			iuproc.generateTree(dd, changeReq);
			
			if (dd instanceof IUDeploymentDescriptor) {
				iuproc.addFeatures(treeID);
				iuproc.selectFeatures(
							treeID,
							changeReq.getSelectionInputlist(),
							changeReq.getChangeManagementOperation());
			}
			iuproc.pruneTree(treeID);
			iuproc.setTargets(treeID, changeReq.getPhysicalTopology());
			
			if (dd instanceof IUDeploymentDescriptor) {
				iuproc.processFederatedIUs(treeID);
				iuproc.pruneRequisiteIUs(treeID);
				iuproc.pruneEmptyAggregateIUs(
					treeID,
					changeReq.getChangeManagementOperation());
			}
		
		  	iuproc.buildChangeManagementOperations(treeID, changeReq);
			iuproc.setHierarchicalState(
						treeID,
						changeReq.getChangeManagementOperation());
			iuproc.pruneNonApplicableCMOPNodes(
						treeID,
						changeReq.getChangeManagementOperation());
			// This runs a second time, for every descriptor kind, after the non-applicable nodes
			// have been pruned. The earlier run covers only IUDeploymentDescriptor.
			iuproc.pruneEmptyAggregateIUs(
							treeID,
							changeReq.getChangeManagementOperation());
			
			IUInstanceTree tree = iuproc.getTree(treeID);
		
			
			
			//get the IU with default order (ie dfs)
			List contents = tree.getAllIUsDefaultOrder();
			if (contents != null) {

				for (int j = 0; j < contents.size(); j++) {
					Object eobj = contents.get(j);

					if (eobj instanceof IUInstanceNode) {
						IUInstanceNode iuNode = (IUInstanceNode) eobj;
						// This context is built with the caller's overrides, so vc.getValue gives
						// the value seen through the overrides. It is passed alongside the node's
						// own v.getValue().
						VariableContextImpl vc =
							(VariableContextImpl) vs.getVariableContext(
								iuNode.getIUTypeID(),
								parameterOverrides);
						// IUs without a variables section are skipped, and so are nodes with no
						// variables or no definitions.
						if ((iuNode.getIU() != null)
							&& (iuNode.getIU().getVariables() != null)) {
							List varDefs =
								iuNode
									.getIU()
									.getVariables()
									.getVariable();

							List variables = iuNode.getVariableContext().getVariables(true);
							if (variables != null
								&& variables.size() > 0
								&& varDefs != null
								&& varDefs.size() > 0) {
								for (int i = 0; i < variables.size(); i++) {
									Variable v = (Variable) variables.get(i);
									// Do not allow two variables with the same
									// name
									if (!dups.containsKey(v.getName())) {
										// find the definitions matching the variable by name
										for (int k = 0; k < varDefs.size(); k++) {
											com
												.ibm
												.namespaces
												.autonomic
												.solutioninstall
												.base
												.Variable definition =
												(com
													.ibm
													.namespaces
													.autonomic
													.solutioninstall
													.base
													.Variable) varDefs.get(k);
											// A variable is reported only when a definition with
											// the same name, ignoring case, carries a parameter.
											// Definitions without one are passed over.
											if (definition.getName().equalsIgnoreCase(v.getName())) {
												if (definition.getParameter() !=null){
													SIDisplayElement side = null;
													if (definition.getDescription()!=null){
														side = new SIDisplayElement(definition.getDescription());
														// The media info comes from the reader of the
														// caller's handle, so iud must be non-null whenever
														// a definition has a description.
														side.setMediaInfo(iud.getMediaReader().getMediaInfo());
													}
													SIOverridableParameter param =
														new SIOverridableParameter(
															null,
															v.getName(),
															v.getValue(),
															definition.getEvaluateOn(),
															vc.getValue(v.getName()), side);
													variableList.add(param);
													dups.put(v.getName(), param);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (SIException e) {
			// Every SIException is rethrown unchanged. FeatureRuleViolationException and
			// MultipleInstallationGroupsException only skip the extra trace line below.
			log.traceException(CLASSNAME, METHOD, "SIException in checkDependencies", e);
			if (e instanceof FeatureRuleViolationException) {
				throw e;
			}
			if (e instanceof MultipleInstallationGroupsException) {
				throw e;
			}
			log.trace1(
				CLASSNAME,
				METHOD,
				"Get Overridable Parameters failed, Exception wrapped and throw in UnapplicableCMOperationException.");
			throw e;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		// Returns null, not an empty array, when no overridable parameter was found. Otherwise the
		// entries follow the depth-first walk of the tree.
		SIOverridableParameter[] retVal = null;
		if (variableList.size() > 0) {
			retVal = new SIOverridableParameter[variableList.size()];
			for (int i = 0; i < variableList.size(); i++) {
				retVal[i] = (SIOverridableParameter) variableList.get(i);
			}
		}
		log.traceExit1(CLASSNAME, METHOD, retVal);
		return retVal;
	}


	/**
	 * Retrieve all Installation Groups that are applicable on the supplied
	 * Deployment Descriptor.
	 * 
	 * @param iud handle to the Deployment Descriptor
	 * @param groupNames Array<code>String</code> of Group Names to be
	 *        included in the result, <code>null</code> indicates all
	 *        available groups in the deployment descriptor should be returned.
	 * @return <code>InstallGroupSelection[]</code> the resulting Installation
	 *         Group Choices.
	 */
	public InstallGroupSelection[] getInstallationGroups(
		IUDDHandle iud,
		String[] groupNames)
		throws SIException {

		final String METHOD = "getInstallationGroups";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";

		log.traceEntry1(CLASSNAME, METHOD, iud, groupNames);

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		InstallGroupSelection[] result;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			// Unlike the listener-optional entry points, the schema version is always validated
			// here.
			validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			result =
				dc.getInstallationGroups(
					(IUDeploymentDescriptor) dd,
					groupNames);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, result);
		return result;
	}


	/**
	 * Parse the deployment descriptor from the Media Reader supplied.
	 * 
	 * @param mr IMediaReader the Media Reader of which contains access to the
	 *        Deployment Descriptor.
	 */
	public IUDDHandle parseDeploymentDescriptor(IMediaReader mr)
		throws SIException {

		final String METHOD = "parseDeploymentDescriptor";
		IUDDHandle handle;
		
		log.traceEntry1(CLASSNAME, METHOD, mr);
		// The reader is set unconditionally, even when mr is null, unlike the handle-based entry
		// points.
		runtime.setMediaReader(mr);
		
		try {
			runtime.checkAndAcquireAccess(0);
			// mr must be an MRAPIController. Its inner reader is what the checker parses, while
			// the handle is created with the API-level reader.
			com.ibm.ac.si.mr.IMediaReader m = ((MRAPIController)mr).getMR();
			DeploymentDescriptor dd = dc.parseDD(m);
			handle = runtime.createHandle(dd, mr);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, handle);
		return handle;
		
	}


	/**
	 * Check the suitability of base to support the requiredBase references.
	 */
	public RequiredBaseResult[] requiredBaseCheck(
		IUDDHandle iud,
		IUTypeID[] bases,
		String[] hostingEnvironments, ParameterOverrides paramOverrides)
		throws SIException {
		// Delegates with a null listener, so no schema version check is made.
		return requiredBaseCheck(
			iud,
			bases,
			hostingEnvironments,
			paramOverrides,
			null);
	}


	/**
	 * Check the suitability of base to support the requiredBase references.
	 */
	public RequiredBaseResult[] requiredBaseCheck(
		IUDDHandle iud,
		IUTypeID[] iuIDs,
		String[] hostingEnvironments,
		ParameterOverrides paramOverrides, DependencyCheckListener listener)
		throws SIException {

		final String METHOD = "requiredBaseCheck";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";
		
		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] {
				iud,
				iuIDs,
				hostingEnvironments,
				paramOverrides,
				listener });

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		RequiredBaseResult[] results;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			if (listener != null) {
				validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			}
			results =
				dc.requiredBaseCheck(
					(IUDeploymentDescriptor) dd,
					iuIDs,
					hostingEnvironments,
					paramOverrides,
					listener);
			log.trace1(
				CLASSNAME,
				METHOD,
				"Results of requiredBaseCheck = \n  " + Arrays.asList(results));
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return results;
	}


	/**
	 * Select a set of software instances to be checked based on the supplied
	 * Checks. This does not actually perform the processing of the Checks this
	 * is only a selection function. The Dependency Checker can make no
	 * determination or verification that any of the supplied Software
	 * Instances exist on the system. Selection is an Additive process the
	 * input Array of Selections is used as the initial set of Software
	 * Instance information to check.
	 * 
	 * @param iud Reference to the Instance of the Deployment Descriptor
	 *        (IUDDHandle)
	 * @param iuddRefs The IUDD References to the Checks that should be
	 *        processed
	 * @param selections Additive list of already known Software Instances that
	 *        should be checked.
	 * @return a CheckResult[]
	 * @see CheckResult
	 */
	public CheckResult[] select(
		IUDDHandle iud,
		IUDDReference[] iuddRefs,
		Selection[] selections)
		throws SIException {
		// Delegates with a null listener, so no schema version check is made.
		return select(iud, iuddRefs, null, selections);
	}

	/**
	 * Select a set of software instances to be checked based on the supplied
	 * Checks. This does not actually perform the processing of the Checks this
	 * is only a selection function. The Dependency Checker can make no
	 * determination or verification that any of the supplied Software
	 * Instances exist on the system. Selection is an Additive process the
	 * input Array of Selections is used as the initial set of Software
	 * Instance information to check.
	 * 
	 * @param iud Reference to the Instance of the Deployment Descriptor
	 *        (IUDDHandle)
	 * @param iuddRefs The IUDD References to the Checks that should be
	 *        processed
	 * @param listener listener for results.
	 * @param selections Additive list of already known Software Instances that
	 *        should be checked.
	 * @return a CheckResult[]
	 * @see CheckResult
	 */
	public CheckResult[] select(
		IUDDHandle iud,
		IUDDReference[] iuddRefs,
		DependencyCheckListener listener,
		Selection[] selections)
		throws SIException {
		final String METHOD = "select";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] {iud, iuddRefs, listener, selections });

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		CheckResult[] results;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			if (listener != null) {
				validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			}
			Check[] emfChecks = new Check[iuddRefs.length];
			for (int i = 0; i < emfChecks.length; i++) {
				// References are cast here without a type test. One that does not resolve to a
				// Check raises ClassCastException rather than InvalidIUDDReferenceException, and
				// it is traced and rethrown.
				emfChecks[i] = (Check) runtime.resolveEObject(iuddRefs[i]);
			}
			results =
				dc.select(
					(IUDeploymentDescriptor) dd,
					emfChecks,
					listener,
					selections);

		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}


	/**
	 * Select features in the supplied Deployment Descriptor based on the
	 * supplied list of SelectionInputs.
	 * 
	 * @param iud handle to the Deployment Descriptor
	 * @param selInputs <code>SelectionInput[]</code> to consider during feature
	 *        selection.
	 * @param sid software instance data passed on to the feature selection.
	 * @return <code>FeatureSelectionResult[]</code> the results from the
	 *         feature selection process.
	 */
	public FeatureSelectionResult[] selectFeatures(
		IUDDHandle iud,
		SelectionInput[] selInputs,
		SoftwareInstanceData sid)
		throws SIException {

		final String METHOD = "selectFeatures";
		final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] { iud, selInputs, sid });

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		FeatureSelectionResult[] results;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			// The schema version is always validated here, as in getInstallationGroups.
			validateSchemaVersion(dd, MIN_UNSUPPORTED_VERSION);
			results = dc.selectFeatures((IUDeploymentDescriptor) dd, selInputs, sid);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}


	/**
	 * Check the suitability of a hostingEnvironment to support the target
	 * references.
	 */
	public IUTargetResult targetIU(
		IUDDHandle iud,
		IUTypeID iuTypeID,
		boolean returnAllTargets,
		PhysicalTopology physicalTop)
		throws SIException {

		final String METHOD = "targetIU";

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			new Object[] {
				iud,
				iuTypeID,
				"" + returnAllTargets,
				physicalTop });

		// Set the MediaReader based on handle
		if (iud != null) {
			runtime.setMediaReader(iud.getMediaReader());
		}

		IUTargetResult result;
		try {
			runtime.checkAndAcquireAccess(0);
			DeploymentDescriptor dd = runtime.resolveDescriptor(iud);
			result = dc.targetIU(
						(IUDeploymentDescriptor) dd,
						iuTypeID,
						returnAllTargets,
						physicalTop);
			log.trace1(
				CLASSNAME,
				METHOD,
				"Results of targetIU = \n  " + result);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return result;
	}


	/**
	 * List the updates from the supplied depot that are applicable to the
	 * supplied root instance.
	 * 
	 * @param depot IDepot, a source of possible updates (used as a filter
	 *        against the installed system).
	 * @param instanceToUpdate root instance to be updated.
	 * 
	 * @return ApplicableUpdates
	 * @throws SIException
	 */
	public ApplicableUpdates listApplicableUpdates(
		IDepot depot,
		IManagedElement instanceToUpdate)
		throws SIException {

		final String METHOD = "listApplicableUpdates";

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			depot,
			instanceToUpdate);

		ApplicableUpdates result;
		try {
			runtime.checkAndAcquireAccess(0);
			// Parameters are validated after access is acquired and inside the try, so a null or
			// non-root instance is traced and rethrown like a checker failure. The non-null checks
			// come before the root check.
			validateParameter(depot, "depot", METHOD);
			validateParameter(instanceToUpdate, "instanceToUpdate", METHOD);
			validateRootInstance(instanceToUpdate, "instanceToUpdate", METHOD);
			result =
				dc.listApplicableUpdates(depot, instanceToUpdate);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, result);
		return result;		
	}

	
	/**
	 * Compute the order in which software instances should be fetched,
	 * transfered and applied based on the supplied ApplicableUpdates result.
	 * 
	 * @param updates ApplicableUpdates the results of the list applicable
	 *        updates call.
	 * 
	 * @return UpdateOrderReport the order that the instances should be fetched
	 *         transfered, and applied
	 * 
	 * @throws SIException
	 */
	public UpdateOrderReport listUpdateApplyOrder(
		ApplicableUpdates updates)
		throws SIException {

		final String METHOD = "listUpdateApplyOrder";

		log.traceEntry1(
			CLASSNAME,
			METHOD,
			updates);

		UpdateOrderReport report;
		try {
			runtime.checkAndAcquireAccess(0);
			// updates is validated inside the try, so a null value is traced and rethrown like a
			// checker failure.
			validateParameter(updates, "updates", METHOD);
			report =
				dc.listUpdateApplyOrder(updates);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, report);
		return report;

	}
	

	/**
	 * Compute the order in which the updates from the supplied depot should
	 * be applied to the supplied root instance.
	 * 
	 * @param depot IDepot, a source of possible updates (used as a filter
	 *        against the Software Instance Database)
	 * @param instanceToUpdate root instance to be updated.
	 * 
	 * @return UpdateOrderReport the order that the instances should be fetched
	 *         transfered, and applied
	 * 
	 * @throws SIException
	 */
	public UpdateOrderReport listUpdateApplyOrder(IDepot depot,
		IManagedElement instanceToUpdate) throws SIException {

		final String METHOD = "listUpdateApplyOrder";

		log.traceEntry1(CLASSNAME, METHOD, depot,
			instanceToUpdate);
		UpdateOrderReport report;
		try
		{
			runtime.checkAndAcquireAccess(0);
			validateParameter(depot, "depot", METHOD);
			validateParameter(instanceToUpdate, "instanceToUpdate", METHOD);
			// The root check comes after the non-null checks, so it never sees a null instance.
			validateRootInstance(instanceToUpdate, "instanceToUpdate", METHOD);

			report = dc.listUpdateApplyOrder(depot, instanceToUpdate);
		}
		catch (SIException se)
		{
			log.traceException(CLASSNAME,METHOD,se);
			throw se;
		}
		catch (RuntimeException re) {
			log.traceException(CLASSNAME,METHOD,re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, report);
		return report;

		}

	
	/**
	 * Compute the disk space summary for the supplied system check results.
	 */
	public DiskSpaceSummary getDiskSpaceSummary(SystemCheckResults results, IUDDHandle handle)
				throws SIException {

		final String METHOD = "getDiskSpaceSummary";
		log.traceEntry1(CLASSNAME, METHOD, results, handle);
		DiskSpaceSummary summary;
		try {
			runtime.checkAndAcquireAccess(0);
			validateParameter(results, "results", METHOD);
			// handle must be non-null even though only results are passed to the checker.
			validateParameter(handle, "handle", METHOD);
			summary = dc.getDiskSpaceSummary(results);
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, summary);
		return summary;
	}


	/**
	 * Produces a list of <code>SoftwareInstance</code>s representing the
	 * deletion order for a set of installed instances at the root level.
	 * 
	 * @param rootInstances the root instances to order, <code>null</code> is
	 *        treated as empty
	 * @return the instances in deletion order, empty if there is nothing to
	 *         order
	 */
	public SoftwareInstance[] listDeleteOrder(SoftwareInstance[] rootInstances)
					throws SIException {
		final String METHOD = "listDeleteOrder";
		
		// Null is replaced before the entry trace, so Arrays.asList always receives an array.
		if (rootInstances == null) {
			rootInstances = new SoftwareInstance[0];
		}
			
		log.traceEntry1(CLASSNAME, METHOD, Arrays.asList(rootInstances));
		
		SoftwareInstance[] deleteOrder = new SoftwareInstance[0];
		
		try {
			
			// only if there is something to order
			if (rootInstances.length != 0) {
				// ensure the runtime is ready
				runtime.checkAndAcquireAccess(0);
			
				// call the processor for a delete order
				deleteOrder = dc.listDeleteOrder(rootInstances);
			}
			
		} catch (SIException se) {
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		} catch (RuntimeException re) {
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, Arrays.asList(deleteOrder));
		return deleteOrder;
	}
	
	
	/**
	 * Returns the <code>String</code>
	 * "DCAPIController["+dependencyChecker.toString()+"]"
	 */
	public String toString() {
		// dc is concatenated, so a null checker prints as null rather than throwing.
		return "DCAPIController[" + dc + "]";
	}


	/**
	 * Ensures the request is a ChangeRequest with a valid change management
	 * operation.
	 * @param request the request to verify
	 * @param api the calling API, used for tracing
	 */
	private void verifyChangeRequest(Request request, String api) throws InvalidRequestException{
		// Anything other than a ChangeRequest is rejected before its operation is examined. The
		// trace names ForceRequest as one such case.
		if (!(request instanceof ChangeRequest)){

			log.trace1(CLASSNAME, api, "The Request object parameter used by the Dependency Checker APIs must be an instance of a ChangeRequest."
					 +  "   This Request object may be an instance of a ForceRequest." );
			throw new InvalidRequestException("Invalid_Request", api);			
		}
		validateChangeManagementOperation((ChangeRequest)request);
	}


}
