/*
 * Supplies the table of message keys and message texts that ResourceBundle lookups return for this
 * bundle family. ResourceBundle.getBundle selects this class for the Slovenian locale because the
 * _sl suffix follows its base-name-plus-locale naming rule. Each public String constant holds a
 * key, and getContents hands the library a single static array that pairs each key with its text.
 * The library reads that array when a key is first requested and answers later getString calls
 * from its own lookup table, so nothing here is called directly except through the bundle API.
 */
package com.ibm.ac.si.ap.action.nls;

/**
 * Extending ListResourceBundle means the only method that must be supplied is getContents; key
 * lookup, key enumeration and fallback to a parent bundle come from the library.
 */
public class OSTPMessages_sl extends java.util.ListResourceBundle
{

  /**
   * Plain text that is never part of the key table, so getString never returns it and it does not
   * affect lookups.
   */
  static public final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
  /**
   * Holds the fully qualified name of this class as a literal; the trailing NON-NLS marker tells
   * Eclipse string-externalization tooling not to flag this literal for translation.
   */
  public static final java.lang.String CLASS_NAME =
    "com.ibm.ac.si.ap.action.nls.OSTPMessages_sl"; //$NON-NLS-1$
  /**
   Constants for the message keys;
   **/

  public final static String No_product401 = "No_product401";
  /**
   * Each key constant's value is identical to its own field name, so a caller that passes the
   * constant instead of a literal gets a compile error on a misspelling rather than a
   * MissingResourceException at run time.
   */
  public final static String Release_node_missing401 =
    "Release_node_missing401";
  public final static String Option_node_missing401 =
    "Option_node_missing401";
  public final static String Rst_obj_missing401 = "Rst_obj_missing401";
  public final static String Multiple_nodes401 = "Multiple_nodes401";
  public final static String Select_node_missing = "Select_node_missing";
  /**
   * The numeric suffix on these keys does not match the message number. OstpSchedulerError5 maps
   * to ACUOSI0004E, so a suffix cannot be used to work out which text will be returned.
   */
  public final static String OstpSchedulerError1 = "OstpSchedulerError1";
  public final static String OstpSchedulerError2 = "OstpSchedulerError2";
  public final static String OstpSchedulerError3 = "OstpSchedulerError3";
  public final static String OstpSchedulerError5 = "OstpSchedulerError5";
  /**
   * The five collection-failure keys map in order to ACUOSI0005E through ACUOSI0009E, each naming
   * one exception type caught during collection.
   */
  public final static String OstpCollectionFailed1 = "OstpCollectionFailed1";
  public final static String OstpCollectionFailed2 = "OstpCollectionFailed2";
  public final static String OstpCollectionFailed3 = "OstpCollectionFailed3";
  public final static String OstpCollectionFailed4 = "OstpCollectionFailed4";
  public final static String OstpCollectionFailed5 = "OstpCollectionFailed5";
  public final static String OstpFileCollectorNotDefined =
    "OstpFileCollectorNotDefined";
  public final static String OstpFileHashNotFound =
    "OstpFileHashNotFound";
  public final static String OstpStartTimeInvalid1 =
    "OstpStartTimeInvalid1";
  public final static String OstpStartTimeInvalid2 =
    "OstpStartTimeInvalid2";
  public final static String OstpTypeNotFound = "OstpTypeNotFound";
  public final static String OstpCollectorRegistrationFailed =
    "OstpCollectorRegistrationFailed";
  public final static String OstpCollectorDefinition1 =
    "OstpCollectorDefinition1";
  public final static String OstpCollectorDefinition2 =
    "OstpCollectorDefinition2";
  /**
   * OstpXMLParseError1 to 3 cover file, encoding and parse failures as ACUOSI0018E to 0020E. The
   * later XMLParseError key is a separate entry whose text takes a {0} detail argument.
   */
  public final static String OstpXMLParseError1 = "OstpXMLParseError1";
  public final static String OstpXMLParseError2 = "OstpXMLParseError2";
  public final static String OstpXMLParseError3 = "OstpXMLParseError3";
  public final static String OstpMatchFileError = "OstpMatchFileError";
  public final static String OstpMatchFileError2 = "OstpMatchFileError2";
  public final static String OstpInstallLocationMissing =
    "OstpInstallLocationMissing";
  public final static String OstpFileHashKeyAlreadySet =
    "OstpFileHashKeyAlreadySet";
  public final static String OstpExecutionFailed = "OstpExecutionFailed";
  public final static String OstpUnsupportedArtifactType =
    "OstpUnsupportedArtifactType";
  public final static String OstpRequiredVariableNotFound =
    "OstpRequiredVariableNotFound";
  public final static String OstpArtifactTypeError =
    "OstpArtifactTypeError";
  /**
   * uninstall_error and install_error are distinct keys with different message numbers,
   * ACUOSI0029E and ACUOSI0047E, although both describe a failed operation with no argument.
   */
  public final static String uninstall_error = "uninstall_error";

