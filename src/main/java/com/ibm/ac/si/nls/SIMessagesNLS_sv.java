/*
 * Supplies Swedish versions of the three message templates; the key constants and the table
 * returned by getContents must stay in step, since a key missing from the table makes getString
 * throw MissingResourceException unless a parent bundle holds it.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_sv extends ListResourceBundle
    {
    
    public static final String COPYRIGHT = "Begin Copyright "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. "
        +"All Rights Reserved. "
        +"US Government Users Restricted Rights - Use, duplication or disclosure "
        +"restricted by GSA ADP Schedule Contract with IBM Corp. "
        +"End Copyright";
            
        
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_sv"; 

    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    public Object[][] getContents()
    {
        return CONTENTS;
    }


    /**
     * In the initialized message, {0} receives the user argument; the busy-session message has no
     * placeholder, so any argument passed when formatting it is ignored.
     */
    private static final Object[][] CONTENTS =
    {
        {
            InternalFailure,
            "ACUSI0000E Ett bearbetningsfel inträffade som du inte kan lösa själv. Felkoden är {0}."
        },
        
        {
            SIInitialized,
            "ACUSI0001I Deployment Engine-sessionen initierades för användaren {0}. Bearbetningen fortsätter."
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E Deployment Engine-sessionen är upptagen med en annan åtgärd. Den nya åtgärden kan inte bearbetas."
        },

    };

}
