/*
 * Supplies a fixed table of message texts as a Java ResourceBundle, keyed by the string constants
 * declared below. Each key constant holds a string equal to its own name, and the table rows use
 * those constants as keys, so a caller can pass a constant to ResourceBundle.getString and get
 * back the matching text. Lookup goes through ListResourceBundle, which calls getContents to build
 * its key-to-text map the first time a key is requested. Texts come back exactly as stored, and
 * the numbered {n} placeholders inside some of them are left for the caller to fill.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_CN locale when asked for the base name
 * OSTPMessages in this package, because of the _zh_CN suffix; a key missing here is looked up in a
 * parent bundle for a less specific locale, if one exists.
 */
public class OSTPMessages_zh_CN extends ListResourceBundle { 

    /**
     * Notice text only; it is not a row in the table, so getString cannot return it as a message.
     */
    public final static String COPYRIGHT  =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users " +
        "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. " +
        "End Copyright"; 

    /**
     * Fully qualified name of this class written as a literal; it is not a bundle key, and moving
     * or renaming the class leaves it unchanged unless edited too.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_zh_CN"; 
    /**
     * The table refers to each key through its constant rather than a literal, so a key and its
     * row cannot drift apart; the rule to keep is that every new key constant also gets a row, or
     * getString on it throws MissingResourceException.
     */
    public static final String No_product401 = "No_product401";
    public static final String Release_node_missing401 = "Release_node_missing401";
    public static final String Option_node_missing401 = "Option_node_missing401";
    public static final String Rst_obj_missing401 = "Rst_obj_missing401";
    public static final String Multiple_nodes401 = "Multiple_nodes401";
    public static final String Select_node_missing = "Select_node_missing";
    
    /**
     * Name suffixes here are 1, 2, 3 and 5 while their texts are numbered ACUOSI0001E to
     * ACUOSI0004E, so a key's digit is not the number in its message.
     */
    public static final String OstpSchedulerError1 = "OstpSchedulerError1";
    public static final String OstpSchedulerError2 = "OstpSchedulerError2";
    public static final String OstpSchedulerError3 = "OstpSchedulerError3";
    public static final String OstpSchedulerError5 = "OstpSchedulerError5";
    
    /**
     * These rows, ACUOSI0005E to ACUOSI0009E, name an exception type and take no arguments, so any
     * arguments a formatter is given are ignored.
     */
    public static final String OstpCollectionFailed1 = "OstpCollectionFailed1"; 
    public static final String OstpCollectionFailed2 = "OstpCollectionFailed2"; 
    public static final String OstpCollectionFailed3 = "OstpCollectionFailed3"; 
    public static final String OstpCollectionFailed4 = "OstpCollectionFailed4"; 
    public static final String OstpCollectionFailed5 = "OstpCollectionFailed5"; 
    /**
     * Its text has one placeholder for a property name: formatted with java.text.MessageFormat and
     * the argument install.dir, it reads "ACUOSI0010E File collector is not defined (property
     * install.dir)".
     */
    public static final String OstpFileCollectorNotDefined = "OstpFileCollectorNotDefined";
    public static final String OstpFileHashNotFound = "OstpFileHashNotFound";

    public static final String OstpStartTimeInvalid1 = "OstpStartTimeInvalid1";
    public static final String OstpStartTimeInvalid2 = "OstpStartTimeInvalid2";
    
    /**
     * OstpTypeNotFound and the two collector definition keys below map to fixed sentences,
     * ACUOSI0014E, ACUOSI0016E and ACUOSI0017E, with no placeholder.
     */
    public static final String OstpTypeNotFound = "OstpTypeNotFound"; 
    public static final String OstpCollectorRegistrationFailed = "OstpCollectorRegistrationFailed";
    
    public static final String OstpCollectorDefinition1 = "OstpCollectorDefinition1";
    public static final String OstpCollectorDefinition2 = "OstpCollectorDefinition2";
    
    public static final String OstpXMLParseError1 = "OstpXMLParseError1";
    public static final String OstpXMLParseError2 = "OstpXMLParseError2";
    public static final String OstpXMLParseError3 = "OstpXMLParseError3";
    
