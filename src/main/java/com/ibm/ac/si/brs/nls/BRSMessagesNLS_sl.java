package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_sl extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Za\u010detek avtorskih pravic ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z ExampleCo Corp. Konec avtorskih pravic";
	/**
	 * Chosen for Slovenian locales; any key missing here is taken from BRSMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_sl";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE VZOR\u010CNO SPORO\u010CILO" }, //$NON-NLS-1$
    };

}
