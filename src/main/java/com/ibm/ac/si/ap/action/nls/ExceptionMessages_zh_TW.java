/*
 * Supplies a fixed table of error message patterns, keyed by short string identifiers, for the
 * Java resource bundle mechanism to look up. The public String constants are the lookup keys, and
 * each holds its own field name as its value, so callers can name a key through a field rather
 * than a bare literal. getContents hands the key and pattern pairs in CONTENTS to
 * ListResourceBundle, which builds its lookup map from them. Each pattern opens with a message
 * identifier and may carry numbered placeholders such as {0} and {1}, which a caller fills in when
 * formatting.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup, so getContents is the only method the class has to provide.
 * ResourceBundle.getBundle matches the _zh_TW suffix on the class name against a requested locale.
 * A key not found here is then looked up in a parent bundle of the same base name, if one is
 * present.
 */
public class ExceptionMessages_zh_TW extends ListResourceBundle
{
    /**
     * Public constant that sits outside CONTENTS, so no key lookup on the bundle ever returns it;
     * it is reachable only as a field.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " +
        "(C) COPYRIGHT ACME SOFTWARE 2003, 2004. All Rights Reserved. US " +
        "Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Software. End Copyright";

    /**
     * Fully qualified name of this class, held as a constant that nothing in this class reads; it
     * stays accurate only while the class keeps this package and name.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.ap.action.nls.ExceptionMessages_zh_TW";

    /**
     * Key for the first message, ACUASI0101E. Like every key here, its value equals the field
     * name. The field is a static final String set from a literal, so the compiler copies the
     * value into code that uses it, and callers must be recompiled when a value changes. For a
     * lookup to find the same message in another bundle of this base name, the key string has to
     * be identical there.
     */
    public static final String interface_query_failed = 
        "interface_query_failed";
    public static final String set_description_failed =
        "set_description_failed";
    public static final String set_working_directory_failed =
        "set_working_directory_failed";
    /**
     * This key and the others from interface_query_failed to save_attempt_failed share one pattern
     * shape: a named shortcut call, followed by the result that call returned as {0}.
     */
    public static final String set_icon_information_failed =
        "set_icon_information_failed";
    public static final String set_hotkey_failed =
        "set_hotkey_failed";
    public static final String set_target_failed =
        "set_target_failed";
    public static final String set_target_args_failed =
        "set_target_args_failed";
    public static final String set_show_cmd_failed =
        "set_show_cmd_failed";
    public static final String save_attempt_failed =
        "save_attempt_failed";
    /**
     * Its pattern takes two arguments, the file name and then its path; with "a.txt" and "/tmp" it
     * reads ACUASI0110E File a.txt with the path /tmp does not exist.
     */
    public static final String file_does_not_exist =
        "file_does_not_exist";
    public static final String location_does_not_exist =
        "location_does_not_exist";
    /**
     * Its pattern has no placeholders, so no argument passed with this key appears in the text.
     */
    public static final String policy_not_met = 
        "policy_not_met";
    public static final String file_already_exists = 
        "file_already_exists";
    public static final String add_link_install_io_exception =
        "add_link_install_io_exception";
    /**
     * The pattern puts {0} inside the parentheses after code= and {1} after the colon; with 5 and
     * "Access denied" the text is ACUASI0115E Registry Error (code=5): Access denied.
     */
    public static final String registry_error =
        "registry_error";
    public static final String registry_unsupported_encoding_error =
        "registry_unsupported_encoding_error";
    public static final String operation_does_not_have_definition =
        "operation_does_not_have_definition";
    public static final String restore_link_failed =
        "restore_link_failed";
    public static final String not_a_link =
        "not_a_link";
    /**
     * Both parts of this pattern come from the caller: {0} goes first, before the words was
     * thrown, and {1} follows the comma, so the text says only as much as its arguments do.
     */
    public static final String exception_was_thrown = 
        "exception_was_thrown";
    public static final String cannot_remove_key =
        "cannot_remove_key";
    public static final String cannot_remove_key_child_values = 
        "cannot_remove_key_child_values";
    public static final String folder_not_empty =
        "folder_not_empty";
    public static final String not_a_directory =
        "not_a_directory";
    public static final String not_a_file =
        "not_a_file";
    public static final String parent_key_does_not_exist =
        "parent_key_does_not_exist";
    public static final String types_differ_cannot_position_data =
        "types_differ_cannot_position_data";
    public static final String error_comparing_keys_for_removal =
        "error_comparing_keys_for_removal";
    public static final String file_object_not_link =
        "file_object_not_link";
    public static final String invalid_control_for_remove_directory =
        "invalid_control_for_remove_directory";
    public static final String no_data_for_key =
        "no_data_for_key";
    public static final String variable_not_declared =
        "variable_not_declared";
    public static final String variable_not_defined =
        "variable_not_defined";
    /**
     * The field is declared without a space before the equals sign, but the key is an ordinary
     * string like the rest. Its pattern takes the hive as {0} and the key as {1}.
     */
    public static final String walker_failed=
        "walker_failed";
    public static final String copy_streams_failed = 
        "copy_streams_failed";
    public static final String load_identifier_indices_failed =
        "load_identifier_indices_failed";
    public static final String commit_failure = 
        "commit_failure";
    public static final String database_error =
        "database_error";
    public static final String sql_exception = 
        "sql_exception";
    public static final String close_stream_failed =
        "close_stream_failed";
    public static final String get_usage_for_file_failed = 
        "get_usage_for_file_failed";
    public static final String unsatisfied_link_error =
        "unsatisfied_link_error";
    public static final String error_opening_registry_key =
        "error_opening_registry_key";
    public static final String error_controlling_service = 
        "error_controlling_service";
    public static final String error_stopping_service_not_running =
        "error_stopping_service_not_running";
    public static final String error_starting_service_already_running = 
        "error_starting_service_already_running";
    /**
     * This pattern and the one for action_exception are only an identifier followed by {0}, so all
     * the readable text comes from the caller's single argument; the two differ only in
     * identifier, 0147 against 0153.
     */
    public static final String ntservice_error =
        "ntservice_error";
    public static final String ntservice_error_restoring_service = 
        "ntservice_error_restoring_service";
    public static final String ntservice_error_failure_service_running =
        "ntservice_error_failure_service_running";
    public static final String ntservice_error_failure_service_exists = 
        "ntservice_error_failure_service_exists";
    public static final String ntservice_error_failure_service_exists_and_running =
        "ntservice_error_failure_service_exists_and_running";
    public static final String exec_win_registry_file_ioexception =
        "exec_win_registry_file_ioexception";
    public static final String action_exception = 
        "action_exception";
    public static final String commandline_nonzero_return_code =
        "commandline_nonzero_return_code";
    public static final String msi_ioexception = 
        "msi_ioexception";
    public static final String msi_interrupted =
        "msi_interrupted";
    /**
     * The pattern shows the rejected text as {0} and states that it must be an integer.
     */
    public static final String invalid_time_string =
        "invalid_time_string";
    public static final String illegal_launch_mode =
        "illegal_launch_mode";
    public static final String missing_ismp_source_file =
        "missing_ismp_source_file";
    public static final String execute_ismp_failed =
        "execute_ismp_failed";
    public static final String execute_ismp_failed_io_exception =
        "execute_ismp_failed_io_exception";
    public static final String execute_ismp_failed_interrupted_exception =
        "execute_ismp_failed_interrupted_exception";
    public static final String update_env_var_missing_operation =
        "update_env_var_missing_operation";
    public static final String invalid_empty_string =
        "invalid_empty_string";
    public static final String invalid_hotkey_number =
        "invalid_hotkey_number";
    public static final String invalid_show_string = 
        "invalid_show_string";
    public static final String invalid_icon_index_number = 
        "invalid_icon_index_number";
    public static final String missing_ismp_launch_mode = 
        "missing_ismp_launch_mode";
    public static final String empty_ismp_java_executable_path = 
        "empty_ismp_java_executable_path";
    public static final String empty_ismp_native_launch_file_type = 
        "empty_ismp_native_launch_file_type";
    public static final String invalid_ismp_file_type = 
        "invalid_ismp_file_type";
    public static final String io_exception =
        "io_exception";
    /**
     * This key and the next cover the two ways an rpm_file definition can be wrong. With both id
     * and file present, the two values fill {0} and {1}; with neither present, the pattern takes
     * no arguments.
     */
    public static final String invalid_rpm_file_definition_both_defined = 
        "invalid_rpm_file_definition_both_defined";
    public static final String invalid_rpm_file_definition_neither_defined = 
        "invalid_rpm_file_definition_neither_defined";
    /**
     * The missing_data pattern wraps {0}, the tag, and {1}, the node, in double quotes, written as
     * escaped quote characters inside the Java literal; missing_data_no_tag quotes the node and a
     * message instead.
     */
    public static final String missing_data =
        "missing_data";
    public static final String missing_data_no_tag =
        "missing_data_no_tag";
    public static final String invalid_data = 
        "invalid_data";
    public static final String missing_source_file_data =
        "missing_source_file_data";
    public static final String invalid_source_file_data =
        "invalid_source_file_data";
    public static final String image_path_and_product_code =
        "image_path_and_product_code";
    /**
     * The pattern names the only accepted level outright and shows the level actually received as
     * {0}.
     */
    public static final String ui_level =
        "ui_level";
    /**
     * The pattern names the two mutually exclusive settings as {0} and {1}; for example, "a" and
     * "b" give ACUASI0182E One and only one of the following must be set: a, b.
     */
    public static final String set_one_and_only_one = 
        "set_one_and_only_one";
    public static final String must_set_before_installing =
        "must_set_before_installing";
    public static final String null_pointer_exception =
        "null_pointer_exception";
    public static final String service_exception =
        "service_exception";
    /**
     * Only argument is the subprocess exit value, shown as {0} after the colon.
     */
    public static final String action_failed_with_subprocess_return_code =
        "action_failed_with_subprocess_return_code";
    public static final String action_failed_with_subprocess_interruption =
        "action_failed_with_subprocess_interruption";
    public static final String win_shortcut_error = 
        "win_shortcut_error";
    public static final String shortcut_missing_source = 
        "shortcut_missing_source";
    public static final String error_invalid_return_code = 
        "error_invalid_return_code";
    /**
     * Its pattern is two literals joined with +, which the compiler folds into one constant
     * string, so the table holds a single value for this key.
     */
    public static final String java_custom_action_class_cast_exception =
        "java_custom_action_class_cast_exception";
    public static final String create_directory_failed =
        "create_directory_failed";
    /**
     * This key and the next use camel case instead of underscores; the value matches the field
     * name either way, so lookup behaves the same as for the other keys.
     */
    public static final String nullVariableAddToCurrentContext =
        "nullVariableAddToCurrentContext";
    public static final String constantOverrideError =
        "constantOverrideError";
    public static final String unsupported_archive_type =
        "unsupported_archive_type";
    public static final String delete_failure = 
        "delete_failure";
    public static final String dsu_exception = 
        "dsu_exception";
    public static final String invalid_permissions = 
        "invalid_permissions";
    public static final String unsupported_checked_tracker_algorithm = 
        "unsupported_checked_tracker_algorithm";
    public static final String get_boot_time_failed =
        "get_boot_time_failed";
    /**
     * The pattern for this key writes the possessive as two single quotes. If the text is
     * formatted with java.text.MessageFormat, the two quotes print as one apostrophe, so user
     * admin gives "Unable to get user admin's login time"; with plain text replacement, both
     * quotes would appear.
     */
    public static final String get_login_time_failed =
        "get_login_time_failed";
    public static final String rename_if_locked_and_postpone_update_if_locked_true =
        "rename_if_locked_and_postpone_update_if_locked_true";
    public static final String cannot_open_shell_folder_key =
        "cannot_open_shell_folder_key";
    public static final String login_process_exception =
        "login_process_exception";
    public static final String pending_action_not_complete =
        "pending_action_not_complete";
    public static final String pending_action_unknown =
        "pending_action_unknown";
    public static final String reboot_process_exception =
        "reboot_process_exception";
    public static final String pending_login_unsupported =
        "pending_login_unsupported";
    public static final String pending_reboot_unsupported =
        "pending_reboot_unsupported"; 
    public static final String he_restart_not_supported = 
        "he_restart_not_supported";
    /**
     * Only argument is the count of records the insert reported, shown as {0}.
     */
    public static final String record_insert_failure =
        "record_insert_failure";
    public static final String missing_attribute =
        "missing_attribute";   
    /**
     * The pattern quotes the entry's name as {0} and its install location as {1};
     * no_entry_to_restore below takes the same pair in the same order.
     */
    public static final String duplicate_software =
        "duplicate_software";  
    public static final String no_entry_to_restore =
        "no_entry_to_restore";
    /**
     * The pattern takes the result index as {0} and the returned error code as {1}; with 2 and -1
     * it reads ACUASI0215E Result index 2 returned an error code of -1.
     */
    public static final String bad_sql_execute_rc =
        "bad_sql_execute_rc";
    public static final String null_media_reader =
        "null_media_reader";
    public static final String error_accessing_dir = 
        "error_accessing_dir";
    /**
     * Last key, ACUASI0218E, the highest identifier in the table. Its pattern is split across two
     * joined literals and names the conflicting setting as {0}.
     */
    public static final String skip_file_registration_conflict = 
        "skip_file_registration_conflict";

