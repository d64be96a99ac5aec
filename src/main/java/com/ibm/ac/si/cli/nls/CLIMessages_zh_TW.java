/*
 * Supplies one CLI message as a ListResourceBundle, whose getContents returns a fixed table from
 * lookup key to message text.
 */
package com.ibm.ac.si.cli.nls;

import java.util.ListResourceBundle;

/**
 * This class provides all the UI-instruction strings for a particular locale.
 * </BR>
 * 
 */

public class CLIMessages_zh_TW extends ListResourceBundle
{
  public static final String COPYRIGHT = 
      "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Examplesoft Ltd. End Copyright";

  public static final String CLASS_NAME = "com.ibm.ac.si.cli.nls.CLIMessages_zh_TW";

  /**
   * The key string equals the constant's name, so callers pass this constant to look up the
   * message.
   */
  public static final String UNABLE_TO_RESOLVE_ROOT_TARGET = "UNABLE_TO_RESOLVE_ROOT_TARGET";

  /** Constructor */
  public CLIMessages_zh_TW()
  {
    super();
  }

  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Each row pairs a key with its text, and the text starts with a message ID before the wording.
   */
  private static final Object[][] CONTENTS =
  {
        {
            UNABLE_TO_RESOLVE_ROOT_TARGET, "ACUCLI0001E \u627e\u4e0d\u5230\u6839 IU \u76ee\u6a19\u7684\u6709\u6548\u4e3b\u6a5f\u4f5c\u696d\u74b0\u5883\u3002"
        }
  };

}
