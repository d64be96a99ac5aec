/*
 * Supplies the French texts for the change-management and change-request messages as a
 * java.util.ListResourceBundle, which getBundle can select for a French locale through its _fr
 * suffix. Keys and argument indices match the English bundle, and getContents hands the inherited
 * lookup code the key/text rows on first use.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_fr extends ListResourceBundle {

	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT "+ "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved."+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."+ " End Copyright";
	
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_fr";

	/**
	 * Key constant whose value is its own name; the same string must be used in each locale class,
	 * or lookups will not find the French text.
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
	 * Rows are loaded into a map by key, so their order is free, but if two rows shared a key the
	 * later one would replace the earlier.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Apostrophes are doubled because, when a text is formatted with java.text.MessageFormat, a
	 * lone apostrophe opens a quoted span and the {1} after it would print literally. For example,
	 * l''unité installable {1} with the argument unitA becomes l'unité installable unitA. Accented
	 * letters are literal, so the source encoding must match the compiler's.
	 */
	private static final Object[][] CONTENTS = {
				{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine a lancé une opération de gestion des modifications {0} pour l''unité installable {1}."},
				{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine a exécuté l''opération de gestion des modifications {0} avec succès pour l''unité installable {1}."},
				{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine a lancé une annulation de l''opération de gestion des modifications {0} pour l''unité installable {1}."},
				{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine a annulé l''opération de gestion des modifications {0} pour l''unité installable {1}."},
				{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine a terminé le type de demande de modification {0} pour le module logiciel {1}."},
				{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine a lancé un type de demande de modification {0} pour le module logiciel {1}."},

				{CMOCompletedUNSUCCESSFUL, "ACUCM3002W L''opération de gestion des modifications {0} n''a pas abouti pour l''unité installable {1}."},
				{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W L''annulation de l''opération de gestion des modifications {0} a échoué pour l''unité installable {1}."},
				{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Le type de demande de modification {0} a échoué pour le module logiciel {1}. Deployment Engine a annulé les modifications qu''il a apportées lors du traitement de la demande de modification. "},
				{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Le type de demande de modification {0} a échoué pour le module logiciel {1}. L''annulation a également échoué. Deployment Engine n''a pas été en mesure de restaurer les modifications qu''il a apportées lors du traitement de la demande de modification."}
	
	};
}
