/*
 * English-locale message bundle: getContents supplies three key/text pairs that ListResourceBundle
 * indexes for lookup by the key constants below.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_en extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

/**
 * Holds this class's own fully qualified name as a literal, so a rename or move leaves it stale.
 */
public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_en";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Worked example: MessageFormat.format on the InternalFailure text with argument "X1" yields
     * "ACUSI0000E A processing error occurred that you cannot resolve by yourself. The error code
     * is X1."
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E A processing error occurred that you cannot resolve by " +
        "yourself. The error code is {0}."},

        {SIInitialized,"ACUSI0001I The Deployment Engine session was initialized for user, {0}." +
        " Processing continues."},

        {SIAlreadyInUse,"ACUSI0002E The Deployment Engine session is currently busy processing another operation." +
        " The new operation cannot be processed."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
