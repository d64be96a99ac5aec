/*
 * Polish bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for a pl locale
 * through its _pl suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_pl extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Wszelkie prawa zastrze\u017cone. U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy GSA ADP Schedule Contract z Example Corp. End Copyright";

    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_pl";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * The escape in the text keeps the non-ASCII letter independent of the source file's encoding.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "KOMUNIKAT PRZYK\u0141ADOWY"
	},
    };

}
