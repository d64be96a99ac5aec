/*
 * Polish version of the nine-key action-completion catalog. ResourceBundle.getBundle selects it by
 * its _pl suffix, and getContents supplies its key and message rows to the base class for lookup
 * by key.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

//
// Polish ("pl") message catalog for the OSTP action completion messages.
// In the messages, {0} is the sequence number and {1} the action.
//
public class OSTPMessagesNLS_pl extends ListResourceBundle
{
	 //
	 // Notice start
	 //
	 public static final String COPYRIGHT =  "Begin Copyright"+
		 " ACOM-SIT "+
		 "(C) "+
		 "COPYRIGHT IBM CORP. 2003, 2004. "+
		 "Wszelkie prawa zastrze\u017cone. "+
		 "U\u017cytkownik\u00F3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki "+
		 "umowy GSA ADP Schedule Contract z IBM Corp. "+
		 "End Copyright"+
	  "";
	/**
	 * Names this class in full; since it is not in CONTENTS, a getString call with it as key finds
	 * nothing in this bundle.
	 */
	public static final String CLASS_NAME="com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_pl";
	//
	// Notice end
	//
	
	//
	// Messages 
	//
	public static final String InstallActionCompletedSUCCESSFUL="InstallActionCompletedSUCCESSFUL";
	/**
	 * The key strings here must match those of the other locale catalogs exactly. A misspelled key
	 * silently misses this bundle and falls back to a parent bundle's text.
	 */
	public static final String UndoActionCompletedSUCCESSFUL="UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL="UninstallActionCompletedSUCCESSFUL";
	public static final String InstallActionCompletedUNSUCCESSFULIgnore="InstallActionCompletedUNSUCCESSFULIgnore";
	public static final String UndoActionCompletedUNSUCCESSFULIgnore="UndoActionCompletedUNSUCCESSFULIgnore";
	public static final String UninstallActionCompletedUNSUCCESSFULIgnore="UninstallActionCompletedUNSUCCESSFULIgnore";
	public static final String InstallActionCompletedUNSUCCESSFULAbort="InstallActionCompletedUNSUCCESSFULAbort";
	public static final String UndoActionCompletedUNSUCCESSFULAbort="UndoActionCompletedUNSUCCESSFULAbort";
	public static final String UninstallActionCompletedUNSUCCESSFULAbort="UninstallActionCompletedUNSUCCESSFULAbort";
	
	
	/**
	 * Returns the same static array on every call. The base class reads it into its own map and
	 * uses that map for each getString.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
		
	/**
	 * Several messages are split into concatenated literals, which the compiler joins into one
	 * constant string. Each continuation piece starts with a space to keep words apart: "numerze"
	 * + " sekwencyjnym" becomes "numerze sekwencyjnym", but dropping that leading space would fuse
	 * the two words. Polish letters use backslash-u escapes, so the source stays ASCII, and each
	 * message still opens with the same ID token as in the other catalogs.
	 */
	private static final Object[][] CONTENTS =
	{ 
		// Key				Message
		{"InstallActionCompletedSUCCESSFUL","ACUOS0045I Proces instalacji dla dzia\u0142ania {1} o numerze" +
						" sekwencyjnym {0} zako\u0144czy\u0142 si\u0119 pomy\u015Blnie."},
		{"UndoActionCompletedSUCCESSFUL","ACUOS0057I Proces wycofania dla dzia\u0142ania {1}" +
						" o numerze sekwencyjnym {0} zako\u0144czy\u0142 si\u0119 pomy\u015Blnie."},
		{"UninstallActionCompletedSUCCESSFUL","ACUOS0058I Proces deinstalacji dla dzia\u0142ania {1}" +
						" o numerze sekwencyjnym {0} zako\u0144czy\u0142 si\u0119 pomy\u015Blnie."},

		{"InstallActionCompletedUNSUCCESSFULIgnore","ACUOS0046W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania instalacji dla dzia\u0142ania" +
						" {1} o numerze sekwencyjnym {0}. Produkt Deployment Engine zignoruje" +
						" niepowodzenie i przejdzie do nast\u0119pnego dzia\u0142ania." },

		{"UndoActionCompletedUNSUCCESSFULIgnore","ACUOS0059W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania wycofywania dla dzia\u0142ania {1} o" +
						" numerze sekwencyjnym {0}. Produkt Deployment Engine zignoruje" +
						" niepowodzenie i przejdzie do nast\u0119pnego dzia\u0142ania." },

		{"UninstallActionCompletedUNSUCCESSFULIgnore","ACUOS0060W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania deinstalacji dla dzia\u0142ania {1} o" +
						" numerze sekwencyjnym {0}. Produkt Deployment Engine zignoruje" +
						" niepowodzenie i przejdzie do nast\u0119pnego dzia\u0142ania." },

		{"InstallActionCompletedUNSUCCESSFULAbort","ACUOS0061W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania instalacji dla dzia\u0142ania {1}" +
						" o numerze sekwencyjnym {0}. Kolejne czynno\u015Bci nie zostan\u0105" +
						" przetworzone." },

		{"UndoActionCompletedUNSUCCESSFULAbort","ACUOS0062W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania wycofywania dla dzia\u0142ania" +
						" {1} o numerze sekwencyjnym {0}. Kolejne czynno\u015Bci nie zostan\u0105" +
						" przetworzone."},

		{"UninstallActionCompletedUNSUCCESSFULAbort","ACUOS0063W Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania deinstalacji dla dzia\u0142ania" +
						" {1} o numerze sekwencyjnym {0}. Kolejne czynno\u015Bci nie zostan\u0105" +
						" przetworzone."} };

}
