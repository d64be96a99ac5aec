/*
 * Provides the Japanese (ja) message bundle, mapping XXXXXX to an escaped localized text.
 * getBundle picks it for that language.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_ja extends ListResourceBundle {

    /**
     * This constant has fewer parts than in the other locale classes and carries no
     * restricted-rights clause.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. " //$NON-NLS-1$
						+ "End Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_ja"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE \u30b5\u30f3\u30d7\u30eb\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8"} //$NON-NLS-1$
    };

}
