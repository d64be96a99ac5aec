/*
 * Supplies French text for the same nine action status messages as a ListResourceBundle, keyed by
 * the constants below, with the sequence number as argument 0 and the action as argument 1.
 * getContents exposes CONTENTS, which ResourceBundle reads to answer lookups for the French
 * locale.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS_fr extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * Matches this class's fully qualified name, the name ResourceBundle.getBundle resolves for
     * base name OSTPMessagesNLS and the French locale.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_fr";
    

    /**
     * Values equal their identifiers and match the other locale classes in this package, so
     * callers share one set of keys.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Failure keys whose message says the engine skips the error and continues.
     */
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
    
    /**
     * Failure keys whose message says no further actions are processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";


   /**
    * Hands back the shared static table rather than building a new one.
    */
   public Object[][] getContents() {
       return CONTENTS;
    }
    
    /**
     * Every apostrophe in these templates is doubled; if a template goes through
     * java.text.MessageFormat, each pair prints as one apostrophe, while a single one would start
     * a quoted span and hide the placeholders after it. The comma after the last row is legal in a
     * Java array initializer and adds no row.
     */
    private static final Object[][] CONTENTS = {


{InstallActionCompletedSUCCESSFUL, "ACUOS0045I Le processus d''installation de l''action {1}, numéro de séquence {0} a abouti."},
{UndoActionCompletedSUCCESSFUL, "ACUOS0057I Le processus d''annulation de l''action {1}, numéro de séquence {0} a abouti."},
{UninstallActionCompletedSUCCESSFUL, "ACUOS0058I Le processus de désinstallation de l''action {1}, numéro de séquence {0} a abouti."},

{InstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0046W Une erreur s''est produite lors du processus d''installation de l''action {1}, numéro de séquence {0}. Deployment Engine va ignorer l''erreur et traiter l''action suivante."},    
{UndoActionCompletedUNSUCCESSFULIgnore, "ACUOS0059W Une erreur s''est produite lors du processus d''annulation de l''action {1}, numéro de séquence {0}. Deployment Engine va ignorer l''erreur et traiter l''action suivante."},
{UninstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0060W Une erreur s''est produite lors du processus de désinstallation de l''action {1}, numéro de séquence {0}. Deployment Engine va ignorer l''erreur et traiter l''action suivante."},

{InstallActionCompletedUNSUCCESSFULAbort, "ACUOS0061W Une erreur s''est produite lors du processus d''installation de l''action {1}, numéro de séquence {0}. Les actions suivantes ne seront pas traitées."},
{UndoActionCompletedUNSUCCESSFULAbort, "ACUOS0062W Une erreur s''est produite lors du processus d''annulation de l''action {1}, numéro de séquence {0}. Les actions suivantes ne seront pas traitées."},
{UninstallActionCompletedUNSUCCESSFULAbort, "ACUOS0063W Une erreur s''est produite lors du processus de désinstallation de l''action {1}, numéro de séquence {0}. Les actions suivantes ne seront pas traitées."},

           
};
}
