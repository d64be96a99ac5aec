/*
 * Provides the Croatian (hr) message bundle, mapping XXXXXX to a Croatian text. getBundle selects
 * it through the _hr suffix.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_hr extends ListResourceBundle {

    /**
     * Unlike most sibling classes, the opening and closing words of this constant are localized
     * rather than the English Begin and End markers.
     */
    public static final String COPYRIGHT = "Po\u010detak autorskog prava ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. " //$NON-NLS-1$
						+ "US Government Users Restricted Rights - " //$NON-NLS-1$
						+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract with Example Vendor Kraj oznake o autorskim pravima"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_hr"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * The localized text follows the same ACUCMNNNNE prefix as every other locale entry.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE PRIMJER PORUKE"} //$NON-NLS-1$
    };

}
