/*
 * Russian bundle of the TouchpointRegistryMessagesNLS family, chosen by getBundle for a ru locale
 * through its _ru suffix.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessagesNLS_ru extends ListResourceBundle {
    
    public Object[][] getContents () {
	return CONTENTS;
    }
    
    /**
     * Only the rights sentence is written in escapes. The rest matches the English notice.
     */
    public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    public static final String CLASS_NAME    =
	"com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_ru";
    
    public static final String XXXXXX =  
        "XXXXXX";
    
    
	/**
	 * Every character after the code is a Unicode escape, so the value does not depend on the
	 * encoding the compiler reads the file in.
	 */
	private static final Object[][] CONTENTS = {
    {XXXXXX ,
	 "ACUCMNNNNE " + "\u041F\u0420\u0418\u041C\u0415\u0420 \u0421\u041E\u041E\u0411\u0429\u0415\u041D\u0418\u042F"
	},
    };

}
