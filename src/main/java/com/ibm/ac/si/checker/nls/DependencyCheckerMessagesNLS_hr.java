/*
 * Croatian message table for the dependency checker. The _hr suffix lets ResourceBundle.getBundle
 * select it, and getContents supplies the four key/text rows that ListResourceBundle looks up.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_hr extends ListResourceBundle {
	


	/**
	 * Translated rights text held only as a constant; it has no key in CONTENTS.
	 */
	public static final java.lang.String COPYRIGHT = "Po\u010Detak autorskog prava " +
										"ACOM-SIT (C) AUTORSKO PRAVO IBM CORP. " +
										"2003, 2004. " +
										"Sva prava pridr\u017Eana. " +
										"Ograni\u010Dena prava za korisnike iz vlade " +
										"SAD-a - kori\u0161tenje, dupliciranje " +
										"ili otkrivanje je ograni\u010Deno " +
										"GSA ADP ugovorom rasporeda s " +
										"IBM Corp. " +
										"Kraj autorskog prava";
	
	
									
															
															
																																	
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_hr";


/**
 * These key values are shared with all locale files and are the strings the CONTENTS rows are
 * keyed by.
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
	 * Each text keeps its ACUDC code and severity letter untranslated and places {0} where
	 * Croatian word order needs it; the slot is filled by its number, not its position.
	 */
	private static final Object[][] CONTENTS =
	{


			{integrityCheckComplete,	"ACUDC0000I Softverski paket {0} je "+
							"uspje\u0161no pro\u0161ao sve provjere cjelovitosti."},

			{dependencyCheckComplete,	"ACUDC0001I Softverski paket {0} je "+
					"uspje\u0161no pro\u0161ao sve provjere zavisnosti."},
					
			{dependencyCheckFailed,	"ACUDC0002W Za softverski paket {0} " +
			"nije ispunjena zavisnost ili vi\u0161e zavisnosti."},
									
			{integrityCheckFailed,	"ACUDC0003W Stroj za postavljanje je prona\u0161ao " +
			"povredu provjere integriteta ili vi\u0161e njih u " +
			"softverskom paketu {0}."},



			};
}
