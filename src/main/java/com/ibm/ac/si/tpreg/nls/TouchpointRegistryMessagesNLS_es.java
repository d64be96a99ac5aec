/*
 * Spanish bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an es locale
 * through its _es suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_es extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_es";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * The key is shared with the root bundle and the code is unchanged. Only the text after the
	 * code differs.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "MENSAJE DE EJEMPLO"
	},
    };

}
