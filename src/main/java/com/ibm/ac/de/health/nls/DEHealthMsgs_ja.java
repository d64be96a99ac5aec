/*
 * Supplies Japanese text for a fixed set of health-check messages through the standard
 * ListResourceBundle mechanism. Public constants name the lookup keys, and the private CONTENTS
 * table pairs each key with its message. getContents hands that table to the base class, which
 * builds its lookup map from it on the first request. Callers get text through getString(key) on a
 * bundle loaded for a Japanese locale. The result is a pattern whose {0} and {1} slots the bundle
 * itself never fills.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _ja suffix on the base name when the requested
 * language is Japanese, so the package and name must keep that form. A key absent here is sought
 * in the parent bundle before getString throws MissingResourceException.
 */
public class DEHealthMsgs_ja extends ListResourceBundle {
	
	/**
	 * Each key constant holds exactly its own name, so a message can be named as
	 * DEHealthMsgs_ja.hash_mismatch and a misspelled key fails to compile. Changing a value
	 * without the matching CONTENTS row and the Korean bundle breaks that lookup.
	 */
	public static final String contact_support = "contact_support"; //$NON-NLS-1$
	public static final String unrecoverable_error = "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch = "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch = "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist = "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed = "de_not_installed"; //$NON-NLS-1$
	public static final String de_is_old = "de_is_old"; //$NON-NLS-1$
	public static final String no_catalog_archive = "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive = "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog = "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version = "unknown_de_version"; //$NON-NLS-1$
	/**
	 * unsupported_jre takes two arguments, and in its text {1} comes before {0}. Indexes, not
	 * position, decide placement, so formatting it with arguments a and b puts b in the earlier
	 * slot and a after it.
	 */
	public static final String unsupported_jre = "unsupported_jre"; //$NON-NLS-1$
	public static final String no_access_to_de_common = "no_access_to_de_common"; //$NON-NLS-1$
	public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install"; //$NON-NLS-1$
	public static final String installation_is_global_de = "installation_is_global_de"; //$NON-NLS-1$
	public static final String installation_is_local_de = "installation_is_local_de"; //$NON-NLS-1$
	public static final String cannot_parse_version_file = "cannot_parse_version_file"; //$NON-NLS-1$
	public static final String unable_to_verify_jar = "unable_to_verify_jar"; //$NON-NLS-1$
	
