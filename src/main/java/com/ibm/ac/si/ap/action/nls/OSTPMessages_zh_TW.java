/*
 * Supplies the zh_TW locale's error and warning texts for OSTP operations as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is exactly
 * its own field name, and callers use these constants instead of bare literals when asking the
 * bundle for text. The private CONTENTS table pairs each key with its message, and getContents
 * hands that table to ListResourceBundle. ListResourceBundle turns the table into its internal
 * key/value map the first time a lookup or key listing needs it. ResourceBundle.getBundle picks
 * this class for a zh_TW locale because of the _zh_TW suffix on the class name. Keys this table
 * lacks are looked up in the parent bundle from that lookup chain.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * OSTP Message keys.
 * </p>
 * These keys are used to retreive the localized text corresponding to the zh_TW locale
 */
public class OSTPMessages_zh_TW extends ListResourceBundle {
    /**
     * Plain static string that is not an entry in CONTENTS, so getString or getObject on this
     * bundle cannot return it; it is reachable only as a Java field.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright"; //$NON-NLS-1$

    /**
     * Holds the fully qualified name of this class as a literal string rather than deriving it
     * with getClass().getName(). Renaming or moving the class therefore leaves this value
     * unchanged, and it has to be edited by hand to stay accurate.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"; //$NON-NLS-1$


    /**
     * Required by ListResourceBundle. The superclass calls it when it first builds its lookup map,
     * takes element 0 of each row as the key and element 1 as the value, and stores each pair in
     * that map. A row with a null key or a null value makes that build throw NullPointerException.
     * Because the pairs are stored in a map, a key that appears twice keeps only one of its
     * messages.
     */
    @Override
    public Object[][] getContents() {

        // Returns the shared static array itself rather than a fresh copy each time. The
        // superclass reads it when it builds its map and keeps its own map afterwards, so the
        // table is read at that first build.
        return CONTENTS;
    }

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String No_product401 = "No_product401"; //$NON-NLS-1$
    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Release_node_missing401 = "Release_node_missing401"; //$NON-NLS-1$
    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Option_node_missing401 = "Option_node_missing401"; //$NON-NLS-1$
    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Rst_obj_missing401 = "Rst_obj_missing401"; //$NON-NLS-1$
    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Multiple_nodes401 = "Multiple_nodes401"; //$NON-NLS-1$
    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Select_node_missing = "Select_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpSchedulerError1 = "OstpSchedulerError1"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpSchedulerError2 = "OstpSchedulerError2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpSchedulerError3 = "OstpSchedulerError3"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpSchedulerError5 = "OstpSchedulerError5"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectionFailed1 = "OstpCollectionFailed1"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectionFailed2 = "OstpCollectionFailed2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectionFailed3 = "OstpCollectionFailed3"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectionFailed4 = "OstpCollectionFailed4"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectionFailed5 = "OstpCollectionFailed5"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpFileCollectorNotDefined = "OstpFileCollectorNotDefined"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpFileHashNotFound = "OstpFileHashNotFound"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpStartTimeInvalid1 = "OstpStartTimeInvalid1"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpStartTimeInvalid2 = "OstpStartTimeInvalid2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpTypeNotFound = "OstpTypeNotFound"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectorRegistrationFailed = "OstpCollectorRegistrationFailed"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectorDefinition1 = "OstpCollectorDefinition1"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpCollectorDefinition2 = "OstpCollectorDefinition2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpXMLParseError1 = "OstpXMLParseError1"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpXMLParseError2 = "OstpXMLParseError2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpXMLParseError3 = "OstpXMLParseError3"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpMatchFileError = "OstpMatchFileError"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpMatchFileError2 = "OstpMatchFileError2"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpInstallLocationMissing = "OstpInstallLocationMissing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpFileHashKeyAlreadySet = "OstpFileHashKeyAlreadySet"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpExecutionFailed = "OstpExecutionFailed"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpUnsupportedArtifactType = "OstpUnsupportedArtifactType"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpRequiredVariableNotFound = "OstpRequiredVariableNotFound"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OstpArtifactTypeError = "OstpArtifactTypeError"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String uninstall_error = "uninstall_error"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String SAVF_node_missing = "SAVF_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String optical_node_missing = "optical_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String source_node_missing = "source_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String sav_lib_name_node_missing = "sav_lib_name_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String lib_name_node_missing = "lib_name_node_missing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String AddSignaturesInstallException = "AddSignaturesInstallException"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String AddSignaturesSourceFileTypeInvalid = "AddSignaturesSourceFileTypeInvalid"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String InsertSignatureMissingUUID = "InsertSignatureMissingUUID"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String SignatureVersionMissing = "SignatureVersionMissing"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String SignatureNotRecognized = "SignatureNotRecognized"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String action_processor_failure = "action_processor_failure"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String illegal_action_processor_phase = "illegal_action_processor_phase"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String RemoveSignaturesInstallException = "RemoveSignaturesInstallException"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String incompatible_locator_version = "incompatible_locator_version"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String invalid_endpoint_reference = "invalid_endpoint_reference"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String install_error = "install_error"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String DepcheckerEngineException = "DepcheckerEngineException"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String DepcheckerUnexpectedException = "DepcheckerUnexpectedException"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String ExternalCommandActionException = "ExternalCommandActionException"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String Multiple_src_nodes401 = "Multiple_src_nodes401"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OS400HostNotFound = "OS400HostNotFound"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OS400missingFile = "OS400missingFile"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OS400Message = "OS400Message"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String error_creating_tempdir = "error_creating_tempdir"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String cannot_connect = "cannot_connect"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String locked_file_error = "locked_file_error"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String collection_failed_error = "collection_failed_error"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String collector_builder_failed_error = "collector_builder_failed_error"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String instance_exists= "instance_exists"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String XMLParseError = "XMLParseError"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String OnlyOneActionDef = "OnlyOneActionDef"; //$NON-NLS-1$


    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String JavaCollectorMissingParms = "JavaCollectorMissingParms"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String NotAFile = "NotAFile"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String ErrorOpeningStdout = "ErrorOpeningStdout"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String NotAnICollector = "NotAnICollector"; //$NON-NLS-1$

