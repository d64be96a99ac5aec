/*
 * Supplies the ACUOSI message texts as a Java ListResourceBundle, keyed by string constants that
 * callers can use instead of writing literal keys. Because the class name ends in _de,
 * ResourceBundle lookup picks this class for locales whose language is de, and it falls back to
 * the parent bundle for any key this table does not hold. The public key constants and the private
 * CONTENTS table must stay in step: every key a caller looks up has to appear as the first element
 * of one row, or the lookup ends in MissingResourceException. Nothing changes after class loading,
 * since the table is built once when the class is initialised.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * <p>Title: OSTP NLS file.</p>
 */

public class OSTPMessages_de extends ListResourceBundle {
    /**
     * This text is not a row of CONTENTS, so getString and getObject never return it; it can only
     * be read as a public constant.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * Holds this class's own fully qualified name as a literal, so it must be edited by hand if
     * the class or its package is renamed; nothing here checks it against getClass().getName().
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_de";

    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
     * returned rows. It reads index 0 of each row as the key and index 1 as the value. A null key
     * or value makes that load throw NullPointerException. If two rows ever shared a key, the
     * later row's text is the one lookups would return.
     */
    public Object[][] getContents() {
        // Reads the static table through the instance reference, so every instance of the bundle
        // hands back the same array object.
        return this.CONTENTS;
    }

    /**
     * Each constant's value is spelled exactly like its name. Code that looks up, say,
     * OstpExecutionFailed passes the string "OstpExecutionFailed", so the compiler catches a
     * misspelled constant, while a mistyped string literal would only fail at run time. All these
     * constants share one declaration statement, ended by the semicolon after FilterListError. A
     * key added here also needs a matching row in CONTENTS, and the reverse. Constant names do not
     * encode message numbers: Multiple_nodes401 maps to ACUOSI0065E and Multiple_src_nodes401 to
     * ACUOSI0051E, although both texts read the same.
     */
    public static final String
            No_product401 = "No_product401",
            Release_node_missing401 = "Release_node_missing401",
            Option_node_missing401 = "Option_node_missing401",
            Rst_obj_missing401 = "Rst_obj_missing401",

            Multiple_nodes401 = "Multiple_nodes401",

            Select_node_missing = "Select_node_missing",

    OstpSchedulerError1 = "OstpSchedulerError1",
            OstpSchedulerError2 = "OstpSchedulerError2",
            OstpSchedulerError3 = "OstpSchedulerError3",
            OstpSchedulerError5 = "OstpSchedulerError5",
            OstpCollectionFailed1 = "OstpCollectionFailed1",
            OstpCollectionFailed2 = "OstpCollectionFailed2",
            OstpCollectionFailed3 = "OstpCollectionFailed3",
            OstpCollectionFailed4 = "OstpCollectionFailed4",
            OstpCollectionFailed5 = "OstpCollectionFailed5",

    OstpFileCollectorNotDefined = "OstpFileCollectorNotDefined",
            OstpFileHashNotFound = "OstpFileHashNotFound",

    OstpStartTimeInvalid1 = "OstpStartTimeInvalid1",
            OstpStartTimeInvalid2 = "OstpStartTimeInvalid2",

    OstpTypeNotFound = "OstpTypeNotFound",
            OstpCollectorRegistrationFailed = "OstpCollectorRegistrationFailed",

    OstpCollectorDefinition1 = "OstpCollectorDefinition1",
            OstpCollectorDefinition2 = "OstpCollectorDefinition2",

    OstpXMLParseError1 = "OstpXMLParseError1",
            OstpXMLParseError2 = "OstpXMLParseError2",
            OstpXMLParseError3 = "OstpXMLParseError3",

    OstpMatchFileError = "OstpMatchFileError",
            OstpMatchFileError2 = "OstpMatchFileError2",
            OstpInstallLocationMissing = "OstpInstallLocationMissing",

    OstpFileHashKeyAlreadySet = "OstpFileHashKeyAlreadySet",

    OstpExecutionFailed = "OstpExecutionFailed",
            OstpUnsupportedArtifactType = "OstpUnsupportedArtifactType",
            OstpRequiredVariableNotFound = "OstpRequiredVariableNotFound",
            OstpArtifactTypeError = "OstpArtifactTypeError",
            uninstall_error = "uninstall_error",
            SAVF_node_missing = "SAVF_node_missing",
            optical_node_missing = "optical_node_missing",
    source_node_missing = "source_node_missing",
            sav_lib_name_node_missing = "sav_lib_name_node_missing",
            lib_name_node_missing = "lib_name_node_missing",

