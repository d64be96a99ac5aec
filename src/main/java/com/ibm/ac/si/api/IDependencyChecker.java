package com.ibm.ac.si.api;

import com.ibm.ac.si.api.ext.SIOverridableParameter;
import com.ibm.ac.si.checker.ApplicableUpdates;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.DependencyCheckContext;
import com.ibm.ac.si.checker.DependencyCheckListener;
import com.ibm.ac.si.checker.DiskSpaceSummary;
import com.ibm.ac.si.checker.IUTargetResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.RequiredBaseResult;
import com.ibm.ac.si.checker.Selection;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.checker.UpdateOrderReport;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.selections.InstallGroupSelection;
import com.ibm.ac.si.selections.SelectionInput;

/**
 * This is the Dependency Checker interface, one of the main components in the SI architecture, offering a variety of APIs to validate a change request.
 * 
 */
public interface IDependencyChecker {

	/**
	 * Most checks come in pairs, where the overload without a DependencyCheckListener runs the
	 * same check with no listener. The ApplicableUpdates returned by listApplicableUpdates is the
	 * input type of listUpdateApplyOrder(ApplicableUpdates).
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Parses a deployment descriptor associated with the specified media subsystem interface.
	 * <p>This API is intended to be used to obtain the {@link IUDDHandle} of an AcmeIU deployment descriptor (UDD).
	 * 
	 * @param mediaReader
	 *            the media subsystem interface for the AcmeIU
	 * @return an IUDDHandle for the parsed deployment descriptor
	 * @throws SIException
	 */
	public IUDDHandle parseDeploymentDescriptor(IMediaReader mediaReader) throws SIException;

	/**
	 * Elementary dependency checking of a set of Managed Resource IDs.
	 * 
	 * <p>This API is intended to be used when a partner wants to validate the given set of Managed Resource IDs by performing a system install at a later point in
	 * time.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param iuddReferences
	 *            the array of IUDDReference objects describing referenced IU data
	 * @param listener
	 *            this listener will receive progress event updates; this value can be null
	 * @param managedResourceIds
	 *            the String array with the list of managed resource IDs
	 * @return the array of CheckResult objects containing the elementary check results
	 *         <p><code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckResult[] elementaryCheck(IUDDHandle iuddHandle, IUDDReference[] iuddReferences, DependencyCheckListener listener,
	        String[] managedResourceIds) throws SIException;

	/**
	 * This method is a convenience method that calls <code>elementaryCheck </code>with no change listener attached.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param iuddReferences
	 *            the array of IUDDReference objects describing referenced IU data
	 * @param managedResourceIds
	 *            the String array with the list of managed resource IDs
	 * @return the array of CheckResult objects containing the elementary check results
	 * @throws SIException
	 */
	public CheckResult[] elementaryCheck(IUDDHandle iuddHandle, IUDDReference[] iuddReferences, String[] managedResourceIds) throws SIException;

	/**
	 * Elementary dependency checking of a set of Managed Resource IDs.
	 * 
	 * <p>This API is intended to be used when a partner wants to validate the given set of Managed Resource IDs by performing a system install at a later point in
	 * time.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param iuddReferences
	 *            the array of IUDDReference objects describing referenced IU data
	 * @param managedResourceIds
	 *            the String array with the list of managed resource IDs
	 * @param parameterOverrides
	 *            the List of overloaded parameters as a List of <code>com.ibm.ac.si.instances.ParameterValue</code> objects
	 * @return the array of CheckResult objects containing the elementary check results
	 *         <p><code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckResult[] elementaryCheck(IUDDHandle iuddHandle, IUDDReference[] iuddReferences, String[] managedResourceIds,
	        ParameterOverrides parameterOverrides) throws SIException;

	/**
	 * Performs basic checking and selection of a set of Targeted IUs.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param iuddReferences
	 *            the array of IUDDReference objects describing referenced IU data
	 * @param listener
	 *            this listener will receive progress event updates; this value can be null
	 * @param selections
	 *            Represents the IUs which are selected for the target system.
	 * @return the array of CheckResult objects containing the selection results
	 *         <p><code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckResult[] select(IUDDHandle iuddHandle, IUDDReference[] iuddReferences, DependencyCheckListener listener, Selection[] selections)
	        throws SIException;

	/**
	 * This method is a convenience method that calls <code>select</code> with no change listener attached.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param iuddReferences
	 *            the array of IUDDReference objects describing referenced IU data
	 * @param selections
	 *            Represents the IUs which are selected for the target system.
	 * @return the array of CheckResult objects containing the selection results, see {@link CheckResult}
	 * @throws SIException
	 */
	public CheckResult[] select(IUDDHandle iuddHandle, IUDDReference[] iuddReferences, Selection[] selections) throws SIException;

