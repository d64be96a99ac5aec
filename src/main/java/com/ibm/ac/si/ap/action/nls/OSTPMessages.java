/*
 * Supplies the error and warning texts for the action, collector, scheduler and signature code as
 * a java.util.ListResourceBundle. CONTENTS pairs each lookup key with a message that begins with
 * an ACUOSI identifier ending in E or W, and many messages carry {0}-style arguments that the
 * caller fills in. Each key also exists as a public String constant whose value equals the key, so
 * callers can pass OSTPMessages.X to ResourceBundle lookups instead of a string literal.
 * ResourceBundle reads getContents lazily on the first lookup, so the table and the constants have
 * to be kept in step by hand.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class under its fully qualified name. A locale-specific
 * bundle would be a sibling class or properties file with a locale suffix on that name, and any
 * keys it lacks fall back to this class as its parent.
 */
public class OSTPMessages extends ListResourceBundle {

	/**
	 * Constructor
	 */
	public OSTPMessages() {
		// There is no state to set up, because every entry lives in the static CONTENTS table and
		// all instances serve the same messages.
		super();
	}

	/**
	 * 'getContents' implementation for messages.
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself. ListResourceBundle copies its pairs into an
		// internal map on the first lookup, so changing the array after a bundle instance has
		// loaded would not affect that instance.
		return CONTENTS;
	}

	/**
	 * Each row is {key, message}, and both must be non-null. If a key appeared twice, the later
	 * row would silently replace the earlier one. If these patterns are formatted with
	 * java.text.MessageFormat, a literal apostrophe in a new message must be written as two,
	 * otherwise the quoted span and any {n} inside it print unformatted.
	 */
	private static final Object[][] CONTENTS = {
	{
		"No_product401", "ACUOSI0061E Product ID not found."
	},
	{
		"Release_node_missing401", "ACUOSI0062E Release not found."
	},
	{
		"Option_node_missing401", "ACUOSI0063E Option not found."
	},
	{
		"Rst_obj_missing401", "ACUOSI0064E restore_object not found."
	},
	{
		"Multiple_nodes401", "ACUOSI0065E Multiple sources specified."
	},
	{
		"Select_node_missing", "ACUOSI0066E SELECT node missing."
	},
	{
		"OstpSchedulerError1", "ACUOSI0001E ExecuteFailedException."
	},
	{
		"OstpSchedulerError2", "ACUOSI0002E IOException."
	},
	{
		"OstpSchedulerError3", "ACUOSI0003E Failed to schedule a job."
	},
	{
		"OstpSchedulerError5", "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."
	},
	{
		"OstpCollectionFailed1", "ACUOSI0005E SQLException."
	},
	{
		"OstpCollectionFailed2", "ACUOSI0006E ClassNotFoundException."
	},
	{
		"OstpCollectionFailed3", "ACUOSI0007E Failed to connect to the database."
	},
	{
		"OstpCollectionFailed4", "ACUOSI0008E IOException."
	},
	{
		"OstpCollectionFailed5", "ACUOSI0009E ArrayIndexOutOfBoundsException."
	},
	{
		"OstpFileCollectorNotDefined", "ACUOSI0010E File collector is not defined (property {0})"
	},
	{
		"OstpFileHashNotFound", "ACUOSI0011E File hash is not found."
	},
	{
		"OstpStartTimeInvalid1", "ACUOSI0012E NumberFormatException."
	},
	{
		"OstpStartTimeInvalid2", "ACUOSI0013E Hour, minutes not valid."
	},
	{
		"OstpTypeNotFound", "ACUOSI0014E Collector definiton array is empty or null."
	},
	{
		"OstpCollectorRegistrationFailed", "ACUOSI0015E Fail to register the collector."
	},
	{
		"OstpCollectorDefinition1", "ACUOSI0016E Failed to construct collector definition."
	},
	{
		"OstpCollectorDefinition2", "ACUOSI0017E The collector definition is null."
	},
	{
		"OstpXMLParseError1", "ACUOSI0018E FileNotFoundException."
	},
	{
		"OstpXMLParseError2", "ACUOSI0019E UnsupportedEncodingException."
	},
	{
		"OstpXMLParseError3", "ACUOSI0020E XMLParseException."
	},
	{
		"OstpMatchFileError", "ACUOSI0021E MatchFileException."
	},
	{
		"OstpMatchFileError2", "ACUOSI0022E IOException."
	},
	{
		"OstpInstallLocationMissing", "ACUOSI0023E The install location property {0} is not defined"
	},
	{
		"OstpFileHashKeyAlreadySet", "ACUOSI0024E The file hash key has already been set."
	},
	{
		"OstpExecutionFailed", "ACUOSI0025E Hosts method call {0} failed with exception {1}."
	},
	{
		"OstpUnsupportedArtifactType", "ACUOSI0026E Artifact type {0} unsupported."
	},
	{
		"OstpRequiredVariableNotFound", "ACUOSI0027E Required variable {0} not found."
	},
	{
		"OstpArtifactTypeError", "ACUOSI0028E Artifact type error {0}."
	},
	{
		"uninstall_error", "ACUOSI0029E An error occurred during uninstallion"
	},
	{
		"SAVF_node_missing", "ACUOSI0030E SAVF node not found."
	},
	{
		"optical_node_missing", "ACUOSI0031E optical node not found."
	},
	{
		"source_node_missing", "ACUOSI0032E source node not found."
	},
	{
		"sav_lib_name_node_missing", "ACUOSI0033E sav_lib_name node not found."
	},
	{
		"lib_name_node_missing", "ACUOSI0034E lib_name node not found."
	},
	{
		"AddSignaturesInstallException", "ACUOSI0035E Problem adding signatures. Root cause: {0}"
	},
	{
		"AddSignaturesSourceFileTypeInvalid", "ACUOSI0036E Source file type {0} invalid."
	},
	{
		"InsertSignatureMissingUUID", "ACUOSI0037E UUID is required for a new signature: {0}."
	},
	{
		"SignatureVersionMissing", "ACUOSI0038E Version element is required for this signature: {0}."
	},
	{
		"SignatureNotRecognized", "ACUOSI0039E Signature not recognized: {0}."
	},
	{
		"action_processor_failure", "ACUOSI0040E Action processor failed."
	},
	{
		"illegal_action_processor_phase", "ACUOSI0041E Action processor phase incorrect:."
	},
	{
		"RemoveSignaturesInstallException", "ACUOSI0042E Problem removing signatures. Root cause: {0}"
	},
	{
		"incompatible_locator_version", "ACUOSI0043E No match for requested service locator version {0}"
	},
	{
		"invalid_endpoint_reference", "ACUOSI0044E Endpoint reference is not valid: {0}"
	},
	{
		"install_error", "ACUOSI0047E An error occurred during installion"
	},
	{
		"DepcheckerEngineException", "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning"
	},
	{
		"DepcheckerUnexpectedException", "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning"
	},
	{
		"ExternalCommandActionException", "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}"
	},
	{
		"Multiple_src_nodes401", "ACUOSI0051E Multiple sources specified."
	},
	{
		"OS400HostNotFound", "ACUOSI0052E Cannot connect to System."
	},
	{
		"OS400missingFile", "ACUOSI0053E Jar file missing from classpath."
	},
	{
		"OS400Message", "ACUOSI0054E An error occurred during the install: {0}"
	},
	{
		"error_creating_tempdir", "ACUOSI0055E An error occurred creating the temporary directory {0}."
	},
	{
		"cannot_connect", "ACUOSI0056E An error occurred when connecting to the system {0}."
	},
	{
		"locked_file_error", "ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."
	},
	{
		"collection_failed_error", "ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"
	},
	{
		"collector_builder_failed_error", "ACUOSI0059E Collector builder failed with the following error: {0}"
	},
	{
		"instance_exists", "ACUOSI0067W Instance duplicates found: {0}."
	},
	{
		"XMLParseError", "ACUOSI0068E An error occurred while parsing XML: {0}"
	},
	{
		"OnlyOneActionDef", "ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"
	},
	{
		"JavaCollectorMissingParms", "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"
	},
	{
		"NotAFile", "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"
	},
	{
		"ErrorOpeningStdout", "ACUOSI0072E JavaCollector error opening stdout: {0}"
	},
	{
		"NotAnICollector", "ACUOSI0073E The specified class is not an ICollector: {0}"
	},
	{
		"FilterListError", "ACUOSI0074E An error was encountered while traversing the filter list: {0}"
	},
	};

