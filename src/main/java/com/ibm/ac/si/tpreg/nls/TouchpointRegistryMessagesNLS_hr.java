/*
 * Croatian bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an hr
 * locale through its _hr suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_hr extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Po\u010detak autorskog prava ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. Kraj oznake o autorskim pravima";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_hr";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "PRIMJER PORUKE"
	},
    };

}
