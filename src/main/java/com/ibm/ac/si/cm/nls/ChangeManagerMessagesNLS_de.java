/*
 * Supplies the German texts for ten change-management message keys as a ListResourceBundle. Public
 * constants give callers the key strings, CONTENTS binds each key to a German pattern, and
 * getContents is the single hook the ResourceBundle framework calls to read those pairs before
 * serving lookups by key.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the _de suffix for German locales; a key missing here
 * is sought in the parent bundle chain instead.
 */
public class ChangeManagerMessagesNLS_de extends ListResourceBundle {

/**
 * Unlike the texts below, this notice stays in English apart from one German sentence, and it is
 * concatenated into a single constant at compile time.
 */
public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " +
  "(C) COPYRIGHT EXAMPLE CO. 2003, 2004. Alle Rechte vorbehalten." +
  " " +
  "US Government Users Restricted Rights - Use, duplication " +
  "or disclosure restricted by GSA ADP Schedule Contract " +
  "with Example Co. End Copyright";

  /**
   * Each key string equals the constant's name, so a key seen in a log or lookup maps straight
   * back to its constant.
   */
  public static final String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
  public static final String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
  public static final String CMOInitiatedRollbackSUCCESSFUL ="CMOInitiatedRollbackSUCCESSFUL";
  public static final String CMOCompletedRollbackSUCCESSFUL ="CMOCompletedRollbackSUCCESSFUL";
  public static final String ChangeRequestCompleteSUCCESSFUL  ="ChangeRequestCompleteSUCCESSFUL"; 
  public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

  /**
   * Failure keys; each value must match the key strings used by the sibling locale bundles, or
   * lookups for that key fall through to another language.
   */
  public static final String CMOCompletedUNSUCCESSFUL         ="CMOCompletedUNSUCCESSFUL";
  public static final String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
  public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
  public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";

  /**
   * String form of this class's full name, maintained by hand rather than derived from the class.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_de";

  // Message keys paired with their localized texts.
  private static final Object [][] CONTENTS={
      {CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine hat die Änderungsmanagementoperation {0} für die installierbare Einheit {1} eingeleitet."},
      {CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine hat die Änderungsmanagementoperation {0} für die installierbare Einheit{1} erfolgreich abgeschlossen."},
      {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine hat die Änderungsmanagementoperation {0} für die installierbare Einheit {1} rückgängig gemacht."},
      {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine hat die Änderungsmanagementoperation {0} für die installierbare Einheit{1} erfolgreich rückgängig gemacht."},
      {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine hat den Änderungsanforderungstyp {0} für das Softwarepaket {1} erfolgreich abgeschlossen."},
      {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine hat den Änderungsanforderungstyp {0} für das Softwarepaket {1} eingeleitet."},
      {CMOCompletedUNSUCCESSFUL, "ACUCM3002W Die Änderungsmanagementoperation {0} ist für die installierbare Einheit {1} fehlgeschlagen."},
      {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Das Rückgängigmachen der Änderungsmanagementoperation {0} ist für die installierbare Einheit {1} fehlgeschlagen."},
      {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Der Änderungsanforderungstyp {0} ist für das Softwarepaket {1} fehlgeschlagen. Deployment Engine hat die Änderungen, die bei der Verarbeitung der Änderungsanforderung vorgenommen wurden, erfolgreich rückgängig gemacht. "},
      {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Der Änderungsanforderungstyp {0} ist für das Softwarepaket {1} fehlgeschlagen. Das Rückgängigmachen ist ebenfalls fehlgeschlagen; Deployment Engine konnte die Änderungen, die bei der Verarbeitung der Änderungsanforderung vorgenommen wurden, nicht rückgängig machen."}

  };

  /**
   * The returned patterns are raw: a lookup yields text with {0} and {1} still in place, left for
   * the caller to fill.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

}
