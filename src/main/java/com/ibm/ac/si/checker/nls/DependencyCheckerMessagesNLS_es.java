/*
 * Spanish version of the four-message table. ResourceBundle.getBundle selects it through the _es
 * suffix and reads its rows through getContents.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_es extends ListResourceBundle {

	/**
	 * Only the rights sentence is translated. The constant stays outside CONTENTS and is never
	 * returned by a bundle lookup.
	 */
	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"Reservados todos los derechos. " +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted " +
										"by GSA ADP Schedule Contract with " +
										"IBM Corp. " +
										"End Copyright";
	
	
									
															
															
																																	
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_es";


/**
 * Same four key values as every other locale file; if one differed, that message would come from
 * the parent bundle or end in MissingResourceException.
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
	 * The accented letter is written as a Unicode escape so the source stays ASCII. Because the
	 * slot is numbered {0}, it can sit wherever Spanish word order puts it.
	 */
	private static final Object[][] CONTENTS =
	{


			{integrityCheckComplete,	"ACUDC0000I El paquete de software {0} "+
							"ha pasado satisfactoriamente todas las comprobaciones de integridad."},

			{dependencyCheckComplete,	"ACUDC0001I El paquete de software {0} "+
					"ha pasado satisfactoriamente todas las comprobaciones de dependencias."},
					

					
			{dependencyCheckFailed,	"ACUDC0002W No se han podido satisfacer "+
			"una o varias dependencias para el paquete {0}."},

			{integrityCheckFailed,	"ACUDC0003W Deployment Engine ha encontrado "+
						"una o varias infracciones de comprobaci\u00f3n de integridad en " +
							"el paquete de software {0}."},

					};
}