    AddSignaturesInstallException = "AddSignaturesInstallException",

    AddSignaturesSourceFileTypeInvalid = "AddSignaturesSourceFileTypeInvalid",

    InsertSignatureMissingUUID = "InsertSignatureMissingUUID",

    SignatureVersionMissing = "SignatureVersionMissing",
            SignatureNotRecognized = "SignatureNotRecognized",

    action_processor_failure = "action_processor_failure",

    illegal_action_processor_phase = "illegal_action_processor_phase",

    RemoveSignaturesInstallException = "RemoveSignaturesInstallException",

    incompatible_locator_version = "incompatible_locator_version",

    invalid_endpoint_reference = "invalid_endpoint_reference",

    install_error = "install_error",

    DepcheckerEngineException = "DepcheckerEngineException",

    DepcheckerUnexpectedException = "DepcheckerUnexpectedException",
            ExternalCommandActionException = "ExternalCommandActionException",

    Multiple_src_nodes401 = "Multiple_src_nodes401",

    OS400HostNotFound = "OS400HostNotFound",
    OS400missingFile = "OS400missingFile",
    OS400Message = "OS400Message",

    error_creating_tempdir = "error_creating_tempdir",
    cannot_connect = "cannot_connect",
    locked_file_error = "locked_file_error",
    collection_failed_error = "collection_failed_error",
    collector_builder_failed_error = "collector_builder_failed_error",

    instance_exists = "instance_exists",

    XMLParseError = "XMLParseError",
            OnlyOneActionDef = "OnlyOneActionDef",
            JavaCollectorMissingParms = "JavaCollectorMissingParms",
            NotAFile = "NotAFile",
            ErrorOpeningStdout = "ErrorOpeningStdout",
            NotAnICollector = "NotAnICollector",
            FilterListError = "FilterListError";


