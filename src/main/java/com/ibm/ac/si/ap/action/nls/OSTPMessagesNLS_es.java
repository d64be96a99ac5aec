/*
 * Supplies Spanish text for nine installer action status messages as a
 * java.util.ListResourceBundle. Each key constant is paired with a template that takes the
 * sequence number as argument 0 and the action as argument 1. The key constants let callers name
 * an entry without spelling its string. getContents hands the fixed CONTENTS table to
 * ResourceBundle, which builds its key lookup from it on first access.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS_es extends ListResourceBundle {

    /**
     * Held only as a public constant; it is not a row of CONTENTS, so this class adds no bundle
     * entry for it.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_es";
    

    /**
     * Each key's value equals its own identifier, and the _fr, _hr, _hu and _it classes of this
     * package declare the same nine pairs, so one constant reads whichever locale was loaded.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Keys for a failed action whose message says processing goes on with the next action.
     */
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
    
    /**
     * Keys for a failed action whose message says later actions are not processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";


   /**
    * Returns the static array itself, so every call yields the same object.
    */
   public Object[][] getContents() {
       return CONTENTS;
    }
    
    /**
     * Each row is a key followed by its template, and the ACUOS identifier at the start of each
     * template is the same in every locale. Placeholders are indexed, so formatting the install
     * success row with arguments 12 and setup places 12 after the sequence label and setup after
     * the action label, whatever their order in the sentence.
     */
    private static final Object[][] CONTENTS = {


{InstallActionCompletedSUCCESSFUL, "ACUOS0045I El proceso de instalación de la acción {1}, número de secuencia {0}, ha finalizado satisfactoriamente."},
{UndoActionCompletedSUCCESSFUL, "ACUOS0057I La operación de deshacer la acción {1}, número de secuencia {0}, ha finalizado satisfactoriamente."},
{UninstallActionCompletedSUCCESSFUL, "ACUOS0058I El proceso de desinstalación de la acción {1}, número de secuencia {0}, ha finalizado satisfactoriamente."},

{InstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0046W El proceso de instalación de la acción {1}, número de secuencia {0}, ha fallado. Deployment Engine pasará por alto el fallo y procesará la acción siguiente."},    
{UndoActionCompletedUNSUCCESSFULIgnore, "ACUOS0059W La operación de deshacer la acción {1}, número de secuencia {0}, ha fallado. Deployment Engine pasará por alto el fallo y procesará la acción siguiente."},
{UninstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0060W El proceso de desinstalación de la acción {1}, número de secuencia {0}, ha fallado. Deployment Engine pasará por alto el fallo y procesará la acción siguiente."},

{InstallActionCompletedUNSUCCESSFULAbort, "ACUOS0061W El proceso de instalación de la acción {1}, número de secuencia {0}, ha fallado. No se procesarán las acciones subsiguientes."},
{UndoActionCompletedUNSUCCESSFULAbort, "ACUOS0062W La operación de deshacer la acción {1}, número de secuencia {0}, ha fallado. No se procesarán las acciones subsiguientes."},
{UninstallActionCompletedUNSUCCESSFULAbort, "ACUOS0063W El proceso de desinstalación de la acción {1}, número de secuencia {0}, ha fallado. No se procesarán las acciones subsiguientes."}
            
};
}
