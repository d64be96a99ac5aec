/*
 * Supplies the German text for nine messages that report how an install, undo or uninstall action
 * ended: with success, with a failure the engine passes over, or with a failure after which later
 * actions are not processed. Callers look a message up by one of the key constants, and
 * ListResourceBundle returns the text from CONTENTS, which getContents exposes.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * getBundle selects this class for a German locale through its _de suffix.
 */
public class OSTPMessagesNLS_de extends ListResourceBundle
{
   /**
    * This is not a message key, since CONTENTS never lists it, so getString cannot return it.
    */
   public static final String COPYRIGHT = "Start Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle Rechte vorbehalten. Ende Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_de";
 
   /**
    * Key strings mirror the constant names exactly, and these nine must stay identical to those in
    * the other language bundles, or a lookup in this locale would fall back to another bundle or
    * fail.
    */
   public static final String InstallActionCompletedSUCCESSFUL =
    "InstallActionCompletedSUCCESSFUL";

   public static final String UndoActionCompletedSUCCESSFUL =
    "UndoActionCompletedSUCCESSFUL";

   public static final String UninstallActionCompletedSUCCESSFUL =
    "UninstallActionCompletedSUCCESSFUL";

   public static final String InstallActionCompletedUNSUCCESSFULIgnore =
    "InstallActionCompletedUNSUCCESSFULIgnore";

   public static final String UndoActionCompletedUNSUCCESSFULIgnore =
    "UndoActionCompletedUNSUCCESSFULIgnore";

   public static final String UninstallActionCompletedUNSUCCESSFULIgnore =
    "UninstallActionCompletedUNSUCCESSFULIgnore";

   public static final String InstallActionCompletedUNSUCCESSFULAbort =
    "InstallActionCompletedUNSUCCESSFULAbort";

   public static final String UndoActionCompletedUNSUCCESSFULAbort =
    "UndoActionCompletedUNSUCCESSFULAbort";

   public static final String UninstallActionCompletedUNSUCCESSFULAbort =
    "UninstallActionCompletedUNSUCCESSFULAbort";

   /**
    * Called by ListResourceBundle, which loads the rows into a map; a null key or null text in any
    * row makes that loading throw NullPointerException.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }
   
   private static final Object[][] CONTENTS =
   {
      {
       InstallActionCompletedSUCCESSFUL,
       "ACUOS0045I Der Installationsprozess der Aktion {1}, Folgenummer" +
        " {0} wurde erfolgreich abgeschlossen."},
      {
       UndoActionCompletedSUCCESSFUL,
       "ACUOS0057I Der Aufhebungsprozess der Aktion {1}, Folgenummer {0}" +
        " wurde erfolgreich abgeschlossen."},
      {
       UninstallActionCompletedSUCCESSFUL,
       "ACUOS0058I Der Deinstallationsprozess der Aktion {1}, Folgenummer" +
        " {0} wurde erfolgreich abgeschlossen."},
      {
       InstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0046W W\u00e4hrend des Installationsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Deployment Engine " +
        "ignoriert den Fehler und verarbeitet die n\u00e4chste Aktion."},
      {
       UndoActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0059W W\u00e4hrend des Aufhebungsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Deployment Engine " +
        "ignoriert den Fehler und verarbeitet die n\u00e4chste Aktion."},
      {
       UninstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0060W W\u00e4hrend des Deinstallationsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Deployment Engine ignoriert " +
        "den Fehler und verarbeitet die n\u00e4chste Aktion."},
      {
       InstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0061W W\u00e4hrend des Installationsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Nachfolgende Aktionen " +
        "werden nicht verarbeitet."},
      {
       UndoActionCompletedUNSUCCESSFULAbort,
       "ACUOS0062W W\u00e4hrend des Aufhebungsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Nachfolgende Aktionen " +
        "werden nicht verarbeitet."},
      {
       UninstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0063W W\u00e4hrend des Deinstallationsprozesses der Aktion {1}," +
        " Folgenummer {0} ist ein Fehler aufgetreten. Nachfolgende Aktionen" +
        " werden nicht verarbeitet."}};
}
