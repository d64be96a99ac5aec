/*
 * Supplies a fixed table of error message texts for the IU processor, served through the standard
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle resolves this class from its _ja
 * locale suffix, and callers then look up a text with one of the public key constants.
 * ListResourceBundle pulls the key-to-text pairs from getContents on first use and caches them for
 * later lookups. Every text starts with a message ID, and some carry numbered placeholders such as
 * {0} and {1} for the caller to fill. A key constant with no matching row makes getString throw
 * MissingResourceException, so the constants and the table must change together.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; lookup by key, keySet and fallback to a parent bundle for keys
 * not found here all come from ListResourceBundle.
 */
public class IUProcessorMessages_ja extends ListResourceBundle {

    /**
     * Not a row of CONTENTS, so it is only reachable as a Java constant and not through getString.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * String form of this class's fully qualified name, the same name getBundle forms from the
     * base name and the locale suffix.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessages_ja";
    /**
     * Every key constant holds a string equal to its field name, so callers pass the constant
     * instead of typing the key. As compile-time constants, these values are copied into calling
     * classes when those classes are compiled. The row for this key holds just the message ID and
     * a trailing space, with nothing to fill in.
     */
    public static final String no_key_exists = "no_key_exists";
    public static final String tree_not_found = "tree_not_found";
    public static final String invalid_selection_input = "invalid_selection_input";
    /**
     * Its text takes two arguments: {0} and {1} each name one of the install groups that were
     * selected together.
     */
    public static final String two_install_groups_selected = "two_install_groups_selected";
    public static final String cannot_deselect_required_feature = "cannot_deselect_required_feature";
    public static final String required_features_only = "required_features_only";
    public static final String only_feature_selection_input = "only_feature_selection_input";
    public static final String unsupported_operation = "unsupported_operation";
    /**
     * Its text quotes the argument with doubled apostrophes, ''{0}''. Formatted with
     * java.text.MessageFormat, each pair becomes one apostrophe, so base shows as 'base'.
     */
    public static final String default_group_install_group_mismatch = "default_group_install_group_mismatch";
    public static final String incorrect_instance_result_count = "incorrect_instance_result_count";
    public static final String incorrect_result_count = "incorrect_result_count";
    public static final String required_features_only_not_allowed_in_delete = "required_features_only_not_allowed_in_delete";
    public static final String install_group_selection_not_allowed_for_delete = "install_group_selection_not_allowed_for_delete";
    public static final String feature_selection_not_allowed_for_fix = "feature_selection_not_allowed_for_fix";
    public static final String cannot_delete_required_feature = "cannot_delete_required_feature";
    public static final String feature_selection_not_allowed_for_initconfig_or_migrate = "feature_selection_not_allowed_for_initconfig_or_migrate";
    public static final String dependencies_check_failed = "dependencies_check_failed";
    public static final String invalid_selection_input_not_installed = "invalid_selection_input_not_installed";
    public static final String unable_to_locate_existing_instance = "unable_to_locate_existing_instance";
    public static final String iunode_pruning_exception = "iunode_pruning_exception";
    public static final String create_on_incremental_error = "create_on_incremental_error";
    public static final String create_ri_error = "create_ri_error";
    public static final String feature_not_found = "feature_not_found";
    public static final String brs_information_failure = "brs_information_failure";
    /**
     * Its text takes two arguments, the operation as {0} and the status as {1}. For example,
     * Delete and Failed produce Operation Delete cannot be forced when status is Failed.
     */
    public static final String invalid_force_operation = "invalid_force_operation";
    public static final String instance_does_not_exist = "instance_does_not_exist";
    public static final String invalid_force_request = "invalid_force_request";
    public static final String brs_discovery_failed = "brs_discovery_failed";
    public static final String feature_selection_not_allowed_for_undo = "feature_selection_not_allowed_for_undo";
    public static final String no_non_cus_in_rootcu_packages = "no_non_cus_in_rootcu_packages";
    public static final String target_root_CMOP_does_not_exist = "target_root_CMOP_does_not_exist";
    public static final String failed_removing_node = "failed_removing_node";
    public static final String no_prune_rule = "no_prune_rule";
    /**
     * Final key; its row closes the CONTENTS table, and {0} in its text follows the word Update.
     */
    public static final String no_mix_of_required_base_types = "no_mix_of_required_base_types";

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy, so each call returns the same 34 rows.
        return CONTENTS;
    }

    /**
     * Rows are two-element pairs of String key and message text, as ListResourceBundle requires,
     * and each key appears once. The IDs go from ACUPRI0000E to ACUPRI0039E but skip 0007, 0008
     * and 0013 to 0016, so a row's position does not give its ID. The table ends without a
     * trailing comma.
     */
    private static final Object[][] CONTENTS = {
        { no_key_exists, "ACUPRI0000E " },
        { tree_not_found, "ACUPRI0001E Tree with id {0} not found." },
        { invalid_selection_input, "ACUPRI0002E Invalid SelectionInput: {0}." },
        { two_install_groups_selected, "ACUPRI0003E Multiple install groups selected: {0} and {1} "
        },
        { cannot_deselect_required_feature, "ACUPRI0004E Cannot deselect a required feature: {0} " },
        { required_features_only, "ACUPRI0005E REQUIRED_FEATURES_ONLY, if specified, must be the only SelectionInput." },
        { only_feature_selection_input, "ACUPRI0006E Only FeatureSelectionInput is supported at this time: [{0}]." },
        { unsupported_operation, "ACUPRI0009E IUProcessor::BuildChangeManagementOperations - Change Operation [{0}] not supported." },
        { default_group_install_group_mismatch, "ACUPRI0010E The default group ''{0}'' does not reference an existing install group in the descriptor." },
        { incorrect_instance_result_count, "ACUPRI0011E Only one instance result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}." },
        { incorrect_result_count, "ACUPRI0012E Only one result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}." },
        { required_features_only_not_allowed_in_delete, "ACUPRI0017E REQUIRED_FEATURES_ONLY not allowed as part of a delete operation" },
        { install_group_selection_not_allowed_for_delete, "ACUPRI0018E InstallGroupSelectionInput not allowed as part of a delete operation" },
        { feature_selection_not_allowed_for_fix, "ACUPRI0019E External feature selection not allowed when applying a fix" },
        { cannot_delete_required_feature, "ACUPRI0020E Cannot delete required feature: {0} " },
        { feature_selection_not_allowed_for_initconfig_or_migrate, "ACUPRI0021E External feature selection not allowed for InitialConfigure or Migrate operations" },
        { dependencies_check_failed, "ACUPRI0022E IUProcessor: dependencies check result status is 'false'. The checks for this change request did not pass." },
        { invalid_selection_input_not_installed, "ACUPRI0023E The SelectionInput {0} is invalid. The feature is not installed." },
        { unable_to_locate_existing_instance, "ACUPRI0024E The system was unable to locate the existing target instance required to run a change management operation on."
        },
        { iunode_pruning_exception, "ACUPRI0025E Could not prune an IU Node from the IUTree" },
        { create_on_incremental_error, "ACUPRI0026E Create Operations can not be performed on incremental update packages." },
        { create_ri_error, "ACUPRI0027E Can not target Resource Instance for Create." },
        { feature_not_found, "ACUPRI0028E Can not find feature, {0} in the IUDD." },
        { brs_information_failure, "ACUPRI0029E Failed to retrieve BRS information." },
        { invalid_force_operation, "ACUPRI0030E Operation {0} cannot be forced when status is {1}" },
        { instance_does_not_exist, "ACUPRI0031E ForceRequest cannot operate on a non-existing root instance." },
        { invalid_force_request, "ACUPRI0032E Existing relationships prevent execution of ForceRequest." },
        { brs_discovery_failed, "ACUPRI0033E Failed to discover required backing resource for {0}." },
        { feature_selection_not_allowed_for_undo, "ACUPRI0034E External feature selection not allowed for Undo operations." },
        { no_non_cus_in_rootcu_packages, "ACUPRI0035E Root Configuration Units can only contain Configuration Unit nodes, however, other node types were found." },
        { target_root_CMOP_does_not_exist, "ACUPRI0036E The target root instance of the Change Request does not exist on this system. For this CMOP command, it must." },
        { failed_removing_node, "ACUPRI0037E Tree failed removing a IU node named {0}." },
        { no_prune_rule, "ACUPRI0038E Cannot determine rule for pruning tree. Rule supplied not supported." },
        { no_mix_of_required_base_types, "ACUPRI0039E A mixture of types of required base instances is not allowed within one Update {0}." } };

}
