/*
 * Russian bundle of the checker's four messages; getBundle loads it for locales with language ru
 * and resolves each key through getContents. Only the message text differs per locale. The keys,
 * message IDs and {0} slot match the other bundles in this package, which lets one call site work
 * for every language.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the subclass only supplies getContents. handleGetObject and
 * getKeys come from the superclass, which builds its map from that array.
 */
public class DependencyCheckerMessagesNLS_ru extends ListResourceBundle {
  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) " +
    "COPYRIGHT IBM CORP. 2003, 2004. \u0412\u0441\u0435 \u043F\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043D\u044B. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. End Copyright";

  public Object[][] getContents() {
    return CONTENTS;
  }
  /**
   * CLASS_NAME is a plain literal, so renaming or moving the class leaves it unchanged unless it
   * is edited by hand. It matches the name getBundle derives from the base name plus _ru.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_ru";
  /**
   * Each message is spread over several concatenated escape strings. The spaces at the ends of the
   * pieces are what separate the words once they are joined. {0} can sit mid-sentence, as in the
   * last row, because word order differs by language.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I \u041F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u044B\u0439 \u043F\u0430\u043A\u0435\u0442 {0} " +
                                "\u0443\u0441\u043F\u0435\u0448\u043D\u043E \u043F\u0440\u043E\u0448\u0435\u043B " +
                                "\u0432\u0441\u0435 \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438 \u0446\u0435\u043B\u043E\u0441\u0442\u043D\u043E\u0441\u0442\u0438." },
   { "dependencyCheckComplete", "ACUDC0001I \u041F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u044B\u0439 \u043F\u0430\u043A\u0435\u0442 {0} " +
                                "\u0443\u0441\u043F\u0435\u0448\u043D\u043E \u043F\u0440\u043E\u0448\u0435\u043B " +
                                "\u0432\u0441\u0435 \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438 \u0437\u0430\u0432\u0438\u0441\u0438\u043C\u043E\u0441\u0442\u0435\u0439." },
   { "dependencyCheckFailed",   "ACUDC0002W \u0422\u0440\u0435\u0431\u043E\u0432\u0430\u043D\u0438\u044F \u043E\u0434\u043D\u043E\u0439 \u0438\u043B\u0438 " +
                                "\u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u0438\u0445 \u0437\u0430\u0432\u0438\u0441\u0438\u043C\u043E\u0441\u0442\u0435\u0439 " +
                                "\u043D\u0435 \u0443\u0434\u043E\u0432\u043B\u0435\u0442\u0432\u043E\u0440\u044F\u044E\u0442\u0441\u044F " +
                                "\u0434\u043B\u044F \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u043E\u0433\u043E \u043F\u0430\u043A\u0435\u0442\u0430 {0}." },
   { "integrityCheckFailed",    "ACUDC0003W \u041F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435 Deployment Engine " +
                                "\u043E\u0431\u043D\u0430\u0440\u0443\u0436\u0438\u043B\u043E " +
                                "\u0432 \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u043E\u043C " +
                                "\u043F\u0430\u043A\u0435\u0442\u0435 {0} " +
                                "\u043E\u0434\u043D\u043E \u0438\u043B\u0438 " +
                                "\u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u043D\u0430\u0440\u0443\u0448\u0435\u043D\u0438\u0439 " +
                                "\u0446\u0435\u043B\u043E\u0441\u0442\u043D\u043E\u0441\u0442\u0438." },
  };
  /**
   * Referencing these constants instead of typing key strings lets the compiler catch misspelt
   * names. The values themselves must still equal the keys in CONTENTS.
   */
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
