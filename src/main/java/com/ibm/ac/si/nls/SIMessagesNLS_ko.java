/*
 * Korean-locale message bundle: ListResourceBundle takes the three key/text pairs from
 * getContents, texts stored as Unicode escapes, and answers lookups for a Korean locale.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_ko extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
"by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_ko";

/**
 * Each key's value equals its name and must match the key used in every other locale bundle for
 * lookups to agree.
 */
public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * In the second text {0} follows the message identifier directly, unlike the English order;
     * because MessageFormat replaces by index, this placement needs no caller change.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E \uC0AC\uC6A9\uC790\uAC00 \uD574\uACB0\uD560 \uC218 \uC5C6\uB294 " +
        "\uCC98\uB9AC \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC624\uB958 \uCF54\uB4DC" +
        "\uB294 {0}\uC785\uB2C8\uB2E4."},

        {SIInitialized,"ACUSI0001I {0} \uC0AC\uC6A9\uC790\uB97C \uC704\uD574 Deployment Engine \uC138" +
        "\uC158\uC744 \uCD08\uAE30\uD654\uD588\uC2B5\uB2C8\uB2E4. \uACC4\uC18D \uCC98\uB9AC\uD569\uB2C8\uB2E4."},

        {SIAlreadyInUse,"ACUSI0002E Deployment Engine \uC138\uC158\uC5D0\uC11C \uB2E4\uB978 \uC791\uC5C5" +
        "\uC744 \uCC98\uB9AC\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uC0C8 \uC791\uC5C5\uC744 \uCC98\uB9AC" +
        "\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static table itself.
        return CONTENTS;
    }

}
