package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * Bundle of Change Manager error and warning messages. Each value is a message id and a space,
 * then a MessageFormat pattern. The id is a prefix (ACUCMI, ACUCM or ACUDC), four digits and a
 * final letter.
 */
public class ChangeManagerMessages extends ListResourceBundle {

  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo 2003, 2004. " +
    "All Rights Reserved. US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with ExampleCo. End Copyright";

  public final static String CLASS_NAME = 
      "com.ibm.ac.si.cm.nls.ChangeManagerMessages";
  
  /**
   * Each key constant's value is its own name and serves as the lookup key in CONTENTS. The
   * trailing number gives the digits of the message id, e.g. 0002 appears as ACUCMI0002E. This
   * key's message is only its id and a space.
   */
  public final static String no_key_exists                         = "no_key_exists";                          // 0000

  public final static String no_instance_tree_found                = "no_instance_tree_found";                 // 0002

  public final static String invalid_change_id                     = "invalid_change_id";                      // 0003

  public final static String change_already_completed              = "change_already_completed";               // 0004

  public final static String not_implemented                       = "not_implemented";                        // 0005

  public final static String iudd_or_mr_object_required            = "iudd_or_mr_object_required";             // 0006

  public final static String object_required                       = "object_required";                        // 0007

  public final static String serviceNotFound                       = "serviceNotFound";                        // 0008

  /**
   * message element error
   */
  public final static String invalid_message_content               = "invalid_message_content";                // 0009

  public final static String message_element_not_found             = "message_element_not_found";              // 0010

  /**
   * bad request error option value:
   */
  public final static String request_error_option_error            = "request_error_option_error";             // 0011

  /**
   * process request error:
   */
  public final static String process_request_error                 = "process_request_error";                  // 0012

  /**
   * generic host exception
   */
  public final static String generic_host_exception                = "generic_host_exception";                 // 0013

  /**
   * Decision Not Made Exception
   */
  public final static String decision_not_made_exception           = "decision_not_made_exception";            // 0014

  /**
   * Its message takes two positional arguments, {0} and {1}, in that order.
   */
  public final static String noChangeRequestForAction              = "noChangeRequestForAction";               // 0015

  /**
   * Unapplicable change management operation
   */
  public final static String CmUnapplicableCMOperationException1   = "CmUnapplicableCMOperationException1";    // 0016

  /**
   * When media information needed but not provided
   */
  public final static String media_required                        = "media_required";                         // 0017

  /**
   * Its message id carries the ACUDC prefix, ACUDC0018E, unlike the ACUCMI ids around it.
   */
  public static final String CheckerSoftwareLifeCycleError1        = "CheckerSoftwareLifeCycleError1";       // 0018

  /**
   * Unrecognized action tag
   */
  public final static String action_tag_not_recognized             = "action_tag_not_recognized";              // 0019

  /**
   * Unsatisfied requirements
   */
  public final static String requirement_not_satisfied             = "requirement_not_satisfied";              // 3051

  /**
   * Force file in the input CM request does not exist.
   */
  public static final String Force_File_Not_Found                  = "Force_File_Not_Found";                   // 3052

  /**
   * Force file in the input CM request is not readable
   */
  public static final String Force_File_Not_Readable               = "Force_File_Not_Readable";                // 3053
  
  /**
   * The operation should not have the undoable flag set to true but it is
   */
  public static final String Operation_Not_Undoable                = "Operation_Not_Undoable";                 // 3054

  /**
   * This EPR binding is not supported.
   */
  public static final String epr_binding_not_supported             = "epr_binding_not_supported";              // 3201

  /**
   * A problem occurred getting the created resource.
   */
  public static final String get_created_resource_error            = "get_created_resource_error";             // 3202

  /**
   * Resource unknown error.
   */
  public static final String unknown_resource                      = "unknown_resource";                       // 3203

