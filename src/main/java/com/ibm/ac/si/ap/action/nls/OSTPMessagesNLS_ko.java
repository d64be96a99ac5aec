/*
 * Korean version of the same nine-key catalog. ResourceBundle.getBundle selects it by its _ko
 * suffix, and the base class serves the CONTENTS rows by key through getContents.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

//
// Korean ("ko") message catalog for the OSTP action completion messages.
// In the messages, {0} is the sequence number and {1} the action.
//
public class OSTPMessagesNLS_ko extends ListResourceBundle
{
	//
	// Notice start
	//
	public static final String COPYRIGHT =  "Begin Copyright"+
	" ACOM-SIT "+
	"(C) "+
	"COPYRIGHT IBM CORP. 2003, 2004. "+
	"All Rights Reserved. "+
	"US Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted "+
	"by GSA ADP Schedule Contract with IBM Corp. "+
	"End Copyright"+
	"";
	/**
	 * Carries the class name only as a constant; no row in CONTENTS uses it as a key.
	 */
	public static final String CLASS_NAME="com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_ko";
	//
	// Notice end
	//

	//
	// Messages
	//
	public static final String InstallActionCompletedSUCCESSFUL="InstallActionCompletedSUCCESSFUL";
	/**
	 * Must stay equal, character for character, to the second key in CONTENTS below.
	 */
	public static final String UndoActionCompletedSUCCESSFUL="UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL="UninstallActionCompletedSUCCESSFUL";
	public static final String InstallActionCompletedUNSUCCESSFULIgnore="InstallActionCompletedUNSUCCESSFULIgnore";
	public static final String UndoActionCompletedUNSUCCESSFULIgnore="UndoActionCompletedUNSUCCESSFULIgnore";
	public static final String UninstallActionCompletedUNSUCCESSFULIgnore="UninstallActionCompletedUNSUCCESSFULIgnore";
	public static final String InstallActionCompletedUNSUCCESSFULAbort="InstallActionCompletedUNSUCCESSFULAbort";
	public static final String UndoActionCompletedUNSUCCESSFULAbort="UndoActionCompletedUNSUCCESSFULAbort";
	public static final String UninstallActionCompletedUNSUCCESSFULAbort="UninstallActionCompletedUNSUCCESSFULAbort";


	public Object[][] getContents()
	{
		return CONTENTS;
	}

	/**
	 * Hangul is written literally here rather than escaped, so the compiler's source encoding must
	 * match the file's saved encoding, or the texts load garbled. Each Korean sentence puts {1}
	 * before {0}. Formatting by index, as java.text.MessageFormat does, still places the action
	 * and sequence number correctly.
	 */
	private static final Object[][] CONTENTS =
	{
		// Key		Message
	{"InstallActionCompletedSUCCESSFUL","ACUOS0045I {1} 조치를 설치했습니다(순서 번호: {0})."},
	{"UndoActionCompletedSUCCESSFUL","ACUOS0057I {1} 조치를 실행 취소했습니다(순서 번호: {0})."},
	{"UninstallActionCompletedSUCCESSFUL","ACUOS0058I {1} 조치를 설치 제거했습니다(순서 번호: {0})."},

	{"InstallActionCompletedUNSUCCESSFULIgnore","ACUOS0046W {1} 조치를 설치하는 동안 장애가 발생했습니다(순서 번호: {0}). Deployment Engine에서는 장애를 무시하고 다음 조치를 처리합니다." },
	{"UndoActionCompletedUNSUCCESSFULIgnore","ACUOS0059W {1} 조치를 실행 취소하는 동안 장애가 발생했습니다(순서 번호: {0}). Deployment Engine에서는 장애를 무시하고 다음 조치를 처리합니다." },
	{"UninstallActionCompletedUNSUCCESSFULIgnore","ACUOS0060W {1} 조치를 설치 제거하는 동안 장애가 발생했습니다(순서 번호: {0}). Deployment Engine에서는 장애를 무시하고 다음 조치를 처리합니다." },

	{"InstallActionCompletedUNSUCCESSFULAbort","ACUOS0061W {1} 조치를 설치하는 동안 장애가 발생했습니다(순서 번호: {0}).후속 조치가 처리되지 않습니다." },
	{"UndoActionCompletedUNSUCCESSFULAbort","ACUOS0062W {1} 조치를 실행 취소하는 동안 장애가 발생했습니다(순서 번호: {0}). 후속 조치가 처리되지 않습니다." },
	{"UninstallActionCompletedUNSUCCESSFULAbort","ACUOS0063W {1} 조치를 설치 제거하는 동안 장애가 발생했습니다(순서 번호: {0}). 후속 조치가 처리되지 않습니다." }
	};

}