    /**
     * ListResourceBundle calls this when it loads the bundle, not on every lookup, and turns the
     * returned rows into a key-to-value map. Each row must therefore hold a String key first and a
     * value second. A null key or value makes the load fail with a NullPointerException. If two
     * rows shared a key, the later row would replace the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new one, so every call yields the
        // same table.
        return CONTENTS;
    }

    /**
     * Each row pairs a key constant with its pattern, in the order the constants are declared.
     * Identifiers rise by one per row from ACUASI0101E to ACUASI0218E, each ending in E.
     * Placeholders are numbered from {0} within each pattern, and their count and order fix the
     * arguments a caller must pass. For example, add_link_install_io_exception uses {0} through
     * {3} for link name, path, target path and error text. The rows name the constants above, so a
     * misspelled key here fails to compile instead of silently missing at lookup.
     */
    private static final Object[][] CONTENTS = 
    {
        { interface_query_failed,
        "ACUASI0101E AddWindowsShortcut queryInterface call failed with result: {0}"},
        { set_description_failed,
        "ACUASI0102E AddWindowsShortcut setDescription call failed with result: {0}"},
        { set_working_directory_failed,
        "ACUASI0103E AddWindowsShortcut setWorkingDir call failed with result: {0}"},
        { set_icon_information_failed,
        "ACUASI0104E AddWindowsShortcut setIconLocation(iconIndex) call failed with result: {0}"},
        { set_hotkey_failed,
        "ACUASI0105E AddWindowsShortcut setHotKey call failed with result: {0}"},
        { set_target_failed,
        "ACUASI0106E AddWindowsShortcut setTarget call failed with result: {0}"},
        { set_target_args_failed,
        "ACUASI0107E AddWindowsShortcut setArguments call failed with result: {0}"},
        { set_show_cmd_failed,
        "ACUASI0108E AddWindowsShortcut setShowCmd call failed with result: {0}"},
        { save_attempt_failed,
        "ACUASI0109E AddWindowsShortcut save attempt failed with result: {0}"},
        { file_does_not_exist,
        "ACUASI0110E File {0} with the path {1} does not exist."},
        { location_does_not_exist,
        "ACUASI0111E Location {0} does not exist."},
        { policy_not_met,
        "ACUASI0112E Policy not met."},
        { file_already_exists,
        "ACUASI0113E File {0} already exists."},
        { add_link_install_io_exception,
        "ACUASI0114E Failed to install link {0} with the path {1} and the target path {2}: {3}"},
        { registry_error,
        "ACUASI0115E Registry Error (code={0}): {1}"},
        { registry_unsupported_encoding_error,
        "ACUASI0116E The data provided is not in a supported encoding: {0}"},
        { operation_does_not_have_definition,
        "ACUASI0117E Action does not have a definition for operation: {0}"},
        { restore_link_failed,
        "ACUASI0118E Unable to restore link with the name: {0}"},
        { not_a_link,
        "ACUASI0119E Directory entry {0} with the path {1} is not a link"},
        { exception_was_thrown,
        "ACUASI0120E {0} was thrown, {1}"},
        { cannot_remove_key,
        "ACUASI0121E Can't remove key because it contains child keys/values"},
        { cannot_remove_key_child_values,
        "ACUASI0122E Can't remove key because it contains child values"},
        { folder_not_empty,
        "ACUASI0123E Cannot delete the folder {0} because it is not empty."},
        { not_a_directory,
        "ACUASI0124E The fileObject {0} is not a folder."},
        { not_a_file,
        "ACUASI0125E The fileObject {0} is not a file."},
        { parent_key_does_not_exist,
        "ACUASI0126E Parent Key does not exist: {0}"},
        { types_differ_cannot_position_data,
        "ACUASI0127E Types differ cannot position data"},
        { error_comparing_keys_for_removal,
        "ACUASI0128E Error comparing keys for removal"},
        { file_object_not_link,
        "ACUASI0129E FileObject is not a link: {0}"},
        { invalid_control_for_remove_directory,
        "ACUASI0130E Invalid control for RemoveDirectory"},
        { no_data_for_key,
        "ACUASI0131E Cannot find data for key: {0}"},
        { variable_not_declared,
        "ACUASI0132E Variable has not been declared or has no default value assigned: {0}"},
        { variable_not_defined,
        "ACUASI0133E Variable has no default value assigned: {0}"},
        { walker_failed,
        "ACUASI0134E Walker failed while handing the hive {0} and the key {1}"},
        { copy_streams_failed,
        "ACUASI0135E Stream copy failed, the identifier was: {0}, the exception was: {1}"},
        { load_identifier_indices_failed,
        "ACUASI0136E Failed to load the identifier indices for the directory: {0}"},
        { commit_failure,
        "ACUASI0137E Commit failed for scope {0}"},
        { database_error,
        "ACUASI0138E Error with database: {0}"},
        { sql_exception,
        "ACUASI0139E SQL Exception: {0}"},
        { close_stream_failed,
        "ACUASI0140E Failed to close stream on {0}"},
        { get_usage_for_file_failed,
        "ACUASI0141E Unable to get usage for the file {0}"},
        { unsatisfied_link_error,
        "ACUASI0142E Unable to load the library: {0}"},
        { error_opening_registry_key,
        "ACUASI0143E Error opening registry key: {0}"},
        { error_controlling_service,
        "ACUASI0144E Error controlling service, windows error message: {0}"},
        { error_stopping_service_not_running,
        "ACUASI0145E Cannot stop service {0}, as it is not running"},
        { error_starting_service_already_running,
        "ACUASI0146E Cannot start service {0}, as it is already running"},
        { ntservice_error,
        "ACUASI0147E {0}"},
        { ntservice_error_restoring_service,
        "ACUASI0148E Error restoring pre-existing service: {0}"},
        { ntservice_error_failure_service_running,
        "ACUASI0149E Failure removing service {0}: Service running"},
        { ntservice_error_failure_service_exists,
        "ACUASI0150E Cannot create service {0}, service already exists"},
        { ntservice_error_failure_service_exists_and_running,
        "ACUASI0151E Cannot create service {0}, service already exists and is running"},
        { exec_win_registry_file_ioexception,
        "ACUASI0152E An IOException occured executing the file [{0}]. {1}"},
        { action_exception,
        "ACUASI0153E {0}"},
        { commandline_nonzero_return_code,
        "ACUASI0154E Commandline execution failed with return code: {0}."},
        { msi_ioexception,
        "ACUASI0155E MSI commandline failed with IOException: {0}"},
        { msi_interrupted,
        "ACUASI0156E MSI commandline was interrupted: {0}"},
        { invalid_time_string,
        "ACUASI0157E Time must be an integer: {0}"},
        { illegal_launch_mode,
        "ACUASI0158E Failed to set the action launch mode. The launch string was: {0}"},
        { missing_ismp_source_file,
        "ACUASI0159E No source file specified for this InstallISMPPackageAction."},
        { execute_ismp_failed,
        "ACUASI0160E Return code was: {0} in mode {1}"},
        { execute_ismp_failed_io_exception,
        "ACUASI0161E InstallISMPPackageAction execute failed with an IOException in mode {0}. The exception: {1}"},
        { execute_ismp_failed_interrupted_exception,
        "ACUASI0162E InstallISMPPackageAction execute failed with an InterruptedException in mode {0}."},
        { update_env_var_missing_operation,
        "ACUASI0163E Factory unable to create UpdateEnvironmentVariableAction, no operation specified."},
        { invalid_empty_string,
        "ACUASI0164E Invalid AddWindowsShortcutAction. Factory encountered empty string for the tag {0}"},
        { invalid_hotkey_number,
        "ACUASI0165E Invalid AddWindowsShortcutAction. Factory encountered the hotKey number: {0}"},
        { invalid_show_string,
        "ACUASI0166E Invalid AddWindowsShortcutAction. Factory encountered the show string: {0}"},
        { invalid_icon_index_number,
        "ACUASI0167E Invalid AddWindowsShortcutAction. Factory encountered the icon index: {0}"},
        { missing_ismp_launch_mode,
        "ACUASI0168E No ISMP launch mode specified in the xml."},
        { empty_ismp_java_executable_path,
        "ACUASI0169E Invalid ISMP Action. Factory encountered empty java_executable_path attribute."},
        { empty_ismp_native_launch_file_type,
        "ACUASI0170E Invalid ISMP Action. Factory encountered empty file_type for native launcher attribute."},
        { invalid_ismp_file_type,
        "ACUASI0171E Invalid ISMP Action. Factory encountered invalid native launcher file_type: {0}."},
        { io_exception,
        "ACUASI0172E IOException: {0}"},
        { invalid_rpm_file_definition_both_defined,
        "ACUASI0173E rpm_file definition is invalid: both id and file are defined: {0}, {1}."},
        { invalid_rpm_file_definition_neither_defined,
        "ACUASI0174E rpm_file definition is invalid: neither id nor file are defined."},
        { missing_data,
        "ACUASI0175E Missing tag \"{0}\" in node \"{1}\"."},
        { missing_data_no_tag,
        "ACUASI0176E Missing data from node \"{0}\", message: \"{1}\"."},
        { invalid_data,
        "ACUASI0177E Invalid data in node: {0}"},
        { missing_source_file_data,
        "ACUASI0178E SourceFile definition is wrong. Both id and file are missing in node \"{0}\"."},
        { invalid_source_file_data,
        "ACUASI0179E Invalid data in source file node. both id: {0} and file: {1} are defined."},
        { image_path_and_product_code,
        "ACUASI0180E Cannot set image path and product code. Image path is only valid with installProductSourceFile."},
        { ui_level,
        "ACUASI0181E UI level must be set to MSIUILevel.NONE; was {0}"},
        { set_one_and_only_one,
        "ACUASI0182E One and only one of the following must be set: {0}, {1}."},
        { must_set_before_installing,
        "ACUASI0183E Must set {0} before installing."},
        { null_pointer_exception,
        "ACUASI0184E NullPointerException: {0}"},
        { service_exception,
        "ACUASI0185E Service Exception: {0}"},
        { action_failed_with_subprocess_return_code,
        "ACUASI0186E Error running subprocess, exit value was : {0}"},
        { action_failed_with_subprocess_interruption,
        "ACUASI0187E Subprocess interrupted: {0}"},
        { win_shortcut_error,
        "ACUASI0188E Windows shortcut error; return code was: {0}"},
        { shortcut_missing_source,
        "ACUASI0189E Cannot create shortcut: No source file or definition supplied"},
        { error_invalid_return_code,
        "ACUASI0190E Invalid return code: {0} Error message: {1}"},
        { java_custom_action_class_cast_exception,
        "ACUASI0191E ClassCastException occured, expected class to implement " + 
        "JavaCustomActionInterface, but was: {0}"},
        { create_directory_failed, 
        "ACUASI0192E Failed to create the file directory, {0}"},
        { nullVariableAddToCurrentContext,
        "ACUASI0193E Variable passed to add into current context is null."},
        { constantOverrideError,
        "ACUASI0194E Invalid to override value of the Constant: {0}"},
        { unsupported_archive_type,
        "ACUASI0195E Archive type {0} not supported for this operation"},
        { delete_failure,
        "ACUASI0196E Encountered problem trying to delete file {0}."},
        { dsu_exception,
        "ACUASI0197E DiskSpaceUnavailableException: {0}"},
        { invalid_permissions,
        "ACUASI0198E Invalid permissions: {0}"},
        { unsupported_checked_tracker_algorithm, 
        "ACUASI0199E Invalid checked tracker alogrithm id: {0}"},
        { get_boot_time_failed,
        "ACUASI0200E Unable to get machine's start time to determine if a reboot has occurred."},
        { get_login_time_failed,
        "ACUASI0201E Unable to get user {0}''s login time to determine if a relogin has occurred."},
        { rename_if_locked_and_postpone_update_if_locked_true,
        "ACUASI0202E Only one of rename_if_locked and postpone_update_if_locked can be set to true."},
        { cannot_open_shell_folder_key,
        "ACUASI0203E Problem obtaining registry key {0}"},
        { login_process_exception,
        "ACUASI0204E Problem creating pending process login procedure."},
        { pending_action_not_complete,
        "ACUASI0205E Requested action type not complete: {0}"},
        { pending_action_unknown,
        "ACUASI0206E Unknown action type to check for completion: {0}"},
        { reboot_process_exception,
        "ACUASI0207E Problem creating pending process reboot procedure."},
        { pending_login_unsupported,
        "ACUASI0208E Pending login is not supported."},
        { pending_reboot_unsupported,
        "ACUASI0209E Pending reboot is not supported."},
        { he_restart_not_supported,
        "ACUASI0210E HE_restart_required is not supported."},
        { record_insert_failure,
        "ACUASI0211E Insert failed: number of records inserted = {0}."},
        { missing_attribute, 
        "ACUASI0212E Missing attribute \"{0}\" in node \"{1}\"."},
        { duplicate_software,
        "ACUASI0213E Add or update failed because a matching installed software entry already exists with name = \"{0}\" and install_location (discriminant) = \"{1}\"."},
        { no_entry_to_restore,
        "ACUASI0214E An attempt to undo an operation that had updated the version of an installed software entry failed. The undo operation expected to find an existing entry with name = \"{0}\" and install_location (discriminant) = \"{1}\", but no such entry was found."},
        { bad_sql_execute_rc,
        "ACUASI0215E Result index {0} returned an error code of {1}"},
        { null_media_reader,
        "ACUASI0216E MediaReader object is null"},
        { error_accessing_dir, 
        "ACUASI0217E Error accessing directory {0}" },
        { skip_file_registration_conflict,
        "ACUASI0218E When skip_file_registration is set to true, {0} may " + 
        "not be set."}
    };
}
