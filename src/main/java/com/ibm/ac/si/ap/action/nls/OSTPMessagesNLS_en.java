package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * Matches locales with the en language code through the _en suffix, following ResourceBundle
 * naming.
 */
public class OSTPMessagesNLS_en extends ListResourceBundle
{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_en";
 
   /**
    * These keys are shared with every other language bundle, one for each pairing of install, undo
    * or uninstall with success, ignored failure or aborting failure.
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
    * Hands over the static table; ListResourceBundle builds its own lookup map from it and keeps
    * the later row when a key is repeated.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }
   
   /**
    * The texts are MessageFormat-style patterns: formatting the InstallActionCompletedSUCCESSFUL
    * text with arguments 7 and "CopyFiles" through java.text.MessageFormat gives "ACUOS0045I The
    * installation processing of action CopyFiles, sequence number 7, completed successfully.",
    * because {0} takes the first argument and {1} the second.
    */
   private static final Object[][] CONTENTS =
   {
      {
       InstallActionCompletedSUCCESSFUL,                      
       "ACUOS0045I The installation processing of action "+
        "{1}, sequence number {0}, completed successfully."},
      {
       UndoActionCompletedSUCCESSFUL,
       "ACUOS0057I The undo processing of action "+
        "{1}, sequence number {0}, completed successfully."},
      {
       UninstallActionCompletedSUCCESSFUL,
       "ACUOS0058I The uninstallation processing of "+
       "action {1}, sequence number {0}, completed successfully."},
      {
       InstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0046W A failure occurred during the installation processing"+
       " of action {1}, sequence number {0}. Deployment Engine will ignore "+
       "the failure and process the next action."},
      {
       UndoActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0059W A failure occurred during the undo processing of action "+
        "{1}, sequence number {0}. Deployment Engine will ignore the failure "+
        "and process the next action."},
      {
       UninstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0060W A failure occurred during the uninstallation processing of "+
        "action {1}, sequence number {0}. Deployment Engine will ignore the failure "+
        "and process the next action."},
      {
       InstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0061W A failure occurred during the installation processing of "+
        "action {1}, sequence number {0}. Subsequent actions will not be "+
        "processed."},
      {
       UndoActionCompletedUNSUCCESSFULAbort,
       "ACUOS0062W A failure occurred during the undo processing of "+
       "action {1}, sequence number {0}. Subsequent actions will not be "+
       "processed."},
      {
       UninstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0063W A failure occurred during the uninstallation processing of "+
       "action {1}, sequence number {0}. Subsequent actions will not be "+
       "processed."}
      };
}
