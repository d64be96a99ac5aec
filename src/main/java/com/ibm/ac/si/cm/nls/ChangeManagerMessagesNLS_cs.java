/*
 * Supplies the Czech texts for the same ten change-management message keys as a
 * ListResourceBundle. The key constants name the entries, CONTENTS maps each one to a Czech
 * pattern with two positional placeholders, and getContents exposes that table so the bundle
 * machinery can build its lookup map when first queried.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * The _cs suffix is what lets ResourceBundle select this class for Czech locales.
 */
public class ChangeManagerMessagesNLS_cs extends ListResourceBundle {

public static final String COPYRIGHT = "Copyright - za\u010d\u00e1tek " +
  "ACOM-SIT " +
  "(C) COPYRIGHT EXAMPLE CO. 2003, 2004. V\u0161echna pr\u00e1va vyhrazena." +
  " " +
  "Omezen\u00e1 pr\u00e1va pro u\u017eivatele z vl\u00e1dy USA - pou\u017eit\u00ed, duplikov\u00e1n\u00ed nebo vyzrazen\u00ed je omezeno smlouvou GSA ADP Schedule Contract " +
  "se spole\u010dnost\u00ed Example Co. Copyright - konec";

  /**
   * Keys for the success texts; each one's message id inside CONTENTS ends in I.
   */
  public static final String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
  public static final String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
  public static final String CMOInitiatedRollbackSUCCESSFUL ="CMOInitiatedRollbackSUCCESSFUL";
  public static final String CMOCompletedRollbackSUCCESSFUL ="CMOCompletedRollbackSUCCESSFUL";
  public static final String ChangeRequestCompleteSUCCESSFUL  ="ChangeRequestCompleteSUCCESSFUL"; 
  public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

  /**
   * Keys for the failure texts, whose ids end in W for a single operation or E for a whole change
   * request.
   */
  public static final String CMOCompletedUNSUCCESSFUL         ="CMOCompletedUNSUCCESSFUL";
  public static final String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
  public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
  public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";

 /**
  * Literal class name kept in step with the package and class declarations by hand.
  */
 public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_cs";

  // Message keys paired with their localized texts.
  private static final Object [][] CONTENTS={
      {CMOInitiatedSUCCESSFUL, "ACUCM1001I Implementační stroj zahájil operaci správy změny {0} pro instalovatelnou jednotku {1}."},
      {CMOCompletedSUCCESSFUL, "ACUCM1002I Implementační stroj úspěšně dokončil operaci správy změny {0} pro instalovatelnou jednotku {1}."},
      {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Implementační stroj zahájil vrácení do původního stavu operace správy změny {0} pro instalovatelnou jednotku {1}."},
      {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Implementační stroj úspěšně vrátil do původního stavu operaci správy změny {0} pro instalovatelnou jednotku {1}."},
      {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Implementační stroj úspěšně dokončil typ změnového požadavku {0} pro softwarovou sadu programů {1}."},
      {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Implementační stroj zahájil typ změnového požadavku {0} pro softwarovou sadu programů {1}."},
      {CMOCompletedUNSUCCESSFUL, "ACUCM3002W Operace změnového požadavku {0} pro instalovatenou jednotku {1} selhala."},
      {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Vrácení do původního stavu operace správy změny {0} pro instalovatelnou jednotku {1} selhala."},
      {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Změna typu požadavku {0} selhala pro softwarovou sadu programů{1}. Implementační stroj úspěšně vrátil zpět změny, které se provedly při provádění změnového požadavku. "},
      {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Změna typu požadavku {0} selhala pro softwarovou sadu programů{1}. Vrácení zpět také selhalo, Implementační stroj nebyl schopen obnovit změny, které se provedly při provádění změnového požadavku."}

  };

  /**
   * ListResourceBundle copies these pairs into a map on first use; a null key or value there
   * throws NullPointerException, and a repeated key keeps the later text.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

}
