/*
 * Supplies the Polish texts for the Change Manager messages as a ListResourceBundle. The CONTENTS
 * table pairs each key constant with a message pattern, and getContents hands that table to the
 * ResourceBundle machinery, which builds its lookup from it. The _pl class suffix is what lets
 * ResourceBundle.getBundle choose this class for a Polish locale under the shared base name.
 * Callers look a pattern up by key and then fill its {0} and {1} placeholders.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_pl extends ListResourceBundle {
	
	/**
	 * CLASS_NAME repeats this class's fully qualified name, so it has to be changed along with the
	 * class if the class is renamed or moved.
	 */
	public final static String 
			COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrzeżone. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright",
			CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_pl";

	// Message keys
	public final static String
			// Info
			CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL",
			CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL",
			CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL",
			CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL",
			ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL",
			ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL",
			// Error/Warnings
			CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL",
			CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL",
			ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL",
			ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";
						
	private static final Object[][] CONTENTS = {
			// Message prefixes:
			// 3 letter Product ID (ACU)
			// i.e., ACUCM = Change Manager

			// Info

			{ CMOInitiatedSUCCESSFUL, "ACUCM1001I Produkt Deployment Engine zainicjował operację"
					+ " zarządzania zmianami {0}"
					+ " dla jednostki {1} dostępnej do instalacji." },

			{ CMOCompletedSUCCESSFUL, "ACUCM1002I Produkt Deployment Engine pomyślnie zakończył operację"
											+ " zarządzania zmianami {0}"
											+ " dla jednostki {1} dostępnej do instalacji." },

			{ CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Produkt Deployment Engine zainicjował wycofanie operacji"
											+ " zarządzania zmianami {0}"
											+ " dla jednostki {1} dostępnej do instalacji." },

			{ CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Produkt Deployment Engine pomyślnie zakończył wycofywanie operacji"
											+ " zarządzania zmianami {0}"
											+ " dla jednostki {1} dostępnej do instalacji." },

			{ ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Produkt Deployment Engine"
											+ " pomyślnie wykonał żądanie zmiany typu {0} dla"
											+ " pakietu oprogramowania {1}." },

			{ ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Produkt Deployment Engine"
											+ " zainicjował żądanie zmiany typu {0} dla"
											+ " pakietu oprogramowania {1}." },

			// Warnings

			{ CMOCompletedUNSUCCESSFUL, "ACUCM3002W Operacja zarządzania zmianami {0}"
											+ " nie powiodła się dla jednostki {1} dostępnej do instalacji." },
					
			{ CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Wycofanie operacji zarządzania zmianami {0} nie powiodło się dla jednostki instalacyjnej {1}." },
					
			// Error Message
			{ ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Żądanie zmiany typu {0}"
											+ " nie powiodło się dla pakietu oprogramowania {1}."
											+ " Produkt Deployment Engine pomyślnie wycofał zmiany wprowadzone w wyniku wykonywania tego żądania zmiany. " },

			{ ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Żądanie zmiany typu {0}"
											+ " nie powiodło się dla pakietu oprogramowania {1}."
											+ " Wycofanie również nie powiodło się. Produkt Deployment Engine nie mógł wycofać zmian, które wprowadził podczas przetwarzania tego żądania zmiany." },

	};

	/**
	 * Returns the static table itself rather than a copy; ListResourceBundle reads it to load the
	 * bundle's entries.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