    public static final String OstpMatchFileError = "OstpMatchFileError";
    public static final String OstpMatchFileError2 = "OstpMatchFileError2";
    
    /**
     * Row ACUOSI0023E takes the undefined property's name as {0}.
     */
    public static final String OstpInstallLocationMissing = "OstpInstallLocationMissing";
    
    public static final String OstpFileHashKeyAlreadySet = "OstpFileHashKeyAlreadySet";
    
    /**
     * Takes two arguments in order, the method call as {0} and the exception as {1}; formatting
     * with install and IOException gives "ACUOSI0025E Hosts method call install failed with
     * exception IOException."
     */
    public static final String OstpExecutionFailed = "OstpExecutionFailed";
    public static final String OstpUnsupportedArtifactType = "OstpUnsupportedArtifactType";
    public static final String OstpRequiredVariableNotFound  = "OstpRequiredVariableNotFound";
    public static final String OstpArtifactTypeError = "OstpArtifactTypeError";
    
    /** uninstall error **/
    public static final String uninstall_error = "uninstall_error";
    /**
     * These node keys map to rows ACUOSI0030E to ACUOSI0034E, each a fixed sentence with no
     * argument.
     */
    public static final String SAVF_node_missing = "SAVF_node_missing";
    public static final String optical_node_missing = "optical_node_missing";
    public static final String source_node_missing = "source_node_missing";
    public static final String sav_lib_name_node_missing = "sav_lib_name_node_missing";
    public static final String lib_name_node_missing = "lib_name_node_missing";
    
    /** Exceptions thrown when actions perform their install and uninstall activities **/
    public static final String AddSignaturesInstallException = "AddSignaturesInstallException";
    /**
     * Of the signature and action processor keys, all but action_processor_failure and
     * illegal_action_processor_phase take a {0}: a root cause, a source file type or the signature
     * itself.
     */
    public static final String AddSignaturesSourceFileTypeInvalid = "AddSignaturesSourceFileTypeInvalid";
    public static final String InsertSignatureMissingUUID = "InsertSignatureMissingUUID";
    public static final String SignatureVersionMissing = "SignatureVersionMissing";
    public static final String SignatureNotRecognized = "SignatureNotRecognized";
    public static final String action_processor_failure = "action_processor_failure";
    public static final String illegal_action_processor_phase = "illegal_action_processor_phase";
    public static final String RemoveSignaturesInstallException = "RemoveSignaturesInstallException";
    
    /** Exceptions thrown when service locators perform their activities **/
    public static final String incompatible_locator_version = "incompatible_locator_version";
    /**
     * Its {0} receives the endpoint reference being reported, in row ACUOSI0044E.
     */
    public static final String invalid_endpoint_reference = "invalid_endpoint_reference";
    
    /** install error **/
    public static final String install_error = "install_error";
          
	/**
	 * The two Depchecker rows, ACUOSI0048E and ACUOSI0049E, are fixed sentences with no argument.
	 */
	public static final String DepcheckerEngineException = "DepcheckerEngineException";
    public static final String DepcheckerUnexpectedException = "DepcheckerUnexpectedException";
    
    /** External command action exception **/
    public static final String ExternalCommandActionException = "ExternalCommandActionException";
    
    /**
     * Multiple_src_nodes401 and the OS400 keys map to ACUOSI0051E through ACUOSI0054E; only
     * OS400Message takes an argument, the install error detail as {0}.
     */
    public static final String Multiple_src_nodes401 = "Multiple_src_nodes401";
    public static final String OS400HostNotFound = "OS400HostNotFound";
    public static final String OS400missingFile = "OS400missingFile";
    public static final String OS400Message= "OS400Message";
    
