/*
 * Supplies the Arabic texts for two message keys as a ListResourceBundle: getContents hands back
 * the static CONTENTS table of key/text pairs, and the bundle machinery looks a text up by key.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Arabic message IDs and messages.  
 *
 */
public class BaseMessagesNLS_ar extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fIBM CORP.\u200f 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fIBM Corp.\u200f End Copyright";
	/**
	 * Fully qualified name of this class; the _ar suffix is the name ResourceBundle.getBundle
	 * tries for an Arabic locale under the base name com.ibm.ac.si.nls.BaseMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_ar";
	public static final String XXXXXX = "XXXXXX";
	/**
	 * Each key constant's value equals its own name, and every locale class here declares the same
	 * values, so one key string finds the matching text in any locale.
	 */
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * The second row's text is joined with + from two literals; both are constants, so the
	 * compiler folds them into one string and the slots {0} and {1} end up in a single value.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE \u0646\u0645\u0648\u0630\u062C \u0627\u0644\u0631\u0633\u0627\u0644\u0629" },
		
		{ insufficient_disk_space, "ACUIN9001E \u0645\u0633\u0627\u062D\u0629 \u0627\u0644\u0642\u0631\u0635 \u0627\u0644\u0645\u062A\u0627\u062D\u0629 \u0644\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u062A\u0627\u0644\u064A\u060C" + " {0}\u060C \u063A\u064A\u0631 \u0643\u0627\u0641\u064A\u0629. (\u064a\u062A\u0637\u0644\u0628 {1} \u0628\u0627\u064A\u062A)" },
		
	};
}
