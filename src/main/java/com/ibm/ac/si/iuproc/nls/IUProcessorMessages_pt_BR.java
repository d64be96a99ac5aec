/*
 * Provides the Brazilian Portuguese bundle of IUProcessor error messages. For a pt_BR request
 * ResourceBundle.getBundle tries this class before the more general pt and base bundles of the
 * IUProcessorMessages family, and those more general bundles become its parent chain. The public
 * String fields are the keys, each spelled the same as its field name. getContents supplies the
 * key/message table that ListResourceBundle loads into a map on first lookup and serves from then
 * on.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * Resource bundle for IUProcessor messages
 */
public class IUProcessorMessages_pt_BR extends ListResourceBundle
{

   /**
    * Lies outside CONTENTS, so ResourceBundle lookups never see it; it exists only as a public
    * static field.
    */
   public final static String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   /**
    * Hand-written copy of this class's qualified name, including the _pt_BR suffix. Nothing
    * derives it, so a rename must update it too.
    */
   public final static String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessages_pt_BR";

   /**
    * Each key's value is identical to its identifier, so a caller using the constant or the
    * literal "no_key_exists" reaches the same entry. Matching spelling across all locale bundles
    * lets a missing key here resolve in a parent bundle. This key's message is only a code and a
    * trailing space.
    */
   public final static String no_key_exists = "no_key_exists";

   public final static String tree_not_found = "tree_not_found";

   public final static String invalid_selection_input = "invalid_selection_input";

   /**
    * The message for this key takes {0} and {1}, the two conflicting install groups, in that
    * order.
    */
   public final static String two_install_groups_selected = "two_install_groups_selected";

   public final static String cannot_deselect_required_feature = "cannot_deselect_required_feature";

   /**
    * The message for this key takes no arguments, so it can be shown as is without formatting.
    */
   public final static String required_features_only = "required_features_only";

   public final static String only_feature_selection_input = "only_feature_selection_input";

   public final static String unsupported_operation = "unsupported_operation";

   public final static String default_group_install_group_mismatch = "default_group_install_group_mismatch";

   public final static String incorrect_instance_result_count = "incorrect_instance_result_count";

   public final static String incorrect_result_count = "incorrect_result_count";

   public final static String required_features_only_not_allowed_in_delete = "required_features_only_not_allowed_in_delete";

   /**
    * The message for this key also has no placeholder; it names the selection input type directly
    * in the text.
    */
   public final static String install_group_selection_not_allowed_for_delete = "install_group_selection_not_allowed_for_delete";

   public final static String feature_selection_not_allowed_for_fix = "feature_selection_not_allowed_for_fix";

   public final static String cannot_delete_required_feature = "cannot_delete_required_feature";

   public final static String feature_selection_not_allowed_for_initconfig_or_migrate = "feature_selection_not_allowed_for_initconfig_or_migrate";

   public final static String dependencies_check_failed = "dependencies_check_failed";

   public final static String invalid_selection_input_not_installed = "invalid_selection_input_not_installed";

   public final static String unable_to_locate_existing_instance = "unable_to_locate_existing_instance";

   public final static String iunode_pruning_exception = "iunode_pruning_exception";

   public final static String create_on_incremental_error = "create_on_incremental_error";

   public final static String create_ri_error = "create_ri_error";

   public final static String feature_not_found = "feature_not_found";

   public final static String brs_information_failure = "brs_information_failure";

   /**
    * Two slots here: given the arguments "Delete" and "FAILED", MessageFormat would produce
    * "ACUPRI0030E Operation Delete cannot be forced when status is FAILED".
    */
   public final static String invalid_force_operation = "invalid_force_operation";

   public final static String instance_does_not_exist = "instance_does_not_exist";

   public final static String invalid_force_request = "invalid_force_request";

   public final static String brs_discovery_failed = "brs_discovery_failed";

   public final static String feature_selection_not_allowed_for_undo = "feature_selection_not_allowed_for_undo";

   public final static String no_non_cus_in_rootcu_packages = "no_non_cus_in_rootcu_packages";

   public final static String target_root_CMOP_does_not_exist = "target_root_CMOP_does_not_exist";

   /**
    * The message for this key inserts the node's name at {0}.
    */
   public final static String failed_removing_node = "failed_removing_node";

   public final static String no_prune_rule = "no_prune_rule";

   public final static String no_mix_of_required_base_types = "no_mix_of_required_base_types";

