/*
 * Provides the Brazilian Portuguese (pt_BR) message bundle. For a pt_BR locale, getBundle tries
 * this class first, then one with a _pt suffix, then the base name. The first match is the one
 * whose single XXXXXX entry is used.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_pt_BR extends ListResourceBundle {

    public static final String COPYRIGHT = "In\u00edcio do Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. Todos os Direitos Reservados. " //$NON-NLS-1$
						+ "Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - " //$NON-NLS-1$
						+ "Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract com a Example Vendor. Fim do Copyright"; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_pt_BR"; //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Only the text after the ACUCMNNNNE prefix is translated, so the identifier matches the base
     * bundle.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX                          , "ACUCMNNNNE MENSAGEM DE AMOSTRA"} //$NON-NLS-1$
    };

}