    public static final String error_creating_tempdir = "error_creating_tempdir";
	public static final String cannot_connect = "cannot_connect";
	/**
	 * Needs four arguments in order: file name, rename, restart and pending action; with
	 * MessageFormat, a call that passes fewer leaves the unfilled slots, such as {3}, printed
	 * literally.
	 */
	public static final String locked_file_error = "locked_file_error";
	/**
	 * Needs three arguments, collector name, version and error, in that order; passing only two
	 * leaves {2} in the output as is.
	 */
	public static final String collection_failed_error = "collection_failed_error";
	public static final String collector_builder_failed_error = "collector_builder_failed_error";
	
	/**
	 * instance_exists is the one row whose identifier ends in W instead of E; its {0} takes the
	 * duplicates found.
	 */
	public static final String instance_exists = "instance_exists";
	public static final String XMLParseError = "XMLParseError";
	/**
	 * Takes three arguments: the node, the count found and the node contents; with node install
	 * and count 2, the text starts "ACUOSI0069E Expected to find exactly one action definition in
	 * node install but found 2."
	 */
	public static final String OnlyOneActionDef = "OnlyOneActionDef";
	public static final String JavaCollectorMissingParms = "JavaCollectorMissingParms";
	public static final String NotAFile = "NotAFile";
	public static final String ErrorOpeningStdout = "ErrorOpeningStdout";
	public static final String NotAnICollector = "NotAnICollector";
	public static final String FilterListError = "FilterListError";
	
    /**
     * ListResourceBundle calls this the first time any key is looked up and copies the returned
     * rows into its lookup map, so a row whose key or text is null makes that first lookup throw
     * NullPointerException, and for a repeated key the later row wins.
     */
    public Object[][] getContents() { 

        return contents; 
    } 

