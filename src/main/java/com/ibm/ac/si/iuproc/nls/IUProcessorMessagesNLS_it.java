package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_it extends ListResourceBundle {

    public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. Tutti i diritti riservati. " //$NON-NLS-1$
						+ "Limitazioni previste per gli utenti del Governo degli Stati Uniti - " //$NON-NLS-1$
						+ "L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto " //$NON-NLS-1$
						+ "GSA ADP Schedule con la Example Vendor Fine del copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_it"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Only the text after the shared ACUCMNNNNE prefix is translated.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE MESSAGGIO DI ESEMPIO"} //$NON-NLS-1$
    };

}
