/*
 * Supplies Korean message texts to Java's resource-bundle lookup. Each key constant below is a
 * String equal to its own name and is also the first element of one row in CONTENTS, so passing
 * the constant to getString finds that row. getContents hands the whole table to
 * ListResourceBundle, which does the actual lookup. Every text begins with a message id of the
 * form ACUSII20nn plus a letter, and many carry positional {n} placeholders that the caller must
 * supply when formatting. Nothing changes after class initialization, when the table is built
 * once.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name lets ResourceBundle.getBundle load this class for a Korean
 * locale under the matching base name. Any key not found here is then sought in the parent bundles
 * that getBundle chains behind it.
 */
public class SIMessages_ko extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR LTD. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd. End Copyright";
	/**
	 * Spells this class's fully qualified name as a literal, so moving or renaming the class
	 * leaves this value stale unless it is edited by hand as well.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_ko";
	
	/**
	 * ListResourceBundle calls this lazily, on the first key lookup, and copies the rows into its
	 * own map. Lookups after that point read the map, not the array.
	 */
	public Object[][] getContents() {
		// Each call yields the same static array object.
		return CONTENTS;
	}

	/**
	 * The keys are compile-time String constants, so referring code gets the literal inlined when
	 * it is compiled. Changing a value here changes the table key at once, but callers compiled
	 * earlier keep the old string until they are recompiled.
	 */
	public final static String InternalError = "InternalError";
	/**
	 * This key and the next three have texts with no placeholders; after the id, each text is just
	 * an English exception class name, such as SAXException for UtilXMLParseError2.
	 */
	public final static String UtilExecuteFailed = "UtilExecuteFailed";
	public final static String UtilXMLParseError1 = "UtilXMLParseError1";
	public final static String UtilXMLParseError2 = "UtilXMLParseError2";
	public final static String UtilXMLParseError3 = "UtilXMLParseError3";
	/**
	 * Texts with no {n} markers, like this one, need no formatting arguments; any that are passed
	 * are simply not used.
	 */
	public final static String SelectionIDError1 = "SelectionIDError1";
	public final static String IUDDHandleRequired = "IUDDHandleRequired";
	public final static String ChangeRequestRequired = "ChangeRequestRequired";
	public final static String CMORequired = "CMORequired";
	public final static String CMOMustBeForRoot = "CMOMustBeForRoot";
	public final static String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
	public final static String CannotUndoNonIncremental = "CannotUndoNonIncremental";
	/**
	 * The text places {1} before {0}. Substitution goes by index, not by where the marker sits, so
	 * with arguments (a, b) the text shows b first and then a.
	 */
	public final static String DiskSpaceUnavailable = "DiskSpaceUnavailable";
	public final static String InvalidNonNullFilter = "InvalidNonNullFilter";
	/**
	 * This key and the next are the only two whose ids end in W rather than E. Each text is joined
	 * from two literals at compile time, and the leading space in the second literal is what
	 * separates its two sentences.
	 */
	public final static String error_opening_the_registry_key = "error_opening_the_registry_key";
	public final static String error_querying_the_registry_key = "error_querying_the_registry_key";
	public final static String unrecognized_platform = "unrecognized_platform";
	/**
	 * Both this key and the next take two arguments, {0} and {1}, which appear in that order in
	 * both texts.
	 */
	public final static String ParameterCannotBeNull = "ParameterCannotBeNull";
	public final static String InstanceMustBeRoot = "InstanceMustBeRoot";
	/**
	 * Takes four arguments, {0} to {3}, and the last two follow the English labels stderr and
	 * stdout. The next key's text uses the same four indices, so one argument array fits either
	 * message, although the role of {1} may differ between the two texts.
	 */
	public final static String CommandFailedWithRC = "CommandFailedWithRC";
	public final static String CommandFailedWithoutRC = "CommandFailedWithoutRC";
	/**
	 * The texts for this key and the schedule-file keys wrap {0} in square brackets, so the
	 * argument should be the bare value without added brackets.
	 */
	public final static String InvalidIUDDHandle = "InvalidIUDDHandle";
	public final static String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
	public final static String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
    public final static String ScheduleFileNotFound = "ScheduleFileNotFound";
    public final static String ScheduleFileNotReadable = "ScheduleFileNotReadable";
    public final static String ScheduleFileNotWritable = "ScheduleFileNotWritable";
    public final static String ScheduleJobNotRun = "ScheduleJobNotRun";
    public final static String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
    public final static String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
    public final static String runtime_busy = "runtime_busy";
    public final static String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    public final static String invalid_mode = "invalid_mode";
    public final static String FedIUNameNotFound = "FedIUNameNotFound";
    public final static String match_same_signature = "match_same_signature";
    public final static String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
    /**
     * Takes three arguments: {1} appears before {0} in the first literal, and {2} sits in the
     * second of the three joined literals, so argument order still follows the index.
     */
    public final static String schema_validation_errors = "schema_validation_errors";
    public final static String unknown_mrid = "unknown_mrid";
    public final static String epr_binding_not_supported = "epr_binding_not_supported";
    public final static String unknown_software_resource = "unknown_software_resource";
    /**
     * The text ends with a space after {0}, and that space stays in every formatted result.
     */
    public final static String multiple_resources_found = "multiple_resources_found";
    /**
     * As with DiskSpaceUnavailable, {1} comes before {0} in the text, so the arguments still have
     * to be passed in index order.
     */
    public final static String host_mismatch = "host_mismatch";
    /**
     * Takes one argument, {0}, which the text places inside parentheses.
     */
    public final static String no_permission = "no_permission";

	/**
	 * Each row is a two-element {key, text} pair. ListResourceBundle reads element 0 as the String
	 * key and element 1 as the value, and a null in either position throws NullPointerException
	 * when its lookup map is built. If a key appeared in two rows, the later row would replace the
	 * earlier one in that map.
	 */
	private static final Object[][] CONTENTS = {
		{ InternalError, "ACUSII2000E \uc608\uc0c1\uce58 \uc54a\uc740 \ub0b4\ubd80 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ UtilExecuteFailed, "ACUSII2001E ExecuteFailedException." },
		{ UtilXMLParseError1, "ACUSII2002E ParserConfigurationException." },
		{ UtilXMLParseError2, "ACUSII2003E SAXException." },
		{ UtilXMLParseError3, "ACUSII2004E IOException." },
		{ SelectionIDError1, "ACUSII2005E FeatureSelection \uc624\ube0c\uc81d\ud2b8 \uc791\uc131 \uc911\uc5d0\ub294 \uae30\ub2a5\uc774 \ub110(null)\uc774 \ub420 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ IUDDHandleRequired, "ACUSII2007E {0} \uc694\uccad\uc5d0\ub294 iudd Handle \ub9e4\uac1c\ubcc0\uc218\uac00 \ud544\uc694\ud569\ub2c8\ub2e4." },
		{ ChangeRequestRequired, "ACUSII2008E ChangeRequest \uc624\ube0c\uc81d\ud2b8\uac00 \ud544\uc694\ud569\ub2c8\ub2e4." },
		{ CMORequired, "ACUSII2009E ChangeManagementOperation \uc624\ube0c\uc81d\ud2b8\uac00 \ud544\uc694\ud569\ub2c8\ub2e4." },
		{ CMOMustBeForRoot, "ACUSII2010E ChangeManagementOperation\uc740 \ub8e8\ud2b8 \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \uc791\ub3d9\ud574\uc57c \ud569\ub2c8\ub2e4." },
		{ IUDDMustBeForThisRuntime, "ACUSII2011E \uc81c\uacf5\ub41c \ub2e4\uc74c IUDD\uc758 \ucd9c\ucc98\uac00 \uc774 API \ucee8\ud2b8\ub864\ub7ec\uc640 \ub3d9\uc77c\ud55c \ub7f0\ud0c0\uc784\uc774 \uc544\ub2d9\ub2c8\ub2e4. {0}" },
		{ CannotUndoNonIncremental, "ACUSII2012E \ube44\uc99d\ubd84 IU\ub97c \uc2e4\ud589\ucde8\uc18c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ DiskSpaceUnavailable, "ACUSII2013E {1}\ubc14\uc774\ud2b8 \ud06c\uae30\uc758 {0} \ud30c\uc77c\uc744 \uc4f0\uac70\ub098 \uc791\uc131\ud558\uae30\uc5d0 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ucda9\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4(-1\ubc14\uc774\ud2b8 \uac12\uc740 \ud06c\uae30\ub97c \uc54c \uc218 \uc5c6\uc74c\uc744 \ub098\ud0c0\ub0c4)." },
		{ InvalidNonNullFilter, "ACUSII2014E \ub110(null)\uc774 \uc544\ub2cc \ud544\ud130\uc5d0 \ub110 \ub9ac\uc2a4\ub108\ub97c \ub4f1\ub85d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ error_opening_the_registry_key, "ACUSII2015W Windows \ud504\ub85c\uadf8\ub7a8 \ud30c\uc77c \uc704\uce58\ub97c \ucc3e\uc744 \ub808\uc9c0\uc2a4\ud2b8\ub9ac\ub97c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." +
				  " \uae30\ubcf8 \ud504\ub85c\uadf8\ub7a8 \ud30c\uc77c \uc704\uce58\uac00 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
		{ error_querying_the_registry_key, "ACUSII2016W Windows \ud504\ub85c\uadf8\ub7a8 \ud30c\uc77c \uc704\uce58\ub97c \ucc3e\uc744 \ub808\uc9c0\uc2a4\ud2b8\ub9ac\ub97c \uc870\ud68c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." +
				  " \uae30\ubcf8 \ud504\ub85c\uadf8\ub7a8 \ud30c\uc77c \uc704\uce58\uac00 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
		{ unrecognized_platform, "ACUSII2017E {0} \ud50c\ub7ab\ud3fc\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ ParameterCannotBeNull, "ACUSII2018E API {1}\uc5d0\ub294 {0} \ub9e4\uac1c\ubcc0\uc218\uac00 \ud544\uc694\ud558\uba70 \ub110(null)\uc774\uba74 \uc548 \ub429\ub2c8\ub2e4." },
		{ InstanceMustBeRoot, "ACUSII2019E {0} \ub9e4\uac1c\ubcc0\uc218\ub294 API {1}\uc5d0 \ub300\ud55c \ub8e8\ud2b8 \uc778\uc2a4\ud134\uc2a4\uc5ec\uc57c \ud569\ub2c8\ub2e4." },
		{ CommandFailedWithRC, "ACUSII2020E \uba85\ub839({0})\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4." +
				  " {1}" +
				  " stderr = {2}, stdout = {3}." },
		{ CommandFailedWithoutRC, "ACUSII2021E \uc608\uc678\uac00 \ubc1c\uc0dd\ud558\uc5ec \uba85\ub839({0})\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." +
				" \uc608\uc678 = {1}. stderr = {2}, stdout = {3}." },
		{ InvalidIUDDHandle, "ACUSII2022E IUDDHandle [{0}]\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ UnsupportedSchemaVersion, "ACUSII2023E \ub514\uc2a4\ud06c\ub9bd\ud130 \ubc84\uc804 [{0}]\uc740(\ub294) \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ucd5c\uc18c \ube44\uc9c0\uc6d0 \ubc84\uc804\uc740 [{1}]\uc785\ub2c8\ub2e4." },
		{ ScheduleInvalidNumberFormat, "ACUSII2024E \uc2a4\ucf00\uc904 \ud30c\uc77c [{0}]\uc744(\ub97c) \ubc14\ub974\uac8c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ ScheduleFileNotFound, "ACUSII2025E \uc2a4\ucf00\uc904 \ud30c\uc77c [{0}]\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ ScheduleFileNotReadable, "ACUSII2026E \uc2a4\ucf00\uc904 \ud30c\uc77c [{0}]\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ ScheduleFileNotWritable, "ACUSII2027E \uc2a4\ucf00\uc904 \ud30c\uc77c [{0}]\uc5d0 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ ScheduleJobNotRun, "ACUSII2028E \uc791\uc5c5 \ud30c\uc77c [{0}]\uc774(\uac00) \uc2e4\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
		{ ScheduleJobClassNotFound, "ACUSII2029E [{0}] \ud074\ub798\uc2a4\uac00 ACSIScheduledJob \uc778\ud130\ud398\uc774\uc2a4\ub97c \uad6c\ud604\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ ScheduleUserNotAdmin, "ACUSII2030E \uc2a4\ucf00\uc904\uc744 \uc218\uc815\ud558\ub824\uba74 admin \uad8c\ud55c\uc774 \uc0ac\uc6a9\uc790\uc5d0\uac8c \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
		{ runtime_busy, "ACUSII2031E Deployment Engine \ub7f0\ud0c0\uc784\uc774 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4." },
		{ InvalidMRIDInPhysicalTopology, "ACUSII2032E PhysicalTopology\uc758 MRID {0}\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
	{ invalid_mode, "ACUSII2033E {0} \ubaa8\ub4dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
	{ FedIUNameNotFound, "ACUSII2034E {0} \ub514\uc2a4\ud06c\ub9bd\ud130\uc5d0\uc11c FederatedIU\ub97c \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },
	{ match_same_signature, "ACUSII2035E \ud130\uce58 \ud3ec\uc778\ud2b8\uc5d0 \ub2e4\uc911 \uc790\uc6d0 \uc778\uc2a4\ud134\uc2a4\uac00 \uc788\uc2b5\ub2c8\ub2e4." },
	{ target_required_for_UpdateOperation, "ACUSII2036E UpdateOperation\uc5d0\ub294 \ub300\uc0c1\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." },
	{ schema_validation_errors, "ACUSII2037E {1} \uc2a4\ud0a4\ub9c8 \ud30c\uc77c\uc758 \uc720\ud6a8\uc131\uc744 \uac80\uc99d\ud558\ub294 \uc911\uc5d0 {0} \uc720\ud6a8\uc131 \uac80\uc99d \uc624\ub958\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4." +
	" \ucc98\uc74c \ubc1c\uacac\ub41c \uc624\ub958\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4. {2}" +
	" \ub098\uba38\uc9c0 \uc624\ub958\uc5d0 \ub300\ud55c \uc815\ubcf4\ub294 \ucd94\uc801 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
	{ unknown_mrid, "ACUSII2038E \uc54c \uc218 \uc5c6\ub294 MRID: {0}" },
	{ epr_binding_not_supported, "ACUSII2039E MRID {0}\uc5d0\ub294 EPR \ubc14\uc778\ub529\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
	{ unknown_software_resource, "ACUSII2040E \uc774\ub984\uc774 {0}(\uc774)\uace0 \ud310\ubcc4\uc790\uac00 {1}\uc778 \uc124\uce58 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
	{ multiple_resources_found, "ACUSII2041E \uae30\uc900\uacfc \uc77c\uce58\ud558\ub294 \uc790\uc6d0\uc774 \ub450 \uac1c \uc774\uc0c1 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc6d0 = {0} " },
	{ host_mismatch, "ACUSII2042E \ud604\uc7ac \uc2dc\uc2a4\ud15c \ud638\uc2a4\ud2b8 \uc774\ub984 {1}\uc774(\uac00) \uae30\ub85d\ub41c \ud638\uc2a4\ud2b8 \uc774\ub984 {0}\uacfc(\uc640) \uc77c\uce58\ud558\uc9c0 \uc54a\uc544 \uc815\ubc00\ud55c \ud638\uc2a4\ud2b8 \uc810\uac80\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." },
	{ no_permission, "ACUSII2043E \ud604\uc7ac \uc0ac\uc6a9\uc790({0})\uc5d0\uac8c Deployment Engine\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
	};
}
