package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the IU processor error messages, keyed by short string constants. Each
 * key constant's string value equals its field name. The javadoc above each constant repeats the
 * message text and ACUPRI ID from CONTENTS, so any wording change has to be made in both places.
 */
public class IUProcessorMessages extends ListResourceBundle {

    /**
     * Public constant, so the notice is carried in the compiled class. Nothing in this bundle
     * reads it, and it is not one of the lookup keys in CONTENTS.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. " //$NON-NLS-1$
						+ "US Government Users Restricted Rights - " //$NON-NLS-1$
						+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract with Example Vendor End Copyright"; //$NON-NLS-1$

    /**
     * Equals the fully qualified name of this class, so it can be passed as the base name to
     * ResourceBundle.getBundle. It must change with any package move or class rename, or lookups
     * by this name fail with MissingResourceException.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessages"; //$NON-NLS-1$

    /**
     * The message for this key is only the ID ACUPRI0000E followed by a space, with no text and no
     * placeholders. Key strings must stay unique, because each one selects exactly one row in
     * CONTENTS.
     */
    public static final String no_key_exists = "no_key_exists"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0001E: Tree with id {0} not found.
     */
    public static final String tree_not_found							= "tree_not_found"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0002E: Invalid SelectionInput: {0}.
     */
    public static final String invalid_selection_input					= "invalid_selection_input"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0003E: Multiple install groups selected: {0} and {1}
     */
    public static final String two_install_groups_selected				= "two_install_groups_selected"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0004E: Cannot deselect a required feature: {0}
     */
    public static final String cannot_deselect_required_feature			= "cannot_deselect_required_feature"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0005E: REQUIRED_FEATURES_ONLY, if specified, must be the only SelectionInput.
     */
    public static final String required_features_only					= "required_features_only"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0006E: Only FeatureSelectionInput is supported at this time: [{0}].
     */
    public static final String only_feature_selection_input = "only_feature_selection_input"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0009E: IUProcessor::BuildChangeManagementOperations - Change Operation [{0}] not supported.
     */
    public static final String unsupported_operation                    =  "unsupported_operation"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0010E: The default group ''{0}'' does not reference an existing install group in the descriptor.
     */
    public static final String default_group_install_group_mismatch = "default_group_install_group_mismatch"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0011E: Only one instance result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}.
     */    
    public static final String incorrect_instance_result_count          = "incorrect_instance_result_count"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0012E: Only one result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}.
     */    
    public static final String incorrect_result_count                   = "incorrect_result_count"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0017E: REQUIRED_FEATURES_ONLY not allowed as part of a delete operation
     */
    public static final String required_features_only_not_allowed_in_delete = "required_features_only_not_allowed_in_delete"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0018E: InstallGroupSelectionInput not allowed as part of a delete operation
     */
    public static final String install_group_selection_not_allowed_for_delete = "install_group_selection_not_allowed_for_delete"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0019E: External feature selection not allowed when applying a fix
     */
    public static final String feature_selection_not_allowed_for_fix = "feature_selection_not_allowed_for_fix"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0020E: Cannot delete required feature: {0}
     */
    public static final String cannot_delete_required_feature			= "cannot_delete_required_feature"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0021E: External feature selection not allowed for InitialConfigure or Migrate operations
     */
    public static final String feature_selection_not_allowed_for_initconfig_or_migrate =  "feature_selection_not_allowed_for_initconfig_or_migrate"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0022E: IUProcessor: dependencies check result status is 'false'. The checks for this change request did not pass.
     */
    public static final String dependencies_check_failed				= "dependencies_check_failed"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0023E: The SelectionInput {0} is invalid. The feature is not installed.
     */
    public static final String invalid_selection_input_not_installed	= "invalid_selection_input_not_installed"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0024E: The system was unable to locate the existing target instance required to run a change management operation on.
     */
    public static final String unable_to_locate_existing_instance 		=  "unable_to_locate_existing_instance"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0025E: Could not prune an IU Node from the IUTree
     */
    public static final String iunode_pruning_exception			        =  "iunode_pruning_exception"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0026E: Create Operations can not be performed on incremental update packages.
     */
    public static final String create_on_incremental_error              =  "create_on_incremental_error"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0027E: Can not target Resource Instance for Create.
     */
    public static final String create_ri_error                          =  "create_ri_error"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0028E: Can not find feature, {0} in the IUDD.
     */
    public static final String feature_not_found                        =  "feature_not_found"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0029E: Failed to retrieve BRS information.
     */
    public static final String brs_information_failure                        =  "brs_information_failure"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0030E: Operation {0} cannot be forced when status is {1}
     */
    public static final String invalid_force_operation    =  "invalid_force_operation"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0031E: ForceRequest cannot operate on a non-existing root instance.
     */
    public static final String instance_does_not_exist                        =  "instance_does_not_exist"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0032E: Existing relationships prevent execution of ForceRequest.
     */
    public static final String invalid_force_request                        =  "invalid_force_request"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0033E: Failed to discover required backing resource for {0}.
     */
    public static final String brs_discovery_failed                        =  "brs_discovery_failed"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0034E: External feature selection not allowed for Undo operations.
     */
    public static final String feature_selection_not_allowed_for_undo =  "feature_selection_not_allowed_for_undo"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0035E: Root Configuration Units can only contain Configuration Unit nodes, however, other node types were found.
     */
    public static final String no_non_cus_in_rootcu_packages =  "no_non_cus_in_rootcu_packages"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0036E: The target root instance of the Change Request does not exist on this system. For this CMOP command, it must.
     */
    public static final String target_root_CMOP_does_not_exist =  "target_root_CMOP_does_not_exist"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0037E: Tree failed removing a IU node named {0}.
     */
    public static final String failed_removing_node =  "failed_removing_node"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0038E: Cannot determine rule for pruning tree. Rule supplied not supported.
     */
    public static final String no_prune_rule =  "no_prune_rule"; //$NON-NLS-1$
    /**
     * <p>ACUPRI0039E: A mixture of types of required base instances is not allowed within one Update {0}.
     */
    public static final String no_mix_of_required_base_types =  "no_mix_of_required_base_types"; //$NON-NLS-1$
    
    
    /**
     * The same static array is returned on every call, not a copy. ListResourceBundle reads it as
     * key/value pairs, and a null key or null value in any row makes loading the bundle fail with
     * NullPointerException.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is {key, message}, and each message starts with the ACUPRI ID shown in its key's
     * javadoc. Duplicate keys are not rejected: only one of the rows stays visible, so each key
     * constant should appear once. Placeholders use MessageFormat syntax, where {0} and {1} are
     * filled by argument position. The doubled apostrophes in ACUPRI0010E yield one literal quote
     * when formatted, while a lone apostrophe starts a quoted section. Trailing spaces at the end
     * of some messages are part of the text.
     */
    private static final Object[][] CONTENTS =
    {
        {no_key_exists                          , "ACUPRI0000E "}, //$NON-NLS-1$        
        {tree_not_found, "ACUPRI0001E Tree with id {0} not found."}, //$NON-NLS-1$
        {invalid_selection_input, "ACUPRI0002E Invalid SelectionInput: {0}."}, //$NON-NLS-1$
        {two_install_groups_selected, "ACUPRI0003E Multiple install groups selected: {0} and {1} "}, //$NON-NLS-1$
        {cannot_deselect_required_feature, "ACUPRI0004E Cannot deselect a required feature: {0} "}, //$NON-NLS-1$
        {required_features_only, "ACUPRI0005E REQUIRED_FEATURES_ONLY, if specified, must be the only SelectionInput."}, //$NON-NLS-1$
        {only_feature_selection_input, "ACUPRI0006E Only FeatureSelectionInput is supported at this time: [{0}]."}, //$NON-NLS-1$
        {unsupported_operation, "ACUPRI0009E IUProcessor::BuildChangeManagementOperations - Change Operation [{0}] not supported."}, //$NON-NLS-1$
        {default_group_install_group_mismatch, "ACUPRI0010E The default group ''{0}'' does not reference an existing install group in the descriptor."}, //$NON-NLS-1$
        {incorrect_instance_result_count, "ACUPRI0011E Only one instance result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}."}, //$NON-NLS-1$
        {incorrect_result_count, "ACUPRI0012E Only one result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}."}, //$NON-NLS-1$
        {required_features_only_not_allowed_in_delete, "ACUPRI0017E REQUIRED_FEATURES_ONLY not allowed as part of a delete operation"}, //$NON-NLS-1$
        {install_group_selection_not_allowed_for_delete, "ACUPRI0018E InstallGroupSelectionInput not allowed as part of a delete operation"}, //$NON-NLS-1$
        {feature_selection_not_allowed_for_fix, "ACUPRI0019E External feature selection not allowed when applying a fix"}, //$NON-NLS-1$
        {cannot_delete_required_feature, "ACUPRI0020E Cannot delete required feature: {0} "}, //$NON-NLS-1$
        {feature_selection_not_allowed_for_initconfig_or_migrate, "ACUPRI0021E External feature selection not allowed for InitialConfigure or Migrate operations"}, //$NON-NLS-1$
        {dependencies_check_failed, "ACUPRI0022E IUProcessor: dependencies check result status is 'false'. The checks for this change request did not pass."}, //$NON-NLS-1$
        {invalid_selection_input_not_installed, "ACUPRI0023E The SelectionInput {0} is invalid. The feature is not installed."}, //$NON-NLS-1$
        {unable_to_locate_existing_instance, "ACUPRI0024E The system was unable to locate the existing target instance required to run a change management operation on."}, //$NON-NLS-1$
        {iunode_pruning_exception, "ACUPRI0025E Could not prune an IU Node from the IUTree"}, //$NON-NLS-1$
        {create_on_incremental_error, "ACUPRI0026E Create Operations can not be performed on incremental update packages."}, //$NON-NLS-1$
        {create_ri_error, "ACUPRI0027E Can not target Resource Instance for Create."}, //$NON-NLS-1$
        {feature_not_found, "ACUPRI0028E Can not find feature, {0} in the IUDD."}, //$NON-NLS-1$
        {brs_information_failure, "ACUPRI0029E Failed to retrieve BRS information."}, //$NON-NLS-1$
        {invalid_force_operation, "ACUPRI0030E Operation {0} cannot be forced when status is {1}"}, //$NON-NLS-1$
        {instance_does_not_exist, "ACUPRI0031E ForceRequest cannot operate on a non-existing root instance."}, //$NON-NLS-1$
        {invalid_force_request, "ACUPRI0032E Existing relationships prevent execution of ForceRequest."}, //$NON-NLS-1$
        {brs_discovery_failed, "ACUPRI0033E Failed to discover required backing resource for {0}."}, //$NON-NLS-1$
        {feature_selection_not_allowed_for_undo, "ACUPRI0034E External feature selection not allowed for Undo operations."}, //$NON-NLS-1$
        {no_non_cus_in_rootcu_packages, "ACUPRI0035E Root Configuration Units can only contain Configuration Unit nodes, however, other node types were found."}, //$NON-NLS-1$
        {target_root_CMOP_does_not_exist, "ACUPRI0036E The target root instance of the Change Request does not exist on this system. For this CMOP command, it must."}, //$NON-NLS-1$
        {failed_removing_node, "ACUPRI0037E Tree failed removing a IU node named {0}."}, //$NON-NLS-1$
        {no_prune_rule, "ACUPRI0038E Cannot determine rule for pruning tree. Rule supplied not supported."}, //$NON-NLS-1$
        {no_mix_of_required_base_types, "ACUPRI0039E A mixture of types of required base instances is not allowed within one Update {0}."}, //$NON-NLS-1$
    };

}