	/**
	 * Checks if the physical topology is sufficient for the given AcmeIU.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param physicalTopology
	 *            the given physical topology for the check
	 * @param runStructuralCheck
	 *            defines whether a structural check should be done before doing the topology check
	 * @return the TopologyResult object with the results of the structural and topology check.
	 *         <p><code>topologyResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public TopologyResult checkTopology(IUDDHandle iuddHandle, PhysicalTopology physicalTopology, boolean runStructuralCheck) throws SIException;

	/**
	 * Checks the system wide targeted IU.
	 * <p>This API is intended to be used when same Targeted IU is to be installed on same systems.
	 * 
	 * @param iuddHandle
	 *            The Acme IU handle representing the deployment descriptor
	 * @param targetIUTypeID
	 *            the type ID of the Targeted IU for which to check the targets
	 * @param ignoreWarnings
	 *            defines whether the system wide target Targeted IU check will report warnings
	 * @param physicalTopology
	 *            The physical system topology in which the System-wide Targeted IU check will be done
	 * @return the IUTargetResult object with the Targeted IU in question and the <code>CheckResult</code>s of the system wide target Targeted IU check
	 *         <p><code>CheckResult</code> from IUTargetResult object contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public IUTargetResult targetIU(IUDDHandle iuddHandle, IUTypeID targetIUTypeID, boolean ignoreWarnings, PhysicalTopology physicalTopology) throws SIException;

	/**
	 * This API performs a required base check on the logical IU.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param selectedIUTypeIDList
	 *            the List of selected type IDs of IUs for checking their required bases
	 * @param managedResourceIDNameList
	 *            the List of selected managed resource IDs of IUs for checking their required bases
	 * @param parameterOverrides
	 *            the List of overloaded parameters as a List of <code>com.ibm.ac.si.instances.ParameterValue</code> objects
	 * @param listener
	 *            this listener will receive progress event updates
	 * @return the array of a RequiredBaseResult objects containing the required base check results
	 *         <p><code>RequiredBaseResult</code> contains the status code (error, info) and if applicable an error exception along with the selected IU type IDs
	 *         and managed resource ID names for which required base check has performed.
	 * @throws SIException
	 */
	public RequiredBaseResult[] requiredBaseCheck(IUDDHandle iuddHandle, IUTypeID[] selectedIUTypeIDList, String[] managedResourceIDNameList,
	        ParameterOverrides parameterOverrides, DependencyCheckListener listener) throws SIException;

	/**
	 * This method is a convenience method that calls <code>requiredBaseCheck</code> with no change listener attached.
	 * 
	 * @param iuddHandle
	 *            the handle representing the deployment descriptor of the IU to be checked
	 * @param selectedIUTypeIDList
	 *            the List of selected type IDs of IUs for checking their required bases
	 * @param managedResourceIDNameList
	 *            the List of selected managed resource IDs of IUs for checking their required bases
	 * @param parameterOverrides
	 *            the List of overloaded parameters as a List of <code>com.ibm.ac.si.instances.ParameterValue</code> objects
	 * @return the array of a RequiredBaseResult objects containing the required base check results
	 *         <p><code>RequiredBaseResult</code> contains the status code (error, info) and if applicable an error exception along with the selected IU type IDs
	 *         and managed resource ID names for which required base check has performed.
	 * @throws SIException
	 */
	public RequiredBaseResult[] requiredBaseCheck(IUDDHandle iuddHandle, IUTypeID[] selectedIUTypeIDList, String[] managedResourceIDNameList,
	        ParameterOverrides parameterOverrides) throws SIException;

