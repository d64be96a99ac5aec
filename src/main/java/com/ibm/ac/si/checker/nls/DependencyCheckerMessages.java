package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

/**
 * Adding a message takes two steps: declare a key constant here and add a matching row to
 * CONTENTS. A key without a row is unknown to the lookup, and getString throws
 * MissingResourceException for it when no parent bundle supplies it.
 */
public class DependencyCheckerMessages extends ListResourceBundle {
    /**
     * Required Copyright statement.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, " + "duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * Matches the class's fully qualified name, so it can serve as the base name for
     * ResourceBundle.getBundle. It must change together with any move or rename of this class.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessages";

    /**
     * Takes one parameter, the IU being installed, created or updated, shown in brackets after the
     * text.
     */
    public static final String InCompatibleIU_Found = "InCompatibleIU_Found";

    /**
     * Takes the IU name as {0}; the two keys after it, Instance_NotAvailable and the undo-related
     * HE_DOES_NOT_SUPPORT_UNDO, take nothing and a hosting environment respectively.
     */
    public static final String IU_NotFound_from_IURegistry = "IU_NotFound_from_IURegistry";

    /**
     * Takes two parameters, installed count first and allowed count second. With parameters 3 and
     * 3 the text ends "Installed Instances: [3], Allowed instances: [3]". Its identifier ends in
     * I, so it is worded as information rather than an error.
     */
    public static final String Exceed_MaxmimumInstancesLimit = "Exceed_MaxmimumInstancesLimit";

    public static final String Instance_NotAvailable = "Instance_NotAvailable";

    public static final String HE_DOES_NOT_SUPPORT_UNDO = "HE_DOES_NOT_SUPPORT_UNDO";

    public static final String XREQ_INSTANCES_FOUND = "XREQ_INSTANCES_FOUND";

    /**
     * {0} is the hosted resource id and {1} the id of the check that referenced it. Each
     * placeholder picks a parameter by its position, so swapping the two arguments swaps the ids
     * in the output.
     */
    public static final String HOSTED_RESOURCE_NOT_IN_TOPOLOGY = "HOSTED_RESOURCE_NOT_IN_TOPOLOGY";
    public static final String IURegistryIUTypeID_Not_Found = "IURegistryIUTypeID_Not_Found";

    public static final String IuregistryIUTypeIDNotFound1 = "IuregistryIUTypeIDNotFound1";
    /**
     * This key takes the IU instance as {0}. The neighbouring
     * CheckerInstallableUnitDescriptorNotFound5 and CheckerInstallableUnitDescriptorNotFound1
     * texts have no placeholders, so they read the same whatever parameters are passed.
     */
    public static final String CheckerInstallableUnitDescriptorNotFound4 = "CheckerInstallableUnitDescriptorNotFound4";

    public static final String CheckerInstallableUnitDescriptorNotFound5 = "CheckerInstallableUnitDescriptorNotFound5";
    /**
     * {0} is the mapped target and {1} the descriptor. For example, target T1 and descriptor D.xml
     * give "Externally mapped target [T1] does not exist in descriptor [D.xml]".
     */
    public static final String MappedTargetDoesNotExist = "MappedTargetDoesNotExist";
    public static final String Root_NothingToInstall = "Root_NothingToInstall";

    public static final String Feature_NothingToInstall = "Feature_NothingToInstall";
    /**
     * ArtifactIDNotFound, ProblemExecutingCustomCheck and CheckExpected each take a single id or
     * name as {0}: the artifact, the custom check and the supposed check id.
     */
    public static final String ArtifactIDNotFound = "ArtifactIDNotFound";
    
    public static final String ProblemExecutingCustomCheck = "ProblemExecutingCustomCheck";
    
    public static final String CheckExpected = "CheckExpected";
    /**
     * NO_Group_Exists takes the descriptor as {0}. NO_Feature_Node_Exists and Null_SelectionID
     * each take a feature ID. iutypeid_not_found_in_iudd takes the IUTypeID first and the
     * descriptor second.
     */
    public static final String NO_Group_Exists = "NO_Group_Exists";
    public static final String NO_Feature_Node_Exists = "NO_Feature_Node_Exists";
    public static final String Null_SelectionID = "Null_SelectionID";
    public static final String iutypeid_not_found_in_iudd = "iutypeid_not_found_in_iudd";

    public static final String DependencyCheckMET = "DependencyCheckMET";

    public static final String DependencyCheckNotMET = "DependencyCheckNotMET";

    public static final String CmUnapplicableCMOperation = "CmUnapplicableCMOperation";

