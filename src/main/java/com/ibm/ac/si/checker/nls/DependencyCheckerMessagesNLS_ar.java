package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied; key lookup,
 * parent-bundle fallback and key enumeration come from the library.
 */
public class DependencyCheckerMessagesNLS_ar extends ListResourceBundle {
	


	/**
	 * This constant is not in CONTENTS, so no getString call can return it; it is reachable only
	 * as a static field.
	 */
	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT \u200F(C)\u200F "+
															"\u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200FIBM CORP.\u200F 2003\u060C 2004. \u062c\u0645\u064a\u0639 "+
															"\u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. "+
															"\u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a "+
															"\u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 "+
															"\u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - "+
															"\u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 "+
															"\u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 "+
															"\u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 "+
															"\u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 "+
															"\u200FGSA ADP Schedule Contract\u200F "+
															"\u0645\u0639 \u0634\u0631\u0643\u0629 \u200FIBM Corp.\u200F End Copyright";																							
	
	
									
																																	
	/**
	 * A literal copy of the fully qualified class name, which does not follow the class if it is
	 * renamed or moved.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_ar";


/**
 * Each key value matches its constant's name and must stay identical to the same key in the other
 * locale files. getString looks up this exact string and throws MissingResourceException when no
 * bundle in the chain holds it.
 */
public static final String integrityCheckComplete = "integrityCheckComplete";
public static final String dependencyCheckComplete = "dependencyCheckComplete";
public static final String dependencyCheckFailed = "dependencyCheckFailed";
public static final String integrityCheckFailed = "integrityCheckFailed";


	/**
	 * Returns the one static table instead of building a new one per call.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =
	{


			{integrityCheckComplete,	"ACUDC0000I \u0642\u0627\u0645\u062a \u0645\u062c\u0645\u0648\u0639\u0629 "+
							"\u0627\u0644\u0628\u0631\u0627\u0645\u062c {0} \u0628\u062a\u062c\u0627\u0648\u0632 \u0643\u0644 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0643\u0627\u0645\u0644 \u0628\u0646\u062c\u0627\u062d."},

			{dependencyCheckComplete,	"ACUDC0001I \u0642\u0627\u0645\u062a \u0645\u062c\u0645\u0648\u0639\u0629 "+
					"\u0627\u0644\u0628\u0631\u0627\u0645\u062c {0} \u0628\u062a\u062c\u0627\u0648\u0632 \u0643\u0644 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0646\u062c\u0627\u062d."},		
			
		{dependencyCheckFailed,	"ACUDC0002W \u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u0642\u064a\u0642 "+
			"\u0648\u0627\u062d\u062f \u0623\u0648 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0627\u0644\u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0644\u0645\u062c\u0645\u0648\u0639\u0629 "+
			"\u0627\u0644\u0628\u0631\u0627\u0645\u062c {0}."},		


		{integrityCheckFailed,	"ACUDC0003W \u0642\u0627\u0645 "+
		"Deployment Engine \u0628\u0627\u064a\u062c\u0627\u062f \u0627\u0646\u062a\u0647\u0627\u0643 \u0623\u0648 \u0623\u0643\u062b\u0631 "+
			"\u0641\u064a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0643\u0627\u0645\u0644 "+
		"\u0641\u064a \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u0628\u0631\u0627\u0645\u062c {0}."},		



					};
}
