/*
 * Supplies the Arabic-language text for a family of error and warning messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is the
 * same as its own name. The private CONTENTS table pairs each key with its message text, and each
 * text starts with an ASCII message ID such as ACUSII2000E. ResourceBundle gets the pairs through
 * getContents, builds its own key-to-value lookup from them, and answers getString and getObject
 * calls from that lookup rather than from the array. The constants and the table must stay in
 * step: a key that a caller uses but CONTENTS lacks makes the lookup try a parent bundle, and if
 * none has it, MissingResourceException is thrown.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _ar suffix is what ResourceBundle.getBundle matches against a locale whose language is
 * Arabic when it searches this bundle family. The class needs a public no-argument constructor,
 * which the implicit default constructor provides, because getBundle creates the bundle
 * reflectively.
 */
public class SIMessages_ar extends ListResourceBundle 
{
    /**
     * Get the contents of the resource bundle.
     */   
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
        // first builds its lookup table, so later changes to the array's rows are not seen through
        // getString. A null key or value in any row makes that first build throw
        // NullPointerException.
        return CONTENTS;
    }
    
    /**
     * Holds the fully qualified name of this class as a plain literal, so it does not follow the
     * class if the class is renamed or moved to another package.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_ar";
    
    public static final String COPYRIGHT = 
        "Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fExample Vendor\u200f 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u062d\u0643\u0648\u0645\u0629 \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 - \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0633\u062e \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0645\u062d\u062f\u062f \u0648\u0641\u0642\u0627 \u0644\u0639\u0642\u062f GSA ADP Schedule Contract \u0645\u0639 \u0634\u0631\u0643\u0629 \u200f\u200eExample Vendor\u200e\u200f End Copyright";
    
    /**
     * Each key constant's value is the same text as its name, and the same constant is the first
     * element of its row in CONTENTS, so a lookup with the constant and a lookup with the literal
     * name find the same message. These are compile-time String constants, so other classes
     * compile the value into themselves. Changing a value here without recompiling those classes
     * leaves them asking for the old key.
     */
    public static final String InternalError = "InternalError";
    public static final String UtilExecuteFailed = "UtilExecuteFailed";
    /**
     * The three XML parse keys map to messages that name ParserConfigurationException,
     * SAXException and IOException in turn, and none of them has a placeholder, so callers pass no
     * arguments.
     */
    public static final String UtilXMLParseError1 = "UtilXMLParseError1";
    public static final String UtilXMLParseError2 = "UtilXMLParseError2";
    public static final String UtilXMLParseError3 = "UtilXMLParseError3";
    public static final String SelectionIDError1 = "SelectionIDError1";
    /**
     * IUDDHandleRequired's text has one placeholder, {0}, while ChangeRequestRequired, CMORequired
     * and CMOMustBeForRoot have none.
     */
    public static final String IUDDHandleRequired = "IUDDHandleRequired";
    public static final String ChangeRequestRequired = "ChangeRequestRequired";
    public static final String CMORequired = "CMORequired";
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
    public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
    /**
     * These two keys' messages carry IDs ending in W, ACUSII2015W and ACUSII2016W, while every
     * other message ID in CONTENTS ends in E. Neither has a placeholder, unlike
     * unrecognized_platform just below, which takes one argument {0}.
     */
    public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
    public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
    public static final String unrecognized_platform = "unrecognized_platform";
    
    /**
     * Both keys here take two arguments, {0} and {1}. In InstanceMustBeRoot's text a right-to-left
     * mark sits directly before {1}, so removing it changes how the substituted value is laid out
     * among the Arabic words.
     */
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
    
    // Command Errors
    public static final String CommandFailedWithRC = "CommandFailedWithRC";
    /**
     * Both command keys take four arguments, {0} through {3}, and in each text positions 2 and 3
     * follow the ASCII labels stderr and stdout. A caller that passes fewer values leaves the
     * unfilled placeholders without substitutes.
     */
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
    
    // IUDD errors
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
    /**
     * InvalidIUDDHandle wraps its single argument in square brackets as [{0}].
     * UnsupportedSchemaVersion takes two bracketed arguments, [{0}] and [{1}], in that order.
     */
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
    
    // Schedule Errors
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
    /**
     * Each schedule message from ACUSII2024E to ACUSII2029E takes one bracketed argument [{0}],
     * and ACUSII2029E also names the ACSIScheduledJob interface. ScheduleUserNotAdmin,
     * ACUSII2030E, has no placeholder.
     */
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
 
    /**
     * From here on the key names mix lower case with underscores and camel case. Each still
     * follows the rule that the value equals the name, so a lookup must use exactly this spelling
     * and case.
     */
    public static final String runtime_busy = "runtime_busy";
    /**
     * InvalidMRIDInPhysicalTopology, invalid_mode and FedIUNameNotFound each take one argument
     * {0}, placed at the end of the text. match_same_signature and
     * target_required_for_UpdateOperation take none.
     */
    public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    public static final String invalid_mode = "invalid_mode";
    public static final String FedIUNameNotFound = "FedIUNameNotFound";
    public static final String match_same_signature = "match_same_signature";
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
    /**
     * schema_validation_errors takes three arguments, {0}, {1} and {2}, which appear in that order
     * in its text, so a caller must supply all three.
     */
    public static final String schema_validation_errors = "schema_validation_errors";
    /**
     * unknown_mrid and epr_binding_not_supported take one argument each. unknown_software_resource
     * takes two, {0} and {1}.
     */
    public static final String unknown_mrid = "unknown_mrid";
    public static final String epr_binding_not_supported = "epr_binding_not_supported";
    public static final String unknown_software_resource = "unknown_software_resource";
    /**
     * multiple_resources_found takes one argument {0}, and its text ends with a trailing space
     * after the placeholder.
     */
    public static final String multiple_resources_found = "multiple_resources_found";
    /**
     * host_mismatch's text places {1} before {0}. The number, not where the placeholder sits in
     * the sentence, selects the argument, so with arguments "a" and "b" the value "b" appears
     * first. no_permission takes a single argument {0}.
     */
    public static final String host_mismatch = "host_mismatch";
    public static final String no_permission = "no_permission";

    /**
     * Each row is a two-element pair: a String key, then its message text. ListResourceBundle
     * requires the key to be a String and the value to be a non-null Object, and here every value
     * is a String. Row order has no effect on lookup, and if two rows share a key, the later row's
     * text replaces the earlier one in the lookup table. Every text begins with its message ID and
     * a space, so any caller that shows the text shows the ID as well. The // group comments
     * inside the table mirror those on the key constants and do not affect the data.
     */
    private static final Object[][] CONTENTS = {
        { InternalError,                    "ACUSII2000E \u062d\u062f\u062b \u062e\u0637\u0623 \u062f\u0627\u062e\u0644\u064a \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639." },
        { UtilExecuteFailed,                "ACUSII2001E ExecuteFailedException." },
        { UtilXMLParseError1,                "ACUSII2002E ParserConfigurationException." },
        { UtilXMLParseError2,                "ACUSII2003E SAXException." },
        { UtilXMLParseError3,                "ACUSII2004E IOException." },
        { SelectionIDError1,         		 "ACUSII2005E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u062e\u0627\u0644\u064a\u0629 \u0639\u0646\u062f \u062a\u0643\u0648\u064a\u0646 \u0639\u0646\u0635\u0631 FeatureSelection." },
        { IUDDHandleRequired,               "ACUSII2007E \u0645\u0639\u0627\u0645\u0644 iudd Handle \u0645\u0637\u0644\u0648\u0628 \u0644\u0637\u0644\u0628 {0}." },
        { ChangeRequestRequired,             "ACUSII2008E \u0639\u0646\u0635\u0631 ChangeRequest \u0645\u0637\u0644\u0648\u0628." },
        { CMORequired,                       "ACUSII2009E \u0639\u0646\u0635\u0631 ChangeManagementOperation \u0645\u0637\u0644\u0648\u0628." },
        { CMOMustBeForRoot,                  "ACUSII2010E \u064a\u062c\u0628 \u062a\u0634\u063a\u064a\u0644 ChangeManagementOperation \u0639\u0644\u0649 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629." },
        { IUDDMustBeForThisRuntime,          "ACUSII2011E IUDD \u0627\u0644\u0630\u064a \u062a\u0645 \u0627\u062f\u062e\u0627\u0644\u0647 \u0644\u064a\u0633 \u0645\u0646 \u0646\u0641\u0633 \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 \u0648\u062d\u062f\u0629 \u062a\u062c\u0645\u064a\u0639 API: {0}" },
        { CannotUndoNonIncremental,          "ACUSII2012E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 IU \u063a\u064a\u0631 \u0627\u0644\u0645\u062a\u0632\u0627\u064a\u062f." },
        { DiskSpaceUnavailable,              "ACUSII2013E \u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u062d\u0629 \u0643\u0627\u0641\u064a\u0629 \u0644\u0643\u062a\u0627\u0628\u0629 \u0623\u0648 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u0645\u0644\u0641 {0} \u0628\u0627\u0644\u062d\u062c\u0645 {1} \u0628\u0627\u064a\u062a (\u0627\u0644\u0642\u064a\u0645\u0629 -1 \u062a\u0639\u0646\u064a \u0623\u0646 \u0627\u0644\u062d\u062c\u0645 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641)." },
        { InvalidNonNullFilter,              "ACUSII2014E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0633\u062c\u064a\u0644 \u0639\u0646\u0635\u0631 \u0627\u0646\u0635\u0627\u062a \u0635\u0641\u0631\u064a \u0628\u0645\u0631\u0634\u062d \u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0635\u0641\u0631\u064a." },
        { error_opening_the_registry_key,    "ACUSII2015W \u0644\u0627 \u064a\u0645\u0643\u0646 \u0641\u062a\u062d \u0627\u0644\u0633\u062c\u0644 \u0644\u0627\u064a\u062c\u0627\u062f \u0645\u0643\u0627\u0646 \u0645\u0644\u0641\u0627\u062a \u0628\u0631\u0627\u0645\u062c Windows. \u0633\u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629." },
        { error_querying_the_registry_key,   "ACUSII2016W \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0639\u0646 \u0627\u0644\u0633\u062c\u0644 \u0644\u0627\u064a\u062c\u0627\u062f \u0645\u0643\u0627\u0646 \u0645\u0644\u0641\u0627\u062a \u0628\u0631\u0627\u0645\u062c Windows. \u0633\u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629." },
        { unrecognized_platform,             "ACUSII2017E \u0628\u064a\u0626\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 {0} \u063a\u064a\u0631 \u0645\u062f\u0639\u0645\u0629." },
        
        { ParameterCannotBeNull,            "ACUSII2018E \u0627\u0644\u0645\u0639\u0627\u0645\u0644 {0} \u0645\u0637\u0644\u0648\u0628 \u0627\u0644\u0649 API {1}\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u062e\u0627\u0644\u064a." },
        { InstanceMustBeRoot,               "ACUSII2019E \u0627\u0644\u0645\u0639\u0627\u0645\u0644 {0} \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0627\u0644\u0649 API \u200f{1}." },
        
        // Command Errors
        { CommandFailedWithRC,              "ACUSII2020E \u0644\u0645 \u064a\u062a\u0645 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0623\u0645\u0631 ({0}) \u0628\u0646\u062c\u0627\u062d \u0646\u062a\u064a\u062c\u0629 \u0644\u0643\u0648\u062f \u0627\u0644\u062e\u0637\u0623 {1}. stderr = {2}\u060c stdout = {3}." },
        { CommandFailedWithoutRC,           "ACUSII2021E \u0644\u0645 \u064a\u062a\u0645 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0623\u0645\u0631 ({0}) \u0628\u0646\u062c\u0627\u062d \u0646\u062a\u064a\u062c\u0629 \u0644\u0627\u0643\u062a\u0634\u0627\u0641 \u062e\u0637\u0623 \u0627\u0633\u062a\u062b\u0646\u0627\u0626\u064a. \u0627\u0644\u062e\u0637\u0623 \u0627\u0644\u0627\u0633\u062a\u062b\u0646\u0627\u0626\u064a = {1}. stderr = {2}\u060c stdout = {3}." },

        // IUDD errors
        { InvalidIUDDHandle,                "ACUSII2022E IUDDHandle [{0}] \u063a\u064a\u0631 \u0635\u062d\u064a\u062d." },
        { UnsupportedSchemaVersion,         "ACUSII2023E \u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u0648\u0635\u0641\u060c [{0}] \u063a\u064a\u0631 \u0645\u062f\u0639\u0645\u0629. \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u0646\u0633\u062e\u0629 \u063a\u064a\u0631 \u0627\u0644\u0645\u062f\u0639\u0645\u0629 \u0647\u0648 [{1}]." },
        
        // Schedule Errors
        { ScheduleInvalidNumberFormat,      "ACUSII2024E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u0644\u064a\u0644 \u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u0648\u0644\u0629 [{0}] \u0644\u063a\u0648\u064a\u0627 \u0628\u0637\u0631\u064a\u0642\u0629 \u0635\u062d\u064a\u062d\u0629." },
        { ScheduleFileNotFound,             "ACUSII2025E \u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u0648\u0644\u0629 [{0}] \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f." },
        { ScheduleFileNotReadable,          "ACUSII2026E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0642\u0631\u0627\u0621\u0629 \u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u0648\u0644\u0629 [{0}]." },
        { ScheduleFileNotWritable,          "ACUSII2027E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0643\u062a\u0627\u0628\u0629 \u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u0648\u0644\u0629 [{0}]." },
        { ScheduleJobNotRun,                "ACUSII2028E \u0644\u0645 \u064a\u062a\u0645 \u062a\u0634\u063a\u064a\u0644 \u0645\u0644\u0641 \u0627\u0644\u0639\u0645\u0644 [{0}]." },
        { ScheduleJobClassNotFound,         "ACUSII2029E \u0644\u0627 \u062a\u0642\u0648\u0645 \u0627\u0644\u0641\u0626\u0629 [{0}] \u0628\u062a\u062c\u0647\u064a\u0632 \u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u062a\u0639\u0627\u0645\u0644 ACSIScheduledJob." },
        { ScheduleUserNotAdmin,             "ACUSII2030E \u064a\u062c\u0628 \u0623\u0646 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0648\u062c\u0647 \u0627\u0644\u0646\u0638\u0627\u0645 \u0644\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0632\u0645\u0646\u064a." },
        
        { runtime_busy,                      "ACUSII2031E \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 Deployment Engine \u0645\u0634\u063a\u0648\u0644\u0629 \u062d\u0627\u0644\u064a\u0627." },
        { InvalidMRIDInPhysicalTopology,     "ACUSII2032E MRID \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0641\u064a PhysicalTopology\u060c {0}" },
        { invalid_mode,                      "ACUSII2033E \u0646\u0645\u0637 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u060c {0}" },
        { FedIUNameNotFound,                 "ACUSII2034E \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f FederatedIU \u0641\u064a \u0627\u0644\u0645\u0648\u0635\u0641\u060c {0}" },
        { match_same_signature,              "ACUSII2035E \u062a\u0648\u062c\u062f \u0639\u062f\u0629 \u0646\u0633\u062e \u0644\u0644\u0645\u0635\u062f\u0631 \u0628\u0646\u0642\u0637\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644" },
        { target_required_for_UpdateOperation,"ACUSII2036E UpdateOperation \u064a\u062a\u0637\u0644\u0628 \u0627\u0644\u0648\u062c\u0647\u0629 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641\u0629." },
        { schema_validation_errors,          "ACUSII2037E \u062a\u0645 \u0627\u064a\u062c\u0627\u062f {0} \u0623\u062e\u0637\u0627\u0621 \u0641\u064a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0623\u062b\u0646\u0627\u0621 \u0645\u062d\u0627\u0648\u0644\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u0648\u0635\u0641 \u0627\u0644\u0645\u0646\u0637\u0642\u064a {1}. \u0623\u0648\u0644 \u062e\u0637\u0623 \u062a\u0645 \u0627\u064a\u062c\u0627\u062f\u0647 \u0647\u0648: {2}. \u0627\u0631\u062c\u0639 \u0627\u0644\u0649 \u0633\u062c\u0644 \u062a\u062a\u0628\u0639 \u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0639\u0646 \u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629." },
        { unknown_mrid,                      "ACUSII2038E MRID \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641: {0}" },
        { epr_binding_not_supported,         "ACUSII2039E \u0639\u0645\u0644\u064a\u0629 \u0631\u0628\u0637 EPR \u063a\u064a\u0631 \u0645\u062f\u0639\u0645\u0629 \u0627\u0644\u0649 MRID {0}" },
        { unknown_software_resource,         "ACUSII2040E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a\u062c\u0627\u062f \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0628\u0627\u0644\u0627\u0633\u0645 {0} \u0648\u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 {1}" },
        { multiple_resources_found,          "ACUSII2041E \u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u0623\u0643\u062b\u0631 \u0645\u0646 \u0645\u0635\u062f\u0631 \u0648\u0627\u062d\u062f \u064a\u0637\u0627\u0628\u0642 \u0627\u0644\u0645\u0639\u064a\u0627\u0631. \u0627\u0644\u0645\u0635\u0627\u062f\u0631 = {0} " },
        { host_mismatch,                     "ACUSII2042E \u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0627\u0644\u062d\u0627\u0644\u064a\u060c {1}\u060c \u063a\u064a\u0631 \u0645\u0637\u0627\u0628\u0642 \u0644\u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u0633\u062c\u064a\u0644\u0647\u060c {0}\u060c \u0648\u062a\u0645 \u0637\u0644\u0628 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a." },
        { no_permission,                     "ACUSII2043E \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062d\u0627\u0644\u064a\u060c {0}\u060c \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0647 \u0627\u0644\u062a\u0635\u0631\u064a\u062d \u0644\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 \u0622\u0644\u064a\u0629 \u0627\u0644\u0646\u0634\u0631." }
    };
    
}
