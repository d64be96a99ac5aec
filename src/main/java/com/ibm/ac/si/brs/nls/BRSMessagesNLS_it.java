/*
 * Supplies the Italian-locale table of the BRSMessagesNLS family, which is chosen for Italian
 * locales ahead of the base bundle; the base bundle serves any key missing here.
 */
package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessagesNLS_it extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto GSA ADP Schedule con la ExampleCo Corp. Fine del copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessagesNLS_it";

    public static final String XXXXXX = "XXXXXX";
    
    
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * One row maps the shared XXXXXX key to an Italian template that keeps the base bundle's
     * message ID.
     */
    private static final Object[][] CONTENTS = {
        { XXXXXX, "ACUCMNNNNE MESSAGGIO DI ESEMPIO" },
    };

}
