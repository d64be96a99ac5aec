/*
 * Provides the Arabic (ar) message bundle. getBundle picks it for that language and chains to the
 * base bundle for any key it lacks. Its only entry is XXXXXX, so callers use one constant for
 * every locale.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_ar extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u200f" //$NON-NLS-1$
						+ "(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200f" //$NON-NLS-1$
						+ "EXAMPLE VENDOR\u200f 2003\u060c 2004. " //$NON-NLS-1$
						+ "\u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a " //$NON-NLS-1$
						+ "\u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 " //$NON-NLS-1$
						+ "\u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200f" //$NON-NLS-1$
						+ "GSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fExample Vendor\u200f End Copyright"; //$NON-NLS-1$

    /**
     * Must equal the fully qualified name, because getBundle builds the class name from the base
     * name plus the locale suffix.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_ar"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * The ACUCMNNNNE prefix stays plain ASCII ahead of the escaped localized text, matching the
     * layout of the base entry.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE \u0646\u0645\u0648\u0630\u062c \u0627\u0644\u0631\u0633\u0627\u0644\u0629"} //$NON-NLS-1$
    };

}