	/**
	 * This API performs a check dependencies on the logical targeted IU contained in the AcmeIU represented by the given deployment descriptor.
	 * 
	 * @param deploymentDescriptor
	 *            UDD handle of the initial IU (AcmeIU) implied in the change request
	 * @param changeRequest
	 *            The change request for which containing the Targeted IUs to check the dependencies for
	 * @param options
	 *            Dependency checking options ( <code>FORCE* </code> and <code>DEPENDENCYCHECK_*</code> constants)
	 * @param listener
	 *            this listener will receive progress event updates
	 * @return the checkDependenciesResult object containing the check dependencies results
	 *         <p> <code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(IUDDHandle deploymentDescriptor, Request changeRequest, DependencyCheckContext options,
	        DependencyCheckListener listener) throws SIException;

	/**
	 * This method is a convenience method that calls <code>checkDendencies</code> with no change listener attached.
	 * 
	 * @param deploymentDescriptor
	 *            UDD handle of the initial IU (AcmeIU) implied in the change request
	 * @param changeRequest
	 *            The change request for which containing the Targeted IUs to check the dependencies for
	 * @param options
	 *            Dependency checking options ( <code>FORCE* </code> and <code>DEPENDENCYCHECK_*</code> constants)
	 * @return the CheckDependenciesResult object containing the check dependencies results
	 *         <p> <code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(IUDDHandle deploymentDescriptor, Request changeRequest, DependencyCheckContext options)
	        throws SIException;

	/**
	 * This method is a convenience method that calls <code>checkDendencies ( IUDDHandle, Request, DependencyCheckContext, DependencyCheckListener )</code> with no
	 * change listener attached.
	 * <p> No processing options will be passed.
	 * 
	 * @param deploymentDescriptor
	 *            UDD handle of the initial IU (AcmeIU) implied in the change request
	 * @param changeRequest
	 *            The change request for which containing the Targeted IUs to check the dependencies for
	 * @return the CheckDependenciesResult object containing the check dependencies results
	 *         <p> <code>CheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public CheckDependenciesResult checkDependencies(IUDDHandle deploymentDescriptor, Request changeRequest) throws SIException;

	/**
	 * Performs an integrity check on the logical IU.
	 * 
	 * @param deploymentDescriptor
	 *            UDD handle of the initial IU (AcmeIU) implied in the change request
	 * @param changeRequest
	 *            The change request for which containing the IU to be checked.
	 * @param listener
	 *            this listener will receive progress event updates
	 * @return the IntegrityCheckResult object with the Targeted IUs
	 *         <p><code>IntegrityCheckResult</code> contains the status code (error, info) and if applicable an error exception.
	 * @throws SIException
	 */
	public IntegrityCheckResults checkIntegrity(IUDDHandle deploymentDescriptor, Request changeRequest, DependencyCheckListener listener) throws SIException;

	/**
	 * This method is a convenience method that calls <code>checkIntegrity( IUDDHandle, Request, DependencyCheckListener ) </code> with the value of listener set
	 * to null.
	 * 
	 * @param deploymentDescriptor
	 *            UDD handle of the initial IU (AcmeIU) implied in the change request
	 * 
	 * @param changeRequest
	 *            The change request for which containing the IU to be checked.
	 * 
	 * @return the IntegrityCheckResults object containing the integrity check results
	 * @throws SIException
	 */
	public IntegrityCheckResults checkIntegrity(IUDDHandle deploymentDescriptor, Request changeRequest) throws SIException;

	/**
	 * Verifies that the given logical IU matches with the physical installations on the identified system level.
	 * 
	 * @param deploymentDescriptor
	 *            The deploymentDescriptor handle of logical IU for checking the consistency o the physical state
	 * @param changeRequest
	 *            the change request for the check
	 * @return the SystemCheckResults object with any potential errors.
	 * @throws SIException
	 */
	public SystemCheckResults checkSystem(IUDDHandle deploymentDescriptor, Request changeRequest) throws SIException;

	/**
	 * Retrieves the feature selection data for the given logical IU
	 * 
	 * @param uddHandle
	 *            the UDDHandle object
	 * @param evaluateFeatureUsage
	 *            determines whether FeatureUsage TypeIDs will be evaluated, thereby increasing the size of the result set of the feature selection
	 * @return the FeatureSelectionResult array with the selection data
	 *         <p>supported param / poly. param names: none
	 * 
	 * @throws SIException
	 */
	public FeatureSelectionResult[] getFeatureSelections(IUDDHandle uddHandle, boolean evaluateFeatureUsage) throws SIException;

	/**
	 * Validates the feature selection through the common helper.
	 * 
	 * @param uddHandle
	 *            the UDDHandle type ID
	 * @param featureSelectionStates
	 *            the current feature selection states
	 * @param parentSoftwareInstance
	 *            the parent software instance handle
	 * @return the FeatureSelectionResult array with the selection data
	 *         <p>supported param / poly. param names: none
	 * @throws SIException
	 */
	public FeatureSelectionResult[] selectFeatures(IUDDHandle uddHandle, SelectionInput[] featureSelectionStates,
	        SoftwareInstanceData parentSoftwareInstance) throws SIException;

