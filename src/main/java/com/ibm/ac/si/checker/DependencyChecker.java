package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.selections.InstallGroupSelection;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

/***********************************************************************************************************************
 * Interface representing a processor for Software Installer data model objects. You acquire an instance of this
 * interface through the {@link DependencyCheckerFactory} class.
 * 
 * @see com.ibm.ac.si.checker.DependencyCheckerFactory
 */
public interface DependencyChecker
{
    /** copyright string */
    public static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

    // *********************************************************************************************************
    // G R O U P D E P L O Y M E N T D E S C R I P T O R M E T H O D S
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Parse the DDs in the media to a deployment descriptor. The media parameter must be a unique set of media objects.
     * 
     * @param mediaSet
     *            the set of media
     * @return the result of the DD
     */
    public IUDeploymentDescriptor parseDeploymentDescriptor(MediaInfo mediaSet) throws SIException;

    /***********************************************************************************************************************
     * Parse the DDs in the media to a deployment descriptor. The media parameter must be a unique set of media objects.
     * 
     * @param media
     *            the Media Reader
     * @return the result of the DD
     */
    public IUDeploymentDescriptor parseDeploymentDescriptor(IMediaReader media) throws SIException;

    // *********************************************************************************************************
    // S I N G L E D E P L O Y M E N T D E S C R I P T O R M E T H O D S
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Parse the DDs in the media to a single-node deployment descriptor. The media parameter must be a unique set of media
     * objects.
     * 
     * @param media
     *            the MediaReader
     * @return the DeploymentDescriptor of the DD from the media
     */
    public DeploymentDescriptor parseDD(IMediaReader media) throws SIException;

    /***********************************************************************************************************************
     * Parse the DDs in the media to a deployment descriptor. The media parameter must be a unique set of media objects.
     * 
     * @param mediaSet
     *            the set of media
     * @return the result of the DD
     */
    public DeploymentDescriptor parseDD(MediaInfo mediaSet) throws SIException;

    // *********************************************************************************************************
    // E L E M E N T A R Y C H E C K M E T H O D S
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Perform elementary checks on a Group DD.
     * 
     * @param dd
     *            the GroupDD
     * @param checks
     *            the list of checks to perform
     * @param listener
     *            the DependencyCheckListener
     * @param nodeNames
     *            the list of nodes names to check
     * @param paramOverrides
     *            the overrides to the default parameters
     * @return the array of results for each check
     */
    public CheckResult[] elementaryCheck(IUDeploymentDescriptor dd, Check[] checks, DependencyCheckListener listener,
            String[] nodeNames, ParameterOverrides paramOverrides) throws SIException;

    /***********************************************************************************************************************
     * Perform elementary checks on a Group DD.
     * 
     * @param dd
     *            the GroupDD
     * @param checks
     *            the list of checks to perform
     * @param listener
     *            the DependencyCheckListener
     * @param nodeNames
     *            the list of nodes names to check
     * @return the array of results for each check
     */
    public CheckResult[] elementaryCheck(IUDeploymentDescriptor dd, Check[] checks, DependencyCheckListener listener,
            String[] nodeNames) throws SIException;

    /***********************************************************************************************************************
     * Perform a Selection on a Group DD, using the list of checks provided. Typically used in installation to select
     * IUs, features etc.
     * 
     * @param dd
     *            the GroupDD
     * @param checks
     *            the list of checks to perform
     * @param listener
     *            the DependencyCheckListener
     * @param selections
     *            the list of selections
     * @return the array of results for each check
     */
    public CheckResult[] select(IUDeploymentDescriptor dd, Check[] checks, DependencyCheckListener listener,
            Selection[] selections) throws SIException;

    // *********************************************************************************************************
    // T O P O L O G Y M E T H O D S
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Check the topology of a DeploymentDescriptor
     * 
     * @param dd
     *            the Deployment Descriptor to check
     * @param topology
     *            the physical topology
     * @param topologyCheckEnabled
     *            boolean value to indicate whether the IU's are to be targetted based on the topology
     * @return a TopologyResult
     */
    public TopologyResult checkTopology(DeploymentDescriptor dd, PhysicalTopology topology, boolean topologyCheckEnabled)
            throws SIException;

    /***********************************************************************************************************************
     * Target an IU for installation. This method will locate an appropriate CM-MR in the topology, based on the IU's
     * location strings and the IUTypeID of the IU to be targeted.
     * 
     * @param dd
     *            the Deployment Descriptor to check
     * @param iuTypeId
     *            the IUTypeID
     * @param topologyCheckEnabled
     *            boolean value to indicate whether the IU's are to be targetted based on the topology
     * @param topology
     *            the physical topology
     * @return an IUTargetResult
     */
    public IUTargetResult targetIU(IUDeploymentDescriptor dd, IUTypeID iuTypeId, boolean topologyCheckEnabled,
            PhysicalTopology topology) throws SIException;

    // *********************************************************************************************************
    // D E P E N D E N C Y C H E C K M E T H O D
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Check the dependencies of the deployment descriptor, in the context of a change to the system. When the Software
     * Installer wishes to install new IU's into an environment, the dependencies of the IU's on each other and the need
     * to provide explicit and implicit information, requires at least as much information as is provided through the
     * deployment descriptor itself. The DependencyCheckContext class provides that additional information, on request.
     * 
     * @param dd
     *            the Deployment Descriptor
     * @param change
     *            the ChangeRequest
     * @param context
     *            the DependencyCheckContext
     * @param listener
     *            the DependencyCheckListener
     * @return the CheckDependenciesResult
     * 
     * @see com.ibm.ac.si.checker.DependencyCheckContext
     */
    public CheckDependenciesResult checkDependencies(DeploymentDescriptor dd, ChangeRequest change,
            DependencyCheckContext context, DependencyCheckListener listener) throws SIException;

