/*
 * Supplies a fixed table of error texts, plus one warning, that the standard ResourceBundle
 * machinery can serve for the ru locale suffix. Each lookup key is a public String constant whose
 * value equals its own name. The private contents array pairs these keys with messages that each
 * begin with an ACUOSI identifier. ListResourceBundle calls getContents to build its key-to-text
 * map, so callers pass one of the constants to getString and get back the text. Many texts carry
 * {0}-style placeholders that the caller fills in argument order.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _ru locale suffix to the OSTPMessages
 * base name. Any key absent here falls through the bundle's parent chain rather than failing at
 * once.
 */
public class OSTPMessages_ru extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name as a plain literal, so moving or renaming the class
	 * leaves this value stale unless it is edited by hand.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_ru";
	/**
	 * The string value, not the field name, is the lookup key. Renaming a field alone keeps
	 * lookups working, while changing a value breaks matching against bundles that still use the
	 * old key. These are compile-time constants, so callers inline them and must be recompiled
	 * after a value changes.
	 */
	public final static java.lang.String No_product401="No_product401"; 
	public final static java.lang.String Release_node_missing401="Release_node_missing401"; 
	public final static java.lang.String Option_node_missing401="Option_node_missing401"; 
	public final static java.lang.String Rst_obj_missing401="Rst_obj_missing401"; 
	public final static java.lang.String Multiple_nodes401="Multiple_nodes401"; 
	public final static java.lang.String Select_node_missing="Select_node_missing"; 
	/**
	 * The key suffixes run 1, 2, 3, 5 while their message identifiers run 0001 to 0004. Key names
	 * therefore cannot be used to predict identifiers; the contents row is the only link between
	 * them.
	 */
	public final static java.lang.String OstpSchedulerError1="OstpSchedulerError1";
	public final static java.lang.String OstpSchedulerError2="OstpSchedulerError2";
	public final static java.lang.String OstpSchedulerError3="OstpSchedulerError3";
	public final static java.lang.String OstpSchedulerError5="OstpSchedulerError5";
	/**
	 * The five collection-failure keys map to identifiers 0005 through 0009, which name exception
	 * types such as SQLException and ClassNotFoundException. The caller picks the key that matches
	 * what it caught.
	 */
	public final static java.lang.String OstpCollectionFailed1="OstpCollectionFailed1";
	public final static java.lang.String OstpCollectionFailed2="OstpCollectionFailed2";
	public final static java.lang.String OstpCollectionFailed3="OstpCollectionFailed3";
	public final static java.lang.String OstpCollectionFailed4="OstpCollectionFailed4";
	public final static java.lang.String OstpCollectionFailed5="OstpCollectionFailed5";
	public final static java.lang.String OstpFileCollectorNotDefined="OstpFileCollectorNotDefined";
	public final static java.lang.String OstpFileHashNotFound="OstpFileHashNotFound";
	public final static java.lang.String OstpStartTimeInvalid1="OstpStartTimeInvalid1";
	public final static java.lang.String OstpStartTimeInvalid2="OstpStartTimeInvalid2";
	public final static java.lang.String OstpTypeNotFound="OstpTypeNotFound";
	public final static java.lang.String OstpCollectorRegistrationFailed="OstpCollectorRegistrationFailed";
	public final static java.lang.String OstpCollectorDefinition1="OstpCollectorDefinition1";
	public final static java.lang.String OstpCollectorDefinition2="OstpCollectorDefinition2";
	public final static java.lang.String OstpXMLParseError1="OstpXMLParseError1";
	public final static java.lang.String OstpXMLParseError2="OstpXMLParseError2";
	public final static java.lang.String OstpXMLParseError3="OstpXMLParseError3";
	public final static java.lang.String OstpMatchFileError="OstpMatchFileError";
	public final static java.lang.String OstpMatchFileError2="OstpMatchFileError2";
	public final static java.lang.String OstpInstallLocationMissing="OstpInstallLocationMissing";
	public final static java.lang.String OstpFileHashKeyAlreadySet="OstpFileHashKeyAlreadySet";
	public final static java.lang.String OstpExecutionFailed="OstpExecutionFailed";
	public final static java.lang.String OstpUnsupportedArtifactType="OstpUnsupportedArtifactType";
	public final static java.lang.String OstpRequiredVariableNotFound="OstpRequiredVariableNotFound";
	public final static java.lang.String OstpArtifactTypeError="OstpArtifactTypeError";
	public final static java.lang.String uninstall_error="uninstall_error";
	public final static java.lang.String SAVF_node_missing="SAVF_node_missing";
	public final static java.lang.String optical_node_missing="optical_node_missing";
	public final static java.lang.String source_node_missing="source_node_missing";
	public final static java.lang.String sav_lib_name_node_missing="sav_lib_name_node_missing";
	public final static java.lang.String lib_name_node_missing="lib_name_node_missing";
	public final static java.lang.String AddSignaturesInstallException="AddSignaturesInstallException";
	public final static java.lang.String AddSignaturesSourceFileTypeInvalid="AddSignaturesSourceFileTypeInvalid";
	public final static java.lang.String InsertSignatureMissingUUID="InsertSignatureMissingUUID";
	public final static java.lang.String SignatureVersionMissing="SignatureVersionMissing";
	public final static java.lang.String SignatureNotRecognized="SignatureNotRecognized";
	public final static java.lang.String action_processor_failure="action_processor_failure";  
	public final static java.lang.String illegal_action_processor_phase="illegal_action_processor_phase";
	public final static java.lang.String RemoveSignaturesInstallException="RemoveSignaturesInstallException";  
	public final static java.lang.String incompatible_locator_version="incompatible_locator_version";
	public final static java.lang.String invalid_endpoint_reference="invalid_endpoint_reference"; 
	public final static java.lang.String install_error="install_error";
	public final static java.lang.String DepcheckerEngineException="DepcheckerEngineException";
	public final static java.lang.String DepcheckerUnexpectedException="DepcheckerUnexpectedException";
	public final static java.lang.String ExternalCommandActionException="ExternalCommandActionException";
	/**
	 * Its text matches Multiple_nodes401 word for word, so the two messages differ only by their
	 * identifiers, 0051 and 0065.
	 */
	public final static java.lang.String Multiple_src_nodes401="Multiple_src_nodes401"; 
	public final static java.lang.String OS400HostNotFound="OS400HostNotFound"; 	
	public final static java.lang.String OS400missingFile="OS400missingFile";
	public final static java.lang.String OS400Message="OS400Message"; 
	public final static java.lang.String error_creating_tempdir="error_creating_tempdir";
	public final static java.lang.String cannot_connect="cannot_connect";
	public final static java.lang.String locked_file_error="locked_file_error";
	public final static java.lang.String collection_failed_error="collection_failed_error";
	public final static java.lang.String collector_builder_failed_error="collector_builder_failed_error";
	/**
	 * This is the only entry whose identifier ends in W rather than E. It marks duplicate
	 * instances as a warning and expects the duplicates as argument {0}.
	 */
	public final static java.lang.String instance_exists="instance_exists";
	public final static java.lang.String XMLParseError="XMLParseError"; 
	/**
	 * Unlike most keys, OnlyOneActionDef expects three arguments: the node, the count found and
	 * the node contents. With arguments ("n1", 2, "x"), for example, it yields "Expected to find
	 * exactly one action definition in node n1 but found 2. Node contents = x".
	 */
	public final static java.lang.String OnlyOneActionDef = "OnlyOneActionDef";
 	public final static java.lang.String JavaCollectorMissingParms = "JavaCollectorMissingParms"; 
 	public final static java.lang.String NotAFile = "NotAFile";
 	public final static java.lang.String ErrorOpeningStdout = "ErrorOpeningStdout";
 	public final static java.lang.String NotAnICollector = "NotAnICollector";
 	public final static java.lang.String FilterListError = "FilterListError";
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
	 * it builds its lookup map, and a null key or value in any row makes that build throw
	 * NullPointerException. If two rows share a key, the row read later replaces the earlier one.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * This constant is not a row in contents, so getString cannot return it. It is a compile-time
	 * constant because it concatenates only literals, and it is inlined wherever it is referenced.
	 */
	public static final String COPYRIGHT = 
		 "Begin Copyright " +
		 "ACOM-SIT" +
		  " (C) COPYRIGHT NORTHWIND GROUP. 2003, 2004. All Rights Reserved. " +
		 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
		 "GSA ADP Schedule Contract with Northwind Group. " +
		 "End Copyright";

	/**
	 * Each row is a two-element {key, text} pair, and lookup goes by key, so row order has no
	 * effect; the identifiers appear out of numeric order, starting with 0061. Because contents is
	 * a static field, it is set during class initialization before any getContents call can run,
	 * even though it is declared later in the source. Placeholders are numbered from {0}.
	 * locked_file_error uses four of them, so arguments ("a.dll", "a.old", "true", "rename")
	 * produce "File Name: a.dll, Rename: a.old, Restart: true, Pending action: rename." If a
	 * caller formats these texts with java.text.MessageFormat, any apostrophe added to a text must
	 * be doubled, or it starts a quoted section and the placeholders after it are not replaced.
	 */
	private static final Object[][] contents = {
		{ OSTPMessages_ru.No_product401, "ACUOSI0061E Product ID not found."},
		{ OSTPMessages_ru.Release_node_missing401, "ACUOSI0062E Release not found."},
		{ OSTPMessages_ru.Option_node_missing401, "ACUOSI0063E Option not found."},
		{ OSTPMessages_ru.Rst_obj_missing401, "ACUOSI0064E restore_object not found."},
		{ OSTPMessages_ru.Multiple_nodes401, "ACUOSI0065E Multiple sources specified."},
		{ OSTPMessages_ru.Select_node_missing, "ACUOSI0066E SELECT node missing."},
		{ OSTPMessages_ru.OstpSchedulerError1, "ACUOSI0001E ExecuteFailedException."},
		{ OSTPMessages_ru.OstpSchedulerError2, "ACUOSI0002E IOException."},
		{ OSTPMessages_ru.OstpSchedulerError3, "ACUOSI0003E Failed to schedule a job."},
		{ OSTPMessages_ru.OstpSchedulerError5, "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."},
		{ OSTPMessages_ru.OstpCollectionFailed1, "ACUOSI0005E SQLException."},
		{ OSTPMessages_ru.OstpCollectionFailed2, "ACUOSI0006E ClassNotFoundException."},
		{ OSTPMessages_ru.OstpCollectionFailed3, "ACUOSI0007E Failed to connect to the database."},
		{ OSTPMessages_ru.OstpCollectionFailed4, "ACUOSI0008E IOException."},
		{ OSTPMessages_ru.OstpCollectionFailed5, "ACUOSI0009E ArrayIndexOutOfBoundsException."},
		{ OSTPMessages_ru.OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"},
		{ OSTPMessages_ru.OstpFileHashNotFound, "ACUOSI0011E File hash is not found."},
		{ OSTPMessages_ru.OstpStartTimeInvalid1, "ACUOSI0012E NumberFormatException."},
		{ OSTPMessages_ru.OstpStartTimeInvalid2, "ACUOSI0013E Hour, minutes not valid."},
		{ OSTPMessages_ru.OstpTypeNotFound, "ACUOSI0014E Collector definiton array is empty or null."},
		{ OSTPMessages_ru.OstpCollectorRegistrationFailed, "ACUOSI0015E Fail to register the collector."},
		{ OSTPMessages_ru.OstpCollectorDefinition1, "ACUOSI0016E Failed to construct collector definition."},
		{ OSTPMessages_ru.OstpCollectorDefinition2, "ACUOSI0017E The collector definition is null."},
		{ OSTPMessages_ru.OstpXMLParseError1, "ACUOSI0018E FileNotFoundException."},
		{ OSTPMessages_ru.OstpXMLParseError2, "ACUOSI0019E UnsupportedEncodingException."},
		{ OSTPMessages_ru.OstpXMLParseError3, "ACUOSI0020E XMLParseException."},
		{ OSTPMessages_ru.OstpMatchFileError, "ACUOSI0021E MatchFileException."},
		{ OSTPMessages_ru.OstpMatchFileError2, "ACUOSI0022E IOException."},
		{ OSTPMessages_ru.OstpInstallLocationMissing, "ACUOSI0023E The install location property {0} is not defined"},
		{ OSTPMessages_ru.OstpFileHashKeyAlreadySet ,"ACUOSI0024E The file hash key has already been set."},
		{ OSTPMessages_ru.OstpExecutionFailed ,"ACUOSI0025E Hosts method call {0} failed with exception {1}."},
		{ OSTPMessages_ru.OstpUnsupportedArtifactType ,"ACUOSI0026E Artifact type {0} unsupported."},
		{ OSTPMessages_ru.OstpRequiredVariableNotFound ,"ACUOSI0027E Required variable {0} not found."},
		{ OSTPMessages_ru.OstpArtifactTypeError ,"ACUOSI0028E Artifact type error {0}."},
		{ OSTPMessages_ru.uninstall_error, "ACUOSI0029E An error occurred during uninstallion" },
		{ OSTPMessages_ru.SAVF_node_missing, "ACUOSI0030E SAVF node not found."},
		{ OSTPMessages_ru.optical_node_missing, "ACUOSI0031E optical node not found."},
		{ OSTPMessages_ru.source_node_missing, "ACUOSI0032E source node not found."},
		{ OSTPMessages_ru.sav_lib_name_node_missing, "ACUOSI0033E sav_lib_name node not found."},
		{ OSTPMessages_ru.lib_name_node_missing, "ACUOSI0034E lib_name node not found."},
		{ OSTPMessages_ru.AddSignaturesInstallException, "ACUOSI0035E Problem adding signatures. Root cause: {0}"},
		{ OSTPMessages_ru.AddSignaturesSourceFileTypeInvalid, "ACUOSI0036E Source file type {0} invalid."},
		{ OSTPMessages_ru.InsertSignatureMissingUUID, "ACUOSI0037E UUID is required for a new signature: {0}."},
		{ OSTPMessages_ru.SignatureVersionMissing, "ACUOSI0038E Version element is required for this signature: {0}."},
		{ OSTPMessages_ru.SignatureNotRecognized, "ACUOSI0039E Signature not recognized: {0}."},
		{ OSTPMessages_ru.action_processor_failure ,"ACUOSI0040E Action processor failed."},
		{ OSTPMessages_ru.illegal_action_processor_phase ,"ACUOSI0041E Action processor phase incorrect:."},
		{ OSTPMessages_ru.RemoveSignaturesInstallException, "ACUOSI0042E Problem removing signatures. Root cause: {0}"},
		{ OSTPMessages_ru.incompatible_locator_version, "ACUOSI0043E No match for requested service locator version {0}"},
		{ OSTPMessages_ru.invalid_endpoint_reference, "ACUOSI0044E Endpoint reference is not valid: {0}"},
		{ OSTPMessages_ru.install_error, "ACUOSI0047E An error occurred during installion" },
		{ OSTPMessages_ru.DepcheckerEngineException, "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning" },
		{ OSTPMessages_ru.DepcheckerUnexpectedException, "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning" },
		{ OSTPMessages_ru.ExternalCommandActionException, "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}"},
		{ OSTPMessages_ru.Multiple_src_nodes401, "ACUOSI0051E Multiple sources specified."},
		{ OSTPMessages_ru.OS400HostNotFound, "ACUOSI0052E Cannot connect to System."},
		{ OSTPMessages_ru.OS400missingFile, "ACUOSI0053E Jar file missing from classpath."},
		{ OSTPMessages_ru.OS400Message, "ACUOSI0054E An error occurred during the install: {0}"},
		{ OSTPMessages_ru.error_creating_tempdir, "ACUOSI0055E An error occurred creating the temporary directory {0}."},
		{ OSTPMessages_ru.cannot_connect, "ACUOSI0056E An error occurred when connecting to the system {0}."},
		{ OSTPMessages_ru.locked_file_error, "ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."},
		{ OSTPMessages_ru.collection_failed_error, "ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"},
		{ OSTPMessages_ru.collector_builder_failed_error, "ACUOSI0059E Collector builder failed with the following error: {0}"},
		{ OSTPMessages_ru.instance_exists, "ACUOSI0067W Instance duplicates found: {0}."},
		{ OSTPMessages_ru.XMLParseError, "ACUOSI0068E An error occurred while parsing XML: {0}"},
		{ OSTPMessages_ru.OnlyOneActionDef, "ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"},
		{ OSTPMessages_ru.JavaCollectorMissingParms, "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"},
		{ OSTPMessages_ru.NotAFile, "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"},
		{ OSTPMessages_ru.ErrorOpeningStdout, "ACUOSI0072E JavaCollector error opening stdout: {0}"},
		{ OSTPMessages_ru.NotAnICollector, "ACUOSI0073E The specified class is not an ICollector: {0}"},
		{ OSTPMessages_ru.FilterListError, "ACUOSI0074E An error was encountered while traversing the filter list: {0}"}
		};

}
