/*
 * Supplies, as a ListResourceBundle, the English status texts about the Deployment Engine
 * starting, finishing, rolling back or failing change management operations and change requests.
 * Each key constant holds its own name and is paired with its text in CONTENTS, and the number
 * after each constant matches the numeric part of the message ID in its text. Every text takes two
 * placeholders: {0} for the operation or request type and {1} for the installable unit or software
 * package.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS extends ListResourceBundle {

  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo 2003, 2004. " +
    "All Rights Reserved. US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with ExampleCo. End Copyright";

  public final static String CLASS_NAME = 
      "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS";
  
  /**
   * Success keys, numbered 1001 to 1006; the initiated and completed texts for the same operation
   * take the same two arguments, so one argument pair serves both the start and the end message.
   */
  public final static String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL"; // 1001
  public final static String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL"; // 1002
  public final static String CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL"; //1003
  public final static String CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL"; // 1004
  public final static String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL"; // 1005
  public final static String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";  // 1006

  /**
   * Failure keys. The two change request texts differ only in the rollback outcome:
   * ChangeRequestCompleteUNSUCCESSFUL reports a successful rollback, while
   * ChangeRequestCompleteRollbackUNSUCCESSFUL reports that rollback failed as well, so the key
   * chosen must follow the rollback result.
   */
  public final static String CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL"; // 3002
  public final static String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL"; // 3004
  public final static String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL"; // 3005
  public final static String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";  // 3006

  /**
   * @see ListResourceBundle#getContents()
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * With arguments install and X, the CMOCompletedUNSUCCESSFUL row formats to "ACUCM3002W Change
   * management operation install failed for installable unit X."; the ID and text are joined at
   * compile time because both are constants. The comma after the last row is legal Java, so a new
   * row can be appended without editing the one above.
   */
  private static final Object[][] CONTENTS = {
       // Success
      {
       CMOInitiatedSUCCESSFUL,
       "ACUCM1001I" + " Deployment Engine initiated change management operation {0} for installable unit {1}."
       }, // 1001
      {
        CMOCompletedSUCCESSFUL,
        "ACUCM1002I" + " Deployment Engine successfully completed change management operation {0} for installable unit {1}."
        }, // 1002
      {
        CMOInitiatedRollbackSUCCESSFUL,
        "ACUCM1003I" + " Deployment Engine initiated a rollback of change management operation {0} for the installable unit {1}."
        }, // 1003
      {
        CMOCompletedRollbackSUCCESSFUL,
        "ACUCM1004I" + " Deployment Engine successfully rolled back change management operation {0} for installable unit {1}."
        }, // 1004
      {
        ChangeRequestCompleteSUCCESSFUL,
        "ACUCM1005I" + " Deployment Engine successfully completed change request type {0} for software package {1}."
        }, // 1005
      {
        ChangeRequestInitiatedSUCCESSFUL,
        "ACUCM1006I" + " Deployment Engine initiated change request type {0} for software package {1}."
        }, // 1006

       // Unsuccessful
      {
        CMOCompletedUNSUCCESSFUL,
        "ACUCM3002W" + " Change management operation {0} failed for installable unit {1}."
        }, // 3002
      {
        CMOCompletedRollbackUNSUCCESSFUL,
        "ACUCM3004W" + " Rollback of change management operation {0} failed for installable unit {1}."
        }, // 3004
      {
        ChangeRequestCompleteUNSUCCESSFUL,
        "ACUCM3005E" + " Change request type {0} failed for software package {1}. Deployment Engine successfully rolled back the changes that it made when processing the change request. "
        }, // 3005
      {
        ChangeRequestCompleteRollbackUNSUCCESSFUL,
        "ACUCM3006E" + " Change request type {0} failed for software package {1}. Rollback also failed; Deployment Engine was unable to restore the changes that it made when processing the change request."
        }, // 3006
  }; 
}
