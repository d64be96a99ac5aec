package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS extends ListResourceBundle {

	/**
	 * Constructor
	 */
	public OSTPMessagesNLS() {
		super();
	}

	/**
	 * 'getContents' implementation for messages.
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static table, which ListResourceBundle loads into its lookup map
		// once, on the first key lookup.
		return CONTENTS;
	}

	/**
	 * Every pattern places {1} before {0}: argument 0 is the sequence number and argument 1 is the
	 * action. So (3, "copyFiles") gives "The installation processing of action copyFiles, sequence
	 * number 3, completed successfully." An Integer sequence number is formatted with locale
	 * grouping, so 1200 appears as 1,200 in an English locale.
	 */
	private static final Object[][] CONTENTS = {
	{
		"InstallActionCompletedSUCCESSFUL", "ACUOS0045I The installation processing of action {1}, sequence number {0}, completed successfully."
	},
	{
		"UndoActionCompletedSUCCESSFUL", "ACUOS0057I The undo processing of action {1}, sequence number {0}, completed successfully."
	},
	{
		"UninstallActionCompletedSUCCESSFUL", "ACUOS0058I The uninstallation processing of action {1}, sequence number {0}, completed successfully."
	},
	{
		"InstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0046W A failure occurred during the installation processing of action {1}, sequence number {0}. Deployment Engine will ignore the failure and process the next action."
	},
	{
		"UndoActionCompletedUNSUCCESSFULIgnore", "ACUOS0059W A failure occurred during the undo processing of action {1}, sequence number {0}. Deployment Engine will ignore the failure and process the next action."
	},
	{
		"UninstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0060W A failure occurred during the uninstallation processing of action {1}, sequence number {0}. Deployment Engine will ignore the failure and process the next action."
	},
	{
		"InstallActionCompletedUNSUCCESSFULAbort", "ACUOS0061W A failure occurred during the installation processing of action {1}, sequence number {0}. Subsequent actions will not be processed."
	},
	{
		"UndoActionCompletedUNSUCCESSFULAbort", "ACUOS0062W A failure occurred during the undo processing of action {1}, sequence number {0}. Subsequent actions will not be processed."
	},
	{
		"UninstallActionCompletedUNSUCCESSFULAbort", "ACUOS0063W A failure occurred during the uninstallation processing of action {1}, sequence number {0}. Subsequent actions will not be processed."
	},
	};

	public static final String COPYRIGHT = "Begin Copyright SAMPLE-UNIT (C) COPYRIGHT Example Corp. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
	/**
	 * Holds the fully qualified class name, usable as the base name for ResourceBundle.getBundle.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS";
	
	/**
	 * Action completed successfully
	 */
	public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
	public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";
	
	/**
	 * Action completed unsuccessfully, Ignore
	 */
	public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
	/**
	 * The Ignore texts state that the next action is processed, while the Abort texts state that
	 * later actions are not. The texts only announce this, so the key a caller picks must match
	 * what it actually does after the failure.
	 */
	public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
	public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
	
	/**
	 * Action completed unsuccessfully, Abort
	 */
	public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
	public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
	public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";	
}