	/**
	 * Performs the auto-grouping of the Targeted IUs which are declared to be parallel installable but are not in an installation group, returning a list of the
	 * resulting group selections.
	 * 
	 * @param iuddHandle
	 *            the UDDHandle object
	 * @param managedResources
	 *            the String array for the list of ManagedResource IDs (values of the ExecLocation attribute)
	 * @return the InstallGroupSelection array for each new installation group representing logical groups from the deployment descriptor
	 *         <p>supported param and poly. param names: none
	 * @throws SIException
	 */
	public InstallGroupSelection[] getInstallationGroups(IUDDHandle iuddHandle, String[] managedResources) throws SIException;

	/**
	 * Returns a list of information about the overridable parameter values for the specified logical IU, for the given change request.
	 * <p>Note that this API should be only be used if you are planning to parallel-install an IU.
	 * 
	 * @param uddHandle
	 *            the UDDHandle object
	 * @param changeRequest
	 *            The change request for which containing the IU to be checked.
	 * @param currentParameterOverrides
	 *            previously selected parameters for overridable parameters
	 * @return the SIOverridableParameter array with the information about the overridable parameters
	 *         <p>supported param / poly. parameter names: none
	 * @throws SIException
	 *             if any error is encountered
	 */
	public SIOverridableParameter[] getOverridableParameters(IUDDHandle uddHandle, ChangeRequest changeRequest, ParameterOverrides currentParameterOverrides)
	        throws SIException;

	/**
	 * This method identifies which Targeted IUs are applicable to be used as an update to replace an existing installation.
	 * <p>Two Targeted IUs are <b>complementary</b> when every update attribute in an installation option of a feature in the old Targeted IU corresponds to the
	 * update attribute of the corresponding installation option in a feature in the new Targeted IU.
	 * <p>Two Targeted IUs are <b>compatible</b> when each configuration option that is present in both Targeted IUs has the same value, and the types of the
	 * options match.
	 * <p>This method determines which Targeted IUs are eligible based on specific rules and ensures the order in which multiple updates to the same Targeted IU are
	 * applied.
	 * <p>An update Targeted IU is <b>eligible</b> when all of the following are true:
	 * <ul>
	 * <li>Targeted IU and update Targeted IU are <b>complementary</b>.
	 * <li>Targeted IU and update Targeted IU are <b>compatible</b>.
	 * <li>Targeted IU can be selected for this change request
	 * <li>If installation groups exist, the update Targeted IU is a member of one of the Targeted IU's installation groups
	 * <li>Version of the update Targeted IU is higher than Targeted IU
	 * </ul>
	 * 
	 * @param initialSoftwareIDepot
	 *            the depot containing the candidate updates
	 * @param installationInstallIUInstance
	 *            the existing installation to be updated
	 * @return the applicable updates
	 * @throws SIException
	 */
	public ApplicableUpdates listApplicableUpdates(IDepot initialSoftwareIDepot, IManagedElement installationInstallIUInstance) throws SIException;

	/**
	 * This method identifies how multiple applicable updates can be ordered to be applied to a prior installation.
	 * <p>Two Targeted IUs U1 and U2 are partially ordered when every update attribute in an installation option of a feature of U1 corresponds to the
	 * update attribute of the corresponding installation option in a feature in U2, and at least one installation option in U2 must be updated from the
	 * corresponding installation option in U1.
	 * <p>In other words, the changes in U1 are a subset of those in U2 and U1 is equal to or lower than U2.
	 * <p>List the sequence of updates so that each Targeted IU supersedes (and is strictly lower) than the previous, and no two Targeted IUs are partially
	 * ordered with each other.
	 * 
	 * @param applicableUpdates
	 *            the applicable updates to be ordered
	 * @return the update order report
	 * 
	 * @throws SIException
	 */
	public UpdateOrderReport listUpdateApplyOrder(ApplicableUpdates applicableUpdates) throws SIException;

	/**
	 * Takes the same arguments as listApplicableUpdates rather than a prior ApplicableUpdates
	 * result, and returns the same report type as the overload above.
	 */
	public UpdateOrderReport listUpdateApplyOrder(IDepot initialSoftwareIDepot, IManagedElement installationInstallIUInstance) throws SIException;

	/**
	 * The first argument has the type returned by checkSystem; the second is the handle of the
	 * Acme IU.
	 */
	public DiskSpaceSummary getDiskSpaceSummary(SystemCheckResults checkSystemResults, IUDDHandle acmeIUDDHandle) throws SIException;

	/**
	 * Returns the order in which the given software instances are to be deleted.
	 * 
	 * @param installationList
	 *            the software instances to be deleted
	 * @return the software instances in delete order
	 * @throws SIException
	 */
	public SoftwareInstance[] listDeleteOrder(SoftwareInstance[] installationList) throws SIException;

}