    /***********************************************************************************************************************
     * Check the dependencies of the deployment descriptor, in the context of a change request to the system.
     * 
     * @param dd
     *            the Deployment Descriptor
     * @param change
     *            the ChangeRequest
     * @return the CheckDependenciesResult
     */
    public CheckDependenciesResult checkDependencies(DeploymentDescriptor dd, ChangeRequest change) throws SIException;

    // *********************************************************************************************************
    // M I S C E L L A N E O U S M E T H O D S
    // *********************************************************************************************************

    /***********************************************************************************************************************
     * Check the required base of the IUTypeID's in the Deployment Descriptor with the installed software. These are used
     * to check the software installed on the system against the base level required to successfully install / uninstall
     * the change request.
     * 
     * @param dd
     *            the Group Deployment Descriptor
     * @param ids
     *            the IUTypeID's
     * @param nodes
     *            the nodes to check
     * @param overrides
     *            the parameter overrides
     * @param listener
     *            the DependencyCheckListener
     * @return the array of RequiredBaseResults
     */
    public RequiredBaseResult[] requiredBaseCheck(IUDeploymentDescriptor dd, IUTypeID[] ids, String[] nodes,
            ParameterOverrides overrides, DependencyCheckListener listener) throws SIException;

    /***********************************************************************************************************************
     * Get the feature selections for a DeploymentDescriptor.
     * 
     * The list of Feature Selections includes all sub-features of the top-level features, as well as the individual
     * installation units within each feature/sub-feature combination.
     * 
     * @param dd
     *            the Deployment Descriptor
     * @param supersedingOnly
     *            the boolean flag indicating whether only superseding features should be selected
     * @return a list of target nodes, features and IUTypeIDs which comprise the DeploymentDescriptor
     */
    public FeatureSelectionResult[] getFeatureSelections(IUDeploymentDescriptor dd, boolean supersedingOnly)
            throws SIException;

    /***********************************************************************************************************************
     * Perform a feature selection on a Group DD, using the input from the user. The software Installer provides methods
     * to get Selections for feature installations.
     * 
     * <br />
     * This method will string together a set of UI input representing feature selection, which includes the target
     * node, feature and IUTypeID, and will return a set of installations that can be used in the install.
     * 
     * @param dd
     *            the Deployment Descriptor
     * @param userSelections
     *            the array of user selections
     * @param softwareInstanceData
     *            the ManagedObject object of the software instance data
     * @return a list of target nodes, features and IUTypeIDs which comprise the DeploymentDescriptor
     */
    public FeatureSelectionResult[] selectFeatures(IUDeploymentDescriptor dd, SelectionInput[] userSelections,
            SoftwareInstanceData softwareInstanceData) throws SIException;

    /***********************************************************************************************************************
     * Get the Installation Selections for a DeploymentDescriptor.
     * 
     * Returns the list of installation units which will be included in the target installation. This list represents the
     * actual selections which will be made in the deployment, and corresponds to what will be installed and configured
     * in a successful installation.
     * 
     * @param dd
     *            the Deployment Descriptor
     * @param nodes
     *            the list of target nodes to include in the deployment
     * @return a list of installation group IUTypeIDs which comprise the DeploymentDescriptor
     */
    public InstallGroupSelection[] getInstallationGroups(IUDeploymentDescriptor dd, String[] nodes) throws SIException;

    /***********************************************************************************************************************
     * List the applicable updates for a ManagedObject, based on the software instance standard.
     * 
     * @param depot
     *            the Depot to check
     * @param mo
     *            the ManagedObject
     * @return the Applicable Updates for the specified Installable Unit
     */
    public ApplicableUpdates listApplicableUpdates(IDepot depot, IManagedElement mo) throws SIException;

    /***********************************************************************************************************************
     * List the prerequisite order for a series of Updates (fixes, refreshes, FixPacks). It returns the proper order to
     * apply them, or null if there is no proper ordering.
     * 
     * @param ua
     *            the applicable updates for a Managed Object
     */
    public UpdateOrderReport listUpdateApplyOrder(ApplicableUpdates ua) throws SIException;

    /***********************************************************************************************************************
     * List the prerequisite order for a series of Updates (fixes, refreshes, FixPacks). It returns the proper order to
     * apply them, or null if there is no proper ordering.
     * 
     * @param depot
     *            the Depot to check
     * @param mo
     *            the ManagedObject
     * @return the Apply Order for the Applicable Updates on the specified Installable Unit
     */
    public UpdateOrderReport listUpdateApplyOrder(IDepot depot, IManagedElement mo) throws SIException;

    /***********************************************************************************************************************
     * Return the summary of the disk space check results. For installs, the check results
     * CheckResult.DISK_SPACE_CHECK must be enabled to perform this check. For uninstalls,
     * CheckResult.FS_INTEGRITY_CHECK must be enabled to perform the check. The required space will be the space which
     * must be freed to allow the operation to complete successfully.
     * 
     * @param results
     *            the SystemCheckResults which represents either the install or uninstall change request results
     * @return a DiskSpaceSummary which has the results of the check
     */
    public DiskSpaceSummary getDiskSpaceSummary(SystemCheckResults results) throws SIException;

    /***********************************************************************************************************************
     * Compute the order in which to delete a list of IUInstances, if possible. If the instances cannot be deleted, then
     * they are not returned. If they can be ordered, then the order is imposed and they are returned in that order.
     * 
     * @param instances
     *            the set of IUInstances
     * @return the ordered IUInstances list. This may be a subset (which may be zero in length) of the input list.
     */
    public SoftwareInstance[] listDeleteOrder(SoftwareInstance[] instances) throws SIException;

} // Interface DependencyChecker
