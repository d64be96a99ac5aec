/*
 * Italian text for the touchpoint error messages, exposed as a ListResourceBundle whose
 * getContents returns the key and message rows below. Code obtains it through
 * ResourceBundle.getBundle for an Italian locale and reads messages by the string key constants.
 * The {0} in each text is left for the caller to fill in.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_it extends ListResourceBundle
{

    static final public String COPYRIGHT =
    "Inizio Copyright " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo " +
    "degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione è limitata dal contratto " +
    "GSA ADP Schedule con la IBM Corp. " +
    "Fine del copyright";

    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_it";
 
    /**
     * The keys are identical in every language file shown, so one constant works for any locale;
     * only the texts in CONTENTS differ.
     */
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    public Object[][] getContents()
    {
        return CONTENTS;
    }

        /**
         * The last row's l''analisi uses a doubled apostrophe. java.text.MessageFormat renders it
         * as one apostrophe, while the raw getString result still shows two. The trailing comma
         * after that row is legal Java and adds no empty row.
         */
        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Non esistono elementi di dati di servizio per la proprietà [{0}]"},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E Impossibile trovare la proprietà [{0}]."},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E Impossibile ottenere gli oggetti Property value - SoftwareInstance."},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Non esistono proprietà della risorsa gestita definite per il tipo di risorsa {0}."},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Si è verificato un errore durante la lettura delle proprietà della risorsa gestita per il tipo di risorsa {0}."},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Si è verificato un errore durante la registrazione delle proprietà della risorsa gestita per il tipo di risorsa {0}."},
        {ERROR_PARSING_MRP, "ACUTRI0025E Non è stato possibile registrare le proprietà della risorsa gestita perché si è verificato un errore durante l''analisi di MRP (Managed Resource Prototype) {0}."},
    };

}