   /**
    * Returns the one static table held by this class. ListResourceBundle calls it when it first
    * needs its lookup map and reuses that map afterwards.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Each row pairs a key constant with its message. ListResourceBundle rejects a null key or
    * value with NullPointerException while loading, and for a repeated key the later row wins. The
    * array is built during class initialization from the compile-time-constant keys declared
    * above, so it is ready before getContents can run.
    */
   static private final Object[][] CONTENTS = {
      {no_key_exists, "ACUPRI0000E "},
      {tree_not_found, "ACUPRI0001E Tree with id {0} not found."},
      {invalid_selection_input, "ACUPRI0002E Invalid SelectionInput: {0}."},
      {two_install_groups_selected, "ACUPRI0003E Multiple install groups selected: {0} and {1} "},
      {cannot_deselect_required_feature, "ACUPRI0004E Cannot deselect a required feature: {0} "},
      {required_features_only, "ACUPRI0005E REQUIRED_FEATURES_ONLY, if specified, must be the only SelectionInput."},
      {only_feature_selection_input, "ACUPRI0006E Only FeatureSelectionInput is supported at this time: [{0}]."},
      {unsupported_operation, "ACUPRI0009E IUProcessor::BuildChangeManagementOperations - Change Operation [{0}] not supported."},
      {default_group_install_group_mismatch, "ACUPRI0010E The default group ''{0}'' does not reference an existing install group in the descriptor."},
      {incorrect_instance_result_count, "ACUPRI0011E Only one instance result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}."},
      {incorrect_result_count, "ACUPRI0012E Only one result should be retuned from Dependency Checker resolveFederatedIU. Count was: {0}."},
      {required_features_only_not_allowed_in_delete, "ACUPRI0017E REQUIRED_FEATURES_ONLY not allowed as part of a delete operation"},
      {install_group_selection_not_allowed_for_delete, "ACUPRI0018E InstallGroupSelectionInput not allowed as part of a delete operation"},
      {feature_selection_not_allowed_for_fix, "ACUPRI0019E External feature selection not allowed when applying a fix"},
      {cannot_delete_required_feature, "ACUPRI0020E Cannot delete required feature: {0} "},
      {feature_selection_not_allowed_for_initconfig_or_migrate, "ACUPRI0021E External feature selection not allowed for InitialConfigure or Migrate operations"},
      {dependencies_check_failed, "ACUPRI0022E IUProcessor: dependencies check result status is 'false'. The checks for this change request did not pass."},
      {invalid_selection_input_not_installed, "ACUPRI0023E The SelectionInput {0} is invalid. The feature is not installed."},
      {unable_to_locate_existing_instance, "ACUPRI0024E The system was unable to locate the existing target instance required to run a change management operation on."},
      {iunode_pruning_exception, "ACUPRI0025E Could not prune an IU Node from the IUTree"},
      {create_on_incremental_error, "ACUPRI0026E Create Operations can not be performed on incremental update packages."},
      {create_ri_error, "ACUPRI0027E Can not target Resource Instance for Create."},
      {feature_not_found, "ACUPRI0028E Can not find feature, {0} in the IUDD."},
      {brs_information_failure, "ACUPRI0029E Failed to retrieve BRS information."},
      {invalid_force_operation, "ACUPRI0030E Operation {0} cannot be forced when status is {1}"},
      {instance_does_not_exist,"ACUPRI0031E ForceRequest cannot operate on a non-existing root instance."},
      {invalid_force_request,"ACUPRI0032E Existing relationships prevent execution of ForceRequest."},
      {brs_discovery_failed, "ACUPRI0033E Failed to discover required backing resource for {0}."},
      {feature_selection_not_allowed_for_undo, "ACUPRI0034E External feature selection not allowed for Undo operations."},
      {no_non_cus_in_rootcu_packages, "ACUPRI0035E Root Configuration Units can only contain Configuration Unit nodes, however, other node types were found."},
      {target_root_CMOP_does_not_exist, "ACUPRI0036E The target root instance of the Change Request does not exist on this system. For this CMOP command, it must."},
      {failed_removing_node, "ACUPRI0037E Tree failed removing a IU node named {0}."},
      {no_prune_rule, "ACUPRI0038E Cannot determine rule for pruning tree. Rule supplied not supported."},
      {no_mix_of_required_base_types, "ACUPRI0039E A mixture of types of required base instances is not allowed within one Update {0}."}
   };
}
