/*
 * Czech bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for a cs locale
 * through its _cs suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_cs extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_cs";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * The text is the same as the root bundle's, but this row still answers cs lookups itself
	 * instead of deferring to the parent.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "SAMPLE MESSAGE"
	},
    };

}
