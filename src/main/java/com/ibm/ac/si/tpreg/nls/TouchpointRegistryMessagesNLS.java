/*
 * Root bundle of the TouchpointRegistryMessagesNLS family, holding one key, XXXXXX.
 * ResourceBundle.getBundle falls back to this class when no class with a matching locale suffix
 * exists, and a locale class uses it as parent for any key it lacks.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "SAMPLE MESSAGE"
	},
    };
    
}
