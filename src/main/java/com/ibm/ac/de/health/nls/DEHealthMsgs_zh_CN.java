/*
 * Supplies Simplified Chinese (zh_CN locale) text for the health-check messages as a
 * java.util.ListResourceBundle. Public key constants name each message, and the private CONTENTS
 * table pairs each key with its translated text. Each text starts with a message identifier and
 * may hold {0} and {1} argument placeholders. ResourceBundle.getBundle picks this class by its
 * _zh_CN suffix, and ListResourceBundle calls getContents to build the map that getString
 * searches.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what links the class to a locale, because getBundle appends it to the base
 * bundle name. Renaming the class or moving its package stops it from being found. A key missing
 * here is looked up in the parent bundle chain that getBundle builds.
 */
public class DEHealthMsgs_zh_CN
	extends ListResourceBundle
{
	/**
	 * A compile-time constant, so classes that reference it get the text inlined; it has no role
	 * in message lookup.
	 */
	public static final String COPYRIGHT			=  "Licensed Materials - Property of IBM " + //$NON-NLS-1$
													   "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " + //$NON-NLS-1$
													   "US Government Users Restricted Rights - Use, duplication, or disclosure " + //$NON-NLS-1$
													   "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * A hand-written literal, not derived from getClass(), so it must be edited along with any
	 * rename of the class or package.
	 */
	public static final String CLASS_NAME	    = "com.ibm.ac.de.health.nls.DEHealthMsgs_zh_CN"; //$NON-NLS-1$

	// --- externalized string keys
	public static final String contact_support                      = "contact_support"; //$NON-NLS-1$
	/**
	 * Each key's value equals its field name and is also the first element of its row in CONTENTS.
	 * If the two differ, getString throws MissingResourceException unless a parent bundle has that
	 * key.
	 */
	public static final String unrecoverable_error                  = "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch                        = "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch                      = "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist                  = "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed                     = "de_not_installed"; //$NON-NLS-1$
	public static final String de_is_old                            = "de_is_old"; //$NON-NLS-1$
	/**
	 * Its text holds {0} and {1}, so a caller formatting it with java.text.MessageFormat passes
	 * two arguments. With "a.zip" and "b.zip", "a.zip" fills {0} and "b.zip" fills {1}, matched by
	 * index and not by where they sit in the sentence.
	 */
	public static final String no_catalog_archive                   = "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive      = "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog                      = "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version                   = "unknown_de_version"; //$NON-NLS-1$
	public static final String unsupported_jre                      = "unsupported_jre"; //$NON-NLS-1$
	public static final String no_access_to_de_common               = "no_access_to_de_common"; //$NON-NLS-1$
	public static final String no_access_to_de_common_and_install   = "no_access_to_de_common_and_install"; //$NON-NLS-1$
	/**
	 * This key's text has no placeholder, while installation_is_local_de below takes one argument
	 * in {0}, so the two are formatted differently.
	 */
	public static final String installation_is_global_de            = "installation_is_global_de"; //$NON-NLS-1$
	public static final String installation_is_local_de             = "installation_is_local_de"; //$NON-NLS-1$
	public static final String cannot_parse_version_file            = "cannot_parse_version_file"; //$NON-NLS-1$
	public static final String unable_to_verify_jar                 = "unable_to_verify_jar"; //$NON-NLS-1$

	// --- message text
	private static final Object CONTENTS[][] =
	{
		{contact_support, "ACUDH0001I \u8BF7\u4E0E IBM \u652F\u6301\u4EBA\u5458\u8054\u7CFB\u4EE5\u89E3\u51B3\u6B64\u95EE\u9898\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unrecoverable_error, "ACUDH0001E \u53D1\u751F\u4E86\u4E0D\u53EF\u6062\u590D\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F\uff0C\u8BF7\u53C2\u9605 {0} \u6587\u4EF6\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{hash_mismatch, "ACUDH0002E \u6587\u4EF6 {0} \u5177\u6709\u610F\u5916\u7684\u6563\u5217\u3002\u6B64\u6587\u4EF6\u53EF\u80FD\u5DF2\u906D\u7BE1\u6539\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{script_mismatch, "ACUDH0003E \u811A\u672C\u6587\u4EF6 {0} \u5305\u542B\u610F\u5916\u7684\u5185\u5BB9\u3002\u6B64\u6587\u4EF6\u53EF\u80FD\u5DF2\u906D\u7BE1\u6539\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{file_does_not_exist, "ACUDH0004E \u6587\u4EF6 {0} \u4E0D\u5B58\u5728\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{de_not_installed, "ACUDH0005E \u5728 {0} \u5904\u672A\u5B89\u88C5 Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{de_is_old, "ACUDH0006E \u5B89\u88C5\u5728 {0} \u4E2D\u7684 Deployment Engine \u7248\u672C\u4F4E\u4E8E 1.4\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_catalog_archive, "ACUDH0007E \u627E\u4E0D\u5230\u6587\u4EF6\u76EE\u5F55\u5F52\u6863 {0} \u6216 {1}\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{using_installed_catalog_archive, "ACUDH0008I \u6B63\u5728\u4F7F\u7528\u5DF2\u5B89\u88C5\u7684\u76EE\u5F55\u5F52\u6863 {0}\uFF0C\u6B64\u5F52\u6863\u65B0\u4E8E\u8FD0\u884C\u72B6\u51B5\u68C0\u67E5\u7A0B\u5E8F\u4E2D\u6253\u5305\u7684\u5F52\u6863\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_file_catalog, "ACUDH0009E \u627E\u4E0D\u5230\u5DF2\u5B89\u88C5\u7684 Deployment Engine V{0} \u7684\u6587\u4EF6\u76EE\u5F55\u3002\u53D1\u751F\u8FD9\u79CD\u60C5\u51B5\u7684\u539F\u56E0\u901A\u5E38\u662F\uff0C\u5DF2\u5B89\u88C5\u7684 Deployment Engine \u4E0D\u5C5E\u4E8E\u67D0\u4E2A IBM \u4EA7\u54C1\u7684\u8F6F\u4EF6\u5305\u6216\u8005\u4E0D\u662F\u76F4\u63A5\u83B7\u53D6\u81EA IBM\u3002\u5982\u679C\u60A8\u4E0D\u65AD\u9047\u5230\u95EE\u9898\uff0C\u8BF7\u4E0E\u652F\u6301\u4EBA\u5458\u8054\u7CFB\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unknown_de_version, "ACUDH0010E \u65E0\u6CD5\u786E\u5B9A\u5B89\u88C5\u5728 {0} \u4E2D\u7684 Deployment Engine \u7248\u672C\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unsupported_jre, "ACUDH0011E \u6B64\u5E94\u7528\u7A0B\u5E8F\u9700\u8981 IBM \u516C\u53F8\u63D0\u4F9B\u7684 Java \u8FD0\u884C\u65F6\u73AF\u5883 V1.5 \u6216\u66F4\u9AD8\u7248\u672C\u3002\u76EE\u524D\uff0C\u8FD0\u884C\u7684\u662F {1} \u63D0\u4F9B\u7684 V{0}\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_access_to_de_common, "ACUDH0012E \u6B64\u5E94\u7528\u7A0B\u5E8F\u5FC5\u987B\u6709\u6743\u8BBF\u95EE\u5B89\u88C5\u5728 {0} \u4E2D\u7684 Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_access_to_de_common_and_install, "ACUDH0013E \u6B64\u5E94\u7528\u7A0B\u5E8F\u5FC5\u987B\u6709\u6743\u8BBF\u95EE\u5B89\u88C5\u5728 {0} \u548C {1} \u4E2D\u7684 Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{installation_is_global_de, "ACUDH0014I \u76EE\u6807 Deployment Engine \u5B89\u88C5\u662F\u6B64\u673A\u5668\u4E0A\u7684\u5168\u5C40\u5B9E\u4F8B\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{installation_is_local_de, "ACUDH0015I \u76EE\u6807 Deployment Engine \u5B89\u88C5\u662F {0} \u5E10\u6237\u7684\u5C40\u90E8\u5B9E\u4F8B\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{cannot_parse_version_file, "ACUDH0016E \u7248\u672C\u6587\u4EF6 {0} \u53EF\u80FD\u5DF2\u635F\u574F\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unable_to_verify_jar, "ACUDH0017E JAR \u6587\u4EF6 {0} \u672A\u80FD\u901A\u8FC7\u9A8C\u8BC1\u3002\u6B64\u6587\u4EF6\u53EF\u80FD\u5DF2\u88AB\u7BE1\u6539\u3002"} //$NON-NLS-1$ $NON-NLS-2$
	};


	// --- generic methods
	/**
	 * Return the message catalog content
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call; ListResourceBundle reads it on first lookup
		// to fill its key map. Each row must therefore be a two-element {key, text} pair with a
		// String key. If two rows shared a key, the later row's text would win.
		return CONTENTS;
	}
}
