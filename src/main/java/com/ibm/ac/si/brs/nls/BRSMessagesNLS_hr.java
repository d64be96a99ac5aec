package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_hr extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Po\u010detak autorskog prava ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp. Kraj oznake o autorskim pravima";
	/**
	 * Chosen for Croatian locales; any key missing here is taken from BRSMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_hr";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Key must match the base bundle's exactly, or the lookup falls through to the base text.
     */
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE PRIMJER PORUKE" }, //$NON-NLS-1$
    };

}
