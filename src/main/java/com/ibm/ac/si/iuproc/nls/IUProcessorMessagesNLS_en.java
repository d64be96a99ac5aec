/*
 * Provides the English (en) message bundle. getBundle selects it for English locales before
 * falling back to the base class of the same name.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_en extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. " //$NON-NLS-1$
						+ "US Government Users Restricted Rights - " //$NON-NLS-1$
						+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract with Example Vendor End Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_en"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * This text matches the base bundle exactly, so English users see the same message that the
     * fallback would give them.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE SAMPLE MESSAGE"} //$NON-NLS-1$
    };

}
