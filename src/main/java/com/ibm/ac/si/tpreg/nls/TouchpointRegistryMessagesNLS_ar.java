/*
 * Arabic bundle of the TouchpointRegistryMessagesNLS family. ResourceBundle.getBundle picks it for
 * an ar locale because of the _ar suffix on the class name, and its root bundle serves as parent
 * for any key it lacks.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_ar extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    /**
     * The non-Latin text is written as Unicode escapes, which javac turns into characters before
     * compiling, so the file's own encoding doesn't change the value.
     */
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fEXAMPLE CORP.\u200f 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fExample Corp.\u200f End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_ar";
    
    /**
     * Must be spelled exactly as in the root bundle. Otherwise a lookup under an Arabic locale
     * gets the root text instead of this one.
     */
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "\u0646\u0645\u0648\u0630\u062C \u0627\u0644\u0631\u0633\u0627\u0644\u0629"
	},
    };

}
