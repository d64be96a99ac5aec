package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * <p>
 * Traditional Chinese language resource bundle for the touchpoint registry
 * sample message.
 * </p>
 */
public class TouchpointRegistryMessagesNLS_zh_TW extends ListResourceBundle {
  public static final String CLASS_NAME =
    "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_zh_TW";
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLESOFT INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc. End Copyright";

  /**
   * The same key string appears in every locale bundle. Duplicate keys in CONTENTS are not
   * rejected: the later entry replaces the earlier one.
   */
  public static final String XXXXXX = "XXXXXX";

/**
   * Gets the contents of this resource bundle
   *
   * @return Object[][] : the key-value pairs of this bundle
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy.
    return CONTENTS;
  }

  /**
   * Contents of key-value pairs where the key is the id of the message and
   * the value is the actual message
   */
  private static final Object[][] CONTENTS =
    {
      {XXXXXX, "ACUCMNNNNE \u7BC4\u4F8B\u8A0A\u606F"}};
}
