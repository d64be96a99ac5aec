/*
 * Polish-locale message bundle: ListResourceBundle builds its lookup map from the key/text pairs
 * getContents returns, the same three keys every locale bundle here defines.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Polish locale by its _pl suffix.
 */
public class SIMessagesNLS_pl extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"Wszelkie prawa zastrze\u017cone. U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA " +
"obowi\u0105zuj\u0105 warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_pl";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Rows are {key, text}; a key repeated here would leave one text unreachable, since the base
     * class keeps one value per key.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Wyst\u0105pi\u0142 b\u0142\u0105d przetwarzania, kt\u00f3rego " +
        "u\u017cytkownik nie mo\u017ce samodzielnie usun\u0105\u0107. Kod b\u0142\u0119du: {0}."},

        {SIInitialized,"ACUSI0001I Sesja programu Deployment Engine zosta\u0142a zainicjowana dla " +
        "u\u017cytkownika {0}. Przetwarzanie jest kontynuowane."},

        {SIAlreadyInUse,"ACUSI0002E Sesja programu Deployment Engine jest w tej chwili zaj\u0119ta " +
        "przetwarzaniem innej operacji. Nowa operacja nie mo\u017ce by\u0107 przetworzona."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy.
        return CONTENTS;
    }

}
