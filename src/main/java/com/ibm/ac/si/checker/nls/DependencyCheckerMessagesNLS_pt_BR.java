/*
 * Brazilian Portuguese messages for the dependency and integrity checker, packaged as a
 * ListResourceBundle. The _pt_BR suffix names both language and country, so getBundle tries this
 * class before any language-only pt bundle. For keys missing here, lookup falls back through the
 * parent bundles.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_pt_BR extends ListResourceBundle {
  public static final String COPYRIGHT =
    "In\u00EDcio dos Direitos Autorais ACOM-SIT (C) " +
    "DIREITOS AUTORAIS IBM CORP. 2003, 2004. " +
    "Todos os Direitos Reservados. " +
    "Direitos Restritos para Usu\u00E1rios do Governo dos Estados Unidos - Uso, " +
    "duplica\u00E7\u00E3o e divulga\u00E7\u00E3o restritos pelo " +
    "GSA ADP Schedule Contract com a IBM Corporation. " +
    "Final dos Direitos Autorais";

  /**
   * Returns the shared static table itself. ListResourceBundle copies its pairs into a map once,
   * so the array is not walked on every lookup.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_pt_BR";
  /**
   * Row order does not affect lookup, but each key should appear once. The bundle stores the rows
   * in a map, so a repeated key lets the later row replace the earlier one, and a null key or
   * value is rejected.
   */
  private static final Object[][] CONTENTS = {
   { "integrityCheckComplete",  "ACUDC0000I O pacote de software {0} " +
                                "transmitiu com \u00EAxito todas as " +
                                "verifica\u00E7\u00F5es de integridade." },
   { "dependencyCheckComplete", "ACUDC0001I O pacote de software {0} " +
                                "transmitiu com \u00EAxito todas as " +
                                "verifica\u00E7\u00F5es de depend\u00EAncia." },
   { "dependencyCheckFailed",   "ACUDC0002W Uma ou mais depend\u00EAncias " +
                                "n\u00E3o foram satisfeitas para o " +
                                "pacote de software {0}." },
   { "integrityCheckFailed",    "ACUDC0003W O Mecanismo de Implementa\u00E7\u00E3o " +
                                "encontrou uma ou mais viola\u00E7\u00F5es de " +
                                "verifica\u00E7\u00E3o de integridade no " +
                                "pacote de software {0}." },
  };
  public  static final String integrityCheckComplete = "integrityCheckComplete";
  public  static final String dependencyCheckComplete = "dependencyCheckComplete";
  public  static final String dependencyCheckFailed = "dependencyCheckFailed";
  public  static final String integrityCheckFailed = "integrityCheckFailed";
}