  /**
   * These node-missing keys map in order to ACUOSI0030E through ACUOSI0034E and take no arguments.
   */
  public final static String SAVF_node_missing = "SAVF_node_missing";
  public final static String optical_node_missing =
    "optical_node_missing";
  public final static String source_node_missing =
    "source_node_missing";
  public final static String sav_lib_name_node_missing =
    "sav_lib_name_node_missing";
  public final static String lib_name_node_missing =
    "lib_name_node_missing";
  public final static String AddSignaturesInstallException =
    "AddSignaturesInstallException";
  public final static String AddSignaturesSourceFileTypeInvalid =
    "AddSignaturesSourceFileTypeInvalid";
  public final static String InsertSignatureMissingUUID =
    "InsertSignatureMissingUUID";
  public final static String SignatureVersionMissing =
    "SignatureVersionMissing";
  public final static String SignatureNotRecognized =
    "SignatureNotRecognized";
  public final static String action_processor_failure =
    "action_processor_failure";
  public final static String illegal_action_processor_phase =
    "illegal_action_processor_phase";
  public final static String RemoveSignaturesInstallException =
    "RemoveSignaturesInstallException";
  public final static String incompatible_locator_version =
    "incompatible_locator_version";
  public final static String invalid_endpoint_reference =
    "invalid_endpoint_reference";
  public final static String install_error = "install_error";

  /**
   * Both Depchecker keys produce fixed texts with no placeholder, so any exception detail has to
   * be reported separately from the message.
   */
  public final static String DepcheckerEngineException =
    "DepcheckerEngineException";
  public final static String DepcheckerUnexpectedException =
    "DepcheckerUnexpectedException";
  public final static String ExternalCommandActionException =
    "ExternalCommandActionException";

  /**
   * Multiple_src_nodes401 resolves to ACUOSI0051E, while Multiple_nodes401 resolves to
   * ACUOSI0065E. The two texts are identical, so only the message number tells them apart.
   */
  public final static String Multiple_src_nodes401 =
    "Multiple_src_nodes401";
  public final static String OS400HostNotFound =
    "OS400HostNotFound";
  public final static String OS400missingFile =
    "OS400missingFile";
  public final static String OS400Message =
    "OS400Message";
  /**
   * From here on, most texts carry {n} placeholders. The bundle returns them unfilled, and
   * something like MessageFormat must substitute the arguments.
   */
  public final static String error_creating_tempdir = "error_creating_tempdir";

  public final static String cannot_connect = "cannot_connect";

  public final static String locked_file_error = "locked_file_error";

  /**
   * collection_failed_error expects three arguments: {0} collector name, {1} version and {2} error
   * text. collector_builder_failed_error expects one.
   */
  public final static String collection_failed_error = "collection_failed_error";
  public final static String collector_builder_failed_error = "collector_builder_failed_error";

