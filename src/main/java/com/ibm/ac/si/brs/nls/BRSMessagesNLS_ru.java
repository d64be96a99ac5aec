/*
 * Supplies the Russian-locale table of the BRSMessagesNLS family. A lookup under a Russian locale
 * reads this table first and falls back to the base bundle for any key not found here.
 */
package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_ru extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_ru";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * The template is written in Unicode escapes to keep the source ASCII-only, and the key must
     * stay XXXXXX to match the other locale tables.
     */
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE \u041F\u0420\u0418\u041C\u0415\u0420 \u0421\u041E\u041E\u0411\u0429\u0415\u041D\u0418\u042F" },
    };

}