  /**
   * Type is not supported.
   */
  public static final String Type_Not_Supported                    = "Type_Not_Supported";                     // 3204
  public static final String no_operating_systems_supported        = "no_operating_systems_supported";         // 3205
  public static final String multiple_operating_systems_not_supported = "multiple_operating_systems_not_supported";   // 3206
  public static final String multiple_resources_found              = "multiple_resources_found";               // 3207
  
  /**
   * The MRID does not exist in the touchpoint registry.
   */
  public static final String MRID_DOES_NOT_EXIST                   = "MRID_DOES_NOT_EXIST";                    // 3301
  /**
   * Kept apart from MRID_DOES_NOT_EXIST (3301). This message reports an invalid MRID rather than
   * one absent from the touchpoint registry.
   */
  public final static String BAD_MRID                              = "BAD_MRID";                               // 3303
  
  /**
   * Variable values must match.
   */
  public static final String variable_value_mismatch               = "variable_value_mismatch";                // 3304

  /**
   * Shared artifact feature add is not supported for the root IU.
   */
  public static final String shared_artifact_feature_add_not_supported = "shared_artifact_feature_add_not_supported"; //3305

  /**
   * There are multiple artifacts requested by a single operation.
   */
  public static final String multiple_artifacts_for_operation      = "multiple_artifacts_for_operation";       // 3404
  
  /**
   * There are pending host action processing on the change
   */
  public static final String host_actions_pending                  = "host_actions_pending";                   // 3405
  
  /**
   * Operation not applicable.
   */
  public static final String Operation_Not_Applicable              = "Operation_Not_Applicable";               // 3406
  
  /**
   * Create operation performed on an incremental update or fix.
   */
  public static final String create_on_incremental_error           = "create_on_incremental_error";            // 3407

  /**
   * Create operation targeted on a resource instance.
   */
  public static final String create_ri_error      = "create_ri_error";             // 3408

  /**
   * Method not supported in this release
   */
  public static final String MethodNotSupported_120      = "MethodNotSupported_120";             // 3409

  /**
   * There is an error processing The update variable request. There is a
   * duplicate parameter name in the request.
   */
  public static final String DuplicateParameterNames = "DuplicateParameterNames";  //3410

