/*
 * Italian bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an it locale
 * through its _it suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_it extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    /**
     * Fully localized notice. It is not a row of CONTENTS, so no lookup returns it.
     */
    public static final String COPYRIGHT =
	"Inizio Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto GSA ADP Schedule con la Example Corp. Fine del copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_it";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "MESSAGGIO DI ESEMPIO"
	},
    };

}
