package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_ja extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. All Rights Reserved. End Copyright";
	/**
	 * Chosen for Japanese locales; any key missing here is taken from BRSMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_ja";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE \u30b5\u30f3\u30d7\u30eb\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8" },
    };

}
