/*
 * Hungarian-locale message bundle: ListResourceBundle builds its lookup map from the three
 * key/text pairs getContents returns and serves them for a Hungarian locale.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_hu extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_hu";

/**
 * Key constants hold their own names as values, matching the row keys in CONTENTS so callers can
 * look messages up by field.
 */
public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * {0} appears only in the first two texts, and in the second it sits mid-sentence rather than
     * near the end as in English; MessageFormat substitutes by index, not position.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Feldolgoz\u00e1si hiba t\u00f6rt\u00e9nt, amelyet \u00d6n nem " +
        "fog tudni megoldani. A hibak\u00f3d: {0}."},

        {SIInitialized,"ACUSI0001I A Telep\u00edt\u00e9si alrendszer szekci\u00f3 inicializ\u00e1l\u00e1sra ker\u00fclt " +
        "a(z) {0} felhaszn\u00e1l\u00f3 sz\u00e1m\u00e1ra. A feldolgoz\u00e1s folytat\u00f3dik."},

        {SIAlreadyInUse,"ACUSI0002E A Telep\u00edt\u00e9si alrendszer szekci\u00f3 jelenleg foglalt egy m\u00e1sik " +
        "m\u0171velet miatt. Az \u00faj m\u0171velet nem dolgozhat\u00f3 fel."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
