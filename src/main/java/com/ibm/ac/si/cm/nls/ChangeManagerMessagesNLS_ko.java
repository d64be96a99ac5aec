/*
 * Provides the Korean-locale text for the same ten message keys as a ListResourceBundle. Each key
 * constant holds its own name, and the private contents table pairs it with a template that begins
 * with a message ID from ACUCM1001I to ACUCM3006E and uses the placeholders {0} and {1}.
 * ListResourceBundle reads the table through getContents the first time a key is looked up, and
 * the caller then fills the returned template with two arguments, as MessageFormat does.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * Korean lookups reach this class through the _ko naming convention of ResourceBundle.getBundle;
 * no lookup code is needed beyond getContents.
 */
public class ChangeManagerMessagesNLS_ko extends ListResourceBundle {
  /**
   * A String object containing a copyright notice.
   */
  public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
  /**
   * Fully qualified name of this class, matching the name getBundle resolves for the Korean
   * locale.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_ko";
  /**
   * Key values must stay identical to the matching keys in the other locale bundles, or a key
   * would be found in one locale and not in another.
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

          {CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine\uc5d0\uc11c {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc744 \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4."},
          {CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine\uc5d0\uc11c {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4."},
          {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine\uc5d0\uc11c {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc758 \ub864\ubc31\uc744 \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4."},
          {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine\uc5d0\uc11c {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc758 \ub864\ubc31\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4."},
          {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine\uc5d0\uc11c {1} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud55c {0} \ubcc0\uacbd \uc694\uccad \uc720\ud615\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4."},
          {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine\uc5d0\uc11c {1} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud55c {0} \ubcc0\uacbd \uc694\uccad \uc720\ud615\uc744 \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4."},

        // problematic situations
          {CMOCompletedUNSUCCESSFUL, "ACUCM3002W {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
          {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W {1} \uc124\uce58 \uac00\ub2a5 \ub2e8\uc704\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uad00\ub9ac \uc791\uc5c5\uc758 \ub864\ubc31\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
           {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E {1} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uc694\uccad \uc720\ud615\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. Deployment Engine\uc5d0\uc11c \ubcc0\uacbd \uc694\uccad\uc744 \ucc98\ub9ac\ud558\uba74\uc11c \ubc1c\uc0dd\ud55c \ubcc0\uacbd\uc744 \ub864\ubc31\ud588\uc2b5\ub2c8\ub2e4. "},
          {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E {1} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 {0} \ubcc0\uacbd \uc694\uccad \uc720\ud615\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. Deployment Engine\uc5d0\uc11c \ubcc0\uacbd \uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \ub3d9\uc548 \ubcc0\uacbd\uc744 \ubcf5\uc6d0\ud560 \uc218 \uc5c6\uc73c\ubbc0\ub85c \ub864\ubc31\uc5d0\ub3c4 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."}

    };
  

    /**
     * In every Korean template the {1} placeholder comes before {0}. MessageFormat substitutes by
     * index, so arguments ("X", "Y") still put X at {0} and Y at {1}, and callers need no
     * locale-specific argument order.
     */
    public Object[][] getContents() {
      return contents;
    }


}
