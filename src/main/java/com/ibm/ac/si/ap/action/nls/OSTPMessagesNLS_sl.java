/*
 * Provides the Slovenian wording for nine messages that report how install, undo and uninstall of
 * a numbered action ended, as a ListResourceBundle chosen by ResourceBundle.getBundle for the sl
 * locale and the OSTPMessagesNLS base name. Lookups go through the String constants, whose values
 * are the keys of the table that getContents hands to the JDK. In each text {0} is the sequence
 * number and {1} the action name.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * NLS keys and values for all the messages in this component.
 * 
 */

public class OSTPMessagesNLS_sl extends ListResourceBundle {

    /**
     * Each pair is a key and a pattern; with java.text.MessageFormat and arguments 8 and "C" the
     * first row becomes "...za dejanje C z zaporedno številko 8 ...", because placeholder indexes,
     * not their order in the text, select the arguments.
     */
    private static final Object[][] CONTENTS = {



   {"InstallActionCompletedSUCCESSFUL", "ACUOS0045I Obdelava namestitve za dejanje {1} z zaporedno številko {0} se je uspešno končala."},     
   {"UndoActionCompletedSUCCESSFUL", "ACUOS0057I Obdelava razveljavitve za dejanje {1} z zaporedno številko {0} se je uspešno končala."},     
   {"UninstallActionCompletedSUCCESSFUL", "ACUOS0058I Obdelava odstranitve namestitve za dejanje {1} z zaporedno številko {0} se je uspešno končala."},     

   {"InstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0046W Med obdelavo namestitve za dejanje {1} z zaporedno številko {0} je prišlo do napake. Deployment Engine bo prezrl napako in nadaljeval z naslednjim dejanjem."},     
   {"UndoActionCompletedUNSUCCESSFULIgnore", "ACUOS0059W Med obdelavo razveljavitve v dejanju {1} z zaporedno številko {0} je prišlo do napake. Deployment Engine bo prezrl napako in nadaljeval z naslednjim dejanjem."},     
   {"UninstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0060W Med obdelavo odstranitve namestitve v dejanju {1} z zaporedno številko {0} je prišlo do napake. Deployment Engine bo prezrl napako in nadaljeval z naslednjim dejanjem."},     

   {"InstallActionCompletedUNSUCCESSFULAbort", "ACUOS0061W Med obdelavo namestitve za dejanje {1} z zaporedno številko {0} je prišlo do napake. Nadaljnja dejanja ne bodo obdelana."},     
   {"UndoActionCompletedUNSUCCESSFULAbort", "ACUOS0062W Med obdelavo razveljavitve v dejanju {1} z zaporedno številko {0} je prišlo do napake. Nadaljnja dejanja ne bodo obdelana."},     
   {"UninstallActionCompletedUNSUCCESSFULAbort", "ACUOS0063W Med obdelavo odstranitve namestitve v dejanju {1} z zaporedno številko {0} je prišlo do napake. Nadaljnja dejanja ne bodo obdelana."},     

    };

    /**
     * This call is made internally by ResourceBundle.
     * @return contents of this bundle
     */
    public Object[][] getContents() {
        // ListResourceBundle builds its lookup table from this array, throwing
        // NullPointerException for a null key or value; the static array is returned without
        // copying.
        return CONTENTS;
    }
        
   
    /**
     * NLS CLASS NAME : CLASS_NAME
     */
    public final static String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_sl";

    /**
     * Copyright information
     */
    public final static String COPYRIGHT =
    "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "Vse pravice so pridržane. " +
    "Omejene pravice uporabnikov ameriške vlade - " +
    "uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo " +
    "GSA ADP z IBM Corp. " +
    "Konec avtorskih pravic";
        


    /**
     * Messages
     */
    public final static String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    /**
     * These constants mirror the CONTENTS keys; a mismatch makes getString throw
     * MissingResourceException if no parent bundle supplies the key.
     */
    public final static String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
    public final static String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Ignore variants: the error is ignored and the next action is processed.
     */
    public final static String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public final static String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public final static String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";

    /**
     * Abort variants: further actions will not be processed.
     */
    public final static String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public final static String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public final static String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";

}
