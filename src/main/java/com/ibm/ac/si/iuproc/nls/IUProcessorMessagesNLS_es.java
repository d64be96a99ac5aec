/*
 * Provides the Spanish (es) message bundle, holding a single XXXXXX entry. It is found by
 * getBundle through the _es suffix on the base name.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_es extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. Reservados todos los derechos. " //$NON-NLS-1$
						+ "US Government Users Restricted Rights - " //$NON-NLS-1$
						+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract with Example Vendor End Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_es"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Only the text after the ACUCMNNNNE prefix is translated. A caller that parses the leading
     * identifier gets the same result in every locale.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE MENSAJE DE EJEMPLO"} //$NON-NLS-1$
    };

}
