/*
 * Supplies Italian text for the nine action status messages as a ListResourceBundle. Each key maps
 * to a template with the sequence number at {0} and the action at {1}. getContents hands the fixed
 * CONTENTS table to ResourceBundle, which answers lookups for the Italian locale from it.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS_it extends ListResourceBundle {

    /**
     * Its single apostrophe is left as written because this constant is not a template in
     * CONTENTS, where apostrophes are doubled.
     */
    public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto GSA ADP Schedule con la IBM Corp. Fine del copyright";
    /**
     * Matches this class's fully qualified name, the name getBundle resolves for base name
     * OSTPMessagesNLS and locale it.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_it";
    

    /**
     * Key values equal their identifiers and match the other locale classes of this package.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Failure keys whose message says the error is ignored and the next action processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
    
    /**
     * Failure keys whose message says later actions are not processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";


   /**
    * Returns the static array itself, not a copy.
    */
   public Object[][] getContents() {
       return CONTENTS;
    }
    
    /**
     * Apostrophes inside the templates are doubled because a single apostrophe would open a quoted
     * span if the text is formatted with java.text.MessageFormat, turning a following placeholder
     * such as {1} into literal text. With the doubling, arguments 9 and copy yield "dell'azione
     * copy, numero sequenza 9". The comma after the last row adds no row.
     */
    private static final Object[][] CONTENTS = {


{InstallActionCompletedSUCCESSFUL, "ACUOS0045I Il processo di installazione dell''azione {1}, numero sequenza {0}, è stato completato con successo."},
{UndoActionCompletedSUCCESSFUL, "ACUOS0057I Il processo di annullamento dell''azione {1}, numero sequenza {0}, è stato completato con successo."},
{UninstallActionCompletedSUCCESSFUL, "ACUOS0058I Il processo di disinstallazione dell''azione {1}, numero sequenza {0}, è stato completato con successo."},

{InstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0046W Si è verificato un errore durante il processo d''installazione dell''azione {1}, numero sequenza {0}. Deployment Engine ignorerà l''errore ed elaborerà l''azione successiva."},    
{UndoActionCompletedUNSUCCESSFULIgnore, "ACUOS0059W Si è verificato un errore durante il processo di annullamento dell''azione {1}, numero sequenza {0}. Deployment Engine ignorerà l''errore ed elaborerà l''azione successiva."},
{UninstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0060W Si è verificato un errore durante il processo di disinstallazione dell''azione {1}, numero sequenza {0}. Deployment Engine ignorerà l''errore ed elaborerà l''azione successiva."},

{InstallActionCompletedUNSUCCESSFULAbort, "ACUOS0061W Si è verificato un errore durante il processo d''installazione dell''azione {1}, numero sequenza {0}. Le azioni successive non verranno elaborate."},
{UndoActionCompletedUNSUCCESSFULAbort, "ACUOS0062W Si è verificato un errore durante il processo di annullamento dell''azione {1}, numero sequenza {0}. Le azioni successive non verranno elaborate."},
{UninstallActionCompletedUNSUCCESSFULAbort, "ACUOS0063W Si è verificato un errore durante il processo di disinstallazione dell''azione {1}, numero sequenza {0}. Le azioni successive non verranno elaborate."},

           
};
}
