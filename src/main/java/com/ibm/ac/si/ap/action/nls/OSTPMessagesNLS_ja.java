/*
 * Supplies the Japanese texts for nine action-completion messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can pick it by its _ja name suffix for
 * a Japanese locale. The public key constants and the first column of CONTENTS hold the same nine
 * strings. getContents hands the table to the base class, which builds a lookup map from it and
 * answers getString or getObject by key.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

//
// Japanese ("ja") message catalog for the OSTP action completion messages.
// In the messages, {0} is the sequence number and {1} the action.
//
public class OSTPMessagesNLS_ja extends ListResourceBundle
{
	 //
	 // Notice start
	 //
	 public static final String COPYRIGHT =  "Begin Copyright"+
		 " ACOM-SIT "+
		 "(C) "+
		 "COPYRIGHT IBM CORP. 2003, 2004. "+
		 "All Rights Reserved. "+
		 "End Copyright"+
	  "";
	/**
	 * Holds this class's fully qualified name as a plain constant. It is not a key in CONTENTS, so
	 * getString can never return it, and it must be edited by hand if the class is renamed or
	 * moved.
	 */
	public static final String CLASS_NAME="com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_ja";
	//
	// Notice end
	//
	
	//
	// Messages 
	//
	public static final String InstallActionCompletedSUCCESSFUL="InstallActionCompletedSUCCESSFUL";
	/**
	 * Each key constant's value is its own name, and the nine values are exactly the keys of
	 * CONTENTS. A lookup through a constant whose row has been renamed or removed finds nothing
	 * here and falls back to any parent bundle. If no parent bundle has the key, it fails with
	 * MissingResourceException.
	 */
	public static final String UndoActionCompletedSUCCESSFUL="UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL="UninstallActionCompletedSUCCESSFUL";
	public static final String InstallActionCompletedUNSUCCESSFULIgnore="InstallActionCompletedUNSUCCESSFULIgnore";
	public static final String UndoActionCompletedUNSUCCESSFULIgnore="UndoActionCompletedUNSUCCESSFULIgnore";
	/**
	 * Keys form three outcome groups: SUCCESSFUL, UNSUCCESSFULIgnore and UNSUCCESSFULAbort. Each
	 * group has an Install, Undo and Uninstall form, and the same nine keys recur in every locale
	 * catalog.
	 */
	public static final String UninstallActionCompletedUNSUCCESSFULIgnore="UninstallActionCompletedUNSUCCESSFULIgnore";
	public static final String InstallActionCompletedUNSUCCESSFULAbort="InstallActionCompletedUNSUCCESSFULAbort";
	public static final String UndoActionCompletedUNSUCCESSFULAbort="UndoActionCompletedUNSUCCESSFULAbort";
	public static final String UninstallActionCompletedUNSUCCESSFULAbort="UninstallActionCompletedUNSUCCESSFULAbort";
	
	
	/**
	 * ListResourceBundle calls this when it needs its lookup table and copies every row into a
	 * map. A null key or message makes that copy throw NullPointerException, and a repeated key
	 * keeps only the later row.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy.
		return CONTENTS;
	}
		
	/**
	 * Rows are {key, message} pairs. The ID token that opens each message matches the one used for
	 * the same key in the other locale catalogs, so only the text after it varies by language.
	 * Non-ASCII characters are written as backslash-u escapes, which the compiler turns into
	 * characters before parsing, so this source stays ASCII under any file encoding.
	 */
	private static final Object[][] CONTENTS =
	{
		// Key				Message
		{"InstallActionCompletedSUCCESSFUL","ACUOS0045I \u30A4\u30f3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
		{"UndoActionCompletedSUCCESSFUL","ACUOS0057I \u53D6\u308A\u6D88\u3057\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
		{"UninstallActionCompletedSUCCESSFUL","ACUOS0058I \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306F\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},

		{"InstallActionCompletedUNSUCCESSFULIgnore","ACUOS0046W \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002Deployment Engine \u306F\u969C\u5BB3\u3092\u7121\u8996\u3057\u3001\u6B21\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u51E6\u7406\u3057\u307E\u3059\u3002"},
		{"UndoActionCompletedUNSUCCESSFULIgnore","ACUOS0059W \u53D6\u308A\u6D88\u3057\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002Deployment Engine \u306F\u969C\u5BB3\u3092\u7121\u8996\u3057\u3001\u6B21\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u51E6\u7406\u3057\u307E\u3059\u3002"},
		{"UninstallActionCompletedUNSUCCESSFULIgnore","ACUOS0060W \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002Deployment Engine \u306F\u969C\u5BB3\u3092\u7121\u8996\u3057\u3001\u6B21\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u51E6\u7406\u3057\u307E\u3059\u3002"},

		{"InstallActionCompletedUNSUCCESSFULAbort","ACUOS0061W \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u5F8C\u7D9A\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u306F\u51E6\u7406\u3055\u308C\u307E\u305B\u3093\u3002"},
		{"UndoActionCompletedUNSUCCESSFULAbort","ACUOS0062W \u53D6\u308A\u6D88\u3057\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u5F8C\u7D9A\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u306F\u51E6\u7406\u3055\u308C\u307E\u305B\u3093\u3002"},
		{"UninstallActionCompletedUNSUCCESSFULAbort","ACUOS0063W \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u30A2\u30AF\u30B7\u30E7\u30F3 {1}\u3001\u30B7\u30FC\u30B1\u30F3\u30B9\u756A\u53F7 {0} \u306E\u5B9F\u884C\u4E2D\u306B\u3001\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u5F8C\u7D9A\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u306F\u51E6\u7406\u3055\u308C\u307E\u305B\u3093\u3002"}

	};

}
