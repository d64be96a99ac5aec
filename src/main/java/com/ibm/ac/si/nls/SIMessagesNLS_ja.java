/*
 * Japanese-locale message bundle: getContents supplies three key/text pairs, the text written as
 * Unicode escapes, that ListResourceBundle turns into its lookup map on first use.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class for a Japanese locale through its _ja suffix.
 */
public class SIMessagesNLS_ja extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_ja";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Word order differs from English: in the second text {0} comes right after the first word
     * instead of near the end, which works because MessageFormat substitutes by index; the message
     * identifiers before each text stay untranslated.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E \u30E6\u30FC\u30B6\u30FC\u81EA\u8EAB\u3067\u306F\u89E3\u6C7A" +
        "\u3067\u304D\u306A\u3044\u51E6\u7406\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057" +
        "\u305F\u3002\u30A8\u30E9\u30FC\u30FB\u30B3\u30FC\u30C9\u306F {0} \u3067\u3059\u3002"},

        {SIInitialized,"ACUSI0001I \u30E6\u30FC\u30B6\u30FC {0} \u306B\u5BFE\u3057\u3066 Deployment " +
        "Engine \u30BB\u30C3\u30B7\u30E7\u30F3\u304C\u521D\u671F\u5316\u3055\u308C\u307E\u3057\u305F\u3002\u51E6\u7406\u3092\u7D9A\u884C\u3057\u307E\u3059\u3002"},

        {SIAlreadyInUse,"ACUSI0002E Deployment Engine \u30BB\u30C3\u30B7\u30E7\u30F3\u306F\u3001\u73FE\u5728" +
        "\u5225\u306E\u64CD\u4F5C\u306E\u51E6\u7406\u3067\u4F7F\u7528\u4E2D\u3067\u3059\u3002\u65B0\u898F\u64CD\u4F5C" +
        "\u306F\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3002"},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static array, not a copy.
        return CONTENTS;
    }

}
