/*
 * Traditional Chinese bundle of the checker messages, selected by getBundle through the _zh_TW
 * suffix for Taiwan locales. Lookups read the rows returned by getContents.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_zh_TW extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_zh_TW";
  /**
   * Here {0} is the first token after the message ID in the two success rows but sits later in the
   * failure rows. Callers must not rely on where the argument appears in the text.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I {0} \u8EDF\u9AD4\u5957\u4EF6\u5DF2\u9806\u5229\u901A\u904E\u6240\u6709\u5B8C\u6574\u6027\u6AA2\u67E5\u3002" },
   { "dependencyCheckComplete", "ACUDC0001I {0} \u8EDF\u9AD4\u5957\u4EF6\u5DF2\u9806\u5229\u901A\u904E\u6240\u6709\u76F8\u4F9D\u95DC\u4FC2\u6AA2\u67E5\u3002" },
   { "dependencyCheckFailed",   "ACUDC0002W \u4E0D\u7B26\u5408 {0} \u8EDF\u9AD4\u5957\u4EF6\u7684\u4E00\u6216\u591A\u9805\u76F8\u4F9D\u95DC\u4FC2\u3002" },
   { "integrityCheckFailed",    "ACUDC0003W Deployment Engine \u5728 {0} \u8EDF\u9AD4\u5957\u4EF6\u4E2D\uff0C\u767C\u73FE\u4E00\u6216\u591A\u9805\u5B8C\u6574\u6027\u6AA2\u67E5\u9055\u898F\u3002" },
  };
  /**
   * Keys are case-sensitive, so getString with dependencycheckfailed would not find the third row.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
