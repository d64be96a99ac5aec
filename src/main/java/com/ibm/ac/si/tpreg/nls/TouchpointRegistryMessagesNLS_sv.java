package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * <p>
 * Swedish language resource bundle for the touchpoint registry sample
 * message.
 * </p>
 */
public class TouchpointRegistryMessagesNLS_sv extends ListResourceBundle {
  /**
   * Kept equal to the fully qualified class name by hand. ResourceBundle finds this class by base
   * name plus the _sv suffix, so a rename must change both.
   */
  public static final String CLASS_NAME =
    "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessagesNLS_sv";
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLESOFT INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc. End Copyright";

  /**
   * This key must match the other locale bundles' key exactly, or lookups for this locale miss it.
   */
  public static final String XXXXXX = "XXXXXX";

/**
   * Gets the contents of this resource bundle
   *
   * @return Object[][] : the key-value pairs of this bundle
   */
  public Object[][] getContents() {
    // A null key or value in CONTENTS throws NullPointerException on first lookup.
    return CONTENTS;
  }

  /**
   * Contents of key-value pairs where the key is the id of the message and
   * the value is the actual message
   */
  private static final Object[][] CONTENTS =
    {
      {XXXXXX, "ACUCMNNNNE EXEMPELMEDDELANDE"}};
}
