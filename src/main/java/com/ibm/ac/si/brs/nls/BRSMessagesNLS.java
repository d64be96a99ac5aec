package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp. End Copyright";
	/**
	 * Base of the BRSMessagesNLS family. The locale classes fall back here for keys they lack, and
	 * getBundle returns this class when no suffix matches.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Every locale class must use this same key string, or lookups there fall back here.
     */
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE" },
    };

}
