/*
 * Supplies the Czech text for the same nine action-completion messages, keyed by the same
 * constants as the other language bundles. ListResourceBundle calls getContents to fill its table,
 * and after that getString on a key returns the matching text from CONTENTS, or throws
 * MissingResourceException when neither this bundle nor its parents hold the key.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a Czech locale because of the _cs suffix on the
 * class name.
 */
public class OSTPMessagesNLS_cs extends ListResourceBundle
{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   /**
    * Holds the fully qualified name of this class, a form that ResourceBundle.getBundle accepts as
    * a bundle name.
    */
   public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_cs";
 
   /**
    * Keys are plain strings equal to their constant names, so a caller may pass either the
    * constant or the literal.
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
    * Only the array is returned; ListResourceBundle does the key lookup, so this class holds no
    * per-key logic.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }
   
   /**
    * Every text opens with a message identifier: ACUOS0045I, 0057I and 0058I on the three success
    * rows, ACUOS0046W, 0059W and 0060W on the ignored failures, and ACUOS0061W to 0063W on the
    * failures that stop later actions, matching the identifiers that the other bundles use for the
    * same key.
    */
   private static final Object[][] CONTENTS =
   {
      {
       InstallActionCompletedSUCCESSFUL,
       "ACUOS0045I Provedení akce instalace {1} s pořadovým číslem" +
        " {0} bylo úspěšně dokončeno."},
      {
       UndoActionCompletedSUCCESSFUL,
       "ACUOS0057I Provedení akce odvolání {1} s pořadovým" +
        " číslem {0} bylo úspěšně dokončeno."},
      {
       UninstallActionCompletedSUCCESSFUL,
       "ACUOS0058I Provedení akce odinstalace {1} s pořadovým" +
        " číslem {0} bylo úspěšně dokončeno."},
      {
       InstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0046W Při provádění akce instalace {1} s pořadovým " +
        "číslem{0} se vyskytla chyba. Deployment Engine bude ignorovat " +
        "selhání a provede další akci."},
      {
       UndoActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0059W Při provádění akce vrácení zpět {1} s " +
        "pořadovým číslem {0} se vyskytla chyba. Deployment Engine bude " +
        "ignorovat selhání a provede další akci."},
      {
       UninstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0060W Při provádění akce odinstalace {1} s " +
        "pořadovým číslem{0} se vyskytla chyba. Deployment Engine bude " +
        "ignorovat selhání a provede další akci."},
      {
       InstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0061W Při provádění akce instalace {1} s pořadovým číslem" +
        "{0} se vyskytla chyba. Následné akce nebudou zpracovány."},
      {
       UndoActionCompletedUNSUCCESSFULAbort,
       "ACUOS0062W Při provádění akce vrácení zpět {1} s pořadovým číslem" +
        " {0} se vyskytla chyba. Následné akce nebudou zpracovány."},
      {
       UninstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0063W Při provádění akce odinstalace {1} s pořadovým číslem" +
        "{0} se vyskytla chyba. Následné akce nebudou zpracovány."}};
}
