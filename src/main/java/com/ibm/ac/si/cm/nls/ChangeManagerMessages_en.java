/*
 * Supplies the English texts for change-manager errors and warnings through the standard
 * ResourceBundle mechanism. Each public key constant holds a String equal to its own identifier.
 * The private CONTENTS table pairs every one of those keys with a text that starts with a message
 * ID and may carry numbered placeholders such as {0} and {1}. ListResourceBundle calls getContents
 * to build its key lookup, so a key resolves only if it has a row in CONTENTS. Adding a message
 * therefore means adding both a constant and a matching row.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * The _en suffix is the locale part of the bundle name, so ResourceBundle.getBundle picks this
 * class when it resolves an English locale for the ChangeManagerMessages base name.
 */
public class ChangeManagerMessages_en extends ListResourceBundle {

    /**
     * A plain constant with no row in CONTENTS, so bundle lookups never return it.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    /**
     * The fully qualified name of this class as a string, kept apart from the message keys. It has
     * to match the package and class declarations if either is moved or renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessages_en";

    /**
     * The key constants from here on equal their own identifiers. A caller can look a message up
     * either through the constant or through the literal string, so changing a value breaks
     * literal lookups even though CONTENTS stays consistent.
     */
    public static final String no_key_exists = "no_key_exists";

    /**
     * The text for this key is split across two concatenated literals, and {0} fills in what the
     * instance tree was looked up for.
     */
    public static final String no_instance_tree_found = "no_instance_tree_found";

    public static final String invalid_change_id = "invalid_change_id";

    public static final String change_already_completed = "change_already_completed";

    public static final String not_implemented = "not_implemented";

    public static final String iudd_or_mr_object_required = "iudd_or_mr_object_required";

    /**
     * The text for this key names the required object's type through {0}.
     */
    public static final String object_required = "object_required";

    public static final String serviceNotFound = "serviceNotFound";

    public static final String invalid_message_content = "invalid_message_content";

    public static final String message_element_not_found = "message_element_not_found";

    public static final String request_error_option_error = "request_error_option_error";

    public static final String process_request_error = "process_request_error";

    /**
     * The text for this key is only the message ID followed by {0}, a colon and {1}. With the
     * arguments "hostA" and "timeout" it becomes ACUCMI0013E hostA : timeout.
     */
    public static final String generic_host_exception = "generic_host_exception";

    public static final String decision_not_made_exception = "decision_not_made_exception";

    /**
     * One of the texts whose ID ends in W rather than E; it takes two arguments, {0} and {1}.
     */
    public static final String noChangeRequestForAction = "noChangeRequestForAction";

    public static final String CmUnapplicableCMOperationException1 = "CmUnapplicableCMOperationException1";

    public static final String media_required = "media_required";

    public static final String CheckerSoftwareLifeCycleError1 = "CheckerSoftwareLifeCycleError1";

    public static final String action_tag_not_recognized = "action_tag_not_recognized";

    public static final String requirement_not_satisfied = "requirement_not_satisfied";

    public static final String Force_File_Not_Found = "Force_File_Not_Found";

    public static final String Force_File_Not_Readable = "Force_File_Not_Readable";

    public static final String Operation_Not_Undoable = "Operation_Not_Undoable";

    public static final String epr_binding_not_supported = "epr_binding_not_supported";

    public static final String get_created_resource_error = "get_created_resource_error";

    public static final String unknown_resource = "unknown_resource";

    public static final String Type_Not_Supported = "Type_Not_Supported";

    public static final String no_operating_systems_supported = "no_operating_systems_supported";

    public static final String multiple_operating_systems_not_supported = "multiple_operating_systems_not_supported";

    public static final String multiple_resources_found = "multiple_resources_found";

    public static final String MRID_DOES_NOT_EXIST = "MRID_DOES_NOT_EXIST";

    public static final String BAD_MRID = "BAD_MRID";

    /**
     * Two arguments: {0} fills the From value and {1} the To value.
     */
    public static final String variable_value_mismatch = "variable_value_mismatch";

    public static final String shared_artifact_feature_add_not_supported = "shared_artifact_feature_add_not_supported";

    public static final String multiple_artifacts_for_operation = "multiple_artifacts_for_operation";
    
    public static final String host_actions_pending = "host_actions_pending";
    
    public static final String Operation_Not_Applicable = "Operation_Not_Applicable";

    /**
     * This key and the next both take no arguments; their texts are fixed sentences.
     */
    public static final String create_on_incremental_error = "create_on_incremental_error";
    public static final String create_ri_error = "create_ri_error";