	public static final String COPYRIGHT = "Begin Copyright SAMPLE-UNIT (C) COPYRIGHT Example Corp. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
	/**
	 * Matches the class's fully qualified name, which is the form ResourceBundle.getBundle accepts
	 * as a base name. A lookup through this constant stops working if the class is renamed or
	 * moved without updating it.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";
	/**
	 * From here on, each constant holds exactly its own CONTENTS key. A mismatch still compiles
	 * and only fails at lookup time with MissingResourceException.
	 */
	public static final String No_product401 = "No_product401";
	public static final String Release_node_missing401 = "Release_node_missing401";
	public static final String Option_node_missing401 = "Option_node_missing401";
	public static final String Rst_obj_missing401 = "Rst_obj_missing401";
	/**
	 * Multiple_nodes401 (ACUOSI0065E) and Multiple_src_nodes401 (ACUOSI0051E) have the same text
	 * but different identifiers, so the key a caller chooses decides which number is reported.
	 */
	public static final String Multiple_nodes401 = "Multiple_nodes401";

	/**
	 * Message indicates that a select node is missing.
	 */
	public static final String Select_node_missing = "Select_node_missing";

	/**
	 * The numeric suffix of these keys does not follow the message number. OstpSchedulerError1 to
	 * 3 map to ACUOSI0001E to 0003E, but OstpSchedulerError5 maps to ACUOSI0004E, so never derive
	 * one from the other.
	 */
	public static final String OstpSchedulerError1 = "OstpSchedulerError1";
	public static final String OstpSchedulerError2 = "OstpSchedulerError2";
	public static final String OstpSchedulerError3 = "OstpSchedulerError3";
	public static final String OstpSchedulerError5 = "OstpSchedulerError5";
	/**
	 * These messages name only a Java exception type and take no arguments, so the text itself
	 * carries no detail of the cause.
	 */
	public static final String OstpCollectionFailed1 = "OstpCollectionFailed1";
	public static final String OstpCollectionFailed2 = "OstpCollectionFailed2";
	public static final String OstpCollectionFailed3 = "OstpCollectionFailed3";
	public static final String OstpCollectionFailed4 = "OstpCollectionFailed4";
	public static final String OstpCollectionFailed5 = "OstpCollectionFailed5"; 
	/**
	 * {0} takes the property name. For example, the argument file.collector gives "ACUOSI0010E
	 * File collector is not defined (property file.collector)".
	 */
	public static final String OstpFileCollectorNotDefined = 
		 "OstpFileCollectorNotDefined";
	public static final String OstpFileHashNotFound = "OstpFileHashNotFound";
	public static final String OstpStartTimeInvalid1 = "OstpStartTimeInvalid1";
	public static final String OstpStartTimeInvalid2 = "OstpStartTimeInvalid2";
	public static final String OstpTypeNotFound = "OstpTypeNotFound";
	public static final String OstpCollectorRegistrationFailed =
		"OstpCollectorRegistrationFailed";
	public static final String OstpCollectorDefinition1 = 
		"OstpCollectorDefinition1";
	public static final String OstpCollectorDefinition2 = 
		"OstpCollectorDefinition2";
	public static final String OstpXMLParseError1 = "OstpXMLParseError1";
	public static final String OstpXMLParseError2 = "OstpXMLParseError2";
	public static final String OstpXMLParseError3 = "OstpXMLParseError3"; 
	public static final String OstpMatchFileError = "OstpMatchFileError";
	public static final String OstpMatchFileError2 = "OstpMatchFileError2";
	public static final String OstpInstallLocationMissing = 
		"OstpInstallLocationMissing";
	public static final String OstpFileHashKeyAlreadySet = 
		"OstpFileHashKeyAlreadySet";
	/**
	 * Takes two arguments in order: {0} is the method call and {1} the exception. For example,
	 * ("getHost", "java.io.IOException") yields "ACUOSI0025E Hosts method call getHost failed with
	 * exception java.io.IOException.".
	 */
	public static final String OstpExecutionFailed = 
		"OstpExecutionFailed";
	public static final String OstpUnsupportedArtifactType = 
		"OstpUnsupportedArtifactType";
	public static final String OstpRequiredVariableNotFound = 
		"OstpRequiredVariableNotFound";
	public static final String OstpArtifactTypeError = "OstpArtifactTypeError";

