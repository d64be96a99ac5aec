/*
 * Dutch bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an nl locale
 * through its _nl suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_nl extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met Example Corp. Einde Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_nl";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * Same key and code as the root bundle. An nl lookup of XXXXXX is answered here and never
	 * falls through to the parent.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "VOORBEELDBERICHT"
	},
    };

}
