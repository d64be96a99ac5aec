/*
 * Dutch version of the same four checker messages, chosen by ResourceBundle.getBundle for locales
 * whose language is nl. getContents feeds the CONTENTS table to ListResourceBundle, which turns it
 * into its lookup map on first use. Callers look entries up by the key constants below.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_nl extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. " +
    "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. " +
    "Gebruik, vermenigvuldiging en openbaarmaking worden " +
    "beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_nl";
  /**
   * Long texts are split with + into constant expressions, so each value is still one compile-time
   * string. A missing space at a split point would run two words together in the displayed
   * message.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I Het softwarepakket {0} heeft alle " +
                                "integriteitscontroles goed doorlopen." },
   { "dependencyCheckComplete", "ACUDC0001I Het softwarepakket {0} heeft alle " +
                                "afhankelijkheidscontroles goed doorlopen." },
   { "dependencyCheckFailed",   "ACUDC0002W Het softwarepakket {0} voldoet niet aan " +
                                "een of meer afhankelijkheden." },
   { "integrityCheckFailed",    "ACUDC0003W Deployment Engine heeft een of meer integriteitsschendingen " +
                                "gevonden in het softwarepakket {0}." },
  };
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
