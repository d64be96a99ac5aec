package com.ibm.ac.si.nls;

/**
 * getBundle picks this class for a zh_CN locale by the suffix on its name and creates it
 * reflectively, so it must stay public with its implicit public no-argument constructor.
 */
public class SIMessages_zh_CN extends java.util.ListResourceBundle
{
	/** @see java.util.ListResourceBundle#getContents() */
	public Object[][] getContents()
	{
		// Returns the shared static array itself. Each row must be a two-element array with a
		// String key first and the text second.
		return CONTENTS;
	}

	/**
	 * Not a row in CONTENTS, so the bundle cannot return this text.
	 */
	public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SOFTWARE LTD. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd. End Copyright";

	/**
	 * Holds the class name as a literal, so it must be changed by hand if the class or package is
	 * renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_zh_CN";

	/**
	 * The key strings here must match the Swedish bundle's keys character for character. A key
	 * that differs between bundles is found in one locale and missing in the other.
	 */
	public static final String InternalError 						= "InternalError";
	public static final String UtilExecuteFailed					= "UtilExecuteFailed";
	public static final String UtilXMLParseError1					= "UtilXMLParseError1";
	public static final String UtilXMLParseError2					= "UtilXMLParseError2";
	public static final String UtilXMLParseError3					= "UtilXMLParseError3";
	public static final String SelectionIDError1					= "SelectionIDError1";
	/**
	 * This text keeps the single {0} argument that the Swedish text for this key also takes.
	 */
	public static final String IUDDHandleRequired					= "IUDDHandleRequired";
	public static final String ChangeRequestRequired				= "ChangeRequestRequired";
	public static final String CMORequired							= "CMORequired";
	public static final String CMOMustBeForRoot						= "CMOMustBeForRoot";
	public static final String IUDDMustBeForThisRuntime				= "IUDDMustBeForThisRuntime";
	public static final String CannotUndoNonIncremental				= "CannotUndoNonIncremental";
	/**
	 * In this text {1} comes before {0}, but callers still pass the file as argument 0 and the
	 * size as argument 1. With out.log and 2048, 2048 is written ahead of out.log here, while the
	 * Swedish text shows them the other way round.
	 */
	public static final String DiskSpaceUnavailable					= "DiskSpaceUnavailable";
	public static final String InvalidNonNullFilter					= "InvalidNonNullFilter";
	public static final String error_opening_the_registry_key		= "error_opening_the_registry_key";
	public static final String error_querying_the_registry_key		= "error_querying_the_registry_key";
	public static final String unrecognized_platform				= "unrecognized_platform";
	/**
	 * Here {1}, the API name, appears ahead of {0}, the parameter name. The arguments are bound by
	 * index, so one call serves both locales unchanged.
	 */
	public static final String ParameterCannotBeNull				= "ParameterCannotBeNull";
	public static final String InstanceMustBeRoot					= "InstanceMustBeRoot";
	/**
	 * Takes four arguments in index order: the command as {0}, the return code as {1}, stderr as
	 * {2} and stdout as {3}. In this text they also appear in that order.
	 */
	public static final String CommandFailedWithRC					= "CommandFailedWithRC";
	/**
	 * Same four-argument layout as CommandFailedWithRC, with the exception as {1}.
	 */
	public static final String CommandFailedWithoutRC				= "CommandFailedWithoutRC";
	public static final String InvalidIUDDHandle					= "InvalidIUDDHandle";
	public static final String UnsupportedSchemaVersion             = "UnsupportedSchemaVersion";
	public static final String ScheduleInvalidNumberFormat          = "ScheduleInvalidNumberFormat";
	public static final String ScheduleFileNotFound                 = "ScheduleFileNotFound";
	public static final String ScheduleFileNotReadable              = "ScheduleFileNotReadable";
	public static final String ScheduleFileNotWritable              = "ScheduleFileNotWritable";
	public static final String ScheduleJobNotRun                    = "ScheduleJobNotRun";
	public static final String ScheduleJobClassNotFound             = "ScheduleJobClassNotFound";
	public static final String ScheduleUserNotAdmin                 = "ScheduleUserNotAdmin";
	public static final String runtime_busy                         = "runtime_busy";
	public static final String InvalidMRIDInPhysicalTopology        = "InvalidMRIDInPhysicalTopology";
	public static final String invalid_mode                         = "invalid_mode";
	public static final String FedIUNameNotFound                    = "FedIUNameNotFound";
	public static final String match_same_signature                 = "match_same_signature";
	public static final String target_required_for_UpdateOperation  = "target_required_for_UpdateOperation";
	/**
	 * In this text {1}, the schema file, appears before {0}, the error count, and {2}, the first
	 * error, comes last.
	 */
	public static final String schema_validation_errors             = "schema_validation_errors";
	public static final String unknown_mrid                         = "unknown_mrid";
	public static final String epr_binding_not_supported        	= "epr_binding_not_supported";
	public static final String unknown_software_resource        	= "unknown_software_resource";
	public static final String multiple_resources_found        		= "multiple_resources_found";
	/**
	 * As in the Swedish text, {1} (the current host) is written before {0} (the requested host),
	 * so the argument order stays the same in both locales.
	 */
	public static final String host_mismatch        				= "host_mismatch";
	public static final String no_permission                        = "no_permission";

