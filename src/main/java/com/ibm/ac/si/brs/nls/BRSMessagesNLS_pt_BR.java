package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_pt_BR extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "In\u00edcio do Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule Contract com a ExampleCo Corporation. Fim do Copyright";
	/**
	 * Chosen only for pt_BR. A plain pt locale skips this class and falls through to
	 * BRSMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_pt_BR";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Key must match the base bundle's exactly.
     */
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE MENSAGEM DE AMOSTRA" }, //$NON-NLS-1$
    };

}