    /**
     * {0} receives the alternatives that share one priority, inserted as a single value. Several
     * alternatives must therefore already be joined into one parameter.
     */
    public static final String invalidPriorityForChosenAlternative = "invalidPriorityForChosenAlternative";

    public static final String TargetIUError = "TargetIUError";

    public static final String getFeatureSelectionsError = "getFeatureSelectionsError";

    /**
     * InvalidIUTypeID takes the IUTypeID as {0} and the descriptor as {1}. This is the same order
     * as iutypeid_not_found_in_iudd, though the two texts differ.
     */
    public static final String InvalidIUTypeID = "InvalidIUTypeID";

    public static final String checkSystemComplete = "checkSystemComplete";

    public static final String checkTopologyComplete = "checkTopologyComplete";

    public static final String elementaryCheckComplete = "elementaryCheckComplete";

    public static final String getFeatureSelectionsComplete = "getFeatureSelectionsComplete";

    public static final String getInstallationGroupsComplete = "getInstallationGroupsComplete";

    public static final String parseDeploymentDescriptorComplete = "parseDeploymentDescriptorComplete";

    public static final String requiredBaseCheckComplete = "requiredBaseCheckComplete";

    public static final String selectComplete = "selectComplete";

    public static final String selectFeaturesComplete = "selectFeaturesComplete";

    public static final String targetIUComplete = "targetIUComplete";

    public static final String CheckerInstallableUnitDescriptorNotFound1 = "CheckerInstallableUnitDescriptorNotFound1";

    /**
     * {0} is the instance and {1} its substates. {1} is inserted as one value, so several
     * substates must be combined into a single parameter.
     */
    public static final String IUInstance_InSubState = "IUInstance_InSubState";

    public static final String IURegistry_Unreachable = "IURegistry_Unreachable";
    /**
     * Takes the IU name as {0} for an IU that neither assigns nor inherits a logical target.
     */
    public static final String SingleTargetIUMissingTargetRef = "SingleTargetIUMissingTargetRef";
    
    /**
     * The keys from here to CustomCheck_Failure_With_DisplayMsg explain why a check could not run
     * or failed. Most take the check id or name as {0}, except two: the service data and property
     * keys take a property name. CustomCheck_Failure_With_CommandSeverity adds the error as {1},
     * and CustomCheck_Failure_From_ProcessSpawner adds the return code as {1}.
     */
    public static final String No_Instance_in_Selections_for_Check = "No_Instance_in_Selections_for_Check";

    public static final String No_matching_HE_of_target_for_Check = "No_matching_HE_of_target_for_Check";

    public static final String No_ServiceData_Element_For_Property = "No_ServiceData_Element_For_Property";

    public static final String Property_NotFound = "Property_NotFound";

    public static final String Missing_Peer_Relationship_Role = "Missing_Peer_Relationship_Role";

    public static final String Invalid_Target_Without_Check_Info = "Invalid_Target_Without_Check_Info";

    /**
     * The text writes ''CanBeSatisfiedBy'' with doubled single quotes. When formatted with
     * java.text.MessageFormat, whose placeholder syntax these texts follow, a doubled quote prints
     * as one, so the output shows 'CanBeSatisfiedBy'.
     */
    public static final String No_Selection_from_CanBeSatisfiedBy_check = "No_Selection_from_CanBeSatisfiedBy_check";

    public static final String No_PhysicalTarget_matches_LogicalTarget = "No_PhysicalTarget_matches_LogicalTarget";

    public static final String CustomCheck_Failure_With_CommandSeverity = "CustomCheck_Failure_With_CommandSeverity";

    public static final String CustomCheck_Failure_From_ProcessSpawner = "CustomCheck_Failure_From_ProcessSpawner";

    /**
     * Has no placeholder, so details of the failure are not part of this text.
     */
    public static final String CustomCheck_Failure_With_DisplayMsg = "CustomCheck_Failure_With_DisplayMsg";

    /**
     * Has the same wording as No_ServiceData_Element_For_Property but its own identifier, so the
     * two can be told apart in logs although their texts read alike.
     */
    public static final String No_Property_ServiceData_exists = "No_Property_ServiceData_exists";

    public static final String backward_compatibility_failure = "backward_compatibility_failure";

    public static final String UndoOrder_Failure = "UndoOrder_Failure";

    public static final String UNABLE_TO_DETERMINE_BRS_STATUS = "UNABLE_TO_DETERMINE_BRS_STATUS";