  /**
   * instance_exists is the only entry whose message number ends in W rather than E, marking it as
   * a warning-level text.
   */
  public final static String instance_exists = "instance_exists";
  public final static String XMLParseError = "XMLParseError";
  /**
   * OnlyOneActionDef uses three placeholders. For example, arguments node A, 2 and the node text
   * yield "Expected to find exactly one action definition in node A but found 2" followed by the
   * contents.
   */
  public final static String OnlyOneActionDef = "OnlyOneActionDef";
  public final static String JavaCollectorMissingParms = "JavaCollectorMissingParms";
  public final static String NotAFile = "NotAFile";
  public final static String ErrorOpeningStdout = "ErrorOpeningStdout";
  public final static String NotAnICollector = "NotAnICollector";
  public final static String FilterListError = "FilterListError";



  /**
   * Called by ListResourceBundle when it first needs a key. It returns the same static array on
   * every call, so the table's content is fixed once the class is initialised.
   */
  public Object [][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Every row is a two-element pair with a String key first and the message text second, which is
   * the shape ListResourceBundle requires. The array can be declared after getContents because
   * static fields are initialised when the class loads, before any instance method can run. The
   * keys refer to the constants above and are all distinct, so no entry shadows another when the
   * library builds its lookup map. A key absent from this table makes getString fall back to a
   * parent bundle, or throw MissingResourceException if there is none.
   */
  private static final Object[][] CONTENTS = {

  {  No_product401           , "ACUOSI0061E Product ID not found."},
  {  Release_node_missing401 , "ACUOSI0062E Release not found."},
  {  Option_node_missing401  , "ACUOSI0063E Option not found."},
  {  Rst_obj_missing401      , "ACUOSI0064E restore_object not found."},
  {  Multiple_nodes401       , "ACUOSI0065E Multiple sources specified."},
  {  Select_node_missing     , "ACUOSI0066E SELECT node missing."},

  {  OstpSchedulerError1     , "ACUOSI0001E ExecuteFailedException."},
  {  OstpSchedulerError2     , "ACUOSI0002E IOException."},
  {  OstpSchedulerError3     , "ACUOSI0003E Failed to schedule a job."},
  {  OstpSchedulerError5     , "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding."},

  {  OstpCollectionFailed1   , "ACUOSI0005E SQLException."},
  {  OstpCollectionFailed2   , "ACUOSI0006E ClassNotFoundException."},
  {  OstpCollectionFailed3   , "ACUOSI0007E Failed to connect to the database."},
  {  OstpCollectionFailed4   , "ACUOSI0008E IOException."},
  {  OstpCollectionFailed5   , "ACUOSI0009E ArrayIndexOutOfBoundsException."},

  {  OstpFileCollectorNotDefined, "ACUOSI0010E File collector is not defined (property {0})"},
  {  OstpFileHashNotFound    , "ACUOSI0011E File hash is not found."},

  {  OstpStartTimeInvalid1   , "ACUOSI0012E NumberFormatException."},
  {  OstpStartTimeInvalid2   , "ACUOSI0013E Hour, minutes not valid."},
  {  OstpTypeNotFound        , "ACUOSI0014E Collector definiton array is empty or null."},

  {  OstpCollectorRegistrationFailed, "ACUOSI0015E Fail to register the collector."},
  {  OstpCollectorDefinition1, "ACUOSI0016E Failed to construct collector definition."},
  {  OstpCollectorDefinition2, "ACUOSI0017E The collector definition is null."},

  {  OstpXMLParseError1      , "ACUOSI0018E FileNotFoundException."},
  {  OstpXMLParseError2      , "ACUOSI0019E UnsupportedEncodingException."},
  {  OstpXMLParseError3      , "ACUOSI0020E XMLParseException."},

  {  OstpMatchFileError      , "ACUOSI0021E MatchFileException."},
  {  OstpMatchFileError2     , "ACUOSI0022E IOException."},

  {  OstpInstallLocationMissing , "ACUOSI0023E The install location property {0} is not defined"},
  {  OstpFileHashKeyAlreadySet, "ACUOSI0024E The file hash key has already been set."},

  {  OstpExecutionFailed     , "ACUOSI0025E Hosts method call {0} failed with exception {1}."},
  {  OstpUnsupportedArtifactType, "ACUOSI0026E Artifact type {0} unsupported."},
  {  OstpRequiredVariableNotFound, "ACUOSI0027E Required variable {0} not found."},
  {  OstpArtifactTypeError   , "ACUOSI0028E Artifact type error {0}."},
  {  uninstall_error         , "ACUOSI0029E An error occurred during uninstallion"},

  {  SAVF_node_missing       , "ACUOSI0030E SAVF node not found."},
  {  optical_node_missing    , "ACUOSI0031E optical node not found."},
  {  source_node_missing     , "ACUOSI0032E source node not found."},
  {  sav_lib_name_node_missing,"ACUOSI0033E sav_lib_name node not found."},
  {  lib_name_node_missing   , "ACUOSI0034E lib_name node not found."},
  {  AddSignaturesInstallException, "ACUOSI0035E Problem adding signatures. Root cause: {0}"},
  {  AddSignaturesSourceFileTypeInvalid, "ACUOSI0036E Source file type {0} invalid."},
  {  InsertSignatureMissingUUID, "ACUOSI0037E UUID is required for a new signature: {0}."},
  {  SignatureVersionMissing,"ACUOSI0038E Version element is required for this signature: {0}."},
  {  SignatureNotRecognized, "ACUOSI0039E Signature not recognized: {0}."},
  {  action_processor_failure, "ACUOSI0040E Action processor failed."},
  {  illegal_action_processor_phase, "ACUOSI0041E Action processor phase incorrect:."},
  {  RemoveSignaturesInstallException, "ACUOSI0042E Problem removing signatures. Root cause: {0}"},

  {  incompatible_locator_version, "ACUOSI0043E No match for requested service locator version {0}"},
  {  invalid_endpoint_reference, "ACUOSI0044E Endpoint reference is not valid: {0}"},
  {  install_error           , "ACUOSI0047E An error occurred during installion"},

  {  DepcheckerEngineException, "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning"},
  {  DepcheckerUnexpectedException, "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning"},
  {  ExternalCommandActionException, "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}"},
  {  Multiple_src_nodes401, "ACUOSI0051E Multiple sources specified."},
  {  OS400HostNotFound, "ACUOSI0052E Cannot connect to System."},

  {  OS400missingFile, "ACUOSI0053E Jar file missing from classpath."},
  {  OS400Message, "ACUOSI0054E An error occurred during the install: {0}"},
  {  error_creating_tempdir, "ACUOSI0055E An error occurred creating the temporary directory {0}."},
  {  cannot_connect,         "ACUOSI0056E An error occurred when connecting to the system {0}."},
  {  locked_file_error,      "ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."},
  {  collection_failed_error,"ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"},
  {  collector_builder_failed_error,"ACUOSI0059E Collector builder failed with the following error: {0}"},
  {  instance_exists,"ACUOSI0067W Instance duplicates found: {0}."},
  {  XMLParseError,          "ACUOSI0068E An error occurred while parsing XML: {0}"},
  {  OnlyOneActionDef,       "ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}" },
  {  JavaCollectorMissingParms, "ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"},
  {  NotAFile,               "ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"},
  {  ErrorOpeningStdout,     "ACUOSI0072E JavaCollector error opening stdout: {0}"},
  {  NotAnICollector,        "ACUOSI0073E The specified class is not an ICollector: {0}"},
  {  FilterListError,        "ACUOSI0074E An error was encountered while traversing the filter list: {0}"}
  };

}
