/*
 * Holds the Dutch-locale templates for the ten change-manager message keys in a
 * ListResourceBundle, pairing each key constant with a string that starts with its ACUCM message
 * ID. Unlike the ja and ko bundles, every template here names {0} before {1}. Because placeholders
 * are filled by index, the caller still passes the same two arguments in the same order for every
 * locale.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Dutch locale through the _nl suffix; all
 * lookup behaviour comes from ListResourceBundle.
 */
public class ChangeManagerMessagesNLS_nl extends ListResourceBundle {
  /**
   * A String object containing a copyright notice.
   */
  public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";
  /**
   * This class's own fully qualified name.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_nl";
  /**
   * Key strings equal their constant names and are shared with the other locale bundles, so a key
   * looked up under any locale names the same message.
   */
  public final static String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
  public final static String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
  public final static String CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL";
  public final static String CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL";
  public final static String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";
  public final static String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

  // Message keys used for messages which are problematic in some way
  public final static String CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL";
  public final static String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
  public final static String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
  public final static String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";

  /***
   * This is the content for this ResourceBundle
   */
  static final private Object[][] contents = {

          {CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine heeft de wijzigingsbewerking {0} voor de installeerbare eenheid (IU) {1} gestart."},
          {CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine heeft de wijzigingsbewerking {0} voor de installeerbare eenheid (IU) {1} voltooid."},
          {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine heeft een rollback gestart van de wijzigingsbewerking {0} voor de installeerbare eenheid (IU) {1}."},
          {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine heeft de wijzigingsbewerking {0} voor de installeerbare eenheid (IU) {1} ongedaan gemaakt."},
          {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine heeft het wijzigingsopdrachttype {0} voor het softwarepakket{1} voltooid."},
          {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine heeft het wijzigingsopdrachttype {0} voor het softwarepakket{1} gestart."},

          // problematic situations
          {CMOCompletedUNSUCCESSFUL, "ACUCM3002W Wijzigingsbewerking {0} is mislukt voor installeerbare eenheid (IU) {1}."},
          {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W De rollback van wijzigingsbewerking {0} voor de installeerbare eenheid (IU) {1} is mislukt."},
          {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Wijzigingsopdrachttype {0} is mislukt voor softwarepakket {1}. Deployment Engine heeft de wijzigingen die tijdens de verwerking van deze wijzigingsopdracht zijn gemaakt, ongedaan gemaakt. "},
          {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Wijzigingsopdrachttype {0} is mislukt voor softwarepakket {1}. De rollback is ook mislukt; Deployment Engine kon de wijzigingen die tijdens de verwerking van deze wijzigingsopdracht zijn gemaakt, niet ongedaan maken."}

      };

  /**
   * Returns the shared table. ListResourceBundle copies its pairs into a lookup map on first use,
   * and if two pairs had the same key, the later pair would replace the earlier one.
   */
  public Object[][] getContents() {
    return contents;
  }

}
