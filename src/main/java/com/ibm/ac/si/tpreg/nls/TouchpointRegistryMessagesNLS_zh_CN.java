package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * <p>
 * Simplified Chinese language resource bundle for the touchpoint registry
 * sample message.
 * </p>
 */
public class TouchpointRegistryMessagesNLS_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle finds this class by base name plus the _zh_CN suffix. This literal must be kept
   * equal to that name by hand.
   */
  public static final String CLASS_NAME =
    "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_zh_CN";

  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLESOFT INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc. End Copyright";

  public static final String XXXXXX = "XXXXXX";

/**
   * Gets the contents of this resource bundle
   *
   * @return Object[][] : the key-value pairs of this bundle
   */
  public Object[][] getContents() {
    // CONTENTS may be declared below this method because the static array is built when the class
    // is initialized.
    return CONTENTS;
  }

  /**
   * Contents of key-value pairs where the key is the id of the message and
   * the value is the actual message
   */
  private static final Object[][] CONTENTS =
    {
      {XXXXXX, "ACUCMNNNNE \u6837\u672C\u6D88\u606F"}};
}