	/**
	 * Message indicates that an error occurred during uninstallation.
	 */
	public static final String uninstall_error = "uninstall_error";

	/**
	 * Message indicates that a SAVF node is missing.
	 */
	public static final String SAVF_node_missing = "SAVF_node_missing";
	
	/**
	 * Message indicates that a optical node is missing.
	 */
	public static final String optical_node_missing = "optical_node_missing";
	
	/**
	 * Message indicates that a source node is missing.
	 */
	public static final String source_node_missing = "source_node_missing";
	
	/**
	 * Message indicates that the sav lib name node is missing.
	 */
	public static final String sav_lib_name_node_missing = "sav_lib_name_node_missing";
	
	/**
	 * Message indicates that the lib name node is missing.
	 */
	public static final String lib_name_node_missing = "lib_name_node_missing";
	
	// Signature messages.
    public static final String AddSignaturesInstallException =
	"AddSignaturesInstallException"; //$NON-NLS-1$
	/**
	 * AddSignaturesSourceFileTypeInvalid, InsertSignatureMissingUUID, SignatureVersionMissing and
	 * SignatureNotRecognized each take one argument, {0}, for the source file type or signature
	 * being reported.
	 */
	public static final String AddSignaturesSourceFileTypeInvalid = 
	"AddSignaturesSourceFileTypeInvalid"; //$NON-NLS-1$
	public static final String InsertSignatureMissingUUID = 
	"InsertSignatureMissingUUID"; //$NON-NLS-1$
	public static final String SignatureVersionMissing =
	"SignatureVersionMissing"; //$NON-NLS-1$
	public static final String SignatureNotRecognized =
	"SignatureNotRecognized"; //$NON-NLS-1$
	
