/*
 * German message table, picked by ResourceBundle.getBundle through the _de suffix. The four string
 * constants name the keys, and getContents supplies the key/text rows that ListResourceBundle
 * turns into its lookup.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_de extends ListResourceBundle {
	


	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"Alle Rechte vorbehalten. " +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted " +
										"by GSA ADP Schedule Contract with " +
										"IBM Corp. " +
										"End Copyright";
	
	
									
																									
										
	/**
	 * Holds the class's own qualified name as text, so it must be edited by hand if the package or
	 * class name changes.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_de";


	/**
	 * These are compile-time string constants, so their values are inlined into CONTENTS even
	 * though the table is declared further down.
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
	 * Keeps the same ACUDC codes as the other locales, so a logged message can be matched by code
	 * whatever the language; only the wording after the code is translated.
	 */
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I F\u00FCr das Softwarepaket {0} wurden " +
						"alle Integrit\u00E4ts\u00FCberpr\u00FCfungen erfolgreich abgeschlossen."},

			{dependencyCheckComplete,	"ACUDC0001I F\u00FCr das Softwarepaket {0} wurden " +
					"alle Abh\u00E4ngigkeits\u00FCberpr\u00FCfungen erfolgreich abgeschlossen."},
					
					
			{dependencyCheckFailed,	"ACUDC0002W Mindestens eine " +
			"Abh\u00E4ngigkeitsbedingung wurde f\u00FCr Softwarepaket {0} nicht erf\u00FCllt."},


			{integrityCheckFailed,	"ACUDC0003W Deployment Engine " +
						"hat bei der Integrit\u00E4ts\u00FCberpr\u00FCfung " +
						"mindestens einen Fehler im Softwarepaket {0} " +
						"festgestellt."},				

					};
}
