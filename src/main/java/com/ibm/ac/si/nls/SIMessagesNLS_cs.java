/*
 * Czech-locale message bundle: getContents returns a fixed table mapping three string keys to
 * message texts that ListResourceBundle looks up, the same keys every locale bundle here defines.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_cs extends ListResourceBundle {

public static final String COPYRIGHT="Copyright \u2013 za\u010d\u00e1tek ACOM-SIT (C) COPYRIGHT " +
"IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication " +
"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_cs";

/**
 * The key's value equals its name, and lookups match the value, so changing it must be mirrored in
 * every locale bundle or a lookup in that locale goes up the parent chain or throws
 * MissingResourceException.
 */
public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Vyskytla se chyba zpracov\u00e1n\u00ed, kterou sami nevy\u0159e\u0161\u00edte. K\u00f3d chyby je {0}."},

        {SIInitialized,"ACUSI0001I Relace Deployment Engine byla zah\u00e1jena pro u\u017eivatele {0}. Zpracov\u00e1n\u00ed pokra\u010duje."},

        {SIAlreadyInUse,"ACUSI0002E Relace Deployment Engine je moment\u00e1ln\u011b zanepr\u00e1zdn\u011bna " +
        "jinou operac\u00ed. Nov\u00e9 operace nebudou zpracov\u00e1ny."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static array directly, not a copy.
        return CONTENTS;
    }

}
