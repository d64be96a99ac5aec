/*
 * Supplies the zh_TW (Traditional Chinese) variant of the SI message bundle that
 * java.util.ResourceBundle resolves from the base name com.ibm.ac.si.nls.SIMessages. Each String
 * constant names a lookup key, and the static contents table pairs every key with a message that
 * starts with an ACUSII message id, followed by text that may hold numbered {n} placeholders for
 * substitution strings. ListResourceBundle calls getContents the first time a key is looked up and
 * copies the rows into its lookup table, so the key constants and the table rows must stay in
 * step.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese message bundle for the SI exception messages,
 * keyed by the static names declared below.
 */

public class SIMessages_zh_TW extends ListResourceBundle
{


    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. ListResourceBundle copies its
        // rows into a map, where a later row with a duplicate key replaces an earlier one, and a
        // null key or value throws NullPointerException.
        return contents;
    }

    /**
     * Equals this class's fully qualified name, which is the base name SIRuntimeException uses
     * plus the _zh_TW suffix that ResourceBundle.getBundle appends when it searches for the zh_TW
     * locale.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_zh_TW";
    /**
     * Every key constant's value is spelled exactly like the constant's name, so callers that pass
     * a literal such as "UnsupportedSchemaVersion" reach the same row as callers that use the
     * constant.
     */
    public static final String InternalError = "InternalError";
    public static final String UtilExecuteFailed = "UtilExecuteFailed";
    public static final String UtilXMLParseError1 = "UtilXMLParseError1";
    public static final String UtilXMLParseError2 = "UtilXMLParseError2";
    public static final String UtilXMLParseError3 = "UtilXMLParseError3";
    public static final String SelectionIDError1 = "SelectionIDError1";
    public static final String IUDDHandleRequired = "IUDDHandleRequired";
    public static final String ChangeRequestRequired = "ChangeRequestRequired";
    public static final String CMORequired = "CMORequired";
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
    /**
     * Its message fills {0} and {1}, and its text places {1} before {0}, so inserts are matched by
     * index, not by the order in which they appear in the text.
     */
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
   public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
    /**
     * The key name is lower case with underscores, and the constant is declared over two lines;
     * its value still matches its name character for character.
     */
    public static final String error_opening_the_registry_key =
        "error_opening_the_registry_key";
    public static final String error_querying_the_registry_key =
        "error_querying_the_registry_key";
    public static final String unrecognized_platform = "unrecognized_platform";
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
    /**
     * This key and CommandFailedWithoutRC each use four inserts, {0} through {3}, so callers need
     * an array of at least four substitution strings to fill every placeholder.
     */
    public static final String CommandFailedWithRC = "CommandFailedWithRC";
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
    /**
     * UnsupportedSchemaVersionException builds its message from this key with the array {desc,
     * min}. For example, desc "2.0" and min "1.5" fill {0} with "2.0" and {1} with "1.5" in
     * message ACUSII2023E.
     */
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
    
    /**
     * Keys from here to ScheduleUserNotAdmin map to the consecutive ids ACUSII2024E through
     * ACUSII2030E. All of them except ScheduleUserNotAdmin take a single {0} insert.
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat"; 
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
    public static final String runtime_busy = "runtime_busy";
    
    /**
     * This key and the keys that follow it up to no_permission continue the id sequence from
     * ACUSII2032E to ACUSII2043E, one id per key, in the order the constants are declared.
     */
    public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";

    public static final String invalid_mode = "invalid_mode";
    
    public static final String FedIUNameNotFound = "FedIUNameNotFound";
    
    public static final String match_same_signature = "match_same_signature";
    
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";

    /**
     * Its message uses three inserts, {0}, {1} and {2}, and refers to {1} before {0}, so the
     * caller must put them in index order, not in reading order.
     */
    public static final String schema_validation_errors = "schema_validation_errors";

    public static final String unknown_mrid = "unknown_mrid";
    
    public static final String epr_binding_not_supported = "epr_binding_not_supported";
    
    /**
     * Takes two inserts, {0} and {1}, unlike the neighbouring MRID keys, which each take only {0}.
     */
    public static final String unknown_software_resource = "unknown_software_resource";
    
    public static final String multiple_resources_found = "multiple_resources_found";
    
    /**
     * Like DiskSpaceUnavailable, its message refers to {1} before {0}.
     */
    public static final String host_mismatch = "host_mismatch";
    
    public static final String no_permission = "no_permission";

    public static final String COPYRIGHT = 
    "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SOFTWARE 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. End Copyright";

    /**
     * Each row is a two-element {key, message} pair. The ids run from ACUSII2000E to ACUSII2043E
     * with no 2006. Every id ends in E except ACUSII2015W and ACUSII2016W. Messages without
     * braces, such as InternalError's, take no inserts. Because the array is private and static,
     * this table is the only source of entries for the bundle.
     */
    private static final Object[][] contents = {
    
        
    	{InternalError,
    		"ACUSII2000E \u767C\u751F\u975E\u9810\u671F\u7684\u5167\u90E8\u932F\u8AA4\u3002"},
        {UtilExecuteFailed,
    		"ACUSII2001E ExecuteFailedException\u3002"},
        {UtilXMLParseError1,
    		"ACUSII2002E ParserConfigurationException\u3002"},
        {UtilXMLParseError2,
    		"ACUSII2003E SAXException\u3002"},
        {UtilXMLParseError3,
    		"ACUSII2004E IOException\u3002"},
        {SelectionIDError1,
    		"ACUSII2005E \u5EFA\u69CB FeatureSelection \u7269\u4EF6\u6642\uFF0C\u529F\u80FD\u4E0D\u80FD\u70BA\u7A7A\u503C\u3002"},
        {IUDDHandleRequired,
    		"ACUSII2007E {0} \u8981\u6C42\u9700\u8981 iudd Handle \u53C3\u6578\u3002"},
        {ChangeRequestRequired,
    		"ACUSII2008E \u9700\u8981 ChangeRequest \u7269\u4EF6\u3002"},
        {CMORequired,
    		"ACUSII2009E \u9700\u8981 ChangeManagementOperation \u7269\u4EF6\u3002"},
        {CMOMustBeForRoot,
    		"ACUSII2010E ChangeManagementOperation \u5FC5\u9808\u904B\u4F5C\u5728\u6839\u5BE6\u4F8B\u4E0A\u3002"},
        {IUDDMustBeForThisRuntime,
    		"ACUSII2011E \u4EE5\u4E0B\u6240\u63D0\u4F9B\u7684 IUDD \u4E26\u975E\u4F86\u81EA\u8207\u6B64 API \u63A7\u5236\u5668\u76F8\u540C\u7684\u57F7\u884C\u6642\u671F\uFF1A {0}"},
            {CannotUndoNonIncremental,
    		"ACUSII2012E \u7121\u6CD5\u5FA9\u539F\u975E\u6F38\u9032\u5F0F IU\u3002"},
            {DiskSpaceUnavailable,
    		"ACUSII2013E \u6C92\u6709\u8DB3\u5920\u7684\u78C1\u789F\u7A7A\u9593\u4F86\u5BEB\u5165\u6216\u5EFA\u7ACB\u5927\u5C0F\u70BA {1} \u4F4D\u5143\u7D44\uFF08-1 \u503C\u8868\u793A\u5927\u5C0F\u4E0D\u660E\uFF09\u7684\u6A94\u6848 {0}\u3002"},
            {InvalidNonNullFilter,
    		"ACUSII2014E \u7121\u6CD5\u5C07\u7A7A\u503C\u7684\u63A5\u807D\u5668\u767B\u9304\u5230\u975E\u7A7A\u503C\u7684\u904E\u6FFE\u5668\u4E2D\u3002"},
            {error_opening_the_registry_key,
    		"ACUSII2015W \u7121\u6CD5\u958B\u555F\u300C\u767B\u9304\u300D\u4F86\u5C0B\u627E Windows Program Files \u7684\u4F4D\u7F6E\u3002\u5C07\u4F7F\u7528\u9810\u8A2D\u7684 Program Files \u7684\u4F4D\u7F6E\u3002"},
            {error_querying_the_registry_key,
    		"ACUSII2016W \u7121\u6CD5\u67E5\u8A62\u300C\u767B\u9304\u300D\u4F86\u5C0B\u627E Windows Program Files \u7684\u4F4D\u7F6E\u3002\u5C07\u4F7F\u7528\u9810\u8A2D\u7684 Program Files \u7684\u4F4D\u7F6E\u3002"},
            {unrecognized_platform,
    		"ACUSII2017E \u4E0D\u652F\u63F4\u5E73\u53F0 {0}\u3002"},
            {ParameterCannotBeNull,
    		"ACUSII2018E API {1} \u9700\u8981\u53C3\u6578 {0}\uFF0C\u4E14\u8A72\u53C3\u6578\u4E0D\u80FD\u70BA\u7A7A\u503C\u3002"},
            {InstanceMustBeRoot,
    		"ACUSII2019E \u8A72\u53C3\u6578 {0} \u5FC5\u9808\u662F API {1} \u7684\u6839\u5BE6\u4F8B\u3002"},
            {CommandFailedWithRC,
    		"ACUSII2020E \u6307\u4EE4\uFF08{0}\uFF09\u5931\u6557\uFF0C\u4E26\u9644\u6709\u56DE\u8986\u78BC {1}\u3002stderr = {2}\uFF0Cstdout = {3}\u3002"},
            {CommandFailedWithoutRC,
    		"ACUSII2021E \u64F2\u51FA\u4E86\u7570\u5E38\u72C0\u6CC1\uFF0C\u56E0\u6B64\u6307\u4EE4\uFF08{0}\uFF09\u5931\u6557\u3002\u7570\u5E38\u72C0\u6CC1 = {1}\u3002stderr = {2}\uFF0Cstdout = {3}\u3002"},
            {InvalidIUDDHandle,
    		"ACUSII2022E IUDDHandle [{0}] \u7121\u6548\u3002"},
            {UnsupportedSchemaVersion,
    		"ACUSII2023E \u4E0D\u652F\u63F4\u63CF\u8FF0\u5B50\u7684\u7248\u672C [{0}]\u3002\u4E0D\u652F\u63F4\u7684\u7248\u672C\u4E0B\u9650\u70BA [{1}]\u3002"},
            {ScheduleInvalidNumberFormat,
    		"ACUSII2024E \u7121\u6CD5\u6B63\u78BA\u5256\u6790\u6392\u7A0B\u6A94 [{0}]\u3002"},
            {ScheduleFileNotFound,
    		"ACUSII2025E \u6392\u7A0B\u6A94 [{0}] \u4E0D\u5B58\u5728\u3002"},
            {ScheduleFileNotReadable,
    		"ACUSII2026E \u7121\u6CD5\u8B80\u53D6\u6392\u7A0B\u6A94 [{0}]\u3002"},
            {ScheduleFileNotWritable,
    		"ACUSII2027E \u7121\u6CD5\u5BEB\u5165\u6392\u7A0B\u6A94 [{0}]\u3002"},
            {ScheduleJobNotRun,
    		"ACUSII2028E \u5DE5\u4F5C\u6A94\u6848 [{0}] \u672A\u57F7\u884C\u3002"},
            {ScheduleJobClassNotFound,
    		"ACUSII2029E \u985E\u5225 [{0}] \u672A\u5BE6\u4F5C ACSIScheduledJob \u4ECB\u9762\u3002"},
        {ScheduleUserNotAdmin,
    		"ACUSII2030E \u4F7F\u7528\u8005\u5FC5\u9808\u64C1\u6709\u4FEE\u6539\u6392\u7A0B\u7684\u7BA1\u7406\u6B0A\u9650\u3002"},
        {runtime_busy,
    		"ACUSII2031E \u300CDeployment Engine \u57F7\u884C\u6642\u671F\u300D\u5728\u5DE5\u4F5C\u4E2D\u3002"},
            {InvalidMRIDInPhysicalTopology,
    		"ACUSII2032E PhysicalTopology \u4E2D\u6709\u7121\u6548\u7684 MRID {0}"},
            {invalid_mode,
    		"ACUSII2033E \u6A21\u5F0F {0} \u7121\u6548"},
            {FedIUNameNotFound,
    		"ACUSII2034E \u5728\u63CF\u8FF0\u5B50\u4E2D\u627E\u4E0D\u5230 FederatedIU {0}"},
            {match_same_signature,
    		"ACUSII2035E \u89F8\u63A7\u9EDE\u4E0A\u6709\u591A\u500B\u8CC7\u6E90\u5BE6\u4F8B"},
            {target_required_for_UpdateOperation,
    		"ACUSII2036E UpdateOperation \u9700\u8981\u76EE\u6A19"},
            {schema_validation_errors,
    		"ACUSII2037E \u8A66\u5716\u9A57\u8B49\u7DB1\u76EE\u6A94 {1} \u6642\uFF0C \u627E\u5230 {0} \u9A57\u8B49\u932F\u8AA4\u3002\u627E\u5230\u7684\u7B2C\u4E00\u500B\u932F\u8AA4\u5982\u4E0B\uFF1A{2}\u3002\u5982\u9700\u5176\u9918\u932F\u8AA4\u7684\u76F8\u95DC\u8CC7\u8A0A\uFF0C \u8ACB\u53C3\u95B1\u8FFD\u8E64\u3002"},
            {unknown_mrid,
    		"ACUSII2038E \u4E0D\u660E\u7684 MRID\uFF1A{0}"},
            {epr_binding_not_supported,
    		"ACUSII2039E \u4E0D\u652F\u63F4\u5C0D MRID {0} \u7684 EPR \u9023\u7D50"},
            {unknown_software_resource,
    		"ACUSII2040E \u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u4E14\u5340\u5225\u5143\u4EF6\u70BA {1} \u7684\u5DF2\u5B89\u88DD\u8EDF\u9AD4"},
            {multiple_resources_found,
    		"ACUSII2041E \u627E\u5230\u591A\u500B\u7B26\u5408\u6E96\u5247\u7684\u8CC7\u6E90\u3002\u8CC7\u6E90 = {0} "},
            {host_mismatch,
    		"ACUSII2042E \u73FE\u884C\u7CFB\u7D71\u7684\u4E3B\u6A5F\u540D\u7A31 {1} \u8207\u8A18\u9304\u7684\u4E3B\u6A5F\u540D\u7A31 {0} \u4E0D\u76F8\u7B26\uFF0C\u5DF2\u8981\u6C42\u56B4\u683C\u7684\u4E3B\u6A5F\u6AA2\u67E5\u3002"},
            {no_permission,
    		"ACUSII2043E \u73FE\u884C\u4F7F\u7528\u8005 {0} \u6C92\u6709\u5B58\u53D6 Deployment Engine \u7684\u8A31\u53EF\u6B0A\u3002"}
    };


}