    /**
     * Each row is a two-element pair, key first and text second; row order does not affect lookup,
     * and every text begins with its ACUOSI identifier, so callers receive the identifier as part
     * of the string.
     */
    private static final Object[][] contents= { 

        { No_product401 ,  "ACUOSI0061E Product ID not found."},
        { Release_node_missing401, "ACUOSI0062E Release not found."},
        { Option_node_missing401, "ACUOSI0063E Option not found."},
        { Rst_obj_missing401, "ACUOSI0064E restore_object not found."},
        { Multiple_nodes401, "ACUOSI0065E Multiple sources specified."},
        { Select_node_missing, "ACUOSI0066E SELECT node missing."},
        
        { OstpSchedulerError1, "ACUOSI0001E ExecuteFailedException."},
        { OstpSchedulerError2, "ACUOSI0002E IOException."},
        { OstpSchedulerError3, "ACUOSI0003E Failed to schedule a job."},
        { OstpSchedulerError5, "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."},
                
        { OstpCollectionFailed1, "ACUOSI0005E SQLException."}, 
        { OstpCollectionFailed2, "ACUOSI0006E ClassNotFoundException."}, 
        { OstpCollectionFailed3, "ACUOSI0007E Failed to connect to the database."}, 
        { OstpCollectionFailed4, "ACUOSI0008E IOException."}, 
        { OstpCollectionFailed5, "ACUOSI0009E ArrayIndexOutOfBoundsException."}, 
        { OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"},
        { OstpFileHashNotFound, "ACUOSI0011E File hash is not found."},
        
        { OstpStartTimeInvalid1, "ACUOSI0012E NumberFormatException."},
        { OstpStartTimeInvalid2, "ACUOSI0013E Hour, minutes not valid."},
        
        { OstpTypeNotFound, "ACUOSI0014E Collector definiton array is empty or null."},
        { OstpCollectorRegistrationFailed, "ACUOSI0015E Fail to register the collector."},
        { OstpCollectorDefinition1, "ACUOSI0016E Failed to construct collector definition."},
        { OstpCollectorDefinition2, "ACUOSI0017E The collector definition is null."},
                
        { OstpXMLParseError1, "ACUOSI0018E FileNotFoundException."},
        { OstpXMLParseError2, "ACUOSI0019E UnsupportedEncodingException."},
        { OstpXMLParseError3, "ACUOSI0020E XMLParseException."},
        
        { OstpMatchFileError, "ACUOSI0021E MatchFileException."},
        { OstpMatchFileError2, "ACUOSI0022E IOException."},
        
        { OstpInstallLocationMissing, "ACUOSI0023E The install location property {0} is not defined"},
        
        { OstpFileHashKeyAlreadySet, "ACUOSI0024E The file hash key has already been set."},
        
        { OstpExecutionFailed, "ACUOSI0025E Hosts method call {0} failed with exception {1}."},
        { OstpUnsupportedArtifactType, "ACUOSI0026E Artifact type {0} unsupported."},
        { OstpRequiredVariableNotFound, "ACUOSI0027E Required variable {0} not found."},
        { OstpArtifactTypeError, "ACUOSI0028E Artifact type error {0}."},
        
        { uninstall_error, "ACUOSI0029E An error occurred during uninstallion"},
        { SAVF_node_missing, "ACUOSI0030E SAVF node not found."},
        { optical_node_missing, "ACUOSI0031E optical node not found."},
        { source_node_missing, "ACUOSI0032E source node not found."},
        { sav_lib_name_node_missing, "ACUOSI0033E sav_lib_name node not found."},
        { lib_name_node_missing, "ACUOSI0034E lib_name node not found."},
        
        { AddSignaturesInstallException , "ACUOSI0035E Problem adding signatures. Root cause: {0}"},
        { AddSignaturesSourceFileTypeInvalid , "ACUOSI0036E Source file type {0} invalid."},
        { InsertSignatureMissingUUID , "ACUOSI0037E UUID is required for a new signature: {0}."},
        { SignatureVersionMissing , "ACUOSI0038E Version element is required for this signature: {0}."},
        { SignatureNotRecognized , "ACUOSI0039E Signature not recognized: {0}."},
        { action_processor_failure , "ACUOSI0040E Action processor failed."},
        { illegal_action_processor_phase , "ACUOSI0041E Action processor phase incorrect:."},
        { RemoveSignaturesInstallException , "ACUOSI0042E Problem removing signatures. Root cause: {0}"},
        
        { incompatible_locator_version, "ACUOSI0043E No match for requested service locator version {0}"},
        { invalid_endpoint_reference, "ACUOSI0044E Endpoint reference is not valid: {0}"},
        { install_error, "ACUOSI0047E An error occurred during installion"},
        { DepcheckerEngineException, "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning"},
        { DepcheckerUnexpectedException, "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning"}, 
        { ExternalCommandActionException, "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}"}, 
        { Multiple_src_nodes401, "ACUOSI0051E Multiple sources specified."},
        { OS400HostNotFound, "ACUOSI0052E Cannot connect to System."},
        { OS400missingFile, "ACUOSI0053E Jar file missing from classpath."},
        { OS400Message, "ACUOSI0054E An error occurred during the install: {0}"},
        
        { error_creating_tempdir, "ACUOSI0055E An error occurred creating the temporary directory {0}."},
        { cannot_connect, "ACUOSI0056E An error occurred when connecting to the system {0}."},
		{ locked_file_error, "ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."}, //$NON-NLS-1$
		{ collection_failed_error, "ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"}, //$NON-NLS-1$
		{ collector_builder_failed_error, "ACUOSI0059E Collector builder failed with the following error: {0}"}, //$NON-NLS-1$
		
		{ instance_exists, "ACUOSI0067W Instance duplicates found: {0}."}, //$NON-NLS-1$
		{ XMLParseError, "ACUOSI0068E An error occurred while parsing XML: {0}"}, //$NON-NLS-1$
		{ OnlyOneActionDef, "ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"}, //$NON-NLS-1$
		{ JavaCollectorMissingParms, "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"}, //$NON-NLS-1$
		{ NotAFile, "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"}, //$NON-NLS-1$
		{ ErrorOpeningStdout, "ACUOSI0072E JavaCollector error opening stdout: {0}"}, //$NON-NLS-1$
		{ NotAnICollector, "ACUOSI0073E The specified class is not an ICollector: {0}"}, //$NON-NLS-1$
		{ FilterListError, "ACUOSI0074E An error was encountered while traversing the filter list: {0}"}, //$NON-NLS-1$
    };  
}
