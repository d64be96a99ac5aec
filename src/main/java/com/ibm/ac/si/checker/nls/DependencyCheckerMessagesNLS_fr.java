/*
 * French message table, chosen by ResourceBundle.getBundle from the _fr suffix. Its getContents
 * rows map the same four keys used by every locale file to French texts that each take one
 * argument.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_fr extends ListResourceBundle {
	


	/**
	 * Left in English here; it is a plain constant, not a bundle entry.
	 */
	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"All Rights Reserved. " +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted " +
										"by GSA ADP Schedule Contract with " +
										"IBM Corp. " +
										"End Copyright";
	
	
									
															
															
																																	
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_fr";



	/**
	 * These must equal the keys in the other locale files, since lookups compare the key strings,
	 * not these field names.
	 */
	public static final String integrityCheckComplete = "integrityCheckComplete";
	public static final String dependencyCheckComplete = "dependencyCheckComplete";
	public static final String dependencyCheckFailed = "dependencyCheckFailed";
	public static final String integrityCheckFailed = "integrityCheckFailed";

	@Override
	public Object[][] getContents() {
		// A pair such as the one in n''ont prints as a single apostrophe. A lone apostrophe would
		// open a quoted section, and a {0} after it would appear literally instead of being
		// replaced.
		return CONTENTS;
	}

	// Apostrophes are doubled because the messages are MessageFormat patterns
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I Le module logiciel {0} a "+
						"transmis tous les blocs d''int\u00e9grit\u00e9."},

			{dependencyCheckComplete,	"ACUDC0001I Le module logiciel {0} a "+
					"transmis toutes les v\u00e9rifications de d\u00e9pendance."},
					
			{dependencyCheckFailed,	"ACUDC0002W Une ou plusieurs "+
			"d\u00e9pendances n''ont pas \u00e9t\u00e9 satisfaites " +
			"pour le module logiciel {0}."},
			
			{integrityCheckFailed,	"ACUDC0003W Deployment Engine a " +
						"d\u00e9tect\u00e9 une ou plusieurs "+
						"violations de v\u00e9rification d''int\u00e9grit\u00e9 "+
							"dans le module logiciel {0}."},

					};
}
