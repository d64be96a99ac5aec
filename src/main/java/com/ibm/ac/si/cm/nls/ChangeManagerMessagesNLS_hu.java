/*
 * Supplies the Hungarian texts for the change-management and change-request messages as a
 * java.util.ListResourceBundle, which getBundle can pick for a Hungarian locale through its _hu
 * suffix. The keys match the other locale classes, so the same constant and the same two
 * arguments, type first and unit or package second, produce the Hungarian text.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_hu extends ListResourceBundle {

	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT "+ "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved."+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."+ " End Copyright";
	
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_hu";

	/**
	 * Each key's value equals its name and must stay identical to the matching key in every other
	 * locale class.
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
	 * Invoked by the inherited code on the first lookup; each row is read as key then text, and a
	 * null in either throws NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Placeholders bind by index, not by position in the sentence. In ACUCM1002I, {0} sits before
	 * the verb, yet formatting with install and unitA still gives A Telepítési alrendszer install
	 * sikeresen befejezte a módosításfelügyeleti műveletet a(z) unitA telepíthető egység esetében.
	 * Translations may therefore reorder words without reordering arguments. Letters such as ő and
	 * ű are literal, so the source encoding must match the compiler's.
	 */
	private static final Object[][] CONTENTS = {
				{CMOInitiatedSUCCESSFUL, "ACUCM1001I A Telepítési alrendszer {0} módosításfelügyeleti műveletet kezdeményezett a(z) {1} telepíthető egység esetében."},
				{CMOCompletedSUCCESSFUL, "ACUCM1002I A Telepítési alrendszer {0} sikeresen befejezte a módosításfelügyeleti műveletet a(z) {1} telepíthető egység esetében."},
				{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I A Telepítési alrendszer {0} módosításfelügyeleti művelet visszagörgetését kezdeményezte a(z) {1} telepíthető egység esetében."},
				{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I A Telepítési alrendszer {0} sikeresen visszagörgette a módosításfelügyeleti műveletet a(z) {1} telepíthető egység esetében."},
				{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I A Telepítési alrendszer sikeresen elvégezte a(z) {0} típusú változtatást a(z) {1} szoftvercsomag esetében."},
				{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I A Telepítési alrendszer {0} típusú változtatást kezdeményezett a(z) {1} szoftvercsomag esetében."},

				{CMOCompletedUNSUCCESSFUL, "ACUCM3002W A(z) {0} módosításfelügyeleti művelet meghiúsult a(z) {1} telepítési egység esetében."},
				{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W A(z) {0} módosításfelügyeleti művelet visszagörgetése meghiúsult a(z) {1} telepítési egység esetében."},
				{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E A(z) {0} módosításkérési típus meghiúsult a(z) {1} szoftvercsomag esetében. Az Telepítési alrendszer sikeresen visszagörgette a módosításkérés feldolgozása során végrehajtott változtatásokat. "},
				{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E A(z) {0} módosításkérési típus meghiúsult a(z) {1} szoftvercsomag esetében. A visszagörgetés szintén sikertelen volt; a Telepítési alrendszer nem tudta visszaállítani a módosításkérés feldolgozása során végrehajtott változtatásokat."}
	
	};
}