	// Action Processor Messages.
	
	/**
	 * Message for "Action processor failed".
	 */
	public static final String action_processor_failure =
		"action_processor_failure"; //$NON-NLS-1$
	
	/**
	 * Message for "Action processor phase incorrect".
	 */
	public static final String illegal_action_processor_phase =
		"illegal_action_processor_phase"; //$NON-NLS-1$
	
    /**
     * Like AddSignaturesInstallException, this text ends in "Root cause: {0}", so the caller
     * supplies the cause text as the single argument.
     */
    public static final String RemoveSignaturesInstallException =
	"RemoveSignaturesInstallException"; //$NON-NLS-1$
	
    /**
     * Message for "No match for requested service locator version {0}"
     */
    public static final String incompatible_locator_version =
	"incompatible_locator_version"; //$NON-NLS-1$
    
    /**
     * Message for "Endpoint reference is not valid: {0}"
     */
    public static final String invalid_endpoint_reference =
    	"invalid_endpoint_reference"; //$NON-NLS-1$

    /**
     * Message indicates that a install failed during processing.
     */
    public static final String install_error = "install_error";
    
	/**
	 * Message indicates that a Depchecker engine exception was thrown during
	 * Depchecker native software instance scanning
	 */
	public static final String DepcheckerEngineException = 
						"DepcheckerEngineException";
	
	/**
	 * Message indicates that an unexpected exception was thrown during
	 * Depchecker native software instance scanning
	 */
    public static final String DepcheckerUnexpectedException = 
						"DepcheckerUnexpectedException";
	
    /**
     * Message indicates that the external command action failed; the
     * wildcards are replaced by the return code and the invocation string.
     */
    public static final String ExternalCommandActionException =
	"ExternalCommandActionException";

	/**
	 * Message indicates that there are too many source(name) nodes found.
	 */
	public static final String Multiple_src_nodes401 = "Multiple_src_nodes401";
	
	/**
	 * OS400HostNotFound and OS400missingFile take no arguments, and MessageFormat ignores any that
	 * are passed. OS400Message (ACUOSI0054E) inserts its single argument after "An error occurred
	 * during the install:".
	 */
	public static final String OS400HostNotFound = "OS400HostNotFound";
    public static final String OS400missingFile = "OS400missingFile";
    public static final String OS400Message = "OS400Message";
	
    /**
     * Message identifier indicates that a error occurred while creating temporary
     * directory
     */
    public static final String error_creating_tempdir="error_creating_tempdir";
    
    /**
     * Message identifier indicates that a error occurred when trying to connect
     * to the system
     */
    public static final String cannot_connect="cannot_connect";
    
    /**
     * Message identifier indicates that a locked file occured during the install.
     */
    public static final String locked_file_error="locked_file_error";
    
    /**
     * Message identifier indicates that a collector failed.
     */
    public static final String collection_failed_error="collection_failed_error";
    
    /**
     * Message identifier indicates that a failure occured while building the
     * collector.  
     */
    public static final String collector_builder_failed_error="collector_builder_failed_error";
    
    /**
     * Message identifier indicates that a duplicate instance has been found.  
     */
    public static final String instance_exists="instance_exists";
    
    /**
     * Message identifier indicates that an error occurred while parsing XML.
     */
    public static final String XMLParseError="XMLParseError";
    
    /**
     * Takes three arguments: the node, the count found and the node contents. For example,
     * ("actions", 2, "<a/><a/>") gives "... in node actions but found 2. Node contents =
     * <a/><a/>". A numeric count is formatted with the locale's grouping, so 1500 prints as 1,500
     * in an English locale.
     */
    public static final String OnlyOneActionDef="OnlyOneActionDef";

    /**
     * Takes no arguments; the names stdout, stderr and className are fixed in the text.
     */
    public static final String JavaCollectorMissingParms="JavaCollectorMissingParms";
    
    /**
     * {0} takes the parameter value that failed the file check.
     */
    public static final String NotAFile="NotAFile";
    
    public static final String ErrorOpeningStdout="ErrorOpeningStdout";
    
    /**
     * {0} takes the class that was named, which is printed after "is not an ICollector:".
     */
    public static final String NotAnICollector="NotAnICollector";

    /**
     * This is the last key. A new message needs a CONTENTS row above plus a constant here holding
     * the same string, and it needs an identifier that the table does not already use.
     */
    public static final String FilterListError="FilterListError";
}
