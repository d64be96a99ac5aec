/*
 * Slovenian bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for an sl
 * locale through its _sl suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_sl extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    public static final String COPYRIGHT =
	"Za\u010detek avtorskih pravic ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z Example Corp. Konec avtorskih pravic";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_sl";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "VZOR\u010CNO SPORO\u010CILO"
	},
    };

}
