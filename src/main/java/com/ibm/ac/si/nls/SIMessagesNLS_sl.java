/*
 * Provides the Slovenian texts for three message keys; ResourceBundle.getBundle can pick this
 * class when the requested locale is Slovenian and the base name matches the prefix of CLASS_NAME.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_sl extends ListResourceBundle
    {
    
    public static final String COPYRIGHT = "Začetek avtorskih pravic "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. "
        +"Vse pravice so pridržane. "
        +"Omejene pravice uporabnikov ameriške vlade - "
        +"uporaba, kopiranje ali razkritje so omejeni "
        +"s terminsko pogodbo GSA ADP z IBM Corp. "
        +"Konec avtorskih pravic";
            
        
    /**
     * Fully qualified name of this class, which is the bundle base name plus the _sl locale
     * suffix.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_sl"; 

    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    public Object[][] getContents()
    {
        return CONTENTS;
    }


    /**
     * The comma after the last row is legal in a Java array initializer and adds no empty entry,
     * so the table still holds three pairs.
     */
    private static final Object[][] CONTENTS =
    {
        {
            InternalFailure,
            "ACUSI0000E Zgodila se je napaka med obdelovanjem, ki je ne morete rešiti sami. Koda napake je {0}."
        },
        
        {
            SIInitialized,
            "ACUSI0001I Seja Deployment Engine je bila inicializirana za uporabnika {0}. Obdelava se nadaljuje."
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E Seja Deployment Engine je trenutno zaposlena z obdelovanjem druge operacije. Nove operacije ni mogoče obdelati."
        },

    };

}
