package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_nl extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met ExampleCo Corp. Einde Copyright";
	/**
	 * Chosen for Dutch locales; any key missing here is taken from BRSMessagesNLS.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_nl";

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
        { XXXXXX, "ACUCMNNNNE VOORBEELDBERICHT" },
    };

}
