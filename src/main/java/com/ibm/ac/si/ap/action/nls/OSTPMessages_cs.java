/*
 * Supplies the error and warning message texts for the action package as a
 * java.util.ListResourceBundle keyed by string constants. ResourceBundle.getBundle picks this
 * class for the cs locale under base name com.ibm.ac.si.ap.action.nls.OSTPMessages, and the
 * superclass then calls getContents once to build its key-to-text lookup. A message is looked up
 * by one of the public key constants, and the text it maps to starts with an ACUOSI message code
 * and may hold numbered {n} placeholders. Nothing here changes after class initialization.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; ResourceBundle.getBundle creates the bundle reflectively, which needs a
 * public class with a public no-argument constructor, and the implicit default constructor
 * supplies it.
 */
public class OSTPMessages_cs extends ListResourceBundle {
    /**
     * Not a row in CONTENTS, so it can only be read as a static field and never through a bundle
     * lookup.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE LTD. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd. End Copyright";
    /**
     * A literal rather than a value taken from getClass, so moving or renaming the class leaves it
     * stale unless it is edited by hand.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_cs";
    /**
     * Each key constant's value equals its field name, and each is a compile-time constant that is
     * copied into any class using it, so changing a value only takes effect after those classes
     * are recompiled; a new key also needs a row in CONTENTS, or getString throws
     * MissingResourceException unless a parent bundle has that key.
     */
    public static final String No_product401 = "No_product401";
    public static final String Release_node_missing401 = "Release_node_missing401";
    public static final String Option_node_missing401 = "Option_node_missing401";
    public static final String Rst_obj_missing401 = "Rst_obj_missing401";
    /**
     * Maps to ACUOSI0065E, while Multiple_src_nodes401 maps to ACUOSI0051E with the same wording,
     * so only the code in the text tells the two apart in a log.
     */
    public static final String Multiple_nodes401 = "Multiple_nodes401";
    public static final String Select_node_missing = "Select_node_missing";
    /**
     * Key suffixes do not follow the message codes: Error1, Error2 and Error3 give ACUOSI0001E to
     * 0003E, there is no Error4 key, and Error5 gives ACUOSI0004E.
     */
    public static final String OstpSchedulerError1 = "OstpSchedulerError1";
    public static final String OstpSchedulerError2 = "OstpSchedulerError2";
    public static final String OstpSchedulerError3 = "OstpSchedulerError3";
    public static final String OstpSchedulerError5 = "OstpSchedulerError5";
    /**
     * Failed1 through Failed5 give ACUOSI0005E to 0009E in order; Failed4 has the same text,
     * "IOException.", as OstpSchedulerError2 but code 0008 instead of 0002.
     */
    public static final String OstpCollectionFailed1 = "OstpCollectionFailed1";
    public static final String OstpCollectionFailed2 = "OstpCollectionFailed2";
    public static final String OstpCollectionFailed3 = "OstpCollectionFailed3";
    public static final String OstpCollectionFailed4 = "OstpCollectionFailed4";
    public static final String OstpCollectionFailed5 = "OstpCollectionFailed5";
    /**
     * Its text has one placeholder, {0}, where the property name goes.
     */
    public static final String OstpFileCollectorNotDefined = "OstpFileCollectorNotDefined";
    public static final String OstpFileHashNotFound = "OstpFileHashNotFound";
    /**
     * Invalid1 (0012) names a NumberFormatException and Invalid2 (0013) an out-of-range hour or
     * minute, so the two keys separate a parse failure from a range failure.
     */
    public static final String OstpStartTimeInvalid1 = "OstpStartTimeInvalid1";
    public static final String OstpStartTimeInvalid2 = "OstpStartTimeInvalid2";
    public static final String OstpTypeNotFound = "OstpTypeNotFound";
    public static final String OstpCollectorRegistrationFailed = "OstpCollectorRegistrationFailed";
    public static final String OstpCollectorDefinition1 = "OstpCollectorDefinition1";
    public static final String OstpCollectorDefinition2 = "OstpCollectorDefinition2";
    /**
     * These three give codes 0018 to 0020 with no placeholders, unlike XMLParseError further down,
     * which gives 0068 and carries the detail in {0}.
     */
    public static final String OstpXMLParseError1 = "OstpXMLParseError1";
    public static final String OstpXMLParseError2 = "OstpXMLParseError2";
    public static final String OstpXMLParseError3 = "OstpXMLParseError3";
    public static final String OstpMatchFileError = "OstpMatchFileError";
    public static final String OstpMatchFileError2 = "OstpMatchFileError2";
    public static final String OstpInstallLocationMissing = "OstpInstallLocationMissing";
    public static final String OstpFileHashKeyAlreadySet = "OstpFileHashKeyAlreadySet";
    /**
     * Takes two arguments: {0} for the method call and {1} for the exception.
     */
    public static final String OstpExecutionFailed = "OstpExecutionFailed";
    public static final String OstpUnsupportedArtifactType = "OstpUnsupportedArtifactType";
    public static final String OstpRequiredVariableNotFound = "OstpRequiredVariableNotFound";
    public static final String OstpArtifactTypeError = "OstpArtifactTypeError";
    /**
     * Gives ACUOSI0029E with no placeholder; install_error gives ACUOSI0047E, also with none.
     */
    public static final String uninstall_error = "uninstall_error";
    public static final String SAVF_node_missing = "SAVF_node_missing";
    public static final String optical_node_missing = "optical_node_missing";
    public static final String source_node_missing = "source_node_missing";
    public static final String sav_lib_name_node_missing = "sav_lib_name_node_missing";
    public static final String lib_name_node_missing = "lib_name_node_missing";
    /**
     * The add and remove signature keys (0035 and 0042) both put the root cause in {0}.
     */
    public static final String AddSignaturesInstallException = "AddSignaturesInstallException";
    public static final String AddSignaturesSourceFileTypeInvalid = "AddSignaturesSourceFileTypeInvalid";
    public static final String InsertSignatureMissingUUID = "InsertSignatureMissingUUID";
    public static final String SignatureVersionMissing = "SignatureVersionMissing";
    public static final String SignatureNotRecognized = "SignatureNotRecognized";
    public static final String action_processor_failure = "action_processor_failure";
    public static final String illegal_action_processor_phase = "illegal_action_processor_phase";
    public static final String RemoveSignaturesInstallException = "RemoveSignaturesInstallException";
    public static final String incompatible_locator_version = "incompatible_locator_version";
    public static final String invalid_endpoint_reference = "invalid_endpoint_reference";
    public static final String install_error = "install_error";
    public static final String DepcheckerEngineException = "DepcheckerEngineException";
    public static final String DepcheckerUnexpectedException = "DepcheckerUnexpectedException";
    /**
     * Takes two arguments: {0} is the return code and {1} the invocation string.
     */
    public static final String ExternalCommandActionException = "ExternalCommandActionException";
    public static final String Multiple_src_nodes401 = "Multiple_src_nodes401";
    /**
     * The three OS400 keys give 0052 to 0054, and only OS400Message has a placeholder.
     */
    public static final String OS400HostNotFound = "OS400HostNotFound";
    public static final String OS400missingFile = "OS400missingFile";
    public static final String OS400Message = "OS400Message";
    public static final String error_creating_tempdir = "error_creating_tempdir";
    public static final String cannot_connect = "cannot_connect";
    /**
     * The widest message here, with four placeholders {0} to {3}: file name, rename, restart and
     * pending action.
     */
    public static final String locked_file_error = "locked_file_error";
    /**
     * Takes three arguments, {0} name, {1} version and {2} error text, while
     * collector_builder_failed_error takes only {0}.
     */
    public static final String collection_failed_error = "collection_failed_error";
    public static final String collector_builder_failed_error = "collector_builder_failed_error";
    /**
     * Its text is the only one whose code ends in W instead of E.
     */
    public static final String instance_exists = "instance_exists";
    public static final String XMLParseError = "XMLParseError";
    /**
     * Takes three arguments: the node, the count found, and the node contents.
     */
    public static final String OnlyOneActionDef = "OnlyOneActionDef";
    public static final String JavaCollectorMissingParms = "JavaCollectorMissingParms";
    public static final String NotAFile = "NotAFile";
    public static final String ErrorOpeningStdout = "ErrorOpeningStdout";
    public static final String NotAnICollector = "NotAnICollector";
    public static final String FilterListError = "FilterListError";