	private static final Object[][] CONTENTS =
	{
		{ InternalError, 					"ACUSII2000E \u53D1\u751F\u4E86\u610F\u5916\u7684\u5185\u90E8\u9519\u8BEF\u3002" },
		{ UtilExecuteFailed, 				"ACUSII2001E ExecuteFailedException\u3002" },
		{ UtilXMLParseError1,				"ACUSII2002E ParserConfigurationException\u3002" },
		{ UtilXMLParseError2, 				"ACUSII2003E SAXException\u3002" },
		{ UtilXMLParseError3, 				"ACUSII2004E IOException\u3002" },
		{ SelectionIDError1,				"ACUSII2005E \u6784\u9020 FeatureSelection \u5BF9\u8C61\u65F6\u529F\u80FD\u90E8\u4EF6\u4E0D\u80FD\u4E3A\u7A7A\u3002",},
		{ IUDDHandleRequired,				"ACUSII2007E {0} \u8BF7\u6C42\u5FC5\u9700\u6709 iudd Handle \u53C2\u6570\u3002" },
		{ ChangeRequestRequired,			"ACUSII2008E \u5FC5\u9700\u6709 ChangeRequest \u5BF9\u8C61\u3002"},
		{ CMORequired,						"ACUSII2009E \u5FC5\u9700\u6709 ChangeManagementOperation \u5BF9\u8C61\u3002" },
		{ CMOMustBeForRoot,					"ACUSII2010E ChangeManagementOperation \u5FC5\u987B\u8FD0\u884C\u5728\u6839\u5B9E\u4F8B\u4E0A\u3002"},
		{ IUDDMustBeForThisRuntime,			"ACUSII2011E \u63D0\u4F9B\u7684 IUDD \u4E0E\u6B64 API \u63A7\u5236\u5668\u4E0D\u662F\u6765\u81EA\u76F8\u540C\u7684\u8FD0\u884C\u65F6\uFF1A{0}"},
		{ CannotUndoNonIncremental,			"ACUSII2012E \u65E0\u6CD5\u64A4\u9500\u975E\u589E\u91CF IU\u3002" },
		{ DiskSpaceUnavailable,				"ACUSII2013E \u6CA1\u6709\u8DB3\u591F\u7684\u78C1\u76D8\u7A7A\u95F4\u7528\u6765\u5199\u5165\u6216\u521B\u5EFA\u5927\u5C0F\u4E3A {1} \u4E2A\u5B57\u8282\uFF08\u503C -1 \u8868\u793A\u5927\u5C0F\u672A\u77E5\uFF09\u7684\u6587\u4EF6 {0}\u3002" },
		{ InvalidNonNullFilter,				"ACUSII2014E \u65E0\u6CD5\u5C06\u7A7A\u4FA6\u542C\u5668\u6CE8\u518C\u5230\u975E\u7A7A\u8FC7\u6EE4\u5668\u4E2D\u3002"},
		{ error_opening_the_registry_key,	"ACUSII2015W \u65E0\u6CD5\u6253\u5F00\u201C\u6CE8\u518C\u8868\u201D\u6765\u67E5\u627E Windows Program Files \u7684\u4F4D\u7F6E\u3002\u5C06\u4F7F\u7528\u7F3A\u7701\u7684 Program Files \u4F4D\u7F6E\u3002"}, 
		{ error_querying_the_registry_key,	"ACUSII2016W \u65E0\u6CD5\u67E5\u8BE2\u201C\u6CE8\u518C\u8868\u201D\u6765\u67E5\u627E Windows Program Files \u7684\u4F4D\u7F6E\u3002\u5C06\u4F7F\u7528\u7F3A\u7701\u7684 Program Files \u4F4D\u7F6E\u3002"},
		{ unrecognized_platform,			"ACUSII2017E \u4E0D\u652F\u6301\u5E73\u53F0 {0}\u3002"},
		{ ParameterCannotBeNull,			"ACUSII2018E API {1} \u5FC5\u9700\u6709\u53C2\u6570 {0}\uFF0C\u4E14\u6B64\u53C2\u6570\u4E0D\u80FD\u4E3A\u7A7A\u3002"},
		{ InstanceMustBeRoot,				"ACUSII2019E \u53C2\u6570 {0} \u5FC5\u987B\u662F API {1} \u7684\u6839\u5B9E\u4F8B\u3002"},
		{ CommandFailedWithRC,				"ACUSII2020E \u547D\u4EE4\uFF08{0}\uFF09\u5931\u8D25\uFF0C\u8FD4\u56DE\u7801\u4E3A {1}\u3002stderr = {2}\uFF0Cstdout = {3}\u3002"},
		{ CommandFailedWithoutRC,			"ACUSII2021E \u7531\u4E8E\u629B\u51FA\u4E86\u5F02\u5E38\uFF0C\u547D\u4EE4\uFF08{0}\uFF09\u5931\u8D25\u3002\u5F02\u5E38\u4E3A {1}\u3002stderr = {2}\uFF0Cstdout = {3}\u3002"},
		{ InvalidIUDDHandle,			    "ACUSII2022E IUDDHandle\u3014{0}\u3015\u65E0\u6548\u3002"},
		{ UnsupportedSchemaVersion,			"ACUSII2023E \u4E0D\u652F\u6301\u63CF\u8FF0\u7B26\u7248\u672C\u3014{0}]\u3002\u6700\u4F4E\u7684\u4E0D\u652F\u6301\u7248\u672C\u4E3A\u3014{1}]\u3002"},
		{ ScheduleInvalidNumberFormat,      "ACUSII2024E \u65E0\u6CD5\u6B63\u786E\u89E3\u6790\u8C03\u5EA6\u6587\u4EF6\u3014{0}]\u3002"},
		{ ScheduleFileNotFound,             "ACUSII2025E \u8C03\u5EA6\u6587\u4EF6\u3014{0}\u3015\u4E0D\u5B58\u5728\u3002"},
		{ ScheduleFileNotReadable,          "ACUSII2026E \u65E0\u6CD5\u8BFB\u53D6\u8C03\u5EA6\u6587\u4EF6\u3014{0}]\u3002"},
		{ ScheduleFileNotWritable,          "ACUSII2027E \u65E0\u6CD5\u5199\u5165\u8C03\u5EA6\u6587\u4EF6\u3014{0}]\u3002"},
		{ ScheduleJobNotRun,                "ACUSII2028E \u4F5C\u4E1A\u6587\u4EF6\u3014{0}\u3015\u672A\u8FD0\u884C\u3002"},
		{ ScheduleJobClassNotFound,         "ACUSII2029E \u7C7B\u3014{0}\u3015\u672A\u5B9E\u73B0 ACSIScheduledJob \u63A5\u53E3\u3002"},
		{ ScheduleUserNotAdmin,             "ACUSII2030E \u7528\u6237\u5FC5\u987B\u5177\u6709\u7BA1\u7406\u6743\u9650\u4EE5\u4FEE\u6539\u8C03\u5EA6\u3002"},
		{ runtime_busy,                     "ACUSII2031E \u201CDeployment Engine \u8FD0\u884C\u65F6\u201D\u7E41\u5FD9\u3002"},
		{ InvalidMRIDInPhysicalTopology,    "ACUSII2032E PhysicalTopology {0} \u4E2D\u6709\u65E0\u6548\u7684 MRID"},
		{ invalid_mode,                     "ACUSII2033E \u65B9\u5F0F {0} \u65E0\u6548"},
		{ FedIUNameNotFound,                "ACUSII2034E \u5728\u63CF\u8FF0\u7B26\u4E2D\u627E\u4E0D\u5230 FederatedIU {0}"},
		{ match_same_signature,             "ACUSII2035E \u89E6\u70B9\u4E0A\u6709\u591A\u4E2A\u8D44\u6E90\u5B9E\u4F8B"},
		{ target_required_for_UpdateOperation, "ACUSII2036E UpdateOperation \u9700\u8981\u76EE\u6807"},
	    { schema_validation_errors,         "ACUSII2037E \u5C1D\u8BD5\u9A8C\u8BC1\u6A21\u5F0F\u6587\u4EF6 {1} \u65F6\u627E\u5230\u4E86 {0} \u9A8C\u8BC1\u9519\u8BEF\u3002\u627E\u5230\u7684\u7B2C\u4E00\u4E2A\u9519\u8BEF\u5982\u4E0B\uFF1A{2}\u3002\u8BF7\u53C2\u9605\u8DDF\u8E2A\u6587\u4EF6\u4EE5\u83B7\u53D6\u5173\u4E8E\u5176\u4F59\u9519\u8BEF\u7684\u4FE1\u606F\u3002"},
	    { unknown_mrid,                     "ACUSII2038E \u672A\u77E5 MRID\uFF1A{0}"},
	    { epr_binding_not_supported,        "ACUSII2039E \u4E0D\u652F\u6301\u5BF9 MRID {0} \u8FDB\u884C EPR \u7ED1\u5B9A"},
	    { unknown_software_resource,        "ACUSII2040E \u627E\u4E0D\u5230\u540D\u79F0\u4E3A {0} \u4E14\u5224\u522B\u5F0F\u4E3A {1} \u7684\u5DF2\u5B89\u88C5\u8F6F\u4EF6"},
        { multiple_resources_found,         "ACUSII2041E \u627E\u5230\u591A\u4E2A\u4E0E\u6761\u4EF6\u5339\u914D\u7684\u8D44\u6E90\u3002\u8D44\u6E90 = {0} "} ,
	    { host_mismatch,        			"ACUSII2042E \u5F53\u524D\u7CFB\u7EDF\u4E3B\u673A\u540D {1} \u4E0E\u8BB0\u5F55\u7684\u4E3B\u673A\u540D {0} \u4E0D\u5339\u914D\uFF0C\u5DF2\u8BF7\u6C42\u6267\u884C\u4E25\u683C\u4E3B\u673A\u68C0\u67E5\u3002"},
	    { no_permission,        			"ACUSII2043E \u5F53\u524D\u7528\u6237 {0} \u6CA1\u6709\u8BBF\u95EE Deployment Engine \u7684\u8BB8\u53EF\u6743\u3002"}
	};

}
