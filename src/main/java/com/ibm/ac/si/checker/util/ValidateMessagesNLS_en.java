/*
 * Acts as the English-locale variant of ValidateMessagesNLS: ResourceBundle lookup for an English
 * locale finds this class first and falls back to the base bundle only for keys missing here. Its
 * single row matches the base table exactly.
 */
package com.ibm.ac.si.checker.util;

import java.util.ListResourceBundle;

/**
 * Message externalization class - contains English messages only.
 */
public class ValidateMessagesNLS_en extends ListResourceBundle
{

  public static final String COPYRIGHT =
  "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo 2003, 2004. " +
  "All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule " +
  "Contract with ExampleCo. End Copyright";

  public final static String CLASS_NAME = 
      "com.ibm.ac.si.checker.util.ValidateMessagesNLS_en";
  
  public final static String XXXXXX = "XXXXXX";
  
  /**
   * @see ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  private static final Object[][] CONTENTS = {{ XXXXXX,
        "ACUCMNNNNE" + " SAMPLE MESSAGE" }
  };

}