    /**
     * Each row pairs a key constant with the text returned for it. Every text begins with its own
     * ACUOSI identifier, so the number shown in a log can be traced back to one row. Row order
     * does not affect lookup, and the identifiers are not in row order: the first five rows use
     * 0061 to 0065 while the scheduler rows start at 0001. Placeholders such as {0} follow
     * java.text.MessageFormat syntax and are not filled here. If locked_file_error is formatted
     * with MessageFormat, it needs four arguments in the order file name, rename, restart, pending
     * action. With only three arguments, the {3} would stay in the output as literal text.
     */
    private static final Object[][] CONTENTS = {

            /* AS400 Collector */
            {No_product401, "ACUOSI0061E Product ID not found."},
            {Release_node_missing401, "ACUOSI0062E Release not found."},
            {Option_node_missing401, "ACUOSI0063E Option not found."},
            {Rst_obj_missing401, "ACUOSI0064E restore_object not found."},
            {Multiple_nodes401, "ACUOSI0065E Multiple sources specified."},


            /* END AS400 Collector */

            {Select_node_missing, "ACUOSI0066E SELECT node missing."},

            /* Begin Schedule Job*/

    {OstpSchedulerError1, "ACUOSI0001E ExecuteFailedException."},
            {OstpSchedulerError2, "ACUOSI0002E IOException."},
            {OstpSchedulerError3, "ACUOSI0003E Failed to schedule a job."},
            {OstpSchedulerError5, "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."},

            /* Database Collector error */

            {OstpCollectionFailed1, "ACUOSI0005E SQLException."},
            {OstpCollectionFailed2, "ACUOSI0006E ClassNotFoundException."},
            {OstpCollectionFailed3, "ACUOSI0007E Failed to connect to the database."},
            {OstpCollectionFailed4, "ACUOSI0008E IOException."},
            {OstpCollectionFailed5, "ACUOSI0009E ArrayIndexOutOfBoundsException."},

            /*File Collector Error*/
            {OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"},
            {OstpFileHashNotFound, "ACUOSI0011E File hash is not found."},

            /*Collector Scheduler error*/
            {OstpStartTimeInvalid1, "ACUOSI0012E NumberFormatException."},
            {OstpStartTimeInvalid2, "ACUOSI0013E Hour, minutes not valid."},

            /* Collector Def error*/
            {OstpTypeNotFound, "ACUOSI0014E Collector definiton array is empty or null."},
            {OstpCollectorRegistrationFailed, "ACUOSI0015E Fail to register the collector."},
            {OstpCollectorDefinition1, "ACUOSI0016E Failed to construct collector definition."},
            {OstpCollectorDefinition2, "ACUOSI0017E The collector definition is null."},

            {OstpXMLParseError1, "ACUOSI0018E FileNotFoundException."},
            {OstpXMLParseError2, "ACUOSI0019E UnsupportedEncodingException."},
            {OstpXMLParseError3, "ACUOSI0020E XMLParseException."},
            {OstpMatchFileError, "ACUOSI0021E MatchFileException."},
            {OstpMatchFileError2, "ACUOSI0022E IOException."},
            {OstpInstallLocationMissing, "ACUOSI0023E The install location property {0} is not defined"},

            {OstpFileHashKeyAlreadySet, "ACUOSI0024E The file hash key has already been set."},
            {OstpExecutionFailed, "ACUOSI0025E Hosts method call {0} failed with exception {1}."},
            {OstpUnsupportedArtifactType, "ACUOSI0026E Artifact type {0} unsupported."},
            {OstpRequiredVariableNotFound, "ACUOSI0027E Required variable {0} not found."},
            {OstpArtifactTypeError, "ACUOSI0028E Artifact type error {0}."},
            {uninstall_error, "ACUOSI0029E An error occurred during uninstallion"},

            {SAVF_node_missing, "ACUOSI0030E SAVF node not found."},
            {optical_node_missing, "ACUOSI0031E optical node not found."},
            {source_node_missing, "ACUOSI0032E source node not found."},
            {sav_lib_name_node_missing, "ACUOSI0033E sav_lib_name node not found."},
            {lib_name_node_missing, "ACUOSI0034E lib_name node not found."},

            {AddSignaturesInstallException, "ACUOSI0035E Problem adding signatures. Root cause: {0}"},

            {AddSignaturesSourceFileTypeInvalid, "ACUOSI0036E Source file type {0} invalid."},

            {InsertSignatureMissingUUID, "ACUOSI0037E UUID is required for a new signature: {0}."},

            {SignatureVersionMissing, "ACUOSI0038E Version element is required for this signature: {0}."},
            {SignatureNotRecognized, "ACUOSI0039E Signature not recognized: {0}."},

            {action_processor_failure, "ACUOSI0040E Action processor failed."},

            {illegal_action_processor_phase, "ACUOSI0041E Action processor phase incorrect:."},

            {RemoveSignaturesInstallException, "ACUOSI0042E Problem removing signatures. Root cause: {0}"},

            {incompatible_locator_version, "ACUOSI0043E No match for requested service locator version {0}"},

            {invalid_endpoint_reference, "ACUOSI0044E Endpoint reference is not valid: {0}"},

            {install_error, "ACUOSI0047E An error occurred during installion"},

            {DepcheckerEngineException, "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning"},

            {DepcheckerUnexpectedException, "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning"},

            {ExternalCommandActionException, "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}"},

            {Multiple_src_nodes401, "ACUOSI0051E Multiple sources specified."},

            {OS400HostNotFound, "ACUOSI0052E Cannot connect to System."},
            {OS400missingFile, "ACUOSI0053E Jar file missing from classpath."},
            {OS400Message, "ACUOSI0054E An error occurred during the install: {0}"},

            {error_creating_tempdir, "ACUOSI0055E An error occurred creating the temporary directory {0}."},
            {cannot_connect, "ACUOSI0056E An error occurred when connecting to the system {0}."},
            {locked_file_error, "ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."},

            {collection_failed_error, "ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"},
            {collector_builder_failed_error, "ACUOSI0059E Collector builder failed with the following error: {0}"},

            {instance_exists, "ACUOSI0067W Instance duplicates found: {0}."},

            {XMLParseError, "ACUOSI0068E An error occurred while parsing XML: {0}"},
            {OnlyOneActionDef, "ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"},
            {JavaCollectorMissingParms, "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"},
            {NotAFile, "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"},
            {ErrorOpeningStdout, "ACUOSI0072E JavaCollector error opening stdout: {0}"},
            {NotAnICollector, "ACUOSI0073E The specified class is not an ICollector: {0}"},
            {FilterListError, "ACUOSI0074E An error was encountered while traversing the filter list: {0}"}

            /**** PLEASE ADD TO THE END IF NECESSARY ****/
    };
}
