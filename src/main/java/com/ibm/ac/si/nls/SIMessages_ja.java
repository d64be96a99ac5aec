package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * SI runtime messages.
 * 
 */
public class SIMessages_ja extends ListResourceBundle
{

/**
 * This constant is not a row of CONTENTS, so it can never be returned from a bundle lookup. Only
 * code that reads the field directly can see it.
 */
public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT Sample Vendor 2003, 2004. All Rights Reserved. End Copyright";
/**
 * Holds this class's fully qualified name as a literal, so renaming or moving the class leaves it
 * stale unless it is edited by hand.
 */
public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_ja";
/**
 * Each key constant's value is identical to its field name, and the value is what the bundle is
 * searched by. Changing a value without changing the matching CONTENTS row cannot happen, because
 * both sides use the constant. Changing it does alter the key that any other bundle for the same
 * base name must also use.
 */
public static final String InternalError = "InternalError";
public static final String UtilExecuteFailed = "UtilExecuteFailed";
public static final String UtilXMLParseError1 = "UtilXMLParseError1";
public static final String UtilXMLParseError2 = "UtilXMLParseError2";
public static final String UtilXMLParseError3 = "UtilXMLParseError3";
public static final String SelectionIDError1 = "SelectionIDError1";
/**
 * The text for this key takes one argument, {0}, which the sentence places in front of the word
 * describing the request.
 */
public static final String IUDDHandleRequired = "IUDDHandleRequired";
public static final String ChangeRequestRequired = "ChangeRequestRequired";
public static final String CMORequired = "CMORequired";
public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
/**
 * The text for this key ends with a colon followed by {0}, so the caller supplies the offending
 * value as the single argument.
 */
public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
/**
 * This message takes two arguments: {0} is the file and {1} is a size in bytes. The text also
 * contains a literal -1 right after its sentence about {1}.
 */
public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
/**
 * This key and the next one have message IDs ending in W rather than E. Their texts take no
 * arguments and share the same second and third string pieces.
 */
public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
public static final String unrecognized_platform = "unrecognized_platform";
/**
 * Placeholders are matched by index, not by where they appear in the text. This text shows {1}
 * (the API) before {0} (the parameter). For example, the arguments ("name", "install") put install
 * in the first slot and name in the second.
 */
public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
/**
 * The text for this key takes four arguments: {0} is the command and {1} is its return code. {2}
 * follows the literal "stderr =" and {3} follows "stdout =". Passing fewer than four leaves the
 * missing placeholders unfilled.
 */
public static final String CommandFailedWithRC = "CommandFailedWithRC";
/**
 * Keeps the same {0}, {2} and {3} layout as the return-code variant, but puts the exception in {1}
 * where that one puts the return code. Callers can therefore build both argument lists the same
 * way, apart from the second value.
 */
public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
/**
 * The text wraps both {0} and {1} in square brackets, so callers pass the bare values without
 * brackets.
 */
public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
/**
 * Each of the schedule keys from here to ScheduleJobClassNotFound takes one argument, {0}, shown
 * inside square brackets. ScheduleUserNotAdmin below takes no arguments at all.
 */
public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
/**
 * The texts for this key and the next four each take at most one argument. runtime_busy takes
 * none.
 */
public static final String runtime_busy = "runtime_busy";
public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
public static final String invalid_mode = "invalid_mode";
public static final String FedIUNameNotFound = "FedIUNameNotFound";
public static final String match_same_signature = "match_same_signature";
public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
/**
 * The text for this key uses three arguments out of index order: {1} appears first, then {0}, then
 * {2}. For example, the arguments (5, "a.xsd", "msg") put a.xsd first, 5 second and msg last.
 */
public static final String schema_validation_errors = "schema_validation_errors";
public static final String unknown_mrid = "unknown_mrid";
public static final String epr_binding_not_supported = "epr_binding_not_supported";
public static final String unknown_software_resource = "unknown_software_resource";
/**
 * The text for this key takes a single {0} and ends with a trailing space inside the literal.
 */
public static final String multiple_resources_found = "multiple_resources_found";
/**
 * As in the validation message, {1} appears before {0} in the text. Callers therefore pass the
 * values in index order: {0} is the recorded host and {1} is the current host.
 */
public static final String host_mismatch = "host_mismatch";
/**
 * The last key and the last row of CONTENTS; its text takes one argument, {0}, for the current
 * user. A new key needs both a constant here and a row in the table. A constant with no row makes
 * getString throw MissingResourceException, unless a parent bundle supplies that key.
 */
public static final String no_permission = "no_permission";

/**
 * ListResourceBundle calls this when it builds the lookup for this bundle on the first key
 * request, and it reads the pairs into a map. A row whose key is not a String, or whose key or
 * text is null, makes that load fail. If two rows share a key, the later row's text wins.
 */
public Object[][] getContents()
{
    // Returns the shared static array itself rather than a copy.
    return CONTENTS;
}
/**
 * Each row is a two-element array of key constant then message text, in ascending message-ID
 * order. The braces around each placeholder, such as {0}, mark where a supplied value goes.
 */
private static final Object[][] CONTENTS =
{
        // !!! do not use '{' or '}' in a message except when you wish to
        // insert a substitution value into the final message.

        {InternalError, "ACUSII2000E \u4E88\u671F\u3057\u306A\u3044\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
        {UtilExecuteFailed, "ACUSII2001E ExecuteFailedException\u3002"}, 
        {UtilXMLParseError1, "ACUSII2002E ParserConfigurationException\u3002"}, 
        {UtilXMLParseError2, "ACUSII2003E SAXException\u3002"},
        {UtilXMLParseError3, "ACUSII2004E IOException\u3002"},

        {SelectionIDError1, "ACUSII2005E FeatureSelection \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3059\u308B\u3068\u304D\u306F\u3001"
                + "\u30D5\u30A3\u30FC\u30C1\u30E3\u30FC\u3092 NULL \u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"},

        {IUDDHandleRequired, "ACUSII2007E {0} \u8981\u6c42\u306b\u306f\u3001iudd Handle \u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        {ChangeRequestRequired, "ACUSII2008E ChangeRequest \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        {CMORequired, "ACUSII2009E ChangeManagementOperation \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        {CMOMustBeForRoot, "ACUSII2010E ChangeManagementOperation \u306F\u3001\u30EB\u30FC\u30C8\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u4E0A\u3067\u52D5\u4F5C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        {IUDDMustBeForThisRuntime, "ACUSII2011E \u63D0\u4F9B\u3055\u308C\u305F IUDD \u306F\u3001\u3053\u306E API \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC\u3068\u540C\u3058\u30E9\u30F3\u30BF\u30A4\u30E0\u304B\u3089\u306E\u3082\u306E\u3067"
                                        + "\u306F\u3042\u308A\u307E\u305B\u3093: {0}"},
        
        {CannotUndoNonIncremental, "ACUSII2012E \u975E\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB IU \u3092\u53D6\u308A\u6D88\u3059\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"},
        
        {DiskSpaceUnavailable, 
        		"ACUSII2013E \u30C7\u30A3\u30B9\u30AF\u30FB\u30B9\u30DA\u30FC\u30B9\u304C\u4E0D\u5341\u5206\u3067\u3042\u308B\u305F\u3081\u3001 \u30B5\u30A4\u30BA\u304C {1} \u30D0\u30A4\u30C8\u306E\u30D5\u30A1\u30A4\u30EB {0} \u306E "
          		+ "\u66F8\u304D\u8FBC\u307F\u307E\u305F\u306F\u4F5C\u6210\u304C\u3067\u304D\u307E\u305B\u3093 (\u5024 -1 \u306F\u3001\u30B5\u30A4\u30BA\u304C\u4E0D\u660E\u3067\u3042\u308B\u3053\u3068\u3092\u610F\u5473\u3057\u307E\u3059)\u3002"},
        
        {InvalidNonNullFilter, "ACUSII2014E NULL \u306E\u30EA\u30B9\u30CA\u30FC\u3092\u975E NULL \u306E\u30D5\u30A3\u30EB\u30BF\u30FC\u306B\u767B\u9332\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"},
                 	
        {error_opening_the_registry_key, 
        		"ACUSII2015W \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u3092\u958B\u3051\u306A\u3044\u305F\u3081\u3001Windows \u30D7\u30ED\u30B0\u30E9\u30E0\u30FB"
              	+ "\u30D5\u30A1\u30A4\u30EB\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u5206\u304B\u308A\u307E\u305B\u3093\u3002 \u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB"
                + "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"},
        
        {error_querying_the_registry_key, 
        		"ACUSII2016W \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u3092\u7167\u4F1A\u3067\u304D\u306A\u3044\u305F\u3081\u3001Windows \u30D7\u30ED\u30B0\u30E9\u30E0\u30FB"
              + "\u30D5\u30A1\u30A4\u30EB\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u5206\u304B\u308A\u307E\u305B\u3093\u3002 \u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB"
                 + "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"},
        		
        {unrecognized_platform, 
        		"ACUSII2017E \u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0 {0} \u306F\u3001 "
          		+ "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002"},
        
        {ParameterCannotBeNull, 
        		"ACUSII2018E API {1} \u306B\u306F\u3001 \u30D1\u30E9\u30E1\u30FC\u30BF\u30FC {0} "
          		+ "\u304C\u5FC5\u8981\u3067\u3042\u308A\u3001NULL \u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"},
        		
        {InstanceMustBeRoot, 
        		"ACUSII2019E \u30D1\u30E9\u30E1\u30FC\u30BF\u30FC {0} \u306F\u3001 "
          		+ "API {1} \u306E\u30EB\u30FC\u30C8\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
        		 		
        {CommandFailedWithRC, 
        		"ACUSII2020E \u30B3\u30DE\u30F3\u30C9 ({0}) \u304C\u5931\u6557\u3057\u3001 "
          		 		+ "\u623B\u308A\u30B3\u30FC\u30C9 {1} \u304C\u8FD4\u3055\u308C\u307E\u3057\u305F\u3002 stderr = {2}\u3001stdout = {3}\u3002"},
        		 		
        {CommandFailedWithoutRC, 
        		"ACUSII2021E \u4F8B\u5916\u304C\u30B9\u30ED\u30FC\u3055\u308C\u305F\u305F\u3081\u3001\u30B3\u30DE\u30F3\u30C9 ({0}) \u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002 "
          		 		+ "\u4F8B\u5916 = {1}\u3002 stderr = {2}\u3001stdout = {3}\u3002"},  
        		 		
        {InvalidIUDDHandle, 
        		"ACUSII2022E IUDDHandle [{0}] \u306F\u3001\u7121\u52B9\u3067\u3059\u3002"},      

        {UnsupportedSchemaVersion, 
        		"ACUSII2023E \u8A18\u8FF0\u5B50\u306E\u30D0\u30FC\u30B8\u30E7\u30F3 [{0}] \u306F\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002 "
                		+ "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u306A\u3044\u6700\u5C0F\u30D0\u30FC\u30B8\u30E7\u30F3\u306F\u3001[{1}] \u3067\u3059\u3002"},
                	
        {ScheduleInvalidNumberFormat, 
        		"ACUSII2024E \u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB [{0}] "
                		+ "\u3092\u6B63\u3057\u304F\u69CB\u6587\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
                		
        {ScheduleFileNotFound, 
                		"ACUSII2025E \u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB [{0}] \u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},

        {ScheduleFileNotReadable, 
        		"ACUSII2026E \u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB [{0}] "
                		+ "\u3092\u8AAD\u307F\u53D6\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
                		
        {ScheduleFileNotWritable, 
        		"ACUSII2027E \u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB [{0}] "
                		+ "\u306B\u66F8\u304D\u8FBC\u3080\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
               		
        {ScheduleJobNotRun, 
        		"ACUSII2028E \u30B8\u30E7\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB [{0}] "
                		+ "\u304C\u5B9F\u884C\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},  
        		
        {ScheduleJobClassNotFound, 
        		"ACUSII2029E \u30AF\u30E9\u30B9 [{0}] "
                		+ "\u306B ACSIScheduledJob \u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u304C\u5B9F\u88C5\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
        		
        {ScheduleUserNotAdmin, 
        		"ACUSII2030E \u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001"
                		+ "\u7BA1\u7406\u8005\u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002"},                					
        		
        {runtime_busy,
                	"ACUSII2031E Deployment Engine \u30E9\u30F3\u30BF\u30A4\u30E0\u304C\u4F7F\u7528\u4E2D\u3067\u3059\u3002"},
                	
        {InvalidMRIDInPhysicalTopology,
                	"ACUSII2032E PhysicalTopology {0} \u306E MRID \u304C\u7121\u52B9\u3067\u3059"},
                	
        {invalid_mode,
                	"ACUSII2033E \u30E2\u30FC\u30C9\u3001{0} \u304C\u7121\u52B9\u3067\u3059"},
                	
        {FedIUNameNotFound,
                	"ACUSII2034E \u8A18\u8FF0\u5B50 {0} \u306B FederatedIU \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F"},
                	
        {match_same_signature,
                	"ACUSII2035E \u30BF\u30C3\u30C1\u30DD\u30A4\u30F3\u30C8\u4E0A\u306B\u30EA\u30BD\u30FC\u30B9\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u8907\u6570\u5B58\u5728\u3057\u307E\u3059"},	
                	
        {target_required_for_UpdateOperation,
                	"ACUSII2036E UpdateOperation \u306B\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u5FC5\u8981\u3067\u3059"},	
                	
        {schema_validation_errors,
                	"ACUSII2037E \u30B9\u30AD\u30FC\u30DE\u30FB\u30D5\u30A1\u30A4\u30EB {1} \u306E\u691C\u8A3C\u4E2D\u306B\u3001"
        						+ "{0} \u691C\u8A3C\u30A8\u30E9\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002 \u898B\u3064\u304B\u3063\u305F\u6700\u521D\u306E\u30A8\u30E9\u30FC\u306F\u3001\u6B21\u306E\u3068\u304A\u308A\u3067\u3059: "
        						+ "{2}\u3002 \u6B8B\u308A\u306E\u30A8\u30E9\u30FC\u306B\u3064\u3044\u3066\u306F\u3001\u30C8\u30EC\u30FC\u30B9\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
                	
        {unknown_mrid,
       	    			"ACUSII2038E MRID \u304C\u4E0D\u660E\u3067\u3059: {0}"},   
        	    			
        {epr_binding_not_supported,
        				"ACUSII2039E MRID {0} \u3067\u306F\u3001EPR \u30D0\u30A4\u30F3\u30C7\u30A3\u30F3\u30B0\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093"},	
       	    			
        {unknown_software_resource,
        				"ACUSII2040E \u540D\u524D\u304C {0}\u3001\u5224\u5225\u5B50\u304C {1} \u3067\u3042\u308B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F"},
        				
        {multiple_resources_found,
        				"ACUSII2041E \u57FA\u6E96\u306B\u4E00\u81F4\u3059\u308B\u30EA\u30BD\u30FC\u30B9\u304C\u8907\u6570\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002\u30EA\u30BD\u30FC\u30B9 = {0} "},
        				
        {host_mismatch,
        				"ACUSII2042E \u73FE\u5728\u306E\u30B7\u30B9\u30C6\u30E0\u306E\u30DB\u30B9\u30C8\u540D {1} \u304C\u3001 "
                		+ "\u8A18\u9332\u3055\u308C\u3066\u3044\u308B\u30DB\u30B9\u30C8\u540D {0} \u3068\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002\u53B3\u683C\u306A\u30DB\u30B9\u30C8\u691C\u67FB\u304C\u8981\u6C42\u3055\u308C\u307E\u3057\u305F\u3002"},
                	
        {no_permission,
        				"ACUSII2043E \u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC {0} \u306B\u306F\u3001Deployment Engine \u3078\u306E\u30A2\u30AF\u30BB\u30B9\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},	
        				
};

}
