/*
 * Swedish version of the checker message bundle; getBundle selects it by the _sv suffix, and its
 * getContents returns the four key/text rows.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_sv extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_sv";
  /**
   * The values are MessageFormat patterns. A single quote in a translation would start a quoted
   * section, and a literal brace would need quoting; none of the rows uses either.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I Programpaketet med namnet {0} godk\u00E4ndes i alla " +
                                "integritetskontroller." },
   { "dependencyCheckComplete", "ACUDC0001I Programpaketet med namnet {0} godk\u00E4ndes i alla " +
                                "beroendekontroller." },
   { "dependencyCheckFailed",   "ACUDC0002W En eller flera beroenden uppfylldes inte f\u00F6r " +
                                "programpaketet med namnet {0}." },
   { "integrityCheckFailed",    "ACUDC0003W Deployment Engine hittade ett eller flera integritetsbrott " +
                                "i programpaketet {0} " },
  };
  /**
   * These four keys are the complete set this bundle answers. Any other key falls through to the
   * parent bundle, or to MissingResourceException if no parent has it.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
