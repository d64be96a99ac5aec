/*
 * Czech version of the same four-message table. The _cs suffix lets ResourceBundle.getBundle
 * select it for a Czech locale, and getContents hands ListResourceBundle the rows it indexes by
 * key.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_cs extends ListResourceBundle {
	


	/**
	 * A plain constant kept out of CONTENTS, so it never comes back from a lookup.
	 */
	public static final java.lang.String COPYRIGHT = "Copyright - za\u010D\u00E1tek ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"V\u0161echna pr\u00E1va vyhrazena. " +
										"Omezen\u00E1 pr\u00E1va pro u\u017Eivatele " +
										"z vl\u00E1dy USA - pou\u017Eit\u00ED, " +
										"duplikov\u00E1n\u00ED nebo vyzrazen\u00ED " +
										"je omezeno smlouvou GSA ADP Schedule Contract " +
										"se spole\u010Dnost\u00ED IBM Corp. " +
										"Copyright - konec";
	
	
									
																																	
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_cs";


/**
 * Key values must match the other locale files exactly; a key missing here is looked up in the
 * parent bundle instead.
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
	 * Row order does not matter because ListResourceBundle indexes rows by key. The {0} in each
	 * text is the single argument slot filled at formatting time.
	 */
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I Softwarov\u00E1 sada program\u016F {0} pro\u0161la "+
							"\u00FAsp\u011B\u0161n\u011B v\u0161echny kontroly integrity."},
			{dependencyCheckComplete,	"ACUDC0001I Softwarov\u00E1 sada program\u016F {0} pro\u0161la "+
							"\u00FAsp\u011B\u0161n\u011B v\u0161echny kontroly z\u00E1vislosti."},
			{dependencyCheckFailed,	"ACUDC0002W Jedna nebo v\u00EDce z\u00E1vislost\u00ED nebyla uspokojena "+
							"pro softwarovou sadu program\u016F {0}."},
			{integrityCheckFailed,	"ACUDC0003W Implementa\u010Dn\u00ED stroj na\u0161el p\u0159i kontrole integrity sady program\u016F "+
					"{0} jedno nebo v\u00EDce naru\u0161en\u00ED."},									


					};
}
