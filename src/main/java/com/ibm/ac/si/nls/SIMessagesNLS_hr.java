/*
 * Croatian-locale message bundle: getContents hands ListResourceBundle a fixed table of three
 * key/text pairs, keyed by the constants declared here.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_hr extends ListResourceBundle {

/**
 * A standalone constant outside CONTENTS, so getString never returns it.
 */
public static final String COPYRIGHT="Po\u010detak autorskog prava ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
"GSA ADP Schedule Contract with IBM Corp. Kraj autorskog prava";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_hr";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Each row pairs a key with its text; ListResourceBundle needs String keys and non-null
     * values, and the message identifier at the start of each text matches the other locales.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Desila se gre\u0161ka u obradi koju ne mo\u017eete rije\u0161iti sami. Kod gre\u0161ke je {0}."},

        {SIInitialized,"ACUSI0001I Deployment Engine sesija je inicijalizirana za korisnika {0}. " +
        "Obra\u0111ivanje se nastavlja."},

        {SIAlreadyInUse,"ACUSI0002E Deployment Engine sesija je trenutno zauzeta obradom druge operacije. Nova " +
        "operacija se ne mo\u017ee obraditi."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
