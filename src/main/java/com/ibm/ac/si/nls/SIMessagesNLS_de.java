/*
 * German-locale message bundle: ListResourceBundle takes the key/text pairs from getContents and
 * answers getString calls with the German text for each of three keys.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for a German locale through its _de suffix.
 */
public class SIMessagesNLS_de extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_de";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Texts use {0} for a caller-supplied value, the error code in the first message and the user
     * in the second; the third has no placeholder, so MessageFormat ignores any argument passed
     * with it.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Es ist ein Verarbeitungsfehler aufgetreten, den Sie nicht alleine " +
        "beheben k\u00f6nnen. Der Fehlercode lautet {0}."},

        {SIInitialized,"ACUSI0001I Die Implementierungsengine-Sitzung wurde f\u00fcr den Benutzer {0} " +
        "initialisiert. Die Verarbeitung wird fortgesetzt."},

        {SIAlreadyInUse,"ACUSI0002E Die Implementierungsengine-Sitzung ist momentan mit der Verarbeitung " +
        "einer anderen Operation besch\u00e4ftigt. Die neue Operation kann nicht verarbeitet werden."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
