/*
 * Supplies English texts for change-management and change-request status messages as a
 * java.util.ListResourceBundle keyed by the String constants below. On the first lookup the
 * inherited code calls getContents and builds a key-to-text map that getString then reads. Each
 * text takes two indexed arguments: {0} is the operation or request type, {1} the installable unit
 * or software package.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_en extends ListResourceBundle {

	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT "+ "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved."+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."+ " End Copyright";
	
	/**
	 * Full name of this class with its _en suffix, so it names this one bundle rather than a
	 * suffix-free base name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_en";

	/**
	 * Each key's value equals its own name; using the constant rather than a literal lets the
	 * compiler catch a misspelt key.
	 */
	public static final String CMOInitiatedSUCCESSFUL =	"CMOInitiatedSUCCESSFUL";
	public static final String CMOCompletedSUCCESSFUL =	"CMOCompletedSUCCESSFUL";
	public static final String CMOInitiatedRollbackSUCCESSFUL =	"CMOInitiatedRollbackSUCCESSFUL";
	public static final String CMOCompletedRollbackSUCCESSFUL =	"CMOCompletedRollbackSUCCESSFUL";
	public static final String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";
	public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

	public static final String CMOCompletedUNSUCCESSFUL =	"CMOCompletedUNSUCCESSFUL";
	public static final String CMOCompletedRollbackUNSUCCESSFUL =	"CMOCompletedRollbackUNSUCCESSFUL";
	public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
	public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";
	
	/**
	 * Each row is read as key at index 0 and text at index 1; a null in either makes the lookup
	 * throw NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Formatting the CMOCompletedSUCCESSFUL text with install and unitA yields: ACUCM1002I
	 * Deployment Engine successfully completed change management operation install for installable
	 * unit unitA.
	 */
	private static final Object[][] CONTENTS = {
				{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine initiated change management operation {0} for installable unit {1}."},
				{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine successfully completed change management operation {0} for installable unit {1}."},
				{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine initiated a rollback of change management operation {0} for the installable unit {1}."},
				{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine successfully rolled back change management operation {0} for installable unit {1}."},
				{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine successfully completed change request type {0} for software package {1}."},
				{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine initiated change request type {0} for software package {1}."},

				{CMOCompletedUNSUCCESSFUL, "ACUCM3002W Change management operation {0} failed for installable unit {1}."},
				{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Rollback of change management operation {0} failed for installable unit {1}."},
				{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Change request type {0} failed for software package {1}. Deployment Engine successfully rolled back the changes that it made when processing the change request. "},
				{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Change request type {0} failed for software package {1}. Rollback also failed; Deployment Engine was unable to restore the changes that it made when processing the change request."}
	
	};
}