    /**
     * Reference for "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_TW"
     */
    public static final String FilterListError= "FilterListError"; //$NON-NLS-1$

    private static final Object[][] CONTENTS = {
                    {No_product401, "ACUOSI0061E Product ID not found."}, //$NON-NLS-1$
                    {Release_node_missing401, "ACUOSI0062E Release not found."}, //$NON-NLS-1$
                    {Option_node_missing401, "ACUOSI0063E Option not found."}, //$NON-NLS-1$
                    {Rst_obj_missing401, "ACUOSI0064E restore_object not found."}, //$NON-NLS-1$
                    {Multiple_nodes401, "ACUOSI0065E Multiple sources specified."}, //$NON-NLS-1$
                    {Select_node_missing, "ACUOSI0066E SELECT node missing."}, //$NON-NLS-1$
                    {OstpSchedulerError1, "ACUOSI0001E ExecuteFailedException."}, //$NON-NLS-1$
                    {OstpSchedulerError2, "ACUOSI0002E IOException."}, //$NON-NLS-1$
                    {OstpSchedulerError3, "ACUOSI0003E Failed to schedule a job."}, //$NON-NLS-1$
                    {OstpSchedulerError5, "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."}, //$NON-NLS-1$
                    {OstpCollectionFailed1, "ACUOSI0005E SQLException."}, //$NON-NLS-1$
                    {OstpCollectionFailed2, "ACUOSI0006E ClassNotFoundException."}, //$NON-NLS-1$
                    {OstpCollectionFailed3, "ACUOSI0007E Failed to connect to the database."}, //$NON-NLS-1$
                    {OstpCollectionFailed4, "ACUOSI0008E IOException."}, //$NON-NLS-1$
                    {OstpCollectionFailed5, "ACUOSI0009E ArrayIndexOutOfBoundsException."}, //$NON-NLS-1$
                    {OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"}, //$NON-NLS-1$
                    {OstpFileHashNotFound, "ACUOSI0011E File hash is not found."}, //$NON-NLS-1$
                    {OstpStartTimeInvalid1, "ACUOSI0012E NumberFormatException."}, //$NON-NLS-1$
                    {OstpStartTimeInvalid2, "ACUOSI0013E Hour, minutes not valid."}, //$NON-NLS-1$
                    {OstpTypeNotFound, "ACUOSI0014E Collector definiton array is empty or null."}, //$NON-NLS-1$
                    {OstpCollectorRegistrationFailed, "ACUOSI0015E Fail to register the collector."}, //$NON-NLS-1$
                    {OstpCollectorDefinition1, "ACUOSI0016E Failed to construct collector definition."}, //$NON-NLS-1$
                    {OstpCollectorDefinition2, "ACUOSI0017E The collector definition is null."}, //$NON-NLS-1$
                    {OstpXMLParseError1, "ACUOSI0018E FileNotFoundException."}, //$NON-NLS-1$
                    {OstpXMLParseError2, "ACUOSI0019E UnsupportedEncodingException."}, //$NON-NLS-1$
                    {OstpXMLParseError3, "ACUOSI0020E XMLParseException."}, //$NON-NLS-1$
                    {OstpMatchFileError, "ACUOSI0021E MatchFileException."}, //$NON-NLS-1$
                    {OstpMatchFileError2, "ACUOSI0022E IOException."}, //$NON-NLS-1$
                    {OstpInstallLocationMissing, "ACUOSI0023E The install location property {0} is not defined"}, //$NON-NLS-1$
                    {OstpFileHashKeyAlreadySet, "ACUOSI0024E The file hash key has already been set."}, //$NON-NLS-1$
                    {OstpExecutionFailed, "ACUOSI0025E Hosts method call {0} failed with exception {1}."}, //$NON-NLS-1$
                    {OstpUnsupportedArtifactType, "ACUOSI0026E Artifact type {0} unsupported."}, //$NON-NLS-1$
                    {OstpRequiredVariableNotFound, "ACUOSI0027E Required variable {0} not found."}, //$NON-NLS-1$
                    {OstpArtifactTypeError, "ACUOSI0028E Artifact type error {0}."}, //$NON-NLS-1$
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

                    };

}
