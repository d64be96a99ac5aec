/*
 * Italian-locale message bundle: getContents returns the fixed table of three key/text pairs that
 * ListResourceBundle indexes for lookups in an Italian locale.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_it extends ListResourceBundle {

/**
 * Kept outside CONTENTS, so no bundle lookup returns it.
 */
public static final String COPYRIGHT="Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - " +
"L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto GSA ADP Schedule " +
"con la IBM Corp. Fine del copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_it";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * In the second text the doubled apostrophes become single ones under java.text.MessageFormat,
     * so "l''utente,{0}" with argument "X1" renders as "l'utente,X1".
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Si \u00e8 verificato un errore di elaborazione che non \u00e8 " +
        "possibile risolvere autonomamente. Il codice di errore \u00e8 {0}."},

        {SIInitialized,"ACUSI0001I La sessione Deployment Engine \u00e8 stata inizializzata per " +
        "l''utente,{0}. L''elaborazione continua."},

        {SIAlreadyInUse,"ACUSI0002E La sessione Deployment Engine \u00e8 attualmente occupata nell'elaborazione " +
        "di un'altra operazione. Impossibile elaborare la nuova operazione."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static array itself on each call.
        return CONTENTS;
    }

}
