/*
 * Provides the Traditional Chinese (zh_TW locale) message texts for the health checks through
 * java.util.ListResourceBundle. The public constants are lookup keys, and the private CONTENTS
 * table maps each key to a translated string. Each string opens with a message identifier and can
 * contain {0} or {1} placeholders. ResourceBundle.getBundle chooses this class from its _zh_TW
 * name suffix, and ListResourceBundle turns the result of getContents into the map searched by
 * getString.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * Locale matching relies on the _zh_TW suffix that getBundle appends to the base bundle name, so
 * the class and package names must stay as they are. Keys absent from this table fall back to any
 * parent bundle in the chain getBundle sets up.
 */
public class DEHealthMsgs_zh_TW
	extends ListResourceBundle
{
	/**
	 * Compile-time constant text that referencing classes inline; it is not among the bundle's
	 * keys.
	 */
	public static final String COPYRIGHT			=  "Licensed Materials - Property of IBM " + //$NON-NLS-1$
													   "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " + //$NON-NLS-1$
													   "US Government Users Restricted Rights - Use, duplication, or disclosure " + //$NON-NLS-1$
													   "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * Literal copy of the fully qualified class name, not computed, so a rename of the class or
	 * package must update it too.
	 */
	public static final String CLASS_NAME	    = "com.ibm.ac.de.health.nls.DEHealthMsgs_zh_TW"; //$NON-NLS-1$

	// --- externalized string keys
	public static final String contact_support                      = "contact_support"; //$NON-NLS-1$
	/**
	 * Every key string matches its field name and reappears as the first element of its CONTENTS
	 * row. If the two drift apart, getString throws MissingResourceException for that key unless a
	 * parent bundle supplies it.
	 */
	public static final String unrecoverable_error                  = "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch                        = "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch                      = "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist                  = "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed                     = "de_not_installed"; //$NON-NLS-1$
	public static final String de_is_old                            = "de_is_old"; //$NON-NLS-1$
	public static final String no_catalog_archive                   = "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive      = "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog                      = "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version                   = "unknown_de_version"; //$NON-NLS-1$
	/**
	 * Its text places {1} before {0} in the translated sentence, yet MessageFormat fills
	 * placeholders by index. Callers therefore keep the same argument order for every locale, with
	 * the first argument going into {0} and the second into {1}.
	 */
	public static final String unsupported_jre                      = "unsupported_jre"; //$NON-NLS-1$
	public static final String no_access_to_de_common               = "no_access_to_de_common"; //$NON-NLS-1$
	/**
	 * Unlike no_access_to_de_common above, which has only {0}, this text holds {0} and {1}, so it
	 * needs two arguments.
	 */
	public static final String no_access_to_de_common_and_install   = "no_access_to_de_common_and_install"; //$NON-NLS-1$
	public static final String installation_is_global_de            = "installation_is_global_de"; //$NON-NLS-1$
	public static final String installation_is_local_de             = "installation_is_local_de"; //$NON-NLS-1$
	public static final String cannot_parse_version_file            = "cannot_parse_version_file"; //$NON-NLS-1$
	public static final String unable_to_verify_jar                 = "unable_to_verify_jar"; //$NON-NLS-1$

	// --- message text
	private static final Object CONTENTS[][] =
	{
		{contact_support, "ACUDH0001I \u8ACB\u806F\u7D61 IBM \u652F\u63F4\u4E2D\u5FC3\uFF0C\u4EE5\u89E3\u6C7A\u6B64\u554F\u984C\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unrecoverable_error, "ACUDH0001E \u767C\u751F\u7121\u6CD5\u5FA9\u539F\u7684\u932F\u8AA4\u3002\u5982\u9700\u8A73\u7D30\u8CC7\u6599\uFF0C\u8ACB\u53C3\u95B1 {0} \u6A94\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{hash_mismatch, "ACUDH0002E {0} \u6A94\u5177\u6709\u975E\u9810\u671F\u7684\u96DC\u6E4A\u3002\u53EF\u80FD\u906D\u7AC4\u6539\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{script_mismatch, "ACUDH0003E Script \u6A94 {0} \u5177\u6709\u975E\u9810\u671F\u7684\u5167\u5BB9\u3002\u53EF\u80FD\u906D\u7AC4\u6539\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{file_does_not_exist, "ACUDH0004E {0} \u6A94\u4E0D\u5B58\u5728\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{de_not_installed, "ACUDH0005E {0} \u4E2D\u672A\u5B89\u88DD Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{de_is_old, "ACUDH0006E {0} \u4E2D\u6240\u5B89\u88DD\u7684 Deployment Engine \u7248\u672C\u70BA 1.4 \u4EE5\u524D\u7684\u7248\u672C\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_catalog_archive, "ACUDH0007E \u627E\u4E0D\u5230\u6A94\u6848\u578B\u9304\u4FDD\u5B58\u6A94 {0} \u6216 {1}\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{using_installed_catalog_archive, "ACUDH0008I \u6B63\u5728\u4F7F\u7528\u5DF2\u5B89\u88DD\u7684\u578B\u9304\u4FDD\u5B58\u6A94 {0}\uFF0C\u5176\u7248\u672C\u6BD4 Health Checker \u4E2D\u6240\u5305\u88DD\u7684\u4FDD\u5B58\u6A94\u9084\u65B0\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_file_catalog, "ACUDH0009E \u627E\u4E0D\u5230\u5DF2\u5B89\u88DD Deployment Engine {0} \u7248\u7684\u6A94\u6848\u578B\u9304\u3002 \u7576\u5DF2\u5B89\u88DD\u7684 Deployment Engine \u4E0D\u662F\u96A8\u9644\u65BC IBM \u7522\u54C1\u6216\u8005\u76F4\u63A5\u5F9E IBM \u53D6\u5F97\u6642\uFF0C\u901A\u5E38\u6703\u767C\u751F\u6B64\u72C0\u6CC1\u3002 \u5982\u679C\u554F\u984C\u6301\u7E8C\u767C\u751F\uFF0C\u8ACB\u806F\u7D61\u300C\u652F\u63F4\u4E2D\u5FC3\u300D\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unknown_de_version, "ACUDH0010E \u7121\u6CD5\u5224\u65B7 {0} \u4E2D\u6240\u5B89\u88DD\u7684 Deployment Engine \u7248\u672C\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unsupported_jre, "ACUDH0011E \u6B64\u61C9\u7528\u7A0B\u5F0F\u9700\u8981\u300CIBM \u516C\u53F8\u300D\u7684 Java \u57F7\u884C\u6642\u671F\u74B0\u5883 1.5 \u7248\u6216\u66F4\u65B0\u7248\u672C\u3002 \u76EE\u524D\u57F7\u884C\u4F86\u81EA {1} \u7684 {0} \u7248\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_access_to_de_common, "ACUDH0012E \u6B64\u61C9\u7528\u7A0B\u5F0F\u9700\u8981\u6B0A\u9650\u624D\u80FD\u5B58\u53D6\u5DF2\u5B89\u88DD\u5728 {0} \u4E2D\u7684 Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{no_access_to_de_common_and_install, "ACUDH0013E \u6B64\u61C9\u7528\u7A0B\u5F0F\u9700\u8981\u6B0A\u9650\u624D\u80FD\u5B58\u53D6\u5DF2\u5B89\u88DD\u5728 {0} \u53CA {1} \u4E2D\u7684 Deployment Engine\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{installation_is_global_de, "ACUDH0014I \u76EE\u6A19 Deployment Engine \u5B89\u88DD\u662F\u6B64\u6A5F\u5668\u4E0A\u7684\u5EE3\u57DF\u5BE6\u4F8B\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{installation_is_local_de, "ACUDH0015I \u76EE\u6A19 Deployment Engine \u5B89\u88DD\u662F {0} \u5E33\u6236\u7684\u672C\u7AEF\u5BE6\u4F8B\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{cannot_parse_version_file, "ACUDH0016E \u7248\u672C\u6A94\u6848 {0} \u4F3C\u4E4E\u5DF2\u6BC0\u640D\u3002"}, //$NON-NLS-1$ $NON-NLS-2$
		{unable_to_verify_jar, "ACUDH0017E \u7121\u6CD5\u9A57\u8B49 Jar \u6A94 {0}\u3002\u53EF\u80FD\u5DF2\u906D\u5230\u7AC4\u6539\u3002"} //$NON-NLS-1$ $NON-NLS-2$
	};


	// --- generic methods
	/**
	 * Return the message catalog content
	 */
	public Object[][] getContents() {
		// Hands back the one static array rather than a copy, and ListResourceBundle reads it
		// once, on first lookup, to build its map. That map needs every row to be a {key, text}
		// pair with a String key. A repeated key's later row replaces the earlier one.
		return CONTENTS;
	}
}
