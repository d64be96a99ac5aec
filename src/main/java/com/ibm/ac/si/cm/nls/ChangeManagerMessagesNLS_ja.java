package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied; with the _ja suffix, ResourceBundle.getBundle picks this
 * class for a Japanese locale when the base name it is given is
 * com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS.
 */
public class ChangeManagerMessagesNLS_ja extends ListResourceBundle {
  /**
   * A String object containing a copyright notice.
   */
  public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. End Copyright";
  /**
   * Holds this class's own fully qualified name, the same name getBundle resolves for the Japanese
   * locale.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_ja";
  /**
   * Each key's value is its own name spelled exactly, and lookups match by String equality, so
   * every locale bundle must use the same strings for one key to resolve in all locales; the six
   * keys here map to message IDs 1001I through 1006I in the table.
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

          {CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine \u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u3092\u958b\u59cb\u3057\u307e\u3057\u305f\u3002"},
          {CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine \u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u3092\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
          {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine \u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u3092\u958b\u59cb\u3057\u307e\u3057\u305f\u3002"},
          {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine \u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u3092\u6b63\u5e38\u306b\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u3057\u307e\u3057\u305f\u3002"},
          {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine \u306f\u3001\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {1} \u306b\u5bfe\u3059\u308b\u30bf\u30a4\u30d7 {0} \u306e\u5909\u66f4\u8981\u6c42\u3092\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
          {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine \u306f\u3001\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {1} \u306b\u5bfe\u3059\u308b\u30bf\u30a4\u30d7 {0} \u306e\u5909\u66f4\u8981\u6c42\u3092\u958b\u59cb\u3057\u307e\u3057\u305f\u3002"},

        // problematic situations
          {CMOCompletedUNSUCCESSFUL, "ACUCM3002W \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
          {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u53ef\u80fd\u30e6\u30cb\u30c3\u30c8 {1} \u306b\u5bfe\u3059\u308b\u5909\u66f4\u7ba1\u7406\u64cd\u4f5c {0} \u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
           {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {1} \u306b\u5bfe\u3059\u308b\u30bf\u30a4\u30d7 {0} \u306e\u5909\u66f4\u8981\u6c42\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002Deployment Engine \u306f\u3001\u5909\u66f4\u8981\u6c42\u306e\u51e6\u7406\u6642\u306b\u884c\u3063\u305f\u5909\u66f4\u3092\u6b63\u5e38\u306b\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u3057\u307e\u3057\u305f\u3002 "},
          {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {1} \u306b\u5bfe\u3059\u308b\u30bf\u30a4\u30d7 {0} \u306e\u5909\u66f4\u8981\u6c42\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u3082\u5931\u6557\u3057\u307e\u3057\u305f\u3002Deployment Engine \u306f\u3001\u5909\u66f4\u8981\u6c42\u306e\u51e6\u7406\u6642\u306b\u884c\u3063\u305f\u5909\u66f4\u3092\u5fa9\u5143\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}

    };
  

    /**
     * Returns the static table itself, not a copy. ListResourceBundle loads it on the first
     * lookup, and a null key or value in any pair would make that load throw NullPointerException.
     * In every template here {1} comes before {0} in the text; MessageFormat fills placeholders by
     * index, so with arguments ("A", "B") {0} still becomes A and {1} becomes B, even though B is
     * printed first.
     */
    public Object[][] getContents() {
      return contents;
    }


}
