/*
 * Supplies the Korean text of four checker messages as a ListResourceBundle, so that
 * ResourceBundle.getBundle can select it by the _ko suffix when the requested locale is Korean.
 * Lookups go through getContents, which hands the key/value table to the bundle machinery. Callers
 * name entries with the key constants at the end of the class.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_ko extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_ko";
  /**
   * Each row is {key, text}. The text keeps its message ID at the front and uses {0} as the slot
   * for one MessageFormat argument. Its non-ASCII characters are written as Unicode escapes, so
   * the source stays ASCII.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uac00 \ubaa8\ub4e0 \ubb34\uacb0\uc131 \uc810\uac80\uc744 \ud1b5\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   { "dependencyCheckComplete", "ACUDC0001I {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uac00 \ubaa8\ub4e0 \uc885\uc18d\uc131 \uc810\uac80\uc744 \ud1b5\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   { "dependencyCheckFailed",   "ACUDC0002W {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \ud558\ub098 \uc774\uc0c1\uc758 \uc885\uc18d\uc131\uc774 \ucda9\uc871\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
   { "integrityCheckFailed",    "ACUDC0003W Deployment Engine\uc5d0 {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc758 \ubb34\uacb0\uc131 \uc810\uac80 \uc704\ubc18\uc774 \ud558\ub098 \uc774\uc0c1 \uc788\uc2b5\ub2c8\ub2e4." },
  };
  /**
   * The key constants must spell exactly the same strings as the first column of CONTENTS. On a
   * mismatch, getString throws MissingResourceException unless a parent bundle has the key.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
