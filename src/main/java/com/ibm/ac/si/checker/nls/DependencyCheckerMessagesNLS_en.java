/*
 * English message table for the dependency checker, found by ResourceBundle.getBundle through the
 * _en suffix. getContents gives ListResourceBundle four key/text rows: one success and one failure
 * message each for the integrity and dependency checks.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_en extends ListResourceBundle {
	


	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"All Rights Reserved. " +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted " +
										"by GSA ADP Schedule Contract with " +
										"IBM Corp. " +
										"End Copyright";
	
	
									
															
															
																																	
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_en";


/**
 * Each key string is also the first element of its row in CONTENTS; changing only one side makes
 * getString miss that key.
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
	 * For example, formatting the dependencyCheckFailed text with the argument "pkgA" yields
	 * "ACUDC0002W One or more dependencies were not satisfied for software package pkgA."
	 */
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I Software package {0} successfully " +
						"passed all integrity checks."},

			{dependencyCheckComplete,	"ACUDC0001I Software package {0} successfully " +
			"passed all dependency checks."},
			
			{dependencyCheckFailed,	"ACUDC0002W One or more dependencies " +
			"were not satisfied for software package {0}."},

			{integrityCheckFailed,	"ACUDC0003W Deployment Engine " +
						"found one or more integrity check violations in " +
							"software package {0}."},


					};
}
