/*
 * Provides the Polish (pl) message bundle, holding one XXXXXX entry. getBundle picks it for that
 * language and chains to the base bundle.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_pl extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. Wszelkie prawa zastrze\u017cone. " //$NON-NLS-1$
						+ "U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy " //$NON-NLS-1$
						+ "GSA ADP Schedule Contract z Example Vendor End Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_pl"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * The escaped letter inside the text is decoded by the compiler, not at run time.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE KOMUNIKAT PRZYK\u0141ADOWY"} //$NON-NLS-1$
    };

}
