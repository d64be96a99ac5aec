/*
 * Holds the Polish text of the checker's four status messages as a ListResourceBundle whose _pl
 * suffix lets getBundle select it for Polish locales. The bundle reads the pairs from getContents
 * only when a lookup first needs them.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_pl extends ListResourceBundle {
  /**
   * The accented letters in this notice and in the messages are Unicode escapes. The compiler
   * turns these into characters before parsing, so the file compiles regardless of the source
   * encoding.
   */
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrze\u017Cone. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_pl";
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I Pakiet oprogramowania {0} pomy\u015Blnie " +
                                "przeszed\u0142 wszystkie testy integralno\u015Bci." },
   { "dependencyCheckComplete", "ACUDC0001I Pakiet oprogramowania {0} pomy\u015Blnie " +
                                "przeszed\u0142 wszystkie testy zale\u017Cno\u015Bci." },
   { "dependencyCheckFailed",   "ACUDC0002W Dla pakietu oprogramowania {0} nie zosta\u0142o spe\u0142nione " +
                                "przynajmniej jedno wymaganie zale\u017Cno\u015Bci." },
   { "integrityCheckFailed",    "ACUDC0003W Produkt Deployment Engine znalaz\u0142 " +
                                "przynajmniej jedno naruszenie sprawdzania integralno\u015Bci " +
                                "w pakiecie oprogramowania {0}." },
  };
  /**
   * If a caller formats the text for integrityCheckComplete with MessageFormat and the argument
   * "pkgA", the result is the first row's text with "pkgA" in place of {0}.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
