/*
 * Simplified Chinese bundle for the four checker messages. The _zh_CN suffix lets getBundle choose
 * it for China locales before trying a language-only zh bundle.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_zh_CN extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  /**
   * ListResourceBundle calls this when it first needs the data, not on each getString call.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_zh_CN";
  /**
   * Each row fits in one literal. When formatted, the whole value, including the trailing
   * punctuation, is returned unchanged except for the {0} substitution.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I \u8F6F\u4EF6\u5305 {0} \u5DF2\u6210\u529F\u901A\u8FC7\u6240\u6709\u5B8C\u6574\u6027\u68C0\u67E5\u3002" },
   { "dependencyCheckComplete", "ACUDC0001I \u8F6F\u4EF6\u5305 {0} \u5DF2\u6210\u529F\u901A\u8FC7\u6240\u6709\u4F9D\u8D56\u5173\u7CFB\u68C0\u67E5\u3002" },
   { "dependencyCheckFailed",   "ACUDC0002W \u672A\u6EE1\u8DB3\u8F6F\u4EF6\u5305 {0} \u7684\u4E00\u4E2A\u6216\u591A\u4E2A\u4F9D\u8D56\u5173\u7CFB\u3002" },
   { "integrityCheckFailed",    "ACUDC0003W Deployment Engine \u5728\u8F6F\u4EF6\u5305 {0} \u4E2D\u53D1\u73B0\u4E00\u4E2A\u548C\u591A\u4E2A\u5B8C\u6574\u6027\u68C0\u67E5\u8FDD\u4F8B\u3002" },
  };
  /**
   * If a key constant changes, the matching row in every locale bundle must change too, since each
   * bundle declares its own copy of these strings.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
