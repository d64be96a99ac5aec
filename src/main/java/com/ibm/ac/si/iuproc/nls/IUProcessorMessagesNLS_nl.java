/*
 * Provides the Dutch (nl) message bundle. getBundle selects it for Dutch locales, and the base
 * class answers keys absent here.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_nl extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. Alle rechten voorbehouden. " //$NON-NLS-1$
						+ "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. " //$NON-NLS-1$
						+ "Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract met Example Vendor Einde Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_nl"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Only the text after the ACUCMNNNNE prefix is translated, so message identifiers stay the
     * same across locales.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE VOORBEELDBERICHT"} //$NON-NLS-1$
    };

}