    /**
     * {0} is the identity name and {1} the UUID that already uses it.
     */
    public static final String IUIdentityNameNotUnique = "IUIdentityNameNotUnique";
    
    /**
     * {0} names the target instance and {1} the updates applied on top of it.
     * FixAlreadySupersededFailure uses {0} for the fix and {1} for the target instance.
     */
    public static final String CheckSupersededFixesFailure = "CheckSupersededFixesFailure";

    public static final String FixAlreadySupersededFailure = "FixAlreadySupersededFailure";
    /*
     * category CMOperation
     */

    public static final String Unapplicable_CMOperation = "Unapplicable_CMOperation";

    /**
     * Both this key and generateDescriptorError sit in the CheckSystem group of CONTENTS. Only
     * generateDescriptorError takes a parameter, the item whose descriptor was being generated.
     */
    public static final String Invalid_Schema = "Invalid_Schema";

    public static final String generateDescriptorError = "generateDescriptorError";
    /*
     * category CheckTopology
     */
    public static final String CheckTopologySchemaInvalid = "CheckTopologySchemaInvalid";

    /**
     * None of the texts for the keys from here through ValueNotNumber has a placeholder, so any
     * parameters passed with them do not appear in the output. They cover failures reaching
     * IUProcessor, the registries and the database.
     */
    public static final String Failed_toAccess_IUInstanceTree = "Failed_toAccess_IUInstanceTree";

    public static final String  Exception_from_RelationshipRegistry = "Exception_from_RelationshipRegistry";
    
    public static final String Error_From_IURegistry_OR_RelationshipRegistry = "Error_From_IURegistry_OR_RelationshipRegistry";
    
    public static final String Error_getting_Properties_from_touchPointRegistry = "Error_getting_Properties_from_touchPointRegistry";
    public static final String IURegException_Getting_Name_From_IUTypeDatabase = "IURegException_Getting_Name_From_IUTypeDatabase";
  
    public static final String Error_getting_InstalledSoftwareList_From_Database = "Error_getting_InstalledSoftwareList_From_Database";
    
    public static final String Failed_to_getInstalledSoftwareMapByName = "Failed_to_getInstalledSoftwareMapByName";
    
    public static final String varexp_evaluating_check_value = "varexp_evaluating_check_value";
    
    public static final String DataBaseAccessError = "DataBaseAccessError";
    
