/*
 * Dutch version of the nine-key action-completion catalog. ResourceBundle.getBundle chooses it for
 * a Dutch locale by its _nl suffix. The base class answers lookups by key from the rows that
 * getContents returns.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

//
// Dutch ("nl") message catalog for the OSTP action completion messages.
// In the messages, {0} is the sequence number and {1} the action.
//
public class OSTPMessagesNLS_nl extends ListResourceBundle
{
	 //
	 // Notice start
	 //
	 public static final String COPYRIGHT =  "Begin Copyright"+
		 " ACOM-SIT "+
		 "(C) "+
		 "COPYRIGHT IBM CORP. 2003, 2004. "+
		 "Alle rechten voorbehouden. "+
		 "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. "+
		 "Gebruik, vermenigvuldiging en openbaarmaking worden beperkt "+
		 "door GSA ADP Schedule Contract met IBM Corp. "+
		 "Einde Copyright"+
	  "";
	/**
	 * Holds the qualified class name for reference; it plays no part in lookups, which use only
	 * the CONTENTS keys.
	 */
	public static final String CLASS_NAME="com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_nl";
	//
	// Notice end
	//
	
	//
	// Messages 
	//
	public static final String InstallActionCompletedSUCCESSFUL="InstallActionCompletedSUCCESSFUL";
	/**
	 * The value equals the constant's name, so code that holds this constant and code that uses
	 * the literal string reach the same row.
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
	 * Called by the base class to fill its lookup map; whatever rows this returns are the full set
	 * of keys this bundle can answer.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
		
	/**
	 * The Dutch texts contain no apostrophes. That matters if they are passed through
	 * java.text.MessageFormat, where a single quote starts quoted text and would stop {0} or {1}
	 * from being replaced. Any apostrophe added in a later translation must then be written as
	 * two.
	 */
	private static final Object[][] CONTENTS =
	{
		// Key				Message
		{"InstallActionCompletedSUCCESSFUL","ACUOS0045I De installatieprocedure van actie {1}, volgnummer {0}, is voltooid." },
		{"UndoActionCompletedSUCCESSFUL","ACUOS0057I De procedure voor het ongedaan maken van actie {1}, volgnummer {0}, is voltooid." },
		{"UninstallActionCompletedSUCCESSFUL","ACUOS0058I De verwijderingsprocedure van actie {1}, volgnummer {0}, is voltooid." },

		{"InstallActionCompletedUNSUCCESSFULIgnore","ACUOS0046W Er is een fout opgetreden tijdens de installatieprocedure van actie {1}, volgnummer {0}. Deployment Engine negeert de fout en gaat verder met de volgende actie."},
		{"UndoActionCompletedUNSUCCESSFULIgnore","ACUOS0059W Er is een fout opgetreden tijdens de procedure voor het ongedaan maken van actie {1}, volgnummer {0}. Deployment Engine negeert de fout en gaat verder met de volgende actie."},
		{"UninstallActionCompletedUNSUCCESSFULIgnore","ACUOS0060W Er is een fout opgetreden tijdens de verwijderingsprocedure van actie {1}, volgnummer {0}. Deployment Engine negeert de fout en gaat verder met de volgende actie."},

		{"InstallActionCompletedUNSUCCESSFULAbort","ACUOS0061W Er is een fout opgetreden tijdens de installatieprocedure van actie {1}, volgnummer {0}. Volgende acties zullen niet worden verwerkt."},
		{"UndoActionCompletedUNSUCCESSFULAbort","ACUOS0062W Er is een fout opgetreden tijdens de procedure voor het ongedaan maken van actie {1}, volgnummer {0}. Volgende acties zullen niet worden verwerkt."},
		{"UninstallActionCompletedUNSUCCESSFULAbort","ACUOS0063W Er is een fout opgetreden tijdens de verwijderingsprocedure van actie {1}, volgnummer {0}. Volgende acties zullen niet worden verwerkt."}

	};

}
