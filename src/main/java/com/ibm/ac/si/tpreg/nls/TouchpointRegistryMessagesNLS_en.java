/*
 * English bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an en locale
 * through its _en suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_en extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_en";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * The text is identical to the root's. Because this class exists, an en lookup stops here
	 * rather than reaching the parent.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "SAMPLE MESSAGE"
	},
    };

}