	/**
	 * Notice text only: it is not a row in CONTENTS, so getString can never return it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved"; //$NON-NLS-1$
	
	/**
	 * Holds this class's fully qualified name as a plain string. Nothing checks it against the
	 * real name, so it must be edited by hand if the class is renamed or moved.
	 */
	public static final String CLASS_NAME= "com.ibm.ac.de.health.nls.DEHealthMsgs_ja"; //$NON-NLS-1$

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call, not a copy. ListResourceBundle reads it
		// only once, into its map, so a change to the array after the first lookup is not seen by
		// getString.
		return CONTENTS;
	}
	
	/**
	 * Each row is {key, message}. A null key or message makes the base class throw
	 * NullPointerException while building its map, and for a repeated key the later row wins.
	 * Every message starts with an ACUDH code of four digits and a letter, and the letter is part
	 * of the code: contact_support and unrecoverable_error both use 0001 and differ only by it. If
	 * the text goes through MessageFormat, a single quote must be written as two.
	 */
	private static final Object [][] CONTENTS		=	{
		{contact_support,		"ACUDH0001I \u3053\u306e\u554f\u984c\u3092\u89e3\u6c7a\u3059\u308b\u306b\u306f\u3001IBM \u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
		{unrecoverable_error, "ACUDH0001E \u56de\u5fa9\u4e0d\u80fd\u306a\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u3057\u304f\u306f\u3001\u30d5\u30a1\u30a4\u30eb {0} \u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
		{hash_mismatch, "ACUDH0002E \u30d5\u30a1\u30a4\u30eb {0} \u306b\u4e88\u671f\u3057\u306a\u3044\u30cf\u30c3\u30b7\u30e5\u304c\u3042\u308a\u307e\u3059\u3002\u640d\u50b7\u306e\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},  //$NON-NLS-1$
		{script_mismatch, "ACUDH0003E \u30b9\u30af\u30ea\u30d7\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb {0} \u306b\u4e88\u671f\u3057\u306a\u3044\u5185\u5bb9\u304c\u3042\u308a\u307e\u3059\u3002\u640d\u50b7\u306e\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$
		{file_does_not_exist, "ACUDH0004E \u30d5\u30a1\u30a4\u30eb {0} \u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
		{de_not_installed, "ACUDH0005E Deployment Engine \u306f {0} \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
		{de_is_old, "ACUDH0006E {0} \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b Deployment Engine \u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306f 1.4 \u3088\u308a\u524d\u3067\u3059\u3002"}, //$NON-NLS-1$
		{no_catalog_archive, "ACUDH0007E \u30d5\u30a1\u30a4\u30eb\u30fb\u30ab\u30bf\u30ed\u30b0\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6 {0} \u307e\u305f\u306f {1} \u3092\u7279\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
		{using_installed_catalog_archive, "ACUDH0008I \u30d8\u30eb\u30b9\u30fb\u30c1\u30a7\u30c3\u30ab\u30fc\u306b\u30d1\u30c3\u30b1\u30fc\u30b8\u3055\u308c\u3066\u3044\u308b\u3082\u306e\u3088\u308a\u3082\u65b0\u3057\u3044\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30ab\u30bf\u30ed\u30b0\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6 {0} \u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$
		{no_file_catalog, "ACUDH0009E \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f Deployment Engine \u30d0\u30fc\u30b8\u30e7\u30f3 {0} \u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30ab\u30bf\u30ed\u30b0\u3092\u7279\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002 \u3053\u308c\u306f\u901a\u5e38\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u306e Deployment Engine \u304c IBM \u88fd\u54c1\u306b\u30d1\u30c3\u30b1\u30fc\u30b8\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u304b\u3001IBM \u304b\u3089\u76f4\u63a5\u53d6\u5f97\u3055\u308c\u305f\u5834\u5408\u306b\u767a\u751f\u3057\u307e\u3059\u3002 \u554f\u984c\u304c\u5f15\u304d\u7d9a\u304d\u767a\u751f\u3059\u308b\u5834\u5408\u306f\u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$
		{unknown_de_version, "ACUDH0010E {0} \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b Deployment Engine \u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u5224\u5225\u3067\u304d\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$
		{unsupported_jre, "ACUDH0011E \u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3067\u306f\u3001IBM Corporation \u304c\u63d0\u4f9b\u3059\u308b Java \u30e9\u30f3\u30bf\u30a4\u30e0\u74b0\u5883\u30d0\u30fc\u30b8\u30e7\u30f3 1.5 \u4ee5\u4e0a\u304c\u5fc5\u8981\u3067\u3059\u3002 \u73fe\u5728\u306f {1} \u304b\u3089\u63d0\u4f9b\u3055\u308c\u305f\u30d0\u30fc\u30b8\u30e7\u30f3 {0} \u304c\u5b9f\u884c\u4e2d\u3067\u3059\u3002"}, //$NON-NLS-1$
		{no_access_to_de_common, "ACUDH0012E \u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001{0} \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b Deployment Engine \u3078\u306e\u30a2\u30af\u30bb\u30b9\u6a29\u304c\u5fc5\u8981\u3067\u3059\u3002"}, //$NON-NLS-1$
		{no_access_to_de_common_and_install, "ACUDH0013E \u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001{0} \u304a\u3088\u3073 {1} \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b Deployment Engine \u3078\u306e\u30a2\u30af\u30bb\u30b9\u6a29\u304c\u5fc5\u8981\u3067\u3059\u3002"}, //$NON-NLS-1$
		{installation_is_global_de, "ACUDH0014I \u30bf\u30fc\u30b2\u30c3\u30c8\u306e Deployment Engine \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u3001\u3053\u306e\u30de\u30b7\u30f3\u4e0a\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u3059\u3002"}, //$NON-NLS-1$
		{installation_is_local_de, "ACUDH0015I \u30bf\u30fc\u30b2\u30c3\u30c8\u306e Deployment Engine \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u3001{0} \u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30ed\u30fc\u30ab\u30eb\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u3059\u3002"}, //$NON-NLS-1$
		{cannot_parse_version_file, "ACUDH0016E \u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb {0} \u304c\u58ca\u308c\u3066\u3044\u308b\u3088\u3046\u3067\u3059\u3002"}, //$NON-NLS-1$
		{unable_to_verify_jar, "ACUDH0017E Jar \u30d5\u30a1\u30a4\u30eb {0} \u3092\u691c\u8a3c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u640d\u50b7\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$
	};
	
}