  /**
   * @see ListResourceBundle#getContents()
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
  /**
   * Entry order does not affect lookup, but each key must appear only once; with a repeated key,
   * only one of its messages can be returned. Ids joined with + and ids written inside a single
   * literal yield the same string, because constant concatenation happens at compile time.
   * Placeholders are filled by position. For example, variable_value_mismatch with "a" and "b"
   * gives "ACUCM3304E Variable values must match. From: a To: b". DuplicateParameterNames likewise
   * expects the duplicate name first and the internal variable second.
   */
  private static final Object[][] CONTENTS = {
    {no_key_exists,
       "ACUCMI0000E" + " "},
    {no_instance_tree_found,
        "ACUCMI0002E" + " Check Dependencies Results supplied to Change Manager, but Instance Tree not found for {0}."},
    {invalid_change_id,
      "ACUCMI0003E" + " The changeId is not correct: {0} "},
    {change_already_completed,
      "ACUCMI0004E" + " Change already completed for changeId, {0}."},
    {not_implemented,
      "ACUCMI0005E" + " This api is not implemented"},
    {iudd_or_mr_object_required,
      "ACUCMI0006E" + " Either an IUDeploymentDescriptor or MediaReader objects must be supplied"},
    {object_required,
      "ACUCMI0007E" + " Invalid argument detected for call to change API. A {0} object must be supplied."},
    {serviceNotFound,
      "ACUCMI0008E" + " The service, {0} is not found."},
    {invalid_message_content,
      "ACUCMI0009E" + " The message content for the soap request is invalid"},
    {message_element_not_found,
      "ACUCMI0010E" + " Message element not found: {0}"},
    {request_error_option_error,
        "ACUCMI0011E Error in requestErrorOption()" },// 11
    {process_request_error,
        "ACUCMI0012E Error in processRequest(char[] xmlChars, OutputStreamWriter out)" },// 12
    {generic_host_exception,
	      "ACUCMI0013E {0} : {1}"},
    {decision_not_made_exception,
	      "ACUCMI0014E DecisionNotMadeException message: {0}"},
    {noChangeRequestForAction,
        "ACUCMI0015W No change request of {0} for {1} requested." },// 15
    {CmUnapplicableCMOperationException1,
            "ACUCMI0016E The submitted cm operation is not applicable." },// 16
    {media_required,
      "ACUCMI0017E The change request requires media. However, the media information has not been provided."},
    {CheckerSoftwareLifeCycleError1,
            "ACUDC0018E Invalid state or operation type specified for a change management operation." },// 18
     {action_tag_not_recognized,
     "ACUCMI0019W Action tag {0} not recognized."}, // 19
      
      // =+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=
     {
       requirement_not_satisfied,
       "ACUCM3051E" + " One or more requirements for descriptor, {0}, could not be satisfied."
     }, // 3051
     
     {
       Force_File_Not_Found,
       "ACUCM3052E" + " The force options file specified, {0}, was not found."
     }, // 3052
     
     {
       Force_File_Not_Readable,
       "ACUCM3053E" + " The force options file specified, {0}, could not be read."
     }, // 3053
     {
        Operation_Not_Undoable,
        "ACUCM3054E" + " The operation {0} cannot have the undoable flag set to true."
     }, // 3054

     // eResource Errors
     {
       epr_binding_not_supported, 
       "ACUDC3201E" + " EPR binding not supported: {0}" 
     }, // 3201
     {
       get_created_resource_error,
       "ACUDC3202E" + " Problem getting created resource: {0}" 
     }, // 3202 
     {
       unknown_resource,
       "ACUCM3203E" + " Resource unknown error."
     }, // 3203
     {
       Type_Not_Supported,
       "ACUCM3204E" + " Type not supported: {0}."
     }, // 3204
     {
       no_operating_systems_supported,
       "ACUCM3205E" + " No operating systems supported."
     }, // 3205
     {
       multiple_operating_systems_not_supported,
       "ACUCM3206E" + " Multiple operating systems not supported: {0}"
     }, // 3206
     {
       multiple_resources_found,
       "ACUCM3207E" + " More than one resource found matching criteria. {0}"
     }, // 3207

     {
        MRID_DOES_NOT_EXIST,
        "ACUDC3301E" + " MRID does not exist in touchpoint registry: {0}"
     }, // 3301
    {
        BAD_MRID,
        "ACUDC3303E" + " MRID is invalid: {0}"
     }, // 3303
     
     {
        variable_value_mismatch,
        "ACUCM3304E" + " Variable values must match. From: {0} To: {1}"
     }, // 3304

    {
         shared_artifact_feature_add_not_supported,
          "ACUCM3305E" + " Shared artifact feature add not supported for root IU {0}."
     }, // 3305

     // Multiple artifacts for operation
     { 
       multiple_artifacts_for_operation,
       "ACUCM3404E" + " Multiple artifacts matching condition criteria found for current operation." 
     }, // 3404

     // Pending host action
     { 
        host_actions_pending,
        "ACUCM3405E" + " There are pending host actions that must be completed on ChangeID {0} "
      }, // 3405

     // Operation Not Applicable
     { 
       Operation_Not_Applicable,
       "ACUCM3406E" + " The operation {0} is not applicable."
      }, // 3406
     
     // Create Operation on incremental, or create on fix error
     {
       create_on_incremental_error,
       "ACUCM3407E" + " Create Operations can not be performed on incremental updates or fixes."
     }, // 3407

     // Create operation targeted on a resource instance.
     {
        create_ri_error,
        "ACUCM3408E" + " Can not target a Resource Instance for Create Operations."
     }, // 3408

     // Method not supported in this release
     {
        MethodNotSupported_120,
        "ACUCM3409E" + " Method not supported in this release."
     }, // 3409

     // There is an error processing The update variable request. There is a
     // duplicate parameter name in the request.
     {
       DuplicateParameterNames,
       "ACUCM3410E" + " A duplicate parameter name {0} was found while mapping to internal variable {1}."
     }, // 3410

     
  };
}
