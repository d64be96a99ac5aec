/*
 * Brazilian Portuguese bundle of the TouchpointRegistryMessagesNLS family. Its _pt_BR suffix means
 * only a locale with language pt and country BR selects it, while a pt locale without that country
 * does not.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_pt_BR extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"In\u00edcio do Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule Contract com a Example Corporation. Fim do Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_pt_BR";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * Overrides the root text for pt_BR lookups. The ACUCMNNNNE code is kept unchanged.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "MENSAGEM DE AMOSTRA"
	},
    };

}
