/*
 * Italian message table, selected by ResourceBundle.getBundle from the _it suffix. getContents
 * returns the four key/text rows that ListResourceBundle turns into its lookup.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_it extends ListResourceBundle {
	


	/**
	 * Holds a single apostrophe as ordinary text; it is not in CONTENTS, so bundle lookups never
	 * return it.
	 */
	public static final java.lang.String COPYRIGHT = "Inizio Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"Tutti i diritti riservati. " +
										"Diritti limitati per gli utenti del " +
										"governo statunitense - L'utilizzo, la " +
										"duplicazione o la distribuzione \u00E8 limitata " +
										"dal contratto GSA ADP Schedule con " +
										"la IBM Corp. " +
										"Fine del copyright";
	
	
									
																								
										
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_it";


/**
 * The texts below can be found only through these exact key values, which every locale file
 * shares.
 */
public static final String integrityCheckComplete = "integrityCheckComplete";
public static final String dependencyCheckComplete = "dependencyCheckComplete";
public static final String dependencyCheckFailed = "dependencyCheckFailed";
public static final String integrityCheckFailed = "integrityCheckFailed";
	

	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each text starts with its ACUDC code and carries the argument slot {0} for the software
	 * package being checked.
	 */
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I Il pacchetto software {0} "+
			"ha superato con successo tutti i controlli di integrit\u00E0."},

			{dependencyCheckComplete,	"ACUDC0001I Il pacchetto software {0} "+
					"ha superato con successo tutti i controlli di dipendenza."},

			{dependencyCheckFailed,	"ACUDC0002W Una o pi\u00F9 dipendenze "+
					"non soddisfano il pacchetto software {0}."},
			{integrityCheckFailed,	"ACUDC0003W Deployment Engine ha rilevato "+
						"una o pi\u00F9 violazioni del controllo di integrit\u00E0 " +
							"nel pacchetto software {0}."},

					};
}
