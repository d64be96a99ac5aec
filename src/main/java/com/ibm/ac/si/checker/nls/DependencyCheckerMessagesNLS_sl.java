/*
 * Slovenian text for the four checker messages, exposed as a ListResourceBundle.
 * ResourceBundle.getBundle picks it up for sl locales through its class name suffix.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_sl extends ListResourceBundle {
  /**
   * Here the notice is translated as a whole, unlike several sibling bundles. It is only a public
   * constant and not a bundle entry, so getString cannot return it.
   */
  public static final String COPYRIGHT =
    "Za\u010Detek avtorskih pravic ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. Vse pravice so pridr\u017Eane. " +
    "Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, " +
    "kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP " +
    "z IBM Corp. Konec avtorskih pravic";

  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_sl";
  /**
   * Only the text after the message ID is localized. The ID and the {0} slot are the same as in
   * every other bundle shown, so the same key and argument work in any locale.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I Paket programske opreme {0} je uspe\u0161no " +
                                "prestal vse preglede integritete." },
   { "dependencyCheckComplete", "ACUDC0001I Paket programske opreme {0} je uspe\u0161no " +
                                "prestal vse preglede odvisnosti." },
   { "dependencyCheckFailed",   "ACUDC0002W Ena ali ve\u010D odvisnosti ni bilo zadovoljenih za " +
                                "paket programske opreme {0}." },
   { "integrityCheckFailed",    "ACUDC0003W Razmestitveni motor je odkril v paketu programske opreme {0} " +
                                "eno ali ve\u010D kr\u0161itev preverjanja integritete." },
  };
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