    /**
     * Returns the static array itself rather than a copy; ListResourceBundle reads it when it
     * first builds its lookup table and answers later lookups from that table.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is {key, text}; ListResourceBundle throws NullPointerException while loading if a
     * key or text is null, and a repeated key keeps the later row, so keys must stay unique. Row
     * order does not affect lookup, which is why the 0061 to 0066 rows can come first. The rows
     * refer to the key constants above, but being compile-time constants they are already set when
     * this array is built during class initialization.
     */
    private static final Object[][] CONTENTS = {
            {No_product401, "ACUOSI0061E Product ID not found."},
            {Release_node_missing401, "ACUOSI0062E Release not found."},
            {Option_node_missing401, "ACUOSI0063E Option not found."},
            {Rst_obj_missing401, "ACUOSI0064E restore_object not found."},
            {Multiple_nodes401, "ACUOSI0065E Multiple sources specified."},
            {Select_node_missing, "ACUOSI0066E SELECT node missing."},
            {OstpSchedulerError1, "ACUOSI0001E ExecuteFailedException."},
            {OstpSchedulerError2, "ACUOSI0002E IOException."},
            {OstpSchedulerError3, "ACUOSI0003E Failed to schedule a job."},
            {OstpSchedulerError5, "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."},
            {OstpCollectionFailed1, "ACUOSI0005E SQLException."},
            {OstpCollectionFailed2, "ACUOSI0006E ClassNotFoundException."},
            {OstpCollectionFailed3, "ACUOSI0007E Failed to connect to the database."},
            {OstpCollectionFailed4, "ACUOSI0008E IOException."},
            {OstpCollectionFailed5, "ACUOSI0009E ArrayIndexOutOfBoundsException."},
            {OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"},
            {OstpFileHashNotFound, "ACUOSI0011E File hash is not found."},
            {OstpStartTimeInvalid1, "ACUOSI0012E NumberFormatException."},
            {OstpStartTimeInvalid2, "ACUOSI0013E Hour, minutes not valid."},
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
            {OS400HostNotFound,"ACUOSI0052E Cannot connect to System."},
            {OS400missingFile,"ACUOSI0053E Jar file missing from classpath."},
            {OS400Message, "ACUOSI0054E An error occurred during the install: {0}"},
            {error_creating_tempdir,"ACUOSI0055E An error occurred creating the temporary directory {0}."},
            {cannot_connect,"ACUOSI0056E An error occurred when connecting to the system {0}."},
            {locked_file_error,"ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."},
            {collection_failed_error, "ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"},
            {collector_builder_failed_error, "ACUOSI0059E Collector builder failed with the following error: {0}"},

            {instance_exists,"ACUOSI0067W Instance duplicates found: {0}."},
            {XMLParseError, "ACUOSI0068E An error occurred while parsing XML: {0}"},
            {OnlyOneActionDef,"ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"},
            {JavaCollectorMissingParms, "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"},
            {NotAFile, "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"},
            {ErrorOpeningStdout, "ACUOSI0072E JavaCollector error opening stdout: {0}"},
            {NotAnICollector, "ACUOSI0073E The specified class is not an ICollector: {0}"},
            {FilterListError, "ACUOSI0074E An error was encountered while traversing the filter list: {0}"},
    };
}
