/*
 * French-locale message bundle: getContents supplies three key/text pairs that ListResourceBundle
 * uses to answer lookups for a French locale.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Chosen through its _fr suffix by ResourceBundle.getBundle.
 */
public class SIMessagesNLS_fr extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
"by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_fr";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * When formatted with java.text.MessageFormat, each doubled apostrophe in the first two texts
     * prints as one, so "s''est" renders as "s'est".
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Une erreur de traitement s''est produite. Vous ne pouvez pas la " +
        "r\u00e9soudre vous-m\u00eame. Le code d''erreur est {0}."},

        {SIInitialized,"ACUSI0001I La session Deployment Engine a \u00e9t\u00e9 initialis\u00e9e pour l''utilisateur {0}. Le traitement se poursuit."},

        {SIAlreadyInUse,"ACUSI0002E La session Deployment Engine est occup\u00e9e par le traitement d'une " +
        "autre op\u00e9ration. La nouvelle op\u00e9ration ne peut pas \u00eatre trait\u00e9e."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static table; ListResourceBundle reads it once to build its map.
        return CONTENTS;
    }

}