    public static final String MethodNotSupported_120 = "MethodNotSupported_120";
    /**
     * Two arguments: {0} is the duplicated parameter name and {1} the internal variable it was
     * being mapped to.
     */
    public static final String DuplicateParameterNames = "DuplicateParameterNames";
    

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it as key
        // and value pairs, and a null key or value in any row makes that read fail.
        return CONTENTS;
    }

    /**
     * Each row is {key, text}. The no_key_exists row maps to only its ID and a trailing space. The
     * comma after the last row is legal in a Java array initializer. This static field is
     * initialized when the class loads, so it is ready before any getContents call even though it
     * is declared below that method.
     */
    private static final Object[][] CONTENTS =
        { { no_key_exists, "ACUCMI0000E " }, 
          { no_instance_tree_found, "ACUCMI0002E Check Dependencies Results supplied" +
                               " to Change Manager, but Instance Tree not found for {0}."}, // NON-NLS
          { invalid_change_id, "ACUCMI0003E The changeId is not correct: {0} " },
          { change_already_completed, "ACUCMI0004E Change already completed for changeId, {0}." },
          { not_implemented, "ACUCMI0005E This api is not implemented" },
        { iudd_or_mr_object_required, 
          "ACUCMI0006E Either an " +                                                                                                         //$NON-NLS-1$
          "IUDeploymentDescriptor" +                                                                                                         //$NON-NLS-1$
          " or MediaReader objects must be supplied"                                                                                         //$NON-NLS-1$
        },
          { object_required,
            "ACUCMI0007E Invalid argument detected for call to change API. A {0} object must be supplied." },
          { serviceNotFound, "ACUCMI0008E The service, {0} is not found." },
          { invalid_message_content, "ACUCMI0009E The message content for the soap request is invalid" },
          { message_element_not_found, "ACUCMI0010E Message element not found: {0}" },
          { request_error_option_error, "ACUCMI0011E Error in requestErrorOption()" },
          { process_request_error, 
              "ACUCMI0012E Error in processRequest(char[] xmlChars, OutputStreamWriter out)" },
          { generic_host_exception, "ACUCMI0013E {0} : {1}" },
          { decision_not_made_exception, "ACUCMI0014E DecisionNotMadeException message: {0}" },
          { noChangeRequestForAction, 
            "ACUCMI0015W No change request of {0} for {1} requested." },
         { CmUnapplicableCMOperationException1,
           "ACUCMI0016E The submitted cm operation is not applicable."},
        { media_required, 
          "ACUCMI0017E The change request requires media." +                                                                                 //$NON-NLS-1$
          " However, the media information has not been provided."                                                                           //$NON-NLS-1$
        },
        { CheckerSoftwareLifeCycleError1,
          "ACUDC0018E Invalid state or operation type specified for a change management operation." },
        { action_tag_not_recognized,
          "ACUCMI0019W Action tag {0} not recognized." },
        { requirement_not_satisfied,
          "ACUCM3051E One or more requirements for descriptor, {0}, could not be satisfied." },
        { Force_File_Not_Found,
          "ACUCM3052E The force options file specified, {0}, was not found." },
        { Force_File_Not_Readable,
          "ACUCM3053E The force options file specified, {0}, could not be read." },
        { Operation_Not_Undoable,
          "ACUCM3054E The operation {0} cannot have the undoable flag set to true." },
        { epr_binding_not_supported, "ACUDC3201E EPR binding not supported: {0}" },
        { get_created_resource_error, "ACUDC3202E Problem getting created resource: {0}" },
        { unknown_resource, "ACUCM3203E Resource unknown error." },
        { Type_Not_Supported, "ACUCM3204E Type not supported: {0}."},
        { no_operating_systems_supported, "ACUCM3205E No operating systems supported."},
        { multiple_operating_systems_not_supported, "ACUCM3206E Multiple operating systems not supported: {0}"},
        { multiple_resources_found, "ACUCM3207E More than one resource found matching criteria. {0}"},
        { MRID_DOES_NOT_EXIST, "ACUDC3301E MRID does not exist in touchpoint registry: {0}" },
        { BAD_MRID, "ACUDC3303E MRID is invalid: {0}" },
        { variable_value_mismatch, "ACUCM3304E Variable values must match. From: {0} To: {1}"},
        { shared_artifact_feature_add_not_supported, "ACUCM3305E Shared artifact feature add not supported for root IU {0}."},
        { multiple_artifacts_for_operation, "ACUCM3404E Multiple artifacts matching condition criteria found for current operation."},
        { host_actions_pending, "ACUCM3405E There are pending host actions that must be completed on ChangeID {0} "},
        { Operation_Not_Applicable, "ACUCM3406E The operation {0} is not applicable."},
        { create_on_incremental_error, "ACUCM3407E Create Operations can not be performed on incremental updates or fixes."},
        { create_ri_error, "ACUCM3408E Can not target a Resource Instance for Create Operations." },
        { MethodNotSupported_120, "ACUCM3409E Method not supported in this release."},
        { DuplicateParameterNames, "ACUCM3410E A duplicate parameter name {0} was found while mapping to internal variable {1}."},
        

    };

}