    public static final String DataAccessError = "DataAccessError";
    public static final String ValueNotNumber = "ValueNotNumber";
    /**
     * {0} is the instance that cannot be created and {1} the version already in the IU Registry;
     * it is the last row of CONTENTS.
     */
    public static final String InstanceExists = "InstanceExists";
    /**
     * Each row is a two-element array holding the key and then its text. Neither may be null,
     * since ListResourceBundle rejects null keys and values when it builds its lookup. If two rows
     * shared a key, the later row would replace the earlier one, so keys must stay unique. The
     * category comments inside only group rows and do not affect lookup.
     */
    private static final Object[][] CONTENTS = { { InCompatibleIU_Found,
            "ACUDCI0000E Found IUs that does not like (installing/creating/updating)IU: [{0}]." },
            { IU_NotFound_from_IURegistry, "ACUDCI0001E IU is not Found from registry, IU name= [{0}]." },
            { Exceed_MaxmimumInstancesLimit, "ACUDCI0002I Maximum allowed instances limit reached already. Installed Instances: [{0}], Allowed instances: [{1}]" },
            { Instance_NotAvailable, "ACUDCI0003E No Instance available to process." },
            { HE_DOES_NOT_SUPPORT_UNDO,	"ACUDCI0004E The hosting environment [{0}] does not support undoable operations." },
            { XREQ_INSTANCES_FOUND,	"ACUDCI0005E XReq Instances Found against : [{0}] does not support undoable operations." },
            { HOSTED_RESOURCE_NOT_IN_TOPOLOGY, "ACUDCI0006E The hosted resource with id {0} was referenced by the check with id {1}, but the hosted resource was resolved by the topology." },
            /*
             * error message
             */
            { IURegistryIUTypeID_Not_Found, "ACUDCI0009E IUDD RootIUTypeID does not match CMO target RootIUTypeID" },

            { IuregistryIUTypeIDNotFound1, "ACUDCI0011E The IUTypeID of InstanceID does not exist in the root installable unit." },
            
            { CheckerInstallableUnitDescriptorNotFound4, "ACUDCI0012E The IUInstance {0} was not found in the IU Registry." },
            { CheckerInstallableUnitDescriptorNotFound5, "ACUDCI0013E Cannot find the InstallableUnit in the db." },
            { MappedTargetDoesNotExist, "ACUDCI0014E Externally mapped target [{0}] does not exist in descriptor [{1}]"},
            { Root_NothingToInstall, "ACUDCI0015E Nothing to install for package with root IU [{0}]."},
            { Feature_NothingToInstall, "ACUDCI0016E Nothing to install for selected feature [{0}]."},
            { ArtifactIDNotFound, "ACUDCI0017E The custom check artifact [{0}] could not be found."},
            { ProblemExecutingCustomCheck, "ACUDCI0018E There was a problem executing the custom check [{0}]."},
            { CheckExpected, "ACUDCI0019E The ID [{0}] does not refer to a valid check ID." },

            { NO_Group_Exists, "ACUDCI0020E No Group exists in descriptor, {0}" },
            { NO_Feature_Node_Exists, "ACUDCI0021E A feature node was not found for ID,{0}." },
            { Null_SelectionID, "ACUDCI0022E A null Selection ID was encountered for feature ID,{0}." },
            { iutypeid_not_found_in_iudd, "ACUDCI0023E The IUTypeID [{0}] could not be found in descriptor [{1}]" },
            { DependencyCheckMET, "ACUDCI0024I Dependency check for IU Name, {0} was successful." },
            { DependencyCheckNotMET, "ACUDCI0025W Dependency check for IU Name, {0} was not met." },
            { CmUnapplicableCMOperation, "ACUDCI0026E Dependency check for IU Name, {0} is not performed. The submitted CM operation is not applicable." },
            { invalidPriorityForChosenAlternative, "ACUDCI0027E Multiple alternatives: {0} with the same priority have been detected." },
            { TargetIUError, "ACUDCI0028E An error occurred while analyzing the topology element of the descriptor, {0}." },
            { getFeatureSelectionsError, "ACUDCI0029E An error occurred while retrieving the features of the root IU, {0} of the descriptor." },
            { InvalidIUTypeID, "ACUDCI0030E The IUTypeID, {0} specified is not found in the descriptor,{1}." },
            { checkSystemComplete, "ACUDCI0031I The Check System request for IU Name, {0} is completed." },
            { checkTopologyComplete, "ACUDCI0032I The Check Topology request for IU Name, {0} is completed." },
            { elementaryCheckComplete, "ACUDCI0033I The Elementary Check request for IU Name, {0} is completed." },
            { getFeatureSelectionsComplete, "ACUDCI0034I The Get Feature Selections request for IU Name, {0} is completed." },
            { getInstallationGroupsComplete, "ACUDCI0035I The Get Install Groups request for IU Name, {0} is completed." },
            { parseDeploymentDescriptorComplete, "ACUDCI0036I The Parse Deployment Descriptor request for IU Name, {0} is completed." },
            { requiredBaseCheckComplete, "ACUDCI0037I The Required Base Check request for IU Name, {0} is completed." },
            { selectComplete, "ACUDCI0038I The Select request for IU Name, {0} is completed." },
            { selectFeaturesComplete, "ACUDCI0039I The Select Features request for IU Name, {0} is completed." },
            { targetIUComplete, "ACUDCI0040I The targetIU request to analyze the topology element of the descriptor for IU Name, {0} is completed." },
            { CheckerInstallableUnitDescriptorNotFound1, "ACUDCI0041E Failed to retrieve IU Objects from the IU Deployment Descriptor." },

            { IUInstance_InSubState, "ACUDCI0042E The IU Instance [{0}] is in the following substates [{1}]." },
            { IURegistry_Unreachable, "ACUDCI0044E The IU Registry database could not be reached." },
            { SingleTargetIUMissingTargetRef, "ACUDCI0100E The IU with IUName [{0}] does not assign or inherit a logical target." },
            { No_Instance_in_Selections_for_Check, "ACUDCI0300E No Selection entry (Instance) exists for checkId : [{0}]" },
            { No_matching_HE_of_target_for_Check, "ACUDCI0301E No hosting environments were found matching the logical target for Check : [{0}]" },
            { No_ServiceData_Element_For_Property, "ACUDCI0302E No service data element exist for property name: [{0}]" },
            { Property_NotFound, "ACUDCI0303E Property is not found, Property Name : [{0}]" },
            { Missing_Peer_Relationship_Role, "ACUDCI0304E relationship check name: [{0}]. Peer relationship role not implemented." },
            { Invalid_Target_Without_Check_Info, "ACUDCI0305E Relationship check name : [{0}]. Relationship checks are only valid under targets." },
            { No_Selection_from_CanBeSatisfiedBy_check, "ACUDCI0306E The check : [{0}] cannot be executed because no physical targets matched the logical target and no selection from ''CanBeSatisfiedBy'' check." },
            { No_PhysicalTarget_matches_LogicalTarget, "ACUDCI0307E The check : [{0}] cannot be executed because no physical targets matched the logical target." },
            { CustomCheck_Failure_With_CommandSeverity, "ACUDCI0308E Custom check [{0}] failed with error [{1}] cannot be executed because no physical targets matched the logical target." },
            { CustomCheck_Failure_From_ProcessSpawner, "ACUDCI0309E Custom check [{0}] failed with retCode [{1}] cannot be executed because no physical targets matched the logical target." },
            { CustomCheck_Failure_With_DisplayMsg, "ACUDCI0310E CheckException occurred. Refer DisplayMsg." },
            { No_Property_ServiceData_exists, "ACUDCI0311E No service data element exist for property name: [{0}]"},
            { backward_compatibility_failure, "ACUDCI0312E The backward compatibility check failed. This could be an error "
            + "in the descriptor (missing backward_compatibility element in schema or missing version elements within "
            + "backward_compatiblity element) or due to the actual failure of the check."},
            { UndoOrder_Failure, "ACUDCI0313E The undo operation cannot be completed for the target instance, "
            + "because updates have been applied on top of it."},
            { UNABLE_TO_DETERMINE_BRS_STATUS, "ACUDCI0314E Unable to determine BRS status of instance: {0} "},
            { IUIdentityNameNotUnique, "ACUDCI0315E IU identity name {0} is already used by UUID {1} "},
            { CheckSupersededFixesFailure, "ACUDCI0316E Superseded fixes check failed because the undo operation cannot be completed for the target instance {0}, update(s) {1} have been applied on top of it."},
            { FixAlreadySupersededFailure, "ACUDCI0317E The fix {0} targeted to the instance {1} has already been superseded by an existing instance."},
            /*
             * category CMOperation
             */

            { Unapplicable_CMOperation, "ACUDCI0400E Unable to apply CMOperation 'undo'." },
            /*
             * category CheckSystem
             */
            { Invalid_Schema, "ACUDCI0500E No IUdefinition for rootIU." },
            { generateDescriptorError, "ACUDCI0501E Exception detected when generating IUDeploymentDescriptor for {0}." },
            /*
             * category CheckTopology
             */
            { CheckTopologySchemaInvalid, "ACUDCI0600E An exception occurred from IUProcessor, while checking the integrity of CMO." },

            { Failed_toAccess_IUInstanceTree, "ACUDCI0601E Exception thrown from IUProcessor, problem occurs during an IU Processor action." },
            
            { Exception_from_RelationshipRegistry, "ACUDCI0701E Exception occurred while accessing Relationship Registry." },
            { Error_From_IURegistry_OR_RelationshipRegistry, "ACUDCI0702E Failed to create/get RelationshipRegistry or accessing IURegistry." },
            { Error_getting_Properties_from_touchPointRegistry, "ACUDCI0703E Failed to get Property value - SoftwareInstance objects." },
            { IURegException_Getting_Name_From_IUTypeDatabase, "ACUDCI0704E IURegException occurred retrieving the name by uuid from repository IUTypeDatabase." },
            { Error_getting_InstalledSoftwareList_From_Database, "ACUDCI0705E Exception occurred while querying repository to obtain the result of the installed software (List of installed instances)." },
            { Failed_to_getInstalledSoftwareMapByName, "ACUDCI0706E Error while querying repository to get all results (sorted by MRID) that match the name" },
            { varexp_evaluating_check_value, "ACUDCI0707E Exception encountered evaluating variables during the processing of a check" },
            { DataBaseAccessError, "ACUDCI0708E Exception detected when instantiating IUTypeDatabaseImpl." },
           
            { DataAccessError, "ACUDCI0709E SQLException detected accessing data from database." }, 
            { ValueNotNumber, "ACUDCI0710E Dependency Checker attempted to convert a string that was expected "
                + "to be numeric to one of the numeric types, but the string does not have the appropriate format." },
            { InstanceExists, "ACUDCI0711E Dependency Checker determined that the following IUInstance: {0}, "
                + "cannot be created because another version of that instance already exists in the IURegistry: {1}." }

    };

    /**
     * Returns the static array itself. ListResourceBundle calls this once, on its first lookup,
     * and builds its table from the rows at that point.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
