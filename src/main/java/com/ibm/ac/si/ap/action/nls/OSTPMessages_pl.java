/*
 * Supplies the texts of this action layer's error messages, plus one warning, as a
 * ListResourceBundle with the pl locale suffix, so ResourceBundle.getBundle picks it by naming
 * convention for that locale. Each public key constant names one row of the static CONTENTS table.
 * getContents hands that table to ListResourceBundle, which builds its own key-to-text map on the
 * first lookup. A getString call with a key constant then returns the matching text, for example
 * No_product401 gives the line with ID ACUOSI0061E. The class keeps no instance state; every field
 * is static and final.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * Class OSTPMessages.
 * 
 * Purpose: Message retrieval from MessageBundle
 */

public class OSTPMessages_pl extends ListResourceBundle{
    
    /**
     * A literal assigned to a public static final String is a compile-time constant, so any class
     * that refers to it gets the text copied into its own bytecode and keeps the old text until
     * that class is recompiled.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with EXAMPLE CORP. End Copyright";

    /**
     * Holds this class's fully qualified name as a plain literal; nothing derives it from the
     * package or class declaration, so moving or renaming the class leaves this string stale
     * unless it is edited by hand.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages_pl";

    /**
     * Each key constant's value is spelled exactly like its field name, so the string used in a
     * lookup is the field name itself; a key only resolves if a CONTENTS row uses it, otherwise
     * getString throws MissingResourceException once no parent bundle has it. This group of six
     * maps to IDs ACUOSI0061E through ACUOSI0066E, so message IDs do not follow field order.
     */
    public static final String No_product401                   = "No_product401";
    public static final String Release_node_missing401         = "Release_node_missing401";
    public static final String Option_node_missing401          = "Option_node_missing401";
    public static final String Rst_obj_missing401              = "Rst_obj_missing401";   
    public static final String Multiple_nodes401               = "Multiple_nodes401";   
    public static final String Select_node_missing             = "Select_node_missing";   
    /**
     * The scheduler keys carry IDs 0001E to 0004E. OstpSchedulerError5 is paired with 0004E, so
     * the digit at the end of a key does not predict its message ID.
     */
    public static final String OstpSchedulerError1             = "OstpSchedulerError1";   
    public static final String OstpSchedulerError2             = "OstpSchedulerError2";   
    public static final String OstpSchedulerError3             = "OstpSchedulerError3";   
    public static final String OstpSchedulerError5             = "OstpSchedulerError5";   
    /**
     * The five collection failure keys map to IDs 0005E to 0009E. Their texts name only the
     * exception type, such as SQLException or ClassNotFoundException, and take no arguments.
     */
    public static final String OstpCollectionFailed1           = "OstpCollectionFailed1";   
    public static final String OstpCollectionFailed2           = "OstpCollectionFailed2";   
    public static final String OstpCollectionFailed3           = "OstpCollectionFailed3";   
    public static final String OstpCollectionFailed4           = "OstpCollectionFailed4";   
    public static final String OstpCollectionFailed5           = "OstpCollectionFailed5";
    /**
     * Its text holds one placeholder, {0}, described in the text as a property; a caller that
     * passes no argument leaves the brace marker in the output instead of a value.
     */
    public static final String OstpFileCollectorNotDefined     = "OstpFileCollectorNotDefined"; 
    public static final String OstpFileHashNotFound            = "OstpFileHashNotFound"; 
    /**
     * These two keys split one check into two texts: 0012E names a NumberFormatException, and
     * 0013E reports hour and minute values that parsed but are out of range.
     */
    public static final String  OstpStartTimeInvalid1          = "OstpStartTimeInvalid1"; 
    public static final String  OstpStartTimeInvalid2          = "OstpStartTimeInvalid2";
    public static final String  OstpTypeNotFound               = "OstpTypeNotFound";
    public static final String  OstpCollectorRegistrationFailed = "OstpCollectorRegistrationFailed";
    public static final String  OstpCollectorDefinition1       = "OstpCollectorDefinition1";
    public static final String  OstpCollectorDefinition2       = "OstpCollectorDefinition2"; 
    /**
     * The three XML parse keys, 0018E to 0020E, only name an exception class; XMLParseError
     * further down (0068E) is a separate key whose text carries the parser detail in {0}.
     */
    public static final String  OstpXMLParseError1             = "OstpXMLParseError1"; 
    public static final String  OstpXMLParseError2             = "OstpXMLParseError2";
    public static final String  OstpXMLParseError3             = "OstpXMLParseError3";
    public static final String  OstpMatchFileError             = "OstpMatchFileError"; 
    public static final String  OstpMatchFileError2            = "OstpMatchFileError2"; 
    public static final String  OstpInstallLocationMissing     = "OstpInstallLocationMissing"; 
    public static final String  OstpFileHashKeyAlreadySet      = "OstpFileHashKeyAlreadySet"; 
    /**
     * Its text needs two arguments in order: {0} is the method call and {1} the exception, so
     * swapping them garbles the message.
     */
    public static final String  OstpExecutionFailed            = "OstpExecutionFailed"; 
    public static final String  OstpUnsupportedArtifactType    = "OstpUnsupportedArtifactType"; 
    public static final String  OstpRequiredVariableNotFound   = "OstpRequiredVariableNotFound"; 
    public static final String  OstpArtifactTypeError          = "OstpArtifactTypeError"; 
    /**
     * The ID in the text is the same as the trailing note, so the note must be changed together
     * with the CONTENTS row if the ID changes.
     */
    public static final String  uninstall_error                = "uninstall_error"; //ACUOSI0029E
    /**
     * These five keys report XML nodes that were expected but not found, with IDs 0030E to 0034E
     * in field order; none of their texts takes an argument.
     */
    public static final String  SAVF_node_missing              = "SAVF_node_missing";
    public static final String  optical_node_missing           = "optical_node_missing";
    public static final String  source_node_missing            = "source_node_missing";
    public static final String  sav_lib_name_node_missing      = "sav_lib_name_node_missing";
    public static final String  lib_name_node_missing          = "lib_name_node_missing";
    /**
     * The signature keys from here through SignatureNotRecognized each take one argument, {0},
     * which is either a root cause, a file type or the signature in question.
     */
    public static final String  AddSignaturesInstallException  = "AddSignaturesInstallException"; 
    public static final String  AddSignaturesSourceFileTypeInvalid   = "AddSignaturesSourceFileTypeInvalid"; 
    public static final String  InsertSignatureMissingUUID           = "InsertSignatureMissingUUID"; 
    public static final String  SignatureVersionMissing              = "SignatureVersionMissing"; 
    public static final String  SignatureNotRecognized               = "SignatureNotRecognized"; 
    /**
     * action_processor_failure takes no argument, and illegal_action_processor_phase's text
     * likewise has no placeholder, so any value a caller passes for these two is not shown.
     */
    public static final String  action_processor_failure             = "action_processor_failure";
    public static final String  illegal_action_processor_phase       = "illegal_action_processor_phase"; 
    public static final String  RemoveSignaturesInstallException     = "RemoveSignaturesInstallException"; 
    /**
     * Both keys take one argument in {0}: the requested locator version for 0043E and the
     * offending endpoint reference for 0044E.
     */
    public static final String  incompatible_locator_version         = "incompatible_locator_version";
    public static final String  invalid_endpoint_reference           = "invalid_endpoint_reference";
    /**
     * Its row carries ID 0047E and follows the 0044E row directly; if these patterns are run
     * through java.text.MessageFormat, a literal apostrophe added to this or any other text must
     * be doubled, since none of the current texts contains one.
     */
    public static final String  install_error                        = "install_error";
    /**
     * The two Depchecker keys share the same wording up to the cause, engine exception (0048E)
     * versus unexpected exception (0049E); the external command text that follows needs the return
     * code in {0} and the invocation string in {1}.
     */
    public static final String  DepcheckerEngineException            = "DepcheckerEngineException";
    public static final String  DepcheckerUnexpectedException         = "DepcheckerUnexpectedException";
    public static final String  ExternalCommandActionException       = "ExternalCommandActionException";
    /**
     * Its text matches Multiple_nodes401 word for word but carries ID 0051E instead of 0065E, so
     * the two keys can be told apart only by ID.
     */
    public static final String  Multiple_src_nodes401                = "Multiple_src_nodes401";    
    public static final String  OS400HostNotFound                    = "OS400HostNotFound";
    public static final String  OS400missingFile                     = "OS400missingFile";
    public static final String  OS400Message                         =  "OS400Message";
    /**
     * Both texts take one argument: the temporary directory for 0055E and the system name for
     * 0056E.
     */
    public static final String  error_creating_tempdir               =  "error_creating_tempdir";
    public static final String  cannot_connect                       =  "cannot_connect";
    /**
     * Its text takes four positional arguments, {0} to {3}, for file name, rename, restart and
     * pending action, in that order.
     */
    public static final String  locked_file_error                    =  "locked_file_error";
    /**
     * This text takes three arguments, collector name, version and error, while the collector
     * builder text that follows takes only the error in {0}.
     */
    public static final String  collection_failed_error              =  "collection_failed_error";
    public static final String  collector_builder_failed_error       =  "collector_builder_failed_error";
    /**
     * Its ID 0067W is the only one in the table ending in W rather than E, and {0} is meant to
     * carry the duplicated instances.
     */
    public static final String  instance_exists                      =  "instance_exists";
    public static final String  XMLParseError                        =  "XMLParseError";
    /**
     * Its text needs three arguments: the node in {0}, the count found in {1} and the node
     * contents in {2}.
     */
    public static final String  OnlyOneActionDef                     =  "OnlyOneActionDef";
    /**
     * Its text takes no argument and names stdout, stderr and className together, so it does not
     * say which of them is undefined.
     */
    public static final String  JavaCollectorMissingParms            =  "JavaCollectorMissingParms"; 
    /**
     * Each of the next three texts takes one argument in {0}: the parameter that is not a file,
     * the stdout error, and the class that is not an ICollector.
     */
    public static final String  NotAFile                             =  "NotAFile";
    public static final String  ErrorOpeningStdout                   =  "ErrorOpeningStdout";
    public static final String  NotAnICollector                      =  "NotAnICollector";
    /**
     * Its row is the last in CONTENTS and therefore has no trailing comma, so a row added after it
     * must add one.
     */
    public static final String  FilterListError                      =  "FilterListError";
    

    
    /**
     * Each row is a two-element pair, key first and text second. ListResourceBundle copies the
     * rows into a map on first lookup, so if a key appears twice the later row wins. A null key or
     * null text makes that load throw NullPointerException. Row order has no effect on lookup.
     */
    private static final Object[][] CONTENTS =
    {
        {OSTPMessages_pl.No_product401                  , "ACUOSI0061E Product ID not found."},
        {OSTPMessages_pl.Release_node_missing401        , "ACUOSI0062E Release not found."},
        {OSTPMessages_pl.Option_node_missing401         , "ACUOSI0063E Option not found."},
        {OSTPMessages_pl.Rst_obj_missing401             , "ACUOSI0064E restore_object not found."},
        {OSTPMessages_pl.Multiple_nodes401              , "ACUOSI0065E Multiple sources specified."},
        {OSTPMessages_pl.Select_node_missing            , "ACUOSI0066E SELECT node missing."},
        {OSTPMessages_pl.OstpSchedulerError1            , "ACUOSI0001E ExecuteFailedException."},
        {OSTPMessages_pl.OstpSchedulerError2            , "ACUOSI0002E IOException."},
        {OSTPMessages_pl.OstpSchedulerError3            , "ACUOSI0003E Failed to schedule a job."},
        {OSTPMessages_pl.OstpSchedulerError5            , "ACUOSI0004E Failed to translate between java file.encoding and os400 encoding." },
        {OSTPMessages_pl.OstpCollectionFailed1          , "ACUOSI0005E SQLException."},
        {OSTPMessages_pl.OstpCollectionFailed2          , "ACUOSI0006E ClassNotFoundException."},
        {OSTPMessages_pl.OstpCollectionFailed3          , "ACUOSI0007E Failed to connect to the database."},
        {OSTPMessages_pl.OstpCollectionFailed4          , "ACUOSI0008E IOException."},
        {OSTPMessages_pl.OstpCollectionFailed5          , "ACUOSI0009E ArrayIndexOutOfBoundsException."},
        {OSTPMessages_pl.OstpFileCollectorNotDefined    , "ACUOSI0010E File collector is not defined (property {0})"},
        {OSTPMessages_pl.OstpFileHashNotFound           , "ACUOSI0011E File hash is not found."},
        {OSTPMessages_pl.OstpStartTimeInvalid1          , "ACUOSI0012E NumberFormatException."},
        {OSTPMessages_pl.OstpStartTimeInvalid2          , "ACUOSI0013E Hour, minutes not valid."},
        {OSTPMessages_pl.OstpTypeNotFound               , "ACUOSI0014E Collector definiton array is empty or null."},
        {OSTPMessages_pl.OstpCollectorRegistrationFailed , "ACUOSI0015E Fail to register the collector."},
        {OSTPMessages_pl.OstpCollectorDefinition1       , "ACUOSI0016E Failed to construct collector definition."},
        {OSTPMessages_pl.OstpCollectorDefinition2       , "ACUOSI0017E The collector definition is null."},
        {OSTPMessages_pl.OstpXMLParseError1             , "ACUOSI0018E FileNotFoundException."},
        {OSTPMessages_pl.OstpXMLParseError2             , "ACUOSI0019E UnsupportedEncodingException."},
        {OSTPMessages_pl.OstpXMLParseError3             , "ACUOSI0020E XMLParseException."},
        {OSTPMessages_pl.OstpMatchFileError             , "ACUOSI0021E MatchFileException."},
        {OSTPMessages_pl.OstpMatchFileError2            , "ACUOSI0022E IOException."},
        {OSTPMessages_pl.OstpInstallLocationMissing     , "ACUOSI0023E The install location property {0} is not defined"},
        {OSTPMessages_pl.OstpFileHashKeyAlreadySet      , "ACUOSI0024E The file hash key has already been set."},
        {OSTPMessages_pl.OstpExecutionFailed            , "ACUOSI0025E Hosts method call {0} failed with exception {1}." },
        {OSTPMessages_pl.OstpUnsupportedArtifactType    , "ACUOSI0026E Artifact type {0} unsupported." },
        {OSTPMessages_pl.OstpRequiredVariableNotFound   , "ACUOSI0027E Required variable {0} not found." },
        {OSTPMessages_pl.OstpArtifactTypeError          , "ACUOSI0028E Artifact type error {0}." },
        {OSTPMessages_pl.uninstall_error                ,"ACUOSI0029E An error occurred during uninstallion"},
        {OSTPMessages_pl.SAVF_node_missing              , "ACUOSI0030E SAVF node not found."},
        {OSTPMessages_pl.optical_node_missing           , "ACUOSI0031E optical node not found."},
        {OSTPMessages_pl.source_node_missing            , "ACUOSI0032E source node not found."},
        {OSTPMessages_pl.sav_lib_name_node_missing      , "ACUOSI0033E sav_lib_name node not found."},
        {OSTPMessages_pl.lib_name_node_missing          , "ACUOSI0034E lib_name node not found."},
        {OSTPMessages_pl.AddSignaturesInstallException  , "ACUOSI0035E Problem adding signatures. Root cause: {0}" },
        {OSTPMessages_pl.AddSignaturesSourceFileTypeInvalid   , "ACUOSI0036E Source file type {0} invalid." },
        {OSTPMessages_pl.InsertSignatureMissingUUID           , "ACUOSI0037E UUID is required for a new signature: {0}." },
        {OSTPMessages_pl.SignatureVersionMissing              , "ACUOSI0038E Version element is required for this signature: {0}." },
        {OSTPMessages_pl.SignatureNotRecognized               , "ACUOSI0039E Signature not recognized: {0}." },
        {OSTPMessages_pl.action_processor_failure             , "ACUOSI0040E Action processor failed."},
        {OSTPMessages_pl.illegal_action_processor_phase       , "ACUOSI0041E Action processor phase incorrect:." },
        {OSTPMessages_pl.RemoveSignaturesInstallException     , "ACUOSI0042E Problem removing signatures. Root cause: {0}" },
        {OSTPMessages_pl.incompatible_locator_version         , "ACUOSI0043E No match for requested service locator version {0}"},
        {OSTPMessages_pl.invalid_endpoint_reference           , "ACUOSI0044E Endpoint reference is not valid: {0}"},
        
        {OSTPMessages_pl.install_error                        ,"ACUOSI0047E An error occurred during installion"},

        // Depchecker messages
        {OSTPMessages_pl.DepcheckerEngineException             , "ACUOSI0048E A Depchecker engine exception was thrown during Depchecker native software instance scanning"},
        {OSTPMessages_pl.DepcheckerUnexpectedException         , "ACUOSI0049E An unexpected exception was thrown during Depchecker native software instance scanning" },
        {OSTPMessages_pl.ExternalCommandActionException        , "ACUOSI0050E External command action failed with return code {0}. Invocation string: {1}" },
        {OSTPMessages_pl.Multiple_src_nodes401                , "ACUOSI0051E Multiple sources specified."},
        {OSTPMessages_pl.OS400HostNotFound                    , "ACUOSI0052E Cannot connect to System."},
        {OSTPMessages_pl.OS400missingFile                     , "ACUOSI0053E Jar file missing from classpath."},
        
        {OSTPMessages_pl.OS400Message                         ,"ACUOSI0054E An error occurred during the install: {0}"},
        
        {OSTPMessages_pl.error_creating_tempdir               , "ACUOSI0055E An error occurred creating the temporary directory {0}."},
        {OSTPMessages_pl.cannot_connect                       , "ACUOSI0056E An error occurred when connecting to the system {0}."},
        
        {OSTPMessages_pl.locked_file_error                    ,"ACUOSI0057E Locked file error occurred: File Name: {0}, Rename: {1}, Restart: {2}, Pending action: {3}."},
        
        {OSTPMessages_pl.collection_failed_error              ,"ACUOSI0058E Collector name {0} version {1} failed with the following error: {2}"},
        {OSTPMessages_pl.collector_builder_failed_error       ,"ACUOSI0059E Collector builder failed with the following error: {0}"},
        {OSTPMessages_pl.instance_exists                      , "ACUOSI0067W Instance duplicates found: {0}."},
        
        {OSTPMessages_pl.XMLParseError                  ,"ACUOSI0068E An error occurred while parsing XML: {0}"},
        {OSTPMessages_pl.OnlyOneActionDef               ,"ACUOSI0069E Expected to find exactly one action definition in node {0} but found {1}. Node contents = {2}"},
        {OSTPMessages_pl.JavaCollectorMissingParms      ,"ACUOSI0070E At least one of stdout, stderr, or className has not been defined for the Java collector"},
        {OSTPMessages_pl.NotAFile                       ,"ACUOSI0071E The following Java Collector parameter does not exist or is not a file: {0}"},
        {OSTPMessages_pl.ErrorOpeningStdout             ,"ACUOSI0072E JavaCollector error opening stdout: {0}"},
        {OSTPMessages_pl.NotAnICollector                ,"ACUOSI0073E The specified class is not an ICollector: {0}"},
        {OSTPMessages_pl.FilterListError                ,"ACUOSI0074E An error was encountered while traversing the filter list: {0}"}
    

    
      
    };
    
    

    /**
     * Get the list of messages.
     * @return The contents of the Messages file.
     */    
    public Object[][] getContents()
    {

        // The same static array is returned on every call, not a copy. ListResourceBundle reads it
        // once into its own map, so changes to the array after the first lookup do not change what
        // that bundle instance returns.
        return CONTENTS;
    }
}
